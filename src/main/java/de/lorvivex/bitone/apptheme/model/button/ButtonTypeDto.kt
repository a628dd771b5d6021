/*
 * Describes one button type, where foreground colours and text style are required, while corner
 * radius, background colours and border can be null.
 */
package de.lorvivex.bitone.apptheme.model.button

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.ButtonStatusColorDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

@Keep
data class ButtonTypeDto(
    val type: String,
    val foregroundColor: ButtonStatusColorDto,
    val cornerRadius: Int?,
    val backgroundColor: ButtonStatusColorDto?,
    val border: BorderDto?,
    val textStyle: TextTypeDto,
)
