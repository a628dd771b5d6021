package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

/**
 * This configuration blueprint can be used to adjust certain element of the [PageHeaderTypeOne] component.
 */
interface PageHeaderTypeOneConfig {

    /**
     * Access to the style of the displayed title font.
     */
    val titleFontStyle: TextStyle

    /**
     * Access to the horizontal alignment of the content.
     */
    val horizontalAlignment: Alignment.Horizontal

    /**
     * Access to the style of the description.
     */
    val descriptionStyle: DescriptionStyle
}
