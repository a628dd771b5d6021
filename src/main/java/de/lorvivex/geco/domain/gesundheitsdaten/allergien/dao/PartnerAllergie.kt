/*
 * Parcelable allergy recorded for a partner, carrying its own id beside keys and name.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAllergie(
    val id: String,
    val allergieSchluessel: List<String>,
    val name: String,
) : Parcelable
