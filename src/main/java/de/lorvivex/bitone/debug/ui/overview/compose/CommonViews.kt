/*
 * Gives debug sections a shared heading. It resolves a string resource and draws it bold at 24sp,
 * in the theme's title colour with default horizontal padding.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding

@Composable
fun DebugSectionTitle(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.defaultHorizontalPadding,
        color = Theme.colors.title1Color,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
}
