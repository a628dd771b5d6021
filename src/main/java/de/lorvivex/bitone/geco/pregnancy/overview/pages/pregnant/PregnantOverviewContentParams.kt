/*
 * Bundles what the pregnant overview content renders: optional partner pregnancy data, status and
 * remaining-time texts, dropdown menu entries and a birth-date sync hint flag.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

data class PregnantOverviewContentParams(
    val pregnancyData: PartnerSchwangerschaftDaten?,
    val pregnancyStatus: String,
    val remainingTimeStatus: String,
    val menuItemList: List<DropdownMenuItemViewData>,
    val birthDateSyncHintVisibleState: Boolean
)
