/*
 * Emits one Text showing the forgotten-login-credentials string. It takes a RowScope so it fits
 * where row-scoped composable content is expected.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.welcome.R

internal class WelcomeScreenCardTextButtonLambda {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Color and style are read from Theme, so they follow the app theme.
        Text(
            text = stringResource(R.string.welcome_forgot_login_credentials),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.subline1
        )
    }
}
