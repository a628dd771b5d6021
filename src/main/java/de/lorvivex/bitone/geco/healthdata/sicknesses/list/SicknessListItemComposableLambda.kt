/*
 * Renders the first sicknessItems entry as a single list item.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composable

@Composable
fun SicknessListItemComposableLambda() {
    SicknessListItem(sicknessItems.first(), false)
}
