package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Catalog entry of a disease: its ICD-10 key and its name.
 */
@Parcelize
data class Erkrankung(
    val icd10Schluessel: String,
    val name: String,
) : Parcelable
