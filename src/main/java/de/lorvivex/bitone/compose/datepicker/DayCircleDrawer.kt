/*
 * Draws a day's circle onto a DrawScope when invoked as a draw lambda. An optional 2-pixel border
 * ring comes first, then an optional filled circle of the same radius in the theme's secondary
 * colour. The fill branch ties drawing to highlightState by reading it, then resets it.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlinx.coroutines.CoroutineScope

class DayCircleDrawer(
    private val showBorder: Boolean,
    private val radius: Float,
    private val showFill: Boolean,
    private val highlightState: MutableState<Boolean>,
    private val scope: CoroutineScope
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {

        // The stroke is centred on the radius, so half its width falls inside the circle. When the
        // fill is drawn afterwards, it paints over that inner half.
        if(showBorder) {
            drawScope.drawCircle(
                color = Theme.colors.borderColor,
                radius = radius,
                style = Stroke(width = 2F)
            )
        }
        if(showFill) {
            val bgColor = Theme.colors.secondaryColor
            // Read the state so that drawing observes its changes
            highlightState.value
            drawScope.drawCircle(color = bgColor, radius = radius)
            // The flag is cleared after every filled draw, so any true value written from outside
            // is consumed by the next draw.
            highlightState.value = false
        }
    }
}
