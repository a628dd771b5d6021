/*
 * Parcelable catalog allergy entry holding its list of keys and a display name.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Allergie(
    val allergieSchluessel: List<String>,
    val name: String,
) : Parcelable
