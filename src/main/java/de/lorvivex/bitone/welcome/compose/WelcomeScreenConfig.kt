/*
 * Supplies the welcome card's logo drawable, background colour and gradient flag.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.ui.graphics.Color

interface WelcomeScreenConfig {
    val backgroundColor: Color?
    val logoDrawable: Int
    val showGradient: Boolean
}
