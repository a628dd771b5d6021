/*
 * Describes why something is due as one of three parcelable variants, each with its own due date
 * and the data that triggered it.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FaelligkeitGrund : Parcelable {
    @Parcelize
    data class Vorsorgetermin(
        val datumFaelligkeit: Long,
        val datumLetzterTermin: Long,
        val intervall: VorsorgeRhythmus
    ) : FaelligkeitGrund()

    @Parcelize
    data class Alter(
        val datumFaelligkeit: Long,
        val datumLebensabschnitt: Long,
        val empfehlung: VorsorgeZeitSpanne
    ) : FaelligkeitGrund()

    @Parcelize
    data class Schwangerschaft(
        val datumFaelligkeit: Long,
        val schwangerschaftswoche: Int,
        val empfehlung: VorsorgeZeitSpanne
    ) : FaelligkeitGrund()
}
