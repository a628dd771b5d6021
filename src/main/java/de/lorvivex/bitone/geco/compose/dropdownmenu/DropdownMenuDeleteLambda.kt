/*
 * Private composable that builds one dropdownMenuEntry from a string resource, passing 1 and an
 * empty click lambda.
 */
package de.lorvivex.bitone.geco.compose.dropdownmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R

@Composable
private fun DropdownMenuDeleteLambda() {
    dropdownMenuEntry(stringResource(R.string.geco_medication_drugs_menu_medikamente_loeschen), 1) {
    }
}
