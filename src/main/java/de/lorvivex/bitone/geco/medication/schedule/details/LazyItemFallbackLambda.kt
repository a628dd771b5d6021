/*
 * Composable invoker for a LazyItemScope that does nothing with the scope and adds no UI when
 * called.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemFallbackLambda {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Item without content
    }
}
