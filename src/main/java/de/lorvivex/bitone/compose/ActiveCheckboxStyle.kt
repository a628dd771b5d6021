/*
 * Groups an icon id, tint colour and content description for an active checkbox, with value
 * equality from the data class.
 */
package de.lorvivex.bitone.compose

import androidx.compose.ui.graphics.Color

data class ActiveCheckboxStyle(val icon: Int, val tintColor: Color, val contentDescription: String)
