package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.graphics.painter.Painter

// Recomposes ListInfoItemComponent with the captured arguments.
class ListInfoItemLambda(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val enabled: Boolean,
    @JvmField val infoIcon: Painter,
    @JvmField val onInfoIconClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // description may be null and is handed on as is. The captured `changed` gets bit 0 set,
        // so 2 becomes 3; changed1 is forwarded unchanged.
        ListInfoItemComponentKt.ListInfoItemComponent(
            title,
            description,
            enabled,
            infoIcon,
            onInfoIconClick,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
