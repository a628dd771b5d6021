package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object LazyItemContentLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Same test as the placeholder: 0x11 keeps bits 0 and 4, and only 16 permits the skip.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Empty item content: only skips the group when nothing changed
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
