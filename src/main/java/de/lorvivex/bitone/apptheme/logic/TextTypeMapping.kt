package de.lorvivex.bitone.apptheme.logic

import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.apptheme.model.text.FontDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

/**
 * Maps a text type of the theme file to the [TextType] the views use. A type without a name is
 * named "body".
 */
internal fun toTextType(textTypeDto: TextTypeDto): TextType = TextType(
    font = textTypeDto.font.toFont(),
    letterSpacing = textTypeDto.letterSpacing.toFloat(),
    linesSpacing = textTypeDto.linesSpacing,
    size = textTypeDto.size,
    type = textTypeDto.type ?: "body",
)

/**
 * The font a [TextType] refers to (asset file and font name).
 */
internal fun FontDto.toFont(): FontDto = FontDto(fileName = fileName, fontName = fontName)
