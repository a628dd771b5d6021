package androidx.camera.camera2.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

class F0 {

    companion object {

        // The theme's default horizontal padding (double spacing on both sides).
        @JvmStatic
        fun b(theme: Theme, modifier: Modifier): Modifier =
            modifier.padding(horizontal = theme.dimension.double)
    }
}
