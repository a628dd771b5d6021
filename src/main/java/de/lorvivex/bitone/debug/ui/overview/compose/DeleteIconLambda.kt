/*
 * Draws the themed delete icon, with a delete label for accessibility services.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.debug.R

@Composable
internal fun DeleteIcon() = Icon(
    painter = painterResource(id = R.drawable.ic_baseline_delete_outline),
    contentDescription = stringResource(id = R.string.common_delete),
    tint = Theme.colors.fontColorSwitch1
)
