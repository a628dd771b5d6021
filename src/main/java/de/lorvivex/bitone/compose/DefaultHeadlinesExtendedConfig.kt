package de.lorvivex.bitone.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/**
 * The extended headlines without a top margin or an underline below the title; the subtitle is
 * bold body text.
 */
open class DefaultHeadlinesExtendedConfig : HeadlinesExtendedConfig {
    override val titleMarginTop: Dp = 0.dp
    override val titleUnderlineDrawable: Int? = null
    override val subTitleTextStyle: TextStyle by lambda { Theme.typography.bodyBold }
}
