/*
 * Stacks a caller-supplied title slot above a caller-supplied list slot in a top-aligned column.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PraemienSelectionScreen(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    praemienSelectionList: @Composable () -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        title()
        praemienSelectionList()
    }

}
