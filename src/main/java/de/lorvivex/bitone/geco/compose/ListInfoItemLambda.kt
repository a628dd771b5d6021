package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

// Recomposes ListInfoItemComponent with the captured arguments.
fun ListInfoItemLambda(
    title: String,
    description: String?,
    enabled: Boolean,
    infoIcon: Painter,
    onInfoIconClick: () -> Unit
): @Composable () -> Unit = {
    // description may be null and is handed on as is.
    ListInfoItemComponent(title, description, enabled, infoIcon, onInfoIconClick)
}
