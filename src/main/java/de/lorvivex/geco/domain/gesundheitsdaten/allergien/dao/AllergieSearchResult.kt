/*
 * Parcelable allergy search result: the matched allergies plus a count of them.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllergieSearchResult(
    val allergien: List<Allergie>,
    val totalCount: Int,
) : Parcelable
