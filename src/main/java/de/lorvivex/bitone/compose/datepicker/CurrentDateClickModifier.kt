/*
 * Wraps a modifier so that, when enabled, it becomes clickable with an unbounded ripple and runs
 * the given callback. When disabled, the modifier is returned unchanged.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class CurrentDateClickModifier(private val enabled: Boolean, private val onClick: () -> Unit): @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return if (!enabled) modifier else {
            modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = onClick,
            )
        }
    }
}
