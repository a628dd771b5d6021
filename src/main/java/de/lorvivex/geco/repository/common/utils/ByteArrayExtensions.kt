package de.lorvivex.geco.repository.common.utils

import java.security.MessageDigest

/**
 * Utility functions which are useful in conjunction with ByteArrays.
 */

private val HEX_RANGE = "0123456789ABCDEF".toCharArray()

/**
 * Creates a hash of this ByteArray using the specified algorithm.
 * @param algorithm the used algorithm
 * @return the hash as String
 */
fun ByteArray.hash(algorithm: String): String =
    MessageDigest.getInstance(algorithm).digest(this).toHexCharArray()

/**
 * Creates a hexadecimal String representation of the ByteArray.
 * @return the hexadecimal String representing this ByteArray
 */
fun ByteArray.toHexCharArray(): String {
    val stringBuilder = StringBuilder()
    for (byte in this) {
        // Masking with 0xFF makes the signed byte unsigned before shifting, so a negative byte
        // never yields a negative index. Each byte emits two uppercase chars, e.g. 0x3C -> "3C".
        stringBuilder.append(HEX_RANGE[(byte.toInt() and 0xFF) shr 4])
        stringBuilder.append(HEX_RANGE[byte.toInt() and 0x0F])
    }
    return stringBuilder.toString()
}
