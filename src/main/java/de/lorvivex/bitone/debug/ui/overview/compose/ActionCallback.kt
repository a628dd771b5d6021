/*
 * Packs one of several click actions into a single () -> Unit object. The variant field picks the
 * behaviour, and invoke casts the untyped primary and secondary fields to the types that branch
 * needs.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context
import android.widget.Toast

import androidx.navigation.NavHostController

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.navigateToMedicineDetailsOrSelection

class ActionCallback : () -> Unit {
    /**
     * The primary and secondary values must have the types that the matching branch in invoke
     * casts them to; otherwise invoke throws ClassCastException.
     */
    constructor(variant: Int, primary: Any, secondary: Any) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixes variant to 1, so invoke calls onClearIconClicked only when value is not empty.
     */
    constructor(value: String, onClearIconClicked: () -> Unit) {
        this.primary = onClearIconClicked
        this.secondary = value
        variant = 1
    }

    @JvmField
    val primary: Any

    @JvmField
    val secondary: Any

    @JvmField
    val variant: Int

    override fun invoke() {
        when (variant) {
            // Runs the primary action first, then shows the success toast, using secondary as its
            // Context.
            0 -> {
                (primary as () -> Unit)()
                Toast.makeText(
                    secondary as Context,
                    R.string.debug_reset_news_teaser_data_success,
                    Toast.LENGTH_SHORT,
                ).show()
            }

            1 -> {
                // Only clear when there is something to clear.
                if ((secondary as String).length > 0) {
                    (primary as () -> Unit)()
                }
            }

            // Both the medicine and the schedule-active flag come from the same view data object
            // in secondary.
            2 -> navigateToMedicineDetailsOrSelection(
                primary as NavHostController,
                (secondary as AddOrEditMedicineScheduleViewData).medicine,
                (secondary as AddOrEditMedicineScheduleViewData).isMedicineScheduleActive,
            )

            else -> (primary as (Long?) -> Unit)((secondary as Document).id)
        }
    }
}
