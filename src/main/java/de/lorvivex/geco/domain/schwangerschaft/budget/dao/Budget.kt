/*
 * Parcelable budget content, where the title, text and detail may each be null.
 */
package de.lorvivex.geco.domain.schwangerschaft.budget.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Budget(
        val titel: String?,
        val text: String?,
        val details: BudgetDetail?
) : Parcelable
