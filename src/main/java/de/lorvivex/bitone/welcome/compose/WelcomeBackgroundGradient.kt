/*
 * Draws a box whose background fades from fully transparent at the top into a dark, mostly opaque
 * black at the bottom, sized and placed by the caller's modifier.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun WelcomeBackgroundGradient(modifier: Modifier = Modifier) {
    val gradientBrush = Brush.verticalGradient(
        listOf(Color.Transparent, Color(0xC0000000))
    )

    Box(Modifier
        .background(gradientBrush)
        .then(modifier))
}
