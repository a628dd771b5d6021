/*
 * Bundles a Krankheit with its vaccines, an optional title and text blocks in one Parcelable, so
 * it can go into an Android Bundle or Intent.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

@Parcelize
data class KrankheitCombi(
    val krankheit: Krankheit,
    val impfstoffe: List<Impfstoff>,
    val titel: String?,
    val beschreibung: List<TextBaustein>
) : Parcelable
