package de.lorvivex.bitone.apptheme.logic.model

import android.content.res.ColorStateList
import android.graphics.Color

/**
 * A button type of the app theme, resolved into color state lists.
 */
data class ButtonStyle(
    val backgroundTintList: ColorStateList,
    val rippleColor: ColorStateList?,
    val borderLineWidth: Int?,
    val iconTint: ColorStateList,
    val cornerRadius: Int?,
    val textStyle: TextType,
) {
    /** Background per state. */
    val backgroundColor: ColorStateList
        get() = backgroundTintList

    /** Text and icon color per state. */
    val foregroundColor: ColorStateList
        get() = iconTint

    /** Border color per state, null without a border. */
    val border: ColorStateList?
        get() = rippleColor

    companion object {
        /**
         * Used until a theme has been applied.
         */
        val default = ButtonStyle(
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT),
            rippleColor = null,
            borderLineWidth = null,
            iconTint = ColorStateList.valueOf(Color.BLACK),
            cornerRadius = null,
            textStyle = TextType.default,
        )
    }
}
