/*
 * Provides a composable lambda, run with an AnimatedVisibilityScope receiver, that draws the
 * empty-state card at full width with themed horizontal and vertical padding, an illustration, and
 * the empty-state title and body strings.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent

/**
 * Empty state card shown when there is no medication in the list.
 */
internal object EmptyListCardLambda {
    /**
     * Kept as a single val on the object, so every caller reuses the same lambda instance.
     */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        EmptyListCardComponent(
            modifier =
                Modifier.fillMaxWidth().padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple,
                ),
            imageName = "illu_not_found",
            titleResId = R.string.geco_medication_drugs_emptystate_title,
            descriptionResId = R.string.geco_medication_drugs_emptystate_body,
        )
    }
}
