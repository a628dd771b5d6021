/*
 * Renders the welcome card: a centered logo taken from the config, an animated block shown only
 * while a login entry is present, a primary login button that also triggers the demo action when
 * held, and an optional full-width secondary text button. Callers supply the login entry and the
 * click lambdas. The config defaults to a Koin injection.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.veryLongPress
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.welcome.R

import org.koin.compose.koinInject

/**
 * Every parameter has a default, so a bare call works only if Koin can resolve a
 * WelcomeScreenConfig in the current composition.
 */
@Composable
fun WelcomeScreenCard(
    modifier: Modifier = Modifier,
    showCard: Boolean = true,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onDemoClick: () -> Unit = {},
    loginEntry: LoginEntryDto? = null,
    config: WelcomeScreenConfig = koinInject(),
) {
    // The caller's modifier styles only the outer card, not the inner column. Corner radius and
    // elevation come from the app theme.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Theme.shape.cornerRadiusBackground),
        elevation = Theme.dimension.cardElevation,
    ) {
        // Children stack from the top in a fixed order: logo, login-entry block, primary button,
        // then the optional secondary button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Theme.dimension.triple,
                    vertical = Theme.dimension.double,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier
                    .padding(
                        top = Theme.dimension.triple,
                        bottom = Theme.dimension.one,
                    )
                    .align(Alignment.CenterHorizontally),
            ) {
                // A null contentDescription marks the logo as decorative for accessibility
                // services. Its size is fixed by dimension resources, whatever the drawable's own
                // size.
                Image(
                    painter = painterResource(config.logoDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.welcome_logo_width))
                        .height(dimensionResource(R.dimen.welcome_logo_height)),
                )
            }
            // Starting at false means that if loginEntry is already non-null on first composition,
            // the block animates in instead of appearing at once.
            val visibleState = remember { MutableTransitionState(false) }
            // This is reassigned on every recomposition. For example, if loginEntry changes from
            // non-null to null, the target becomes false and the exit animation plays.
            visibleState.targetState = loginEntry != null
            // On enter, the block fades in while growing downward from its top edge. On exit, it
            // fades out while collapsing back toward the top.
            AnimatedVisibility(
                visibleState,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
            ) {
                // The content stays composed during the exit animation, when loginEntry has
                // already become null, so this call can receive null.
                WelcomeUserCardContent(
                    loginEntry = loginEntry,
                )
            }
            // The test tag reuses the label's string resource, so tests find the button by its
            // localized text.
            PrimaryButton(
                modifier = Modifier
                    .padding(
                        top = Theme.dimension.four,
                        bottom = Theme.dimension.half,
                    )
                    // Holding the button for 5 seconds triggers the demo action
                    .veryLongPress(5000L) { onDemoClick() }
                    .testTag(stringResource(R.string.welcome_start_login)),
                text = stringResource(R.string.welcome_start_login),
                onClick = onPrimaryClick,
            )
            // The secondary button appears only when showCard is true.
            if (showCard) {
                @Suppress("ktlint:standard:function-signature")
                TextButton(
                    onClick = onSecondaryClick,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                }
            }
        }
    }
}
