/*
 * Default welcome screen settings: the shared logo drawable, no background color, and the gradient
 * shown; the class is open so subclasses can override any of them.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.uicomponents.R

open class DefaultWelcomeScreenConfig : WelcomeScreenConfig {
    override val logoDrawable: Int
        get() = R.drawable.logo
    override val backgroundColor: Color?
        get() = null
    override val showGradient: Boolean
        get() = true
}
