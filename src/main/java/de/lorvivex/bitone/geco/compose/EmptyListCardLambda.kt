package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

// Recomposes EmptyListCardComponent with the captured arguments.
class EmptyListCardLambda(
    @JvmField val modifier: Modifier,
    @JvmField val imageName: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Flags come from the captured fields, not from the invoke argument: `changed` gets bit 0
        // set before updateChangedFlags, and changed1 is passed as captured.
        EmptyListCardComponentKt.EmptyListCardComponent(
            modifier,
            imageName,
            width,
            height,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
