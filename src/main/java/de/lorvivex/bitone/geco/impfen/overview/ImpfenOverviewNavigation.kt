/*
 * Navigation helpers for the vaccination overview, written as extension functions that callers
 * bring into scope with with(ImpfenOverviewNavigation) or imports. Four route helpers build route
 * strings by putting their arguments directly into the path or query. Two Context extensions open
 * fullscreen overlays through showAddOn, passing a map whose keys name the add-on, the overlay,
 * the overlay type, optional texts and the click actions. The Wohnort dialog first formats a
 * localized string with plz and bundesland and hands it over as the subtitle text.
 */
package de.lorvivex.bitone.geco.impfen.overview

import android.content.Context

import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.NavigationAction
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.compose.burgermenu.BurgerMenuCallback
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R

object ImpfenOverviewNavigation {
    fun NavController.navigateToAddMenu() {
        this.navigate(route = "addMenu")
    }

    /**
     * The id is inserted unchanged: krankheitId "abc" gives the route "impfDetails/abc".
     */
    fun NavController.navigateToImpfDetailPage(krankheitId: String) {
        this.navigate(route = "impfDetails/$krankheitId")
    }

    fun NavController.navigateToTravelDetailPage(travelId: String) {
        this.navigate(route = "travelDetails/$travelId")
    }

    /**
     * Both values become query arguments: plz "12345" and bundesland "Bayern" give
     * "wohnort?plzArg=12345&bundeslandArg=Bayern".
     */
    fun NavHostController.navigateToWohnortSelection(plz: String, bundesland: String) {
        this.navigate(route = "wohnort?plzArg=$plz&bundeslandArg=$bundesland")
    }

    /**
     * The expression body returns whatever showAddOn returns. Inside run, this is the formatted
     * string, so it fills SUBTITLE_WITHREPLACEMENTS, while this@showWohnortDialog names the
     * Context handed to WohnortDialogAction. The "ok" action is an empty lambda and runs no code
     * of its own.
     */
    fun Context.showWohnortDialog(plz: String, bundesland: String, navHostController: NavHostController) =
        getString(R.string.geco_impfungen_uebersicht_overlay_info_body2, plz, bundesland).run {
            showAddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "informationEmpfohleneImpfungenMitBundesland",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayTexts" to mapOf(
                        "SUBTITLE_WITHREPLACEMENTS" to this,
                    ),
                    "overlayActions" to mapOf(
                        "change" to NavigationAction(
                            capturedParam1 = navHostController,
                            capturedParam2 = plz,
                            type = 2,
                            capturedParam3 = bundesland,
                        ),
                        "ok" to {},
                        "fsme" to WohnortDialogAction(
                            this@showWohnortDialog,
                            0
                        )
                    ),
                ),
            )
        }

    /**
     * Fullscreen warning overlay. The positive action wraps onPositiveButtonClicked, and the
     * negative action wraps this Context in WohnortUnknownDialogAction.
     */
    fun Context.showWohnortUnknownDialog(onPositiveButtonClicked: () -> Unit) {
        // Unlike showWohnortDialog, this overlay passes no overlayTexts map, only the name, type
        // and the two actions.
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "selectWohnortWarning",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to BurgerMenuCallback(
                        1,
                        onPositiveButtonClicked
                    ),
                    "negative_action" to WohnortUnknownDialogAction(
                        this,
                        0
                    ),
                ),
            ),
        )
    }
}
