/*
 * Shows a page that lists medicines in two groups, resolved and unresolved, above a single apply
 * button. PageComponent supplies the titled header, and inside it a scrolling column holds both
 * lists while the button sits below that column. Each group turns its Medikament entries into list
 * items through toActionableListItem, passing true only for the unresolved group, which changes
 * the icon tint and the label. Only the button reaches the caller, through onPrimaryClicked.
 */
package de.lorvivex.bitone.geco.medication.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Either list may be empty; an empty list draws nothing, though the spacer between the groups is
 * still drawn.
 */
@Composable
fun MedicineResolutionComponent(
    title: String,
    resolvedMedicineList: List<Medikament>,
    unresolvedMedicineList: List<Medikament>,
    navHostController: NavHostController,
    onPrimaryClicked: () -> Unit,
) {
    // The title goes into a TITLE-type header, and navHostController is passed straight through to
    // PageComponent.
    PageComponent(
        PageComponentParams(
            title = title,
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        Column(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding,
            verticalArrangement = Arrangement.Top,
        ) {
            // weight(1f) gives the scroll area only the height the button leaves free, so long
            // lists scroll while the button stays at the bottom.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                // Resolved entries are built with showPzn false, so they always show the medicine
                // name.
                if (resolvedMedicineList.isNotEmpty()) {
                    ActionableListComponent(
                        ActionableListComponentParams(
                            items = resolvedMedicineList.map {
                                toActionableListItem(it, false)
                            },
                            headerContent = {},
                        ),
                        ActionableListComponentEvents(),
                    )
                }
                // The double-size gap is drawn whether or not either list has entries.
                Spacer(Modifier.height(Theme.dimension.double))
                // Unresolved entries are built with showPzn true, so they get the contrast tint
                // and, where a pzn exists, the pzn label.
                if (unresolvedMedicineList.isNotEmpty()) {
                    ActionableListComponent(
                        ActionableListComponentParams(
                            modifier = Modifier,
                            items = unresolvedMedicineList.map {
                                toActionableListItem(it, true)
                            },
                            headerContent = {},
                        ),
                        ActionableListComponentEvents(),
                    )
                }
            }
            // Triple padding above and below sets the button apart from the list; a click only
            // forwards to onPrimaryClicked.
            PrimaryButton(
                Modifier
                    .padding(
                        top = Theme.dimension.triple,
                        bottom = Theme.dimension.triple,
                    ),
                stringResource(id = R.string.geco_medication_drugs_new_scan_medication_plan_success_button_apply),
            ) { onPrimaryClicked() }
        }
    }
}

// Unresolved entries show their PZN (if any) instead of the name and use a contrast-colored icon.
private fun toActionableListItem(
    medicine: Medikament,
    showPzn: Boolean
) = ActionableListItem(medicine) {
    // The icon and the label share one vertically centred row with single-unit padding all round.
    Row(
        modifier = Modifier.padding(Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services skip it; its tint is the
        // only visual mark of the unresolved group.
        Icon(
            painter = painterResource(id = R.drawable.ic_medicament),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Theme.dimension.double)
                .height(22.dp),
            tint = if (showPzn) Theme.colors.lightContrast else Theme.colors.secondaryColor
        )
        // With showPzn true, a pzn of 14036711 shows "PZN: 14036711", while a blank pzn like the
        // third sample entry falls back to the name; one line and weight(1f) keep long names
        // within the row.
        Text(
            text = if (showPzn && medicine.pzn.isNotBlank()) "PZN: ${medicine.pzn}" else medicine.name,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            maxLines = 1,
            modifier = Modifier
                .padding(end = Theme.dimension.double)
                .weight(1f)
        )
    }
}

/**
 * Three entries: two with a pzn and one with an empty pzn, so both label branches can be seen.
 */
val sampleMedicines = listOf(
    Medikament(
        pzn = "14036711",
        name = "IBU-Ratiopharm 400 akut Schmerztabletten",
    ),
    Medikament(
        pzn = "1230714",
        name = "Aspirin plus C Brausetabletten",
    ),
    Medikament(
        pzn = "",
        name = "Perentol Forte 250 mg Kapseln",
    ),
)
