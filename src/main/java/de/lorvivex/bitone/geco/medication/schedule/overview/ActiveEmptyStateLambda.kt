/*
 * Renders the placeholder card shown when there are no active schedules, passing a fixed image
 * name and a title and body string resource to EmptyListCardComponent.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent

/**
 * Wird angezeigt, wenn keine aktive Einnahmepläne vorliegen.
 */
internal object ActiveEmptyStateLambda {
    /**
     * This is an extension on AnimatedVisibilityScope, so it can only be invoked from inside an
     * animated-visibility content block.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() = EmptyListCardComponent(
        imageName = "illu_not_found",
        titleResId = R.string.geco_medication_einnahmeplaene_aktiv_emptystate_title,
        descriptionResId = R.string.geco_medication_einnahmeplaene_aktiv_emptystate_body
    )

}
