package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object LazyItemPlaceholderLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * 0x11 masks bits 0 and 4; a result of 16 means bit 4 set and bit 0 clear.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Empty item content: only skips the group when nothing changed
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
