/*
 * Holds a complete app theme as one immutable value. It pairs a map of string color entries with
 * lists of color, button and text type definitions and one block of extra component settings.
 */
package de.lorvivex.bitone.apptheme.model

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.additional.AdditionalComponentsDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.color.ColorTypeDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto

/**
 * Keep tells the code shrinker to retain this class and its member names.
 */
@Keep
data class AppThemeDto(
    val colors: Map<String, String>,
    val colorTypes: List<ColorTypeDto>,
    val buttonTypes: List<ButtonTypeDto>,
    val textTypes: List<TextTypeDto>,
    val additionalComponents: AdditionalComponentsDto,
)
