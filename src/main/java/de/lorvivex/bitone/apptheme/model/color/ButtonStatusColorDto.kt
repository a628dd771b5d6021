/*
 * Holds button colours as nullable active and inactive DynamicColorDto values, alongside
 * deprecated nullable dark and light strings, so any field may be null.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class ButtonStatusColorDto(
    val active: DynamicColorDto?,
    val inactive: DynamicColorDto?,

    @Deprecated("All new themes should use active and inactive DynamicColorDto")
    val dark: String?,

    @Deprecated("All new themes should use active and inactive DynamicColorDto")
    val light: String?,
)
