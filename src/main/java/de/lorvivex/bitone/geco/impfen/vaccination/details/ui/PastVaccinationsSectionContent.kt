package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * Holds the section's arguments so its body can be passed as a parameterless composable. Arguments
 * are forwarded by position, so swapped callbacks of the same type would still compile.
 */
private class PastVaccinationsSectionContent(
    private val modifier: Modifier,
    private val actionList: List<MultiSelectPageAction>,
    private val partnerVaccinations: List<PartnerImpfung>,
    private val onDropdownMenuEntryClicked: (Int) -> Unit,
    private val onPartnerVaccinationClicked: (PartnerImpfung) -> Unit,
    private val onShowAllPastVaccinationsClicked: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        VaccinationDetailsPastVaccinationsSection(
            modifier,
            actionList,
            partnerVaccinations,
            onDropdownMenuEntryClicked,
            onPartnerVaccinationClicked,
            onShowAllPastVaccinationsClicked
        )
    }
}
