/*
 * Shows the screen for ending the baby time. The user picks one of three reasons in a
 * single-choice list, and the view model turns that choice into the `selected` and
 * `proceedButtonEnabled` flows. The composable collects both flows as state and passes them to the
 * stateless `ChildLossReasonSelection`, which rebuilds its list from the selected id on every
 * recomposition. The proceed button calls `onEndButtonClicked`, which deletes the data and returns
 * to "overview", either directly or through a full-screen add-on overlay. Both the system back
 * press and events from `navigateBackEventFlow` go through the discard-changes dialog before
 * popping the back stack.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Suppress("LongMethod", "ModifierMissing")
@Composable
fun BabyEndComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
) {
    // Comes from Koin. Its `updateSelection` receives list changes, and its `deleteData` runs
    // before every navigation back to "overview".
    val viewModel: BabyEndViewModel = koinViewModel()
    val context: Context = LocalContext.current
    // The `State` object itself is handed to `onEndButtonClicked`, so the click reads the
    // selection current at click time rather than a value captured at composition.
    val selected: State<String?> = viewModel.selected.collectAsState()
    val proceedButtonEnabled: State<Boolean> = viewModel.proceedButtonEnabled.collectAsState()

    // These strings are resolved here because `stringResource` only works during composition,
    // while `onEndButtonClicked` runs later from a click callback.
    val titleString = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_title)
    val bodyString = stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_body)
    val buttonDoneString =
        stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_done)
    val buttonHelpString =
        stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_help)
    val buttonCancelString =
        stringResource(R.string.geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel)
    // Whether this text is blank decides how many buttons the overlay gets.
    val linkText = stringResource(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link)

    // `popBackStack` runs only inside the lambda given to `showDiscardChangesDialog`, so the
    // screen is left only through that dialog.
    BackHandler(
        onBack = {
            with(NavigationExtensions) { context.showDiscardChangesDialog {
                navHostController.popBackStack()
            } }
        }
    )

    // With the key `Unit`, the collector starts once for this composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            with(NavigationExtensions) { context.showDiscardChangesDialog {
                navHostController.popBackStack()
            } }
        }
    }

    PageComponent(
        PageComponentParams(title = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_title)),
        navHostController
    ) {
        // A null selection becomes "", so no item is marked as selected.
        ChildLossReasonSelection(
            proceedButtonEnabled = proceedButtonEnabled.value,
            selectList = selected.value.orEmpty(),
            onSelectionUpdate = viewModel::updateSelection,
            onEndButtonClicked = { onEndButtonClicked(linkText, context, titleString, bodyString, buttonDoneString, buttonHelpString, buttonCancelString, viewModel, navHostController, selected) }
        )
    }
}

// A lost child opens the full screen overlay of the add-on, every other reason ends the baby time directly
internal fun onEndButtonClicked(
    helpLink: String,
    context: Context,
    titleReplacement: String,
    contentTextReplacement: String,
    confirmButtonReplacement: String,
    helpButtonReplacement: String,
    cancelButtonReplacement: String,
    viewModel: BabyEndViewModel,
    navHostController: NavHostController,
    selectedItemState: State<String?>
) {
    // "childLost" must match the item id built in `ChildLossReasonSelection`. A null selection or
    // any other id takes the else branch.
    if (selectedItemState.value == "childLost") {
        // For example, a `helpLink` of "" gives "replacementOverlay2Buttons", and any non-blank
        // link gives "replacementOverlay3Buttons".
        val overlayName =
            if (helpLink.isBlank()) "replacementOverlay2Buttons" else "replacementOverlay3Buttons"
        // Everything the overlay shows or does is in this map. The texts and image go in as
        // replacements, and the actions go in as lambdas that the add-on calls later, outside this
        // composable.
        val arguments = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to overlayName,
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to titleReplacement,
                "content_text_replacement" to contentTextReplacement,
                "confirm_button_replacement" to confirmButtonReplacement,
                "help_button_replacement" to helpButtonReplacement,
                "cancel_button_replacement" to cancelButtonReplacement
            ),
            "overlayImages" to mapOf("icon_replacement" to "illu_woman_yoga_pose"),
            "overlayActions" to mapOf(
                "help" to {
                    // Data is deleted and the stack popped back to "overview" before the browser
                    // intent starts, so returning from the link lands on the overview. `Uri.parse`
                    // receives the raw link text.
                    viewModel.deleteData()
                    navHostController.popBackStack("overview", inclusive = false)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpLink)))
                },
                "confirm" to {
                    viewModel.deleteData()
                    // Because `inclusive` is false, "overview" stays on the stack as the visible
                    // destination.
                    navHostController.popBackStack("overview", inclusive = false)
                }
            )
        )
        context.showAddOn(AddOnType.OVERLAY, parameter = arguments)
    } else {
        // Every reason other than a lost child ends the baby time the same way as the overlay's
        // "confirm" action, just without showing the overlay.
        viewModel.deleteData()
        navHostController.popBackStack("overview", inclusive = false)
    }
}

/**
 * Holds no state of its own: the selection and the enabled flag come in as parameters, and changes
 * go out through the callbacks.
 */
@Composable
internal fun ChildLossReasonSelection(
    proceedButtonEnabled: Boolean,
    selectList: String,
    onSelectionUpdate: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onEndButtonClicked: () -> Unit
) {

    // Builds one section with a null header. Each item's `selected` flag is a substring test on
    // `selectList`; for example, "childLost" marks only the second item, and "" marks none.
    val selectionListScreenData =
        SelectionListData(
            selectionListType = SelectionListType.SINGLE,
            selectionListHeaderItemsMap =
                mapOf(
                    (null to
                        listOf(
                            SelectionListItem(
                                id = "notNeeded",
                                title =
                                    stringResource(
                                        R.string.geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr
                                    ),
                                selected = "notNeeded" in selectList
                            ),
                            SelectionListItem(
                                id = "childLost",
                                title =
                                    stringResource(
                                        R.string.geco_schwangerschaft_babyzeit_beenden_kind_verstorben
                                    ),
                                selected = "childLost" in selectList
                            ),
                            SelectionListItem(
                                id = "preferNotToAnswer",
                                title =
                                    stringResource(
                                        R.string.geco_schwangerschaft_babyzeit_beenden_keine_angabe
                                    ),
                                selected = "preferNotToAnswer" in selectList
                            )
                        )
                        )
                )
        )

    // The label, the list and the button are stacked with a double spacing between them.
    Column(
        modifier = Modifier.getDefaultHorizontalPadding(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        Text(
            text = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_label),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        // `weight(1f)` gives the list all the height left over, which keeps the button at the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // The full header-to-items map is forwarded unchanged to `onSelectionUpdate`, which is
            // `viewModel.updateSelection` in this screen.
            SelectionListComponent(
                selectionListData = selectionListScreenData,
                onSelectionItemsChanged = { onSelectionUpdate(it) }
            )
        }

        // The enabled flag comes straight from the view model's flow, so the button stays inactive
        // until the view model allows it.
        PrimaryButton(
            text = stringResource(R.string.geco_schwangerschaft_babyzeit_beenden_next),
            enabled = proceedButtonEnabled,
            onClick = { onEndButtonClicked() },
            modifier =
                Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple
                )
        )
    }
}
