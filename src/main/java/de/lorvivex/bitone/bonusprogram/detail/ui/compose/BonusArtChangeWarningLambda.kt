/*
 * Defines composable content for an AnimatedVisibility block that shows a warning banner with the
 * localized bonus-art change-not-possible title.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.uicomponents.R

internal val BonusArtChangeWarningLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    WarningBanner(
        text = stringResource(id = R.string.bonusprogram_details_bonusart_change_not_possible_title)
    )
}
