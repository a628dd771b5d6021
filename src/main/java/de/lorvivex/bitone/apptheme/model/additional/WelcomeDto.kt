/*
 * Holds an optional welcome-screen background color, which is null when omitted.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class WelcomeDto(
    val backgroundColor: DynamicColorDto? = null
)
