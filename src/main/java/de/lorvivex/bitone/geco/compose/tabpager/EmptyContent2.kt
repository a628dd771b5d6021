/*
 * A composable function object; invoking it composes nothing and returns Unit.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object EmptyContent2: @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}
