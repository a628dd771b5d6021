package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Reusable lazy item content that draws nothing and ignores lazyItemScope.
 */
object LazyItemContentLambda : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // Item without content
    }
}
