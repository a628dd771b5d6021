package de.lorvivex.bitone.uicomponents.drawable

import android.graphics.drawable.GradientDrawable
import de.lorvivex.bitone.apptheme.logic.Style
import timber.log.Timber

/**
 * GradientDrawable, which lets you define, which of the 4 available corners (top left, top right, bottom left,
 * bottom right) will be rounded corner or a sharp edge.
 *
 * All parameters are true by default. Set one to false if a corner with a sharp edge is desired.
 *
 * @param topLeftRounded Describes the configuration of the top left corner.
 * @param topRightRounded Describes the configuration of the top right corner.
 * @param bottomLeftRounded Describes the configuration of the bottom left corner.
 * @param bottomRightRounded Describes the configuration of the bottom right corner.
 */
class RoundedCornersBackground(
    topLeftRounded: Boolean = true,
    topRightRounded: Boolean = true,
    bottomLeftRounded: Boolean = true,
    bottomRightRounded: Boolean = true
) :
    GradientDrawable() {

    init {
        val radiusFromStyle = Style.cornerRadiusBackground?.toFloat()
        if (radiusFromStyle != null) {
            // mutate() gives this drawable its own state before the radii are changed.
            mutate()
            // Two equal entries per corner (x and y radius) give circular arcs, and 0f gives a
            // sharp edge. With radius 8 and only the top flags true, the result is
            // [8,8,8,8,0,0,0,0].
            cornerRadii =
                floatArrayOf(
                    if (topLeftRounded) radiusFromStyle else 0f,
                    if (topLeftRounded) radiusFromStyle else 0f, // top left
                    if (topRightRounded) radiusFromStyle else 0f,
                    if (topRightRounded) radiusFromStyle else 0f, // top right
                    if (bottomRightRounded) radiusFromStyle else 0f,
                    if (bottomRightRounded) radiusFromStyle else 0f, // bottom right
                    if (bottomLeftRounded) radiusFromStyle else 0f,
                    if (bottomLeftRounded) radiusFromStyle else 0f // bottom left
                )
        } else
            Timber.e("Could not receive radius value from $Style")
        // The color is applied even when no radius was found. In that case the corners keep the
        // default, unrounded shape.
        setColor(Style.foregroundColor)
    }
}
