/*
 * Welcome screen config that keeps every inherited default except the gradient, which it turns
 * off.
 */
package de.lorvivex.bitone.compose

import de.lorvivex.bitone.welcome.compose.DefaultWelcomeScreenConfig

class HkkWelcomeScreenConfig : DefaultWelcomeScreenConfig() {
    override val showGradient: Boolean
        get() = false
}
