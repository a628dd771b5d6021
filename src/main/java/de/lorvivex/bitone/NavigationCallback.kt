/*
 * Holds one of several no-argument callbacks that open add-on flows, dialogs or pickers, or step
 * back in navigation, chosen by [type] and fed by three captured values cast at invoke time.
 * Branches differ in which slot holds the Context, so each type has its own reading of the slots.
 * Any type above 2 opens a date picker at the captured Long, which may be null, and passes the
 * captured callback inside a ValueForwarder with selector 1. The only failure handled is an Error
 * presentation, which is logged.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.compose.ValueForwarder
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.showDatePicker

import timber.log.Timber

// Runs one of several captured navigation callbacks, selected by [type].
class NavigationCallback(
    val capturedParam1: Any?,
    val capturedParam2: Any?,
    val type: Int,
    val capturedParam3: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // The LOGIN add-on starts at its unregister-device entry point, and this flag is
                // passed through its parameter map.
                val arguments = mapOf("showDeviceResetOverlay" to true)
                val addOn = AddOn(
                    AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.UNREGISTER_DEVICE,
                    parameter = arguments
                )
                val result = (capturedParam3 as Navigator).showAddOn(capturedParam2 as Activity, addOn)
                if (result is AddOnPresentationType.Error) {
                    Timber.e("Error navigating to unregister device flow: $result")
                }
            }

            1 -> {
                val ctx = capturedParam3 as Context
                // A non-null onSuccess replaces the default back navigation entirely.
                val onSuccess = capturedParam1 as (() -> Unit)?
                if (onSuccess == null) {
                    val nc = capturedParam2 as NavController?
                    // Leave the current flow by going back two screens.
                    repeat(2) {
                        // Each of the two pops uses the captured NavController. When it is null,
                        // each pop falls back to the Navigator reached from the Context.
                        if (nc != null) {
                            nc.popBackStack()
                        } else {
                            ctx.withNavigator {
                                popBackStack()
                            }
                        }
                    }
                } else onSuccess()
            }

            2 -> {
                val ctx = capturedParam1 as Context
                val viewData = capturedParam2 as ImpfenOverviewViewData
                val navController = capturedParam3 as NavHostController
                with(ImpfenOverviewNavigation) { ctx.showWohnortDialog(
                    plz = viewData.plz,
                    bundesland = viewData.federalState,
                    navHostController = navController
                ) }
            }

            else -> showDatePicker(
                capturedParam1 as Context,
                capturedParam2 as Long?,
                ValueForwarder(1, capturedParam3 as (Any) -> Unit)
            )
        }
    }
}
