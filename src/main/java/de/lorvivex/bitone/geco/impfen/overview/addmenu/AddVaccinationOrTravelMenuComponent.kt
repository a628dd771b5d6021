/*
 * Renders the add menu with two entries, one leading to the sickness or vaccine search and one to
 * adding a travel, and reacts to the view model's events. Choosing the travel entry asks the view
 * model to check its preconditions and then navigates to addTravel. When the view model answers
 * with ShowImportantVaccinationNotes, a fullscreen add-on overlay opens, and the overlay's
 * dontShowAgain action is passed back to the view model so the choice is stored. Events are
 * collected for as long as the composable stays in composition.
 */
package de.lorvivex.bitone.geco.impfen.overview.addmenu

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun AddVaccinationOrTravelMenuComponent(navHostController: NavHostController) {
    val viewModel = koinViewModel<AddVaccinationOrTravelMenuViewModel>()
    val context = LocalContext.current

    // Keyed on Unit, the collector starts once when the composable enters composition and is
    // cancelled when it leaves; collectLatest cancels handling of a previous event when a new one
    // arrives.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is AddVaccinationOrTravelMenuEvent.ShowImportantVaccinationNotes -> {
                    // Only a true flag is forwarded, so closing through the positive action stores
                    // nothing and the notes can appear again next time.
                    showImportantVaccinationNotesDialog(context) { dontShowAgain ->
                        if (dontShowAgain) {
                            viewModel.dontShowImportantTravelNotesAgain()
                        }
                    }
                }
            }
        }
    }

    // The travel entry navigates without waiting for the precondition check; the notes overlay is
    // driven only by the event that check may emit.
    MenuPageComponent(
        title = R.string.geco_impfungen_uebersicht_title,
        subtitle = R.string.geco_impfungen_uebersicht_subtitle,
        listItems = mutableListOf(
            MenuPageItemViewData(
                text = R.string.geco_impfungen_uebersicht_menu_list_item_impfung_erstellen,
                onClick = { navHostController.navigate("sicknessOrVaccineSearch") },
            ),
            MenuPageItemViewData(
                text = R.string.geco_impfungen_uebersicht_menu_list_item_reise_erstellen,
                onClick = {
                    viewModel.checkViewPreConditions()
                    navHostController.navigate("addTravel")
                },
            ),
        ),
        navHostController = navHostController,
    )
}

// Shows the travel vaccination notes overlay; onClose receives whether the user chose not to see it again.
private fun showImportantVaccinationNotesDialog(context: Context, onClose: (Boolean) -> Unit) {
    // overlayActions maps the overlay's action keys to callbacks: positive_action reports false
    // and dontShowAgain reports true.
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "gecoReiseImpfungHinweis",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayActions" to mapOf(
            "positive_action" to { onClose(false) },
            "dontShowAgain" to { onClose(true) },
        ),
    )
    context.showAddOn(type = AddOnType.OVERLAY, parameter = params)
}
