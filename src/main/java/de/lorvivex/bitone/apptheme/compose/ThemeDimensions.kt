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
    @get:JvmName("getOne")
    val one = 8.dp
    @get:JvmName("getHalf")
    val half = scale(0.5f)
    val oneAndHalf = scale(1.5f)
    @get:JvmName("getDouble")
    val double = mul(2)
    @get:JvmName("getDoubleAndHalf")
    val doubleAndHalf = scale(2.5f)
    @get:JvmName("getTriple")
    val triple = mul(3)
    @get:JvmName("getFour")
    val four = mul(4)
    val fourAndHalf = scale(4.5f)
    @get:JvmName("getFive")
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

    /**
     * For Java callers, which see a Dp as its float value: the value boxed as a Dp object, the form
     * a lambda returning a dimension hands out.
     */
    @JvmStatic
    fun boxed(value: Float): Any = Dp(value)
}
