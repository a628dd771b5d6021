package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TextContent
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhalt

class ScopedComponentContent(
    @JvmField val content: Any,
    @JvmField val changedFlags: Int,
    @JvmField val actionType: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // actionType 0 treats content as a (Lifecycle.Event) -> Unit, and any other value treats
        // it as a TextInhalt. Bit 0 forces the call either way.
        when (actionType) {
            // Rendert die OnLifecycleEventComponent Composable.
            0 -> {
                OnLifecycleEventComponent(content as (Lifecycle.Event) -> Unit, composer, updatedChangedFlags)
                return
            }
        }

        // Rendert die TextContent Composable.
        TextContent(content as TextInhalt, composer, updatedChangedFlags)
    }
}
