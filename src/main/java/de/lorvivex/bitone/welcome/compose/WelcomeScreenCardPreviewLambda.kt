/*
 * Renders WelcomeScreenCard with a fixed sample LoginEntryDto and a fresh
 * DefaultWelcomeScreenConfig, so the card can be drawn without real login data.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.core.domain.model.LoginEntryDto

internal class WelcomeScreenCardPreviewLambda {
    @Composable
    operator fun invoke() {
        val defaultConfig = DefaultWelcomeScreenConfig()
        WelcomeScreenCard(
            loginEntry = LoginEntryDto(
                "123",
                "Max",
                "Mustermann",
                "acb1234",
                99999L,
                "Z98765432"
            ),
            config = defaultConfig
        )
    }
}
