package de.lorvivex.geco.domain.schwangerschaft.budget.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Schwangerschaft-Budget
 */
@Parcelize
data class BudgetDetail(
        val titel: String,
        val text: String
) : Parcelable
