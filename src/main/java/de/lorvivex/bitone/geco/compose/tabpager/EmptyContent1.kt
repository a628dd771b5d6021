/*
 * A composable function object whose invocation emits no UI at all.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object EmptyContent1: @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit

}
