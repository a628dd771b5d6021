/*
 * Renders the baby phase of a pregnancy overview in Jetpack Compose and turns user actions into
 * navigation route strings. BabyOverviewComponent builds a human-readable title from the child
 * data, binds three callbacks to fixed routes and passes everything to BabyOverviewContent. That
 * content shows either an add-child button or a header card, depending on whether a birth date is
 * known, and always follows it with a card holding BabyOverviewListContent. The header's two-entry
 * dropdown maps entry ids to the edit and end callbacks. navigateToServiceListItem maps a numeric
 * item index to a route and serializes the child data into the query string for index 0.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

@Composable
fun BabyOverviewComponent(
    phase: SchwangerschaftPhase?,
    daten: PartnerKindDaten?,
    navHostController: NavHostController
) {

    // The title is recomputed on every recomposition from the current data and the context
    // resources. The route lambdas capture navHostController. A null phase is interpolated into
    // the add route as the text "null".
    BabyOverviewContent(
        daten = daten,
        navController = navHostController,
        humanReadableTitle = PregnancyExtensions.resolveChildBirthdateToHumanreadableFormat(
            daten,
            resources = LocalContext.current.resources
        ),
        onAddChildDataClicked = { navHostController.navigate("addBaby/${phase?.name}") },
        onEditPhaseClicked = { navHostController.navigate("editBaby") },
        onEndPhaseClicked = { navHostController.navigate("endBaby") }
    )
}

@Composable
private fun BabyOverviewContent(
    daten: PartnerKindDaten?,
    navController: NavHostController,
    humanReadableTitle: String,
    onAddChildDataClicked: () -> Unit,
    onEditPhaseClicked: () -> Unit,
    onEndPhaseClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // The branch tests the birth date, not the data object. Data that exists but has no birth
        // date still shows the add button. In the else branch daten is known to be non-null, which
        // the non-null header parameter requires.
        if (daten?.datumGeburt == null) {
            StyledCardComponent(
                modifier = Modifier.fullWidthDefaultHorizontalPadding
            ) {
                PrimaryButton(
                    text = stringResource(R.string.geco_schwangerschaft_uebersicht_baby_button_kind_eintragen), onClick = onAddChildDataClicked
                )
            }
        } else {
            StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding, 0.dp) {
                BabyOverviewHeader(
                    daten = daten,
                    name = humanReadableTitle,
                    onPrimaryAction = onEditPhaseClicked,
                    onSecondaryAction = onEndPhaseClicked
                )
            }
        }
        // This card is shown in both branches and receives daten even when it is null. Its extra
        // bottom padding keeps it off the screen edge as the last element.
        StyledCardComponent(
            modifier = Modifier.fullWidthDefaultHorizontalPadding.padding(bottom = Theme.dimension.triple),
            0.dp
        ) {
            BabyOverviewListContent(
                navHostController = navController,
                partnerKindDaten = daten
            )
        }
    }
}

@Composable
internal fun BabyOverviewHeader(
    daten: PartnerKindDaten,
    name: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // The ids 0 and 1 must stay in sync with the when in onDropdownMenuEntryClicked below.
    // Reordering or renumbering here silently changes which action runs.
    val menuItems: List<DropdownMenuItemViewData> = listOf(
        DropdownMenuItemViewData(
            id = 0,
            title = stringResource(R.string.geco_schwangerschaft_uebersicht_baby_menu_bearbeiten),
        ),
        DropdownMenuItemViewData(
            id = 1,
            title = stringResource(R.string.geco_schwangerschaft_uebersicht_baby_menu_beenden),
        ),
    )
    Column(
        modifier = Modifier.padding(start = Theme.dimension.double, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.one, bottom = Theme.dimension.oneAndHalf),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title all the width the dropdown does not use, so long titles
            // wrap instead of pushing the menu out of the row.
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = Theme.dimension.half),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1,
                )
            )

            // The dropdown does not own its open state. It reports changes through
            // onExpandedStateChanged, and this remembered flag feeds them back. remember keeps the
            // flag across recompositions but not across configuration changes.
            var expanded by remember { mutableStateOf(false) }
            DropdownMenuComponent(
                menuItemList = menuItems,
                expanded = expanded,
                onExpandedStateChanged = { active -> expanded = active },
                onDropdownMenuEntryClicked = { id ->
                    // Menu entry 0 edits the phase, entry 1 ends it
                    when (id) {
                        // Any id other than 0 or 1 matches no branch and does nothing.
                        0 -> onPrimaryAction()
                        1 -> onSecondaryAction()
                    }
                },
            )
        }
        Text(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label),
            modifier = Modifier.padding(bottom = Theme.dimension.one),
            style = Theme.typography.captionBold.copy(
                color = Theme.colors.fontColorSwitch1,
            )
        )
        Text(
            text = daten.datumGeburt.toString(),
            style = Theme.typography.body
        )
    }
}

/**
 * Only indices 0 to 4 navigate; any other value falls through the when without effect. Index 0 is
 * the only route that carries data.
 */
internal fun navigateToServiceListItem(
    navController: NavController,
    navigationItem: Int,
    daten: PartnerKindDaten?
) {
    when (navigationItem) {
        0 -> {
            if (daten != null) {
                // The data is serialized to JSON with Gson and then escaped with Uri.encode, so
                // characters such as quotes, braces and ampersands cannot break the query string.
                navController.navigate("timeScheduleChild/KIND" + "?childData=" + Uri.encode(Gson().toJson(daten)))
            } else {
                // Without data the same destination is opened with no childData query parameter.
                navController.navigate("timeScheduleChild/KIND")
            }
        }

        1 -> {
            navController.navigate("benefitsOverview/KIND")
        }

        2 -> {
            navController.navigate("checklistOverview/KIND")
        }

        3 -> {
            navController.navigate("appointmentsOverview")
        }

        4 -> {
            navController.navigate("insureBaby")
        }
    }
}
