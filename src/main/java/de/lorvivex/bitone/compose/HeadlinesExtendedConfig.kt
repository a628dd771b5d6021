/*
 * Declares a top margin for the title, an optional drawable resource id for a title underline, and
 * a subtitle text style.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface HeadlinesExtendedConfig {

    val titleMarginTop: Dp

    @get:DrawableRes
    val titleUnderlineDrawable: Int?

    val subTitleTextStyle: TextStyle
}
