/*
 * Composable invoker that accepts a LazyItemScope, ignores it, and emits nothing into the
 * composition when called.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContentLambda {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Item without content
    }
}
