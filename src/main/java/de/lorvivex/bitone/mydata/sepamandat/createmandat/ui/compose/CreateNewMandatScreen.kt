/*
 * Hosts the mandate-creation screen. The view model comes from Koin, built with bankVerbidungId.
 * Its uiState flow drives CreateMandatForm, whose callbacks go straight back to the view model.
 * Its one-shot events flow is watched for the whole life of the screen and turned into navigator
 * calls that show either an error overlay or a success overlay on the given activity.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatEvent
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun CreateNewMandatScreen(
    bankVerbidungId: String,
    model: CreateNewMandatViewModel = koinViewModel {
        // bankVerbidungId is passed to the Koin definition as a parameter when the view model is
        // built.
        parametersOf(bankVerbidungId)
    },
    activity: Activity
) {
    val context = LocalContext.current
    // The empty UiState lets the form draw its defaults before the flow's first value arrives.
    val uiState by model.uiState.collectAsState(initial = UiState())
    val navigator: InternalSepaMandatNavigator = koinInject()

    // A constant key starts this collection once, on first composition, and keeps it running
    // across recompositions until the screen leaves composition.
    LaunchedEffect(true) {
        model.events.collect { event ->
            when (event) {
                is CreateNewMandatEvent.ShowCreateMandatError -> {
                    // If dialogData is null or carries no message, the screen falls back to the
                    // generic localized creation error text.
                    val errorMessage = event.dialogData?.message
                        ?: context.getString(R.string.my_data_sepa_mandate_creation_error_message)
                    with(navigator) {
                        // The dismiss callback lets the view model react when the user closes the
                        // error overlay.
                        navigateToCreateMandatError(
                            activity, errorMessage,
                            { model.onErrorDialogDismissed() }
                        )
                    }
                }
                is CreateNewMandatEvent.ShowCreateMandatSuccess -> {
                    with(navigator) {
                        // The overlay's info box formats the string resource with the event's
                        // trailing IBAN digits. The description is left empty, and the icon is
                        // named by a resource string.
                        navigateCreateMandatSuccessScreen(
                            activity, SuccessOverlayData(
                                title = context.getString(R.string.my_data_bank_edit_title),
                                subTitle = context.getString(R.string.my_data_overlay_success_text),
                                description = "",
                                myDataSaveSuccessItem = MyDataSaveSuccessItem(
                                    title = context.getString(R.string.my_data_bank_edit_title),
                                    text = context.getString(
                                        R.string.my_data_iban,
                                        event.lastIbanDigits
                                    ),
                                    caption = context.getString(
                                        R.string.my_data_sepa_mandate_creation_success_overlay_info_box_caption
                                    )
                                ),
                                icon = "ic_bank_data"
                            )
                        )
                    }
                }
            }
        }
    }
    CreateMandatForm(
        Modifier.fillMaxSize(),
        uiState,
        onConsentCheckboxClicked = model::onCheckboxClicked,
        onValidUntilDateChanged = model::onValidUntilDateChanged,
        onCreateClicked = model::onCreateMandatClicked
    )
}
