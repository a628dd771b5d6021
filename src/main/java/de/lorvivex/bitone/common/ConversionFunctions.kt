/*
 * These are top-level function forms of the conversion extensions. Each passes its first argument
 * as the receiver and returns exactly what the extension returns, nulls included. Each @JvmName
 * sets the name that Java callers see for the function.
 */
package de.lorvivex.bitone.common

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.Alignment as BoxAlignment
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth

/*
 * Function forms of the extensions in ExtensionFunctions.kt, for callers that pass the receiver
 * as the first argument.
 */

@JvmName("alignmentToBoxElementAlignmentOf")
fun alignmentToBoxElementAlignment(alignment: Alignment?): BoxAlignment = alignment.alignmentToBoxElementAlignment()

@JvmName("toAlignmentOf")
fun toAlignment(alignment: String?): Alignment = alignment.toAlignment()

@JvmName("toGravityOf")
fun toGravity(alignment: String?): Int = alignment.toGravity()

@JvmName("toIconWidthOf")
fun toIconWidth(iconWidth: String?): IconWidth = iconWidth.toIconWidth()

/**
 * defaultColor is passed through to the extension unchanged. The result can be null.
 */
@JvmName("toTextColorOf")
fun toTextColor(color: String?, defaultColor: String? = null): Int? = color.toTextColor(defaultColor)

/**
 * defaultType is passed through unchanged, and the result can be null.
 */
@JvmName("toTextStyleOf")
fun toTextStyle(type: String?, defaultType: String? = null): TextType? = type.toTextStyle(defaultType)

/**
 * Same as [layoutInflater].
 */
@JvmName("layoutInflaterOf")
fun View.getLayoutInflater(): LayoutInflater = layoutInflater
