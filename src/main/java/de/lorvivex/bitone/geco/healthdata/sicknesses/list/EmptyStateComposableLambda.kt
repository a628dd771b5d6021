/*
 * Shows the empty-state card for the sickness list: a full-width card with a named illustration,
 * plus a title and body text taken from string resources.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent

/**
 * Declared as an extension on AnimatedVisibilityScope, so it can only be called from inside an
 * AnimatedVisibility content block.
 */
@Composable
fun AnimatedVisibilityScope.EmptyStateComposableLambda() {
    EmptyListCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple),
        imageName = "illu_not_found",
        titleResId = R.string.geco_gesundheitsdaten_erkrankungen_emptystate_title,
        descriptionResId = R.string.geco_gesundheitsdaten_erkrankungen_emptystate_body
    )
}
