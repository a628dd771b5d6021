/*
 * A composable function object that composes no UI when called.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

internal object EmptyContent5: @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}
