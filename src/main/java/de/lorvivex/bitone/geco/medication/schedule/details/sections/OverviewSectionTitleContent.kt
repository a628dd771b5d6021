/*
 * Renders the medication-intake title of the overview section in the h3 style, with the theme's
 * switch font colour and double horizontal padding.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * The AnimatedVisibilityScope receiver is not used in the body; it only restricts calls to
 * AnimatedVisibility content blocks.
 */
@Composable
fun AnimatedVisibilityScope.OverviewSectionTitleContent() {
    Text(
        text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title),
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
        color = Theme.colors.fontColorSwitch1,
        style = Theme.typography.h3
    )
}
