package de.lorvivex.bitone.apptheme.util

import de.lorvivex.bitone.apptheme.model.color.ColorTypeDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

/**
 * Resolves a theme color with the current dark-mode flag; same as [DynamicColorDto.getThemedColor].
 */
fun getThemedColor(color: DynamicColorDto?): Int = color.getThemedColor()

/**
 * Resolves a color type with the current dark-mode flag; same as [ColorTypeDto.getThemedColor].
 */
fun getThemedColor(colorType: ColorTypeDto?): Int = colorType.getThemedColor()
