/*
 * Wraps a DetailsSwitchRow call in an invokable object that carries the checked state and change
 * handler fixed at construction.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.runtime.Composable

class DetailsSwitchComposeLambda(
    private val checked: Boolean,
    private val onSwitchCheckedChanged: (Boolean) -> Unit
)  {
    @Composable
    operator fun invoke() {
        DetailsSwitchRow(
            checked = checked,
            onCheckedChange = onSwitchCheckedChanged
        )
    }
}
