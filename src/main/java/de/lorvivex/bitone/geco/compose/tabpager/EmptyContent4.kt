/*
 * A composable function object whose invoke body is empty, emitting nothing.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object EmptyContent4: @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}
