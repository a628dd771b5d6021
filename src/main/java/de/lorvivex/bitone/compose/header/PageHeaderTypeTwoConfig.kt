/*
 * Declares the description style, horizontal alignment and title text style a header config
 * supplies.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

interface PageHeaderTypeTwoConfig {
    val descriptionStyle: DescriptionStyle
    val horizontalAlignment: Alignment.Horizontal
    val titleFontStyle: TextStyle
}
