/*
 * Groups the navigation drawer's text settings (font, size, letter and line spacing) with its
 * color set for text, icons, selection and backgrounds as immutable values.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

@Keep
data class NavDrawerDto(
    val font: FontDto,
    val size: Int,
    val textColor: DynamicColorDto,
    val letterSpacing: Int,
    val linesSpacing: Int,
    val activeColor: DynamicColorDto,
    val inactiveColor: DynamicColorDto,
    val selectedBackgroundColor: DynamicColorDto,
    val backgroundColor: DynamicColorDto,
    val headerBackgroundColor: DynamicColorDto,
    val iconColor: DynamicColorDto
)
