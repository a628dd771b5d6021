/*
 * Shows one card across the full width, padded by the theme's double dimension at start, top and
 * end but not at the bottom. The card holds a single body text.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent

/**
 * Body of the first extended onboarding step: a card that explains that the module can be adapted
 * to the user's needs.
 */
@Composable
fun AdaptToNeedsInfoContent() {
    StyledCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
            ),
    ) {
        // Uses the body style recoloured with fontColorSwitch1, the same styling as the body texts
        // of the pregnancy and baby forms.
        Text(
            text = stringResource(R.string.geco_schwangerschaft_onboarding_beduerfnisse_body),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}
