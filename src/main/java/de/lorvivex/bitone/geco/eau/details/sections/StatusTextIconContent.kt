/*
 * Stores the inputs of one StatusItemRow (icon, tint color, text and optional description) and
 * draws that row when invoked.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * contentDescription may be null and reaches StatusItemRow as it is.
 */
class StatusTextIconContent(
    private val modifier: Modifier,
    private val icon: Painter,
    private val color: Color,
    private val statusText: String,
    private val contentDescription: String?
) {
    @Composable
    operator fun invoke() {
        StatusItemRow(
            modifier = modifier,
            icon = icon,
            color = color,
            statusText = statusText,
            contentDescription = contentDescription
        )
    }
}
