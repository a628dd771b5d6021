/*
 * Creates SpannableStrings; the default create wraps the input, and implementers may override it.
 */
package de.lorvivex.bitone.util

import android.text.SpannableString

interface SpannableStringFactory {
    fun create(input: String): SpannableString {
        return SpannableString(input)
    }
}
