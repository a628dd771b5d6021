/*
 * Defines the allergy list's empty-state card as a lambda on AnimatedVisibilityScope, so it can
 * serve directly as AnimatedVisibility content.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent

val AllergyListEmptyStateLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    EmptyListCardComponent(
        Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple),
        "illu_not_found",
        R.string.geco_gesundheitsdaten_allergien_emptystate_title,
        R.string.geco_gesundheitsdaten_allergien_emptystate_body,
    )
}
