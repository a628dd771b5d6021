package de.lorvivex.bitone.apptheme.extension

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

/**
 * The text type as a Compose style: the font is looked up by its name in [fonts] (a missing one
 * leaves the family unset), the size is in sp, the letter spacing in em as on a TextView, and the
 * line spacing is added to the size to give the line height.
 */
fun TextTypeDto.toTextStyle(fonts: Map<String, FontFamily>): TextStyle = TextStyle(
    fontFamily = fonts[font.fontName],
    fontSize = size.sp,
    letterSpacing = letterSpacing.em,
    lineHeight = (size + linesSpacing).sp,
)
