/*
 * Turns Wohnort events into navigation: going back, moving on after a Bundesland lookup, or
 * showing a discard-changes overlay. All three functions are Context extensions that drive the
 * passed NavHostController or add-on overlays. The discard dialog's confirm action calls
 * navigateBack with the same postcode, so both ways out leave the screen the same way.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

object WohnortNavigation {

    /**
     * A blank starting postcode goes back through withNavigator; otherwise the nav stack is popped
     * to the "overview" route, which is kept on the stack because inclusive is false.
     */
    fun Context.navigateBack(currentPlz: String, navHostController: NavHostController) {
        when {
            currentPlz.isBlank() -> {
                withNavigator { this.popBackStack() }
            }

            else -> {
                navHostController.popBackStack("overview", false)
            }
        }
    }

    fun Context.navigateToNextPage(
        bundeslandList: List<Bundesland>,
        plz: String,
        navHostController: NavHostController,
    ): List<Bundesland> {
        // Only one match or several matches trigger an action; an empty list shows nothing and
        // navigates nowhere, and the list is returned unchanged in every case.
        when {
            bundeslandList.size == 1 -> {
                // With exactly one match, a full-screen saved-data overlay is shown; its confirm
                // action returns to "overview" and its cancel action pops one entry.
                showAddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "informationImpfungdatenGespeichert",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to mapOf(
                            "positive_action" to { navHostController.popBackStack("overview", false) },
                            "cancel_action" to { navHostController.popBackStack() }
                        )
                    )
                )
            }

            bundeslandList.size > 1 -> {
                navHostController.navigate("bundesland/${plz}")
            }
        }
        return bundeslandList
    }

    fun Context.showDiscardChangesDialog(
        currentPlz: String,
        navHostController: NavHostController
    ): AddOnPresentationType = showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoDiscardChangesDialog",
            "overlayActions" to mapOf(
                "positive_action" to {
                    navigateBack(
                        currentPlz,
                        navHostController
                    )
                }
            ),
        ),
    )
}
