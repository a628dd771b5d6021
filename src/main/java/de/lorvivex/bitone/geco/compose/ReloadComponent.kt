/*
 * Shows a centered retry prompt: a localized message that loading failed, with an icon button
 * below it. Clicks go straight to the caller's onReloadButtonClick, and the component keeps no
 * state of its own, so the caller decides what reloading does.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun ReloadComponent(
    modifier: Modifier = Modifier,
    onReloadButtonClick: () -> Unit
) {
    // The column spans the full width so the message and button are centered across the whole row,
    // not just their own width.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.geco_loading_failed_retry),
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.subline1
        )
        IconButton(
            onClick = onReloadButtonClick
        ) {
            ReloadIconLambda()
        }
    }

}
