/*
 * Describes one toolbar style: three nullable dynamic colors and an unchecked display mode string.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class ToolBarLevelStyleDto(
    val backgroundColor: DynamicColorDto?,

    val tintColor: DynamicColorDto?,

    val titleColor: DynamicColorDto?,

    val displayMode: String?
)
