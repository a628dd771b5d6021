/*
 * Collects the search bar's text font, size and color, its height, corner radius and background
 * color, and a nested button style.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.button.ButtonStyleDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

@Keep
data class SearchBarDto(
    val font: FontDto,
    val size: Int,
    val cornerRadius: Double,
    val textColor: DynamicColorDto,
    val height: Double,
    val backgroundColor: DynamicColorDto,
    val button: ButtonStyleDto
)
