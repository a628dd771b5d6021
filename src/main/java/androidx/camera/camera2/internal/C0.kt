package androidx.camera.camera2.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

class C0 {

    companion object {

        // Full width with the theme's default horizontal padding (double spacing on both sides).
        @JvmStatic
        fun c(theme: Theme, modifier: Modifier): Modifier =
            modifier.fillMaxWidth().padding(horizontal = theme.dimension.double)
    }
}
