/*
 * Captures the list, NavController, plz, bundesland and both click callbacks. Each time the
 * returned composable runs, it makes the same RecommendationsComponent call with them.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

fun VaccinationsOverviewComponentLambda(
    impfList: List<ImpfEmpfehlung>,
    navController: NavController,
    plz: String,
    bundesland: String,
    onInfoButtonClicked: () -> Unit,
    onWohnortTextClicked: () -> Unit,
): @Composable () -> Unit = {
    RecommendationsComponent(impfList, navController, plz, bundesland, onInfoButtonClicked, onWohnortTextClicked)
}
