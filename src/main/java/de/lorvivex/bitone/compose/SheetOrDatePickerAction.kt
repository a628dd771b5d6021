/*
 * Click handler whose constructor arguments are untyped and are cast according to mode, so callers
 * must pass matching types or a ClassCastException is thrown when it is clicked.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.contactrequest.ui.compose.SwitchableCallback
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewData
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showDatePicker
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 0 expands the bottom sheet in the given scope; any other mode opens a date picker
 * for the travel end date (falling back to the start date).
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetOrDatePickerAction(
    private val scopeOrContext: Any,
    private val target: Any,
    private val mode: Int,
    private val callbackOrState: Any
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Mode 0 needs a CoroutineScope, a BottomSheetScaffoldState and a
            // MutableState<Boolean>; expanding suspends, so it is launched in the scope rather
            // than run inline.
            0 -> ExpandBottomSheetAction(
                scaffoldState = target as BottomSheetScaffoldState,
                sheetOpen = callbackOrState as MutableState<Boolean>
            ).let { action ->
                (scopeOrContext as CoroutineScope).launch {
                    action.invoke()
                }
            }
            else -> {
                // Other modes need a Context, and the picker is shown only when that context's
                // activity is an AppCompatActivity; otherwise the click does nothing.
                val activity = (scopeOrContext as Context).getActivity()
                val activity1 = (activity as? AppCompatActivity)
                if (activity1 != null) {
                    val endDate = (target as AddOrEditTravelViewData).endDate ?: target.startDate
                    val epochDate = with(GeCoTimeUtil) { endDate.toEpochDate() }
                    // The picked value goes to callbackOrState, which must be an (Any?) -> Unit
                    // and is wrapped in a SwitchableCallback of kind 1.
                    showDatePicker(epochDate, activity1, SwitchableCallback(1, callbackOrState as (Any?) -> Unit))
                }
            }
        }
    }
}
