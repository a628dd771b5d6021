package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

class j {

    companion object {

        // Bits set in mask mark parameters that take their default value: bit 1 turns the
        // horizontal padding (theme double spacing) into 0.dp, bit 2 the vertical padding
        // (vertical dp).
        @JvmStatic
        fun b(theme: Theme, modifier: Modifier, vertical: Float, mask: Int, marker: Any?): Modifier =
            modifier.padding(
                horizontal = if ((mask and 1) != 0) 0.dp else theme.dimension.double,
                vertical = if ((mask and 2) != 0) 0.dp else Dp(vertical)
            )

        // Same defaults as b.
        @JvmStatic
        fun d(theme: Theme, modifier: Modifier, vertical: Float, mask: Int, marker: Any?): Modifier =
            b(theme, modifier, vertical, mask, marker)
    }
}
