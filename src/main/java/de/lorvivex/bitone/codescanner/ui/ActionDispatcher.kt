/*
 * Bundles several unrelated deferred calls into one function object: the integer kind picks a
 * branch, and invoke casts the two captured arguments to the types that branch needs before
 * running it. Every branch returns Unit except kind 2, which returns a Koin parameter holder.
 */
package de.lorvivex.bitone.codescanner.ui

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleNavigation
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData
import org.koin.core.parameter.parametersOf

/**
 * Deferred action selected by [kind], working on the two captured arguments.
 */
class ActionDispatcher(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The callback runs before finish is requested on the scanner activity.
        0 -> { (arg1 as () -> Unit)(); (arg2 as ScannerActivity).finish(); Unit }

        // onClick is nullable, so a button without one only runs the first callback.
        1 -> { (arg1 as () -> Unit)(); (arg2 as DialogButton).onClick?.invoke(); Unit }

        // Wraps the upload config and the string as Koin parameters, in that order.
        2 -> parametersOf(arg1 as DocumentUploadConfig, arg2 as String)

        // The handler receives the item's data payload, not the item itself.
        3 -> { val i = arg2 as ActionableListItem<*>; (arg1 as (Any?) -> Unit)(i.data); Unit }

        4 -> { val v = arg2 as ImpfenOverviewViewData
            // Passes plz and federalState from the view data to the ImpfenOverviewNavigation
            // extension.
            with(ImpfenOverviewNavigation) { (arg1 as NavHostController).navigateToWohnortSelection(v.plz, v.federalState) }; Unit }

        5 -> { (arg1 as TravelDetailsViewModel).deleteTravel(arg2 as String); Unit }

        // Hands over a bound reference to deleteMedicineSchedule instead of calling it, so nothing
        // is deleted at this point.
        6 -> { with(AddOrEditMedicineScheduleNavigation) { (arg1 as Context).showDeleteMedicineScheduleDialog(
            (arg2 as AddOrEditMedicineScheduleSharedViewModel)::deleteMedicineSchedule
        ) }; Unit }

        else -> { (arg1 as (Any?) -> Unit)((arg2 as HealthCareOverviewPlanViewData).vorsorge.id); Unit }
    }
}
