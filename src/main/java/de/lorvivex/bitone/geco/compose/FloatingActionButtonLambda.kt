package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

// Recomposes FloatingActionButtonComponent with the captured arguments.
class FloatingActionButtonLambda(
    @JvmField val modifier: Modifier,
    @JvmField val labelResId: Int,
    @JvmField val onFloatingActionButtonClicked: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured `changed` has bit 0 forced on before updateChangedFlags, so 4 becomes 5 and
        // 5 stays 5; changed1 is forwarded untouched.
        FloatingActionButtonComponentKt.FloatingActionButtonComponent(
            modifier,
            labelResId,
            onFloatingActionButtonClicked,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
