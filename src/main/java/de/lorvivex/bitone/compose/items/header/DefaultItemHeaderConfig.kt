/*
 * Gives the default item header settings: the content container and background colour are on, the
 * image is not placed at the top, and the title has no top margin. The text styles and title
 * colour come from the app theme.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultItemHeaderConfig : ItemHeaderConfig {

    override val showContentContainer: Boolean = true
    override val useBackgroundColor: Boolean = true
    override val showImageAtTop: Boolean = false
    override val titleMarginTop: Dp = 0.dp
    override val showSubtitleHeadline: Boolean = true

    override val titleTextStyle: TextStyle by lambda { Theme.typography.h2 }
    override val titleTextColor: Color by lambda { Theme.colors.title1Color }
    /**
     * The theme's body style is cast to TextStyle and copied with bold weight, so its other
     * attributes are kept.
     */
    override val subtitleTextStyle: TextStyle by lambda {
        (Theme.typography.body as TextStyle).copy(fontWeight = FontWeight.Bold)
    }
}
