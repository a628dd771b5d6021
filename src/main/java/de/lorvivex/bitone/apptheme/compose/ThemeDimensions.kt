package de.lorvivex.bitone.apptheme.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Theme spacing information.
 */
object ThemeDimensions {
    /**
     * Keep this first: the values below read it while the object initializes, and would get 0.dp
     * if it came later.
     */
    val one = 8.dp
    val half = scale(0.5f)
    val oneAndHalf = scale(1.5f)
    val double = mul(2)
    val doubleAndHalf = scale(2.5f)
    val triple = mul(3)
    val four = mul(4)
    val fourAndHalf = scale(4.5f)
    val five = mul(5)
    val fiveAndHalf = scale(5.5f)
    val six = mul(6)
    val seven = mul(7)
    val nine = mul(9)
    val ten = mul(10)

    val cardElevation = 6.dp

    val borderSize = 1.dp

    val textAreaHeight = 240.dp

    private fun scale(factor: Float): Dp = one * factor
    /**
     * For example, mul(3) gives 24.dp.
     */
    fun mul(multiplier: Int): Dp = scale(multiplier.toFloat())
}
