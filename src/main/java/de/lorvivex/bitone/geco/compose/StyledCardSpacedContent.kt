package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class StyledCardSpacedContent(
    @JvmField val modifier: Modifier?,
    @JvmField val horizontalPadding: Float,
    @JvmField val verticalPadding: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 forces StyledCardComponent to run again on this pass.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // Horizontal padding comes before vertical, so swapping them exchanges the two spacings.
        StyledCardComponent(
            modifier,
            horizontalPadding,
            verticalPadding,
            backgroundColor,
            content,
            composer,
            updatedChangedFlags,
            defaultFlags
        )
    }
}
