/*
 * Default vertical entry settings from the app theme: a theme margin, no title style, and a faded,
 * caption-styled subtitle.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

internal class DefaultVerticalListViewEntryConfig : VerticalListViewEntryConfig {
    /**
     * Evaluated once at construction, unlike the lambda-backed subtitle values.
     */
    override val verticalMargin = Theme.dimension.doubleAndHalf

    override val titleTextStyle: TextStyle? = null

    // The subtitle reads in the caption style, as in the horizontal list entry.
    override val subTitleTextStyle by lambda(
            getter = { Theme.typography.caption }
    )
    override val subTitleColor by lambda(getter = FadedFontColorProvider)

    private object FadedFontColorProvider : () -> Color {
        // Takes fontColorSwitch1 from the theme and sets its opacity to 75%.
        override fun invoke() = Theme.colors.fontColorSwitch1.copy(alpha = 0.75f)
    }
}
