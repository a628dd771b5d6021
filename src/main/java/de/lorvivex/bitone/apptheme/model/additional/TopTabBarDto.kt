/*
 * Styles the top tab bar with a font, an integer size and four dynamic colors.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

/**
 * Unlike the toolbar styles, every field here is required.
 */
@Keep
data class TopTabBarDto(
    val font: FontDto,

    val size: Int,

    val activeColor: DynamicColorDto,

    val inactiveColor: DynamicColorDto,

    val indicatorColor: DynamicColorDto,

    val backgroundColor: DynamicColorDto
)
