/*
 * Wraps a status card's inputs in a composable function object, so the card can be passed around
 * and drawn later.
 */
package de.lorvivex.bitone.geco.eau.details.statusinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class StatusInfoComponentLambda(
    private val modifier: Modifier,
    private val icon: Painter,
    private val title: String,
    private val description: String,
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards every stored value unchanged.
        StatusCard(modifier, icon, title, description, enabled)
    }

}
