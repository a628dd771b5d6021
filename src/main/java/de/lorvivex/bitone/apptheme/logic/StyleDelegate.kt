/*
 * Reads each value again on every access from the global Style and AppTheme, so each read reflects
 * what they hold at that moment. The delegate itself keeps no state.
 */
package de.lorvivex.bitone.apptheme.logic

import de.lorvivex.bitone.apptheme.AppTheme

/**
 * [IStyle] backed by the global [Style] and [AppTheme].
 */
class StyleDelegate : IStyle {
    override val useDarkTheme: Boolean
        get() = Style.useDarkTheme

    override val secondaryColor: Int
        get() = Style.secondaryColor

    override val backgroundColorFami0: Int
        get() = Style.backgroundColorFami0

    override val backgroundColorFami1: Int
        get() = Style.backgroundColorFami1

    override val backgroundColorFami2: Int
        get() = Style.backgroundColorFami2

    override val backgroundColorFami3: Int
        get() = Style.backgroundColorFami3

    override val backgroundColorFami4: Int
        get() = Style.backgroundColorFami4

    override val backgroundColorFami5: Int
        get() = Style.backgroundColorFami5

    /**
     * The light mapping is requested with useDarkMode false and the dark one below with true. A
     * null map becomes empty, so no colors are replaced.
     */
    override fun getColorsMapping(): Map<Int, Int> =
        AppTheme.illustrationColorMap(useDarkMode = false) ?: emptyMap()

    override fun getOnColorsMapping(): Map<Int, Int> =
        AppTheme.illustrationColorMap(useDarkMode = true) ?: emptyMap()
}
