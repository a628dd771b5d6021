/*
 * Lists what PageHeader reads: a title text style and an optional border drawable.
 */
package de.lorvivex.bitone.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

interface PageHeaderConfig {
    val titleFontStyle: TextStyle

    @get:DrawableRes
    val contentBorderDrawable: Int?
}
