package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class StyledCardPaddedContent(
    @JvmField val modifier: Modifier?,
    @JvmField val paddingStart: Float,
    @JvmField val paddingTop: Float,
    @JvmField val paddingEnd: Float,
    @JvmField val paddingBottom: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Aktualisiere die Änderungs-Flags
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // Padding goes in start, top, end, bottom order. Bit 0 forces a fresh run, and
        // defaultFlags is forwarded untouched.
        StyledCardComponent(
            modifier,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            backgroundColor,
            content,
            composer,
            updatedChangedFlags,
            defaultFlags
        )
    }
}
