@file:JvmName("CollectionExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/** The value for [key], or [defaultValue] if the key is missing or its value is null or blank. */
fun Map<String, String?>.getOrDefaultCustom(key: String, defaultValue: String): String =
    this[key]?.takeIf { it.isNotBlank() } ?: defaultValue
