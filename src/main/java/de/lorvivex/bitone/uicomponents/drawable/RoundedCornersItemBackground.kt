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
class RoundedCornersItemBackground(
    topLeftRounded: Boolean = true,
    topRightRounded: Boolean = true,
    bottomLeftRounded: Boolean = true,
    bottomRightRounded: Boolean = true
) :
    GradientDrawable() {

    /**
     * This matches RoundedCornersBackground, but it reads cornerRadiusItem and the background
     * color instead.
     */
    init {
        val radiusFromStyle = Style.cornerRadiusItem?.toFloat()
        if (radiusFromStyle != null) {
            // Gives this drawable its own state before the radii are written.
            mutate()
            // Each corner takes an x and a y radius. A false flag sets both to 0f, which makes
            // that corner sharp.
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
        // This runs whether or not the radius was available, so the fill color is always set.
        setColor(Style.backgroundColor)
    }
}
