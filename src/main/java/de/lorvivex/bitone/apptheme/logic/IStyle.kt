package de.lorvivex.bitone.apptheme.logic

import androidx.annotation.ColorInt

/**
 * The parts of the current theme that classes get injected (instead of reading [Style] directly).
 */
interface IStyle {
    val useDarkTheme: Boolean

    @get:ColorInt
    val secondaryColor: Int

    @get:ColorInt
    val backgroundColorFami0: Int

    @get:ColorInt
    val backgroundColorFami1: Int

    @get:ColorInt
    val backgroundColorFami2: Int

    @get:ColorInt
    val backgroundColorFami3: Int

    @get:ColorInt
    val backgroundColorFami4: Int

    @get:ColorInt
    val backgroundColorFami5: Int

    /**
     * Illustration colors to replace (source color to theme color) for the light theme.
     */
    fun getColorsMapping(): Map<Int, Int>

    /**
     * Illustration colors to replace (source color to theme color) for the dark theme.
     */
    fun getOnColorsMapping(): Map<Int, Int>
}
