/*
 * Carries the welcome module settings; WelcomeModuleConfig() gives no become-member URL and a
 * DefaultWelcomeScreenConfig.
 */
package de.lorvivex.bitone.welcome.di

import de.lorvivex.bitone.welcome.compose.DefaultWelcomeScreenConfig
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig

data class WelcomeModuleConfig(
    val becomeMemberUrl: String? = null,
    val welcomeScreenConfig: WelcomeScreenConfig = DefaultWelcomeScreenConfig()
)
