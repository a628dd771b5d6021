/*
 * Lays out a centred column of optional welcome actions below a fixed top gap. Three flags pick
 * which entries appear, and each entry calls its own callback. A hidden entry is left out of the
 * layout rather than keeping its space.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.welcome.R

@Composable
fun WelcomeScreenAdditionalButtons(
    modifier: Modifier = Modifier,
    loginEnabled: Boolean = true,
    registerEnabled: Boolean = false,
    showNotLoggedIn: Boolean = true,
    onLogin: () -> Unit = {},
    onRegister: () -> Unit = {},
    onStartRegistration: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keeps a gap of the theme's double spacing above the first entry, even when every flag is
        // false.
        Spacer(
            Modifier.height(Theme.dimension.double)
        )

        if (loginEnabled) {
            WelcomeTextButton(
                textResId = R.string.welcome_forgot_password,
                onClick = onLogin
            )
        }

        // This entry is off by default, so callers must opt in; onRegister can only fire when this
        // flag is true.
        if (registerEnabled) {
            WelcomeTextButton(
                textResId = R.string.welcome_switch_user,
                onClick = onRegister
            )
        }

        // One flag controls both the explanatory text and the registration button, so the two
        // always show or hide together.
        if (showNotLoggedIn) {
            Text(
                text = stringResource(id = R.string.welcome_not_logged_in),
                color = Theme.colors.fontColorWhite,
                textAlign = TextAlign.Center,
                style = Theme.typography.subline1,
            )

            WelcomeTextButton(
                textResId = R.string.welcome_start_registration,
                onClick = onStartRegistration
            )
        }
    }
}
