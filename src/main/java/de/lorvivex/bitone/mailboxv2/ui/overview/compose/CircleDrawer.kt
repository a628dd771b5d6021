/*
 * Fills a circle of one colour in the given draw scope, with the default radius (half the shorter
 * side) and the default centre.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CircleDrawer(val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(
            color = color,
        )
    }
}
