/*
 * Two-way binding converter between Boolean and text; a null Boolean becomes the string "null",
 * which converts back to false.
 */
package de.lorvivex.bitone.uicomponents.list.converter

import androidx.databinding.InverseMethod

object BooleanConverter {

    @InverseMethod("stringToBoolean")
    @JvmStatic
    fun booleanToString(b: Boolean?): String {
        return b.toString()
    }

    @JvmStatic
    fun stringToBoolean(booleanString: String?): Boolean {
        return booleanString?.toBoolean() ?: false
    }
}
