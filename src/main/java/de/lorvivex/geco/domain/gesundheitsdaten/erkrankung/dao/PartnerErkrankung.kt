package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike Erkrankung, carries an id for the partner's own entry and where it came from; herkunft is
 * null when the backend does not say.
 */
@Parcelize
data class PartnerErkrankung(
    val id: String,
    val icd10Schluessel: String,
    val name: String,
    val herkunft: ErkrankungHerkunftsArt?,
) : Parcelable
