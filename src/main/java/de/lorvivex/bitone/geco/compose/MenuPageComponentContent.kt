package de.lorvivex.bitone.geco.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Ruft die `MenuPageComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param title Der Titel der Menüseite (String-Ressource).
 * @param subtitle Der Untertitel der Menüseite (String-Ressource).
 * @param serializedError Ein Fehlertext, der über der Liste angezeigt wird, oder null.
 * @param listItems Die Liste der anzuzeigenden Menüelemente.
 * @param navHostController Die NavController-Instanz zur Steuerung der Navigation zwischen Seiten.
 */
fun MenuPageComponentContent(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    serializedError: String?,
    listItems: List<MenuPageItemViewData>,
    navHostController: NavHostController
): @Composable () -> Unit = { MenuPageComponent(title, subtitle, serializedError, listItems, navHostController) }
