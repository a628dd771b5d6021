/*
 * Renders the placeholder card shown when there are no discontinued schedules; it uses the same
 * image name as the active-list card and differs only in its title and body string resources.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent

/**
 * Wird angezeigt, wenn keine abegsetzten Einnahmepläne vorliegen.
 */
internal object DiscontinuedEmptyStateLambda {
    /**
     * As an AnimatedVisibilityScope extension, this is callable only from within an
     * animated-visibility content lambda.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() = EmptyListCardComponent(
        imageName = "illu_not_found",
        titleResId = R.string.geco_medication_einnahmeplaene_abgesetzt_emptystate_title,
        descriptionResId = R.string.geco_medication_einnahmeplaene_abgesetzt_emptystate_body
    )

}
