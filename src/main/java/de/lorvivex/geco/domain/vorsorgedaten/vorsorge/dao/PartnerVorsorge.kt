/*
 * Holds one parcelable record with an id, short name, two flags and a type; herkunft and both
 * dates are nullable and default to null when omitted.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerVorsorge(
    val id: String,
    val kurzName: String,
    val ausblenden: Boolean,
    val selbstverwaltung: Boolean,
    val typ: VorsorgeTyp,
    val herkunft: VorsorgeHerkunft? = null,
    val datumFaelligkeit: Long? = null,
    val datumNaechsterTermin: Long? = null,
) : Parcelable
