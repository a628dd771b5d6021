/*
 * Holds the info icon used on the birth date calculation screen as a composable lambda, so the
 * screen can pass it along as a slot without declaring a composable function.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * The icon has no content description, so screen readers skip it, and it is tinted with the
 * theme's secondary color.
 */
internal val calculateExpectedBirthdateInfoIcon: @Composable () -> Unit = {
  Icon(
    modifier = Modifier.size(21.dp),
    painter = painterResource(R.drawable.ic_info_sign),
    contentDescription = null,
    tint = Theme.colors.secondaryColor
  )
}
