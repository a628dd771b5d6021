package de.lorvivex.bitone.overlay.model

import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.apptheme.logic.model.TextType

/**
 * Represents the header of an overlay dialog, consisting of an optional title, background image
 * or color, icon, text color and font style.
 *
 * @property title The title text for the header (nullable).
 * @property backgroundImage An optional background image.
 * @property backgroundColor An optional background color string.
 * @property icon An optional icon displayed in the header.
 * @property textColor Color value for the header text.
 * @property textStyle The text style used for the header text.
 */
data class Header(
    val title    : String?,
    val backgroundImage: Icon?,
    val backgroundColor: String?,
    val icon         : Icon?,
    val textColor    : Int,
    val textStyle    : TextType
)
