package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

val pastVaccinationActions = listOf(
    MultiSelectPageAction(
        iconRes = 0,
        titleRes = 0,
        contentDescriptionRes = 0,
        moduleName = R.string.geco_error_module_medikation,
        action = {}
    ),
)


/**
 * Shows partner vaccinations with a title and a show-all button. When the list is empty, the
 * no-past-dates message appears instead.
 */
@Composable
fun VaccinationDetailsPastVaccinationsSection(
    modifier: Modifier = Modifier,
    actionList: List<MultiSelectPageAction>,
    partnerVaccinations: List<PartnerImpfung>,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onPartnerVaccinationClicked: (PartnerImpfung) -> Unit,
    onShowAllPastVaccinationsClicked: () -> Unit
) {
    // Each item carries its PartnerImpfung as data, so a click hands back the tapped entry. Only
    // the action index is forwarded, so read it against the same actionList passed in.
    ActionableListComponent(
        componentParams = ActionableListComponentParams(
            modifier = modifier.fillMaxWidth(),
            emptyState = ActionableListEmptyState(
                title = R.string.geco_impfungen_impfdetails_no_past_dates_title,
                body = R.string.geco_impfungen_impfdetails_no_past_dates
            ),
            actionList = actionList,
            items = partnerVaccinations.map { partnerImpfung ->
                ActionableListItem(
                    presentation = { PartnerVaccinationItem(partnerImpfung = partnerImpfung) },
                    data = partnerImpfung
                )
            },
            title = { PastVaccinationsSectionTitle() },
            allowShowAllButton = true
        ),
        componentEvents = ActionableListComponentEvents(
            onActionClick = { actionIndex, _ -> onDropdownMenuEntryClicked(actionIndex) },
            onItemClick = { onPartnerVaccinationClicked(it) },
            onShowAllButtonClick = { onShowAllPastVaccinationsClicked() }
        )
    )
}

// Builds a placeholder vaccination for previews; only the date varies.
private fun generatePreviewItem(date: Long) = PartnerImpfung(
    impfstoff = "irrelevant",
    datum = date,
    krankheiten = emptyList()
)
