/*
 * Builds the app's text styles from one body style: headings, caption and subline change its size,
 * and Bold or Italic variants add weight or style on top. Defaults are computed only at
 * construction, so passing a different body reshapes every style not given explicitly, while
 * copy(body = …) keeps the existing derived values. The default body adds automatic hyphenation to
 * TextStyle.Default.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.sp

/**
 * Compose typography of the app theme
 */
@Keep
data class ThemeTypography(
    val body: TextStyle = TextStyle.Default.copy(
        hyphens = Hyphens.Auto,
    ),
    // variants derived from body
    val bodyBold: TextStyle = body.copy(fontWeight = FontWeight.Bold),
    val bodyItalic: TextStyle = body.copy(fontStyle = FontStyle.Italic),
    val h1: TextStyle = body.copy(fontSize = 34.sp),
    val h2: TextStyle = body.copy(fontSize = 27.sp),
    val h2Bold: TextStyle = h2.copy(fontWeight = FontWeight.Bold),
    val h2Italic: TextStyle = h2.copy(fontStyle = FontStyle.Italic),
    val h2Brush: TextStyle = h2.copy(),
    val h3: TextStyle = body.copy(fontSize = 20.sp),
    val h3Bold: TextStyle = h3.copy(fontWeight = FontWeight.Bold),
    val h3Italic: TextStyle = h3.copy(fontStyle = FontStyle.Italic),
    val caption: TextStyle = body.copy(fontSize = 12.sp),
    val captionBold: TextStyle = caption.copy(fontWeight = FontWeight.Bold),
    val captionItalic: TextStyle = caption.copy(fontStyle = FontStyle.Italic),
    val subline1: TextStyle = body.copy(fontSize = 14.sp),
    val subline1Bold: TextStyle = subline1.copy(fontWeight = FontWeight.Bold),

    val buttonPrimary: TextStyle = body,
    val buttonSecondary: TextStyle = body,
    val buttonTertiary: TextStyle = body,
) {
    /**
     * Maps selected styles to the legacy Material typography class
     */
    fun toLegacyMaterialTypography(): Typography {
        // The body's font family becomes the default family, or FontFamily.Default when body has
        // none. Only seven slots are filled, so the other Material slots keep the library's
        // defaults. The secondary and tertiary button styles and the bold and italic variants are
        // not mapped.
        return Typography(
            defaultFontFamily = body.fontFamily ?: FontFamily.Default,
            h1 = h1,
            h2 = h2,
            h3 = h3,
            subtitle1 = subline1,
            body1 = body,
            button = buttonPrimary,
            caption = caption,
        )
    }
}
