package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

// Recomposes LinkButtonComponent with the captured arguments.
class LinkButtonLambda(
    @JvmField val modifier: Modifier,
    @JvmField val linkText: String,
    @JvmField val onButtonClicked: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured `changed` is sent with bit 0 forced on, so 0 becomes 1 and 6 becomes 7;
        // changed1 goes through as captured.
        LinkButtonComponentKt.LinkButtonComponent(
            modifier,
            linkText,
            onButtonClicked,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
