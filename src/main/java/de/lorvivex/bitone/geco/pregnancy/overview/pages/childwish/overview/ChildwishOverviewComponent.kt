/*
 * Shows the child-wish overview screen. A view model from Koin loads data once for the given date
 * and id, and its three state flows feed the screen. When both practising-time texts are present,
 * an info card offers an info dialog and an edit/end menu. Otherwise a button opens the
 * add-child-wish route. A fixed three-row navigation list sits below either card, and
 * navigateToServiceListItem maps each row index to a route, so the list order and that mapping
 * must stay in step.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import android.app.AlertDialog
import de.lorvivex.bitone.geco.common.addoreditappointment.ScreenCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getFullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import org.koin.androidx.compose.koinViewModel

/**
 * German labels written into the code, with the same ids 1 and 2 as the localized list built
 * inside ChildwishOverviewComponent. Menu handling keys on those ids, not on the labels.
 */
internal val menuItems: List<DropdownMenuItemViewData> = listOf(
    DropdownMenuItemViewData(
        1,
        "Bearbeiten"
    ),
    DropdownMenuItemViewData(
        2,
        "Beenden"
    )
)

/**
 * Entry composable that wires view-model state and navigation into ChildwishContent. phase is used
 * only to build the add route; effectiveDate and childwishId are used only for loading.
 */
@Composable
fun ChildwishOverviewComponent(
    phase: SchwangerschaftPhase?,
    navController: NavController,
    effectiveDate: GeCoDate?,
    childwishId: Int?,
) {

    val viewModel: ChildwishOverviewViewModel = koinViewModel()
    val context = LocalContext.current
    // Each collected value triggers recomposition when its flow emits. The first two decide which
    // card ChildwishContent shows.
    val practisingTimeInMonths by viewModel.practisingTimeInMonths.collectAsState()
    val averagePractisingTime by viewModel.averagePractisingTime.collectAsState()
    // Used only as the message of the info dialog.
    val averagePractisingTimeForAge by viewModel.averagePractisingTimeForSpecificAge.collectAsState()

    // Rebuilt on every recomposition from string resources, so the labels follow the current
    // locale while ids 1 and 2 stay fixed.
    val menuItemList = listOf(
        DropdownMenuItemViewData(
            1, stringResource(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten)
        ),
        DropdownMenuItemViewData(
            2, stringResource(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden)
        )
    )

    // Keyed on Unit, so loading runs once when the component enters composition. Later
    // recompositions with a different effectiveDate or childwishId do not reload.
    LaunchedEffect(Unit) {
        viewModel.loadData(effectiveDate, childwishId)
    }

    // The info button builds a new dialog on each press from the composition's context, with a
    // single OK button that only dismisses it. A null phase is written into the add route as the
    // text "null" by string templating.
    ChildwishContent(
        navController = navController,
        headerText = practisingTimeInMonths,
        subheaderText = averagePractisingTime,
        menuItemList = menuItemList,
        // The menu reports its entries' ids: 1 edits, 2 ends the child wish.
        onDropdownMenuEntryClicked = { id -> ScreenCallback(navController, 2)(id) },
        onInfoButtonPressed = {
            AlertDialog.Builder(context)
                .setMessage(averagePractisingTimeForAge)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        },
        addChildwish = {
            navController.navigate("addChildwish/$phase")
        },
    )
}

@Composable
internal fun ChildwishContent(
    navController: NavController,
    headerText: String?,
    subheaderText: String?,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (position: Int) -> Unit,
    onInfoButtonPressed: () -> Unit,
    addChildwish: () -> Unit,
) {

    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {

            // Both texts are required. For example, a header of "3" with a blank or null subheader
            // falls to the add button instead of the card.
            if (headerText.isNotNullOrBlank() && subheaderText.isNotNullOrBlank()) {
                StyledCardComponent(
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.double)
                        .fillMaxWidth(),
                    0.dp
                ) {
                    Column(verticalArrangement = Arrangement.Top) {
                        // orEmpty only converts the nullable types to String for the card. The
                        // check above has already ruled out null and blank values here.
                        ChildwishInfoCard(
                            headerText.orEmpty(),
                            subheaderText.orEmpty(),
                            menuItemList,
                            onDropdownMenuEntryClicked,
                            onInfoButtonPressed
                        )
                    }
                }
            } else {
                AddChildwishButton(addChildwish = { addChildwish() })
            }

            // Outside the if/else, so the navigation list appears in both the card state and the
            // add-button state.
            NavigationList(navController)
        }
    }
}

@Composable
internal fun AddChildwishButton(addChildwish: () -> Unit) {
    StyledCardComponent(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.double)
            .fillMaxWidth(),
        0.dp
    ) {
        // Full-width button whose click simply forwards to the caller's addChildwish lambda. The
        // surrounding card uses 0.dp, as the info card does.
        PrimaryButton(
            modifier = Modifier
                .padding(vertical = Theme.dimension.double)
                .getFullWidthDefaultHorizontalPadding(),
            text = stringResource(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen),
            onClick = { addChildwish() }
        )
    }
}

@Composable
internal fun ChildwishInfoCard(
    title: String,
    subtitle: String,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (position: Int) -> Unit,
    onInfoButtonPressed: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts all width left after the two icon controls, so long titles
        // wrap instead of pushing the icons off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = Theme.dimension.one),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    top = Theme.dimension.double
                ),
                text = title,
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
            )
            Text(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double
                ),
                text = subtitle,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
        // Menu open state lives only in this card. It survives recomposition but starts closed
        // again whenever the card re-enters composition, for example after the screen switches
        // back from the add button.
        var isMenuExpanded by remember { mutableStateOf(false) }
        IconButton(onClick = { onInfoButtonPressed() }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                tint = Theme.colors.fontColorSwitch1,
                contentDescription = null
            )
        }
        // The open state is owned here and driven by the component through onExpandedStateChanged.
        // Entry clicks go straight to the caller's handler.
        DropdownMenuComponent(
            menuItemList = menuItemList,
            expanded = isMenuExpanded,
            onExpandedStateChanged = { isMenuExpanded = it },
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
        )
    }

}

/**
 * Index 0 leads to benefits and index 1 to the checklist, both with the KINDERWUNSCH argument.
 * Index 2 leads to appointments. Any other index does nothing.
 */
internal fun navigateToServiceListItem(navController: NavController, index: Int) {
    when (index) {
        0 -> navController.navigate("benefitsOverview/KINDERWUNSCH")
        1 -> navController.navigate("checklistOverview/KINDERWUNSCH")
        2 -> navController.navigate("appointmentsOverview")
    }
}

@Composable
private fun NavigationList(navController: NavController) {
    StyledCardComponent(
        modifier = Modifier
            .getFullWidthDefaultHorizontalPadding()
            .padding(bottom = Theme.dimension.triple),
        0.dp
    ) {
        // The order of these labels defines the indices passed to navigateToServiceListItem, so
        // reordering them requires changing that mapping too.
        val navigationListItems = listOf(
            stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
            stringResource(R.string.geco_schwangerschaft_liste_button_checkliste),
            stringResource(R.string.geco_schwangerschaft_liste_button_termine)
        )
        Column(verticalArrangement = Arrangement.Top) {
            navigationListItems.forEachIndexed { index, item ->
                val navigationIcon = painterResource(id = R.drawable.ic_chevron_right)
                val defaultIconColor = Theme.colors.secondaryColor
                // showDivider holds for every row but the last. With three rows, indices 0 and 1
                // get a divider and index 2 does not.
                ListItemComponent(
                    ListItemParams(
                        title = item,
                        iconStart = navigationIcon,
                        iconStartColor = defaultIconColor,
                        showDivider = index < navigationListItems.size -1,
                        onItemClicked = {
                            navigateToServiceListItem(navController, index)
                        }
                    )
                )
            }
        }
    }
}
