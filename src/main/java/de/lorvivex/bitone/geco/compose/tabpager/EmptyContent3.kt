/*
 * A composable function object that renders no content when invoked.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object EmptyContent3: @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}
