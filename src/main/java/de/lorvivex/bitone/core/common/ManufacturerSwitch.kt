/*
 * Chooses the input flags for decimal entry once, based on the device manufacturer.
 */
package de.lorvivex.bitone.core.common

import android.os.Build
import android.text.InputType

object ManufacturerSwitch {

    /**
     * The match is exact and case-sensitive; Samsung gets no-suggestions text instead.
     */
    val decimalInputTypeFlags: Int =
        if (Build.MANUFACTURER == "samsung") InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
