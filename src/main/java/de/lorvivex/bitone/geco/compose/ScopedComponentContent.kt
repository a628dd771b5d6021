package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.InhaltText
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhalt

// actionType 0 treats content as a (Lifecycle.Event) -> Unit, and any other value treats
// it as a TextInhalt.
@Suppress("UNCHECKED_CAST")
fun ScopedComponentContent(content: Any, actionType: Int): @Composable () -> Unit = {
    when (actionType) {
        // Rendert die OnLifecycleEventComponent Composable.
        0 -> OnLifecycleEventComponent(content as (Lifecycle.Event) -> Unit)
        // Rendert den Text des Inhalts.
        else -> InhaltText(content as TextInhalt)
    }
}
