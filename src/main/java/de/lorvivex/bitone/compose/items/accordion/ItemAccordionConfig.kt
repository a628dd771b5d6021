/*
 * Describes accordion head styling: top and bottom head paddings, nullable colors and text styles.
 * Two title styles are named for the empty and non-empty subtitle cases.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface ItemAccordionConfig {
    val topAccordionHeadPadding: Dp
    val bottomAccordionHeadPadding: Dp
    val headerColorCollapsingDisabled: Color?
    val coloredHeader: Color?
    val coloredHeaderTitleColorYes: Color?
    val coloredHeaderTitleColorNo: Color?
    val fontStyleTagLine: TextStyle
    val fontStyleTitleWhenSubtitleIsEmpty: TextStyle
    val fontStyleTitleWhenSubtitleIsNotEmpty: TextStyle
    val expansionIconColor: Color?
}
