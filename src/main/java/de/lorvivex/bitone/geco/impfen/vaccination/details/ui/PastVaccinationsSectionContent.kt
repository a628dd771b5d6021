/*
 * Defers the past-vaccinations section into a composable lambda so it can be handed on as slot
 * content.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * Calling this draws nothing; the arguments are captured and forwarded positionally, in the same
 * order, each time the returned lambda is composed.
 */
private fun PastVaccinationsSectionContent(
    modifier: Modifier,
    actionList: List<MultiSelectPageAction>,
    partnerVaccinations: List<PartnerImpfung>,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onPartnerVaccinationClicked: (PartnerImpfung) -> Unit,
    onShowAllPastVaccinationsClicked: () -> Unit
): @Composable () -> Unit = {
    VaccinationDetailsPastVaccinationsSection(
        modifier,
        actionList,
        partnerVaccinations,
        onDropdownMenuEntryClicked,
        onPartnerVaccinationClicked,
        onShowAllPastVaccinationsClicked
    )
}
