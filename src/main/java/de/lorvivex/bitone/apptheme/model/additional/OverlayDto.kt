/*
 * Holds overlay body and header colors plus optional style names.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

/**
 * Omitted style names stay null, and headerIncludeBrush defaults to false.
 */
@Keep
data class OverlayDto(
    val buttonStyle: String? = null,
    val headerStyle: String? = null,
    val backgroundColor: DynamicColorDto,
    val headerBackgroundColor: DynamicColorDto,
    val headerIncludeBrush: Boolean = false
)
