/*
 * Shows a vaccination's past partner vaccinations as a section built on the shared actionable list
 * component. Each PartnerImpfung becomes a list item: its row is drawn by PartnerVaccinationItem,
 * and the vaccination itself is kept as the item's data. The section also gets a header title, an
 * empty-state title and body, and a show-all button. Events from the list are passed back through
 * the caller's three callbacks.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.CompletableDeferred

/**
 * Default single-entry action list. Its action returns an already completed CompletableDeferred,
 * so anyone awaiting it resumes at once without doing any work.
 */
val pastVaccinationActions = listOf(
    MultiSelectPageAction(
        titleLong = 0,
        titleShort = 0,
        headerTitle = 0,
        moduleName = R.string.geco_error_module_medikation,
        action = { CompletableDeferred(Unit) }
    ),
)


/**
 * The list works on PartnerImpfung data and this function only adapts it to the caller. Dropdown
 * actions arrive as an index into actionList, and item clicks hand back the same PartnerImpfung
 * object that was given as data.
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
    ActionableListComponent(
        params = ActionableListComponentParams(
            modifier = modifier.fillMaxWidth(),
            emptyState = ActionableListEmptyState(
                title = R.string.geco_impfungen_impfdetails_no_past_dates_title,
                body = R.string.geco_impfungen_impfdetails_no_past_dates
            ),
            actionList = actionList,
            items = partnerVaccinations.map { partnerImpfung ->
                ActionableListItem(
                    presentation = { onSelected -> PartnerVaccinationItem(partnerVaccination = partnerImpfung, onclick = onSelected) },
                    data = partnerImpfung
                )
            },
            headerContent = { PastVaccinationsSectionTitle() },
            allowShowAllButton = true
        ),
        events = ActionableListComponentEvents(
            onActionClick = { actionIndex, _ -> onDropdownMenuEntryClicked(actionIndex) },
            onItemClick = { onPartnerVaccinationClicked(it) },
            onShowAllButtonClick = { onShowAllPastVaccinationsClicked() }
        )
    )
}

/** Header of the past vaccinations list. */
@Composable
private fun PastVaccinationsSectionTitle() {
    Text(
        text = stringResource(R.string.geco_impfungen_impfdetails_vergangene_title),
        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
    )
}

// Builds a placeholder vaccination for previews; only the date varies.
private fun generatePreviewItem(date: Long) = PartnerImpfung(
    impfstoffId = "irrelevant",
    impfdatum = date,
    krankheitenIds = emptyList()
)
