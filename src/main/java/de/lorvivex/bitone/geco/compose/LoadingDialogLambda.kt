package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

// Recomposes LoadingDialog with the captured arguments.
class LoadingDialogLambda(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val buttonText: String,
    @JvmField val onCancel: () -> Unit,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // There is only one flags word here. The captured `changed` gets bit 0 set before
        // updateChangedFlags, so 0 becomes 1 and 1 stays 1.
        LoadingDialogKt.LoadingDialog(
            title,
            description,
            buttonText,
            onCancel,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
        )
    }
}
