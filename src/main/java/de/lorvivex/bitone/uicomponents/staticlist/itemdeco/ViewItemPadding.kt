/*
 * Holds optional per-side paddings, passed through the shared toPx helper to get pixels, while the
 * extension functions at the bottom do the conversion that the getters forward to.
 */
package de.lorvivex.bitone.uicomponents.staticlist.itemdeco

import android.content.Context
import de.lorvivex.bitone.common.toPx

/**
 * All four sides are nullable and default to null, and each null is handed unchanged to toPx.
 */
data class ViewItemPadding(
    val startPadding: Int? = null,
    val endPadding: Int? = null,
    val topPadding: Int? = null,
    val bottomPadding: Int? = null,
) {
    /**
     * Each getter delegates to the matching extension function below, so both call styles give the
     * same value.
     */
    fun getStartPaddingPx(context: Context): Int = startPx(context)
    fun getEndPaddingPx(context: Context): Int = endPx(context)
    fun getTopPaddingPx(context: Context): Int = topPx(context)
    fun getBottomPaddingPx(context: Context): Int = bottomPx(context)
}

fun ViewItemPadding.startPx(context: Context) = context.toPx(startPadding)
fun ViewItemPadding.endPx(context: Context) = context.toPx(endPadding)
fun ViewItemPadding.topPx(context: Context) = context.toPx(topPadding)
fun ViewItemPadding.bottomPx(context: Context) = context.toPx(bottomPadding)
