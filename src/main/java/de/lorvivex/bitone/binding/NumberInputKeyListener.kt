package de.lorvivex.bitone.binding

import android.text.method.NumberKeyListener

/**
 * Allow for writing only some characters in a TextInput.
 */
class NumberInputKeyListener(
    private val acceptedChars: String,
    private val fieldInputType: Int
) : NumberKeyListener() {

    /**
     * Only characters in acceptedChars get through. The keyboard type comes from fieldInputType.
     */
    override fun getAcceptedChars(): CharArray {
        return acceptedChars.toCharArray()
    }

    override fun getInputType(): Int {
        return fieldInputType
    }
}
