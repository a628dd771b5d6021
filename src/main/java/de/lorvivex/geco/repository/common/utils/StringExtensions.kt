/*
 * Extensions converting strings to and from Base64 and to a SHA-1 digest, with text encoded and
 * decoded as UTF-8.
 */
package de.lorvivex.geco.repository.common.utils

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Throws IllegalArgumentException if the string is not valid Base64.
 */
@OptIn(ExperimentalEncodingApi::class)
internal fun String.byteArrayFromBase64(): ByteArray =
    Base64.decode(this)

fun String.fromBase64(): String =
    String(this.byteArrayFromBase64())

private fun String.hash(algorithm: String): String =
    this.toByteArray().hash(algorithm)

fun String.sha1(): String =
    this.hash("SHA-1")

@OptIn(ExperimentalEncodingApi::class)
fun String.toBase64(): String =
    Base64.encode(this.toByteArray())
