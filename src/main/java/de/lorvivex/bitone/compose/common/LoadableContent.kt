/*
 * Shows content with a fade while it is not loading, and draws the loading spinner over the same
 * area.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.LoadingSpinner

@Composable
fun LoadableContent(
    loading: Boolean,
    modifier: Modifier = Modifier,
    tag: String = "",
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Disabling bypasses loading: with enabled=false and loading=true, content and spinner appear
    // together.
    AnimatedVisibility(visible = !enabled || !loading, enter = fadeIn(), exit = fadeOut()) {
        content()
    }
    // The spinner receives the modifier and tag, and gets the loading flag to decide its own
    // visibility.
    LoadingSpinner(modifier, loading, tag)
}
