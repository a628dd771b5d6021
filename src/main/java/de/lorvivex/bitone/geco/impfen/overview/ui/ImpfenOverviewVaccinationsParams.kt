/*
 * Groups two ImpfEmpfehlung lists, a NavController, the plz and bundesland strings and two click
 * callbacks into one value. As a data class, its equality compares all seven fields.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

data class ImpfenOverviewVaccinationsParams(
    val recommendedImpfungList: List<ImpfEmpfehlung>,
    val myImpfungList: List<ImpfEmpfehlung>,
    val navController: NavController,
    val plz: String,
    val bundesland: String,
    val onInfoButtonClicked: () -> Unit,
    val onWohnortTextClicked: () -> Unit,
)
