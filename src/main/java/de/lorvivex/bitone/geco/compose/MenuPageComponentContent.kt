package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Ruft die `MenuPageComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param title Der Titel der Menüseite.
 * @param listItems Die Liste der anzuzeigenden Menüelemente.
 * @param navHostController Die NavController-Instanz zur Steuerung der Navigation zwischen Seiten.
 */
fun MenuPageComponentContent(
    pageType: Int,
    selectedId: Int,
    title: String?,
    listItems: List<MenuPageItemViewData>,
    navHostController: NavHostController
): @Composable () -> Unit = { MenuPageComponent(pageType, selectedId, title, listItems, navHostController) }
