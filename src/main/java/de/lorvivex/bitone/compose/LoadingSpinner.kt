/*
 * Shows a fading, semi-transparent overlay with a centered progress indicator and an optional
 * caption while visible is true. The overlay takes every click without a ripple, so content
 * underneath cannot be tapped during loading.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier, visible: Boolean, text: String = "") {
    // The caller's modifier goes on the animated container, so it sets placement and size for the
    // whole overlay.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Remembered so the same interaction source is kept across recompositions of the overlay.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            Modifier
                .background(Theme.colors.backgroundColor.copy(alpha = 0.75f))
                // Swallows clicks so the content underneath the overlay cannot be used
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember { {} }
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                // Blank or whitespace-only text shows only the spinner, with neither spacer nor
                // caption.
                if (text.isNotBlank()) {
                    // Keeps the caption a themed distance below the spinner.
                    Spacer(Modifier.height(Theme.dimension.double))
                    Text(
                        text = text,
                        style = Theme.typography.body
                    )
                }
            }
        }
    }
}
