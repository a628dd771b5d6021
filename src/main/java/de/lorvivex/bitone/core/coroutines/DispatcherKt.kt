/*
 * Exposes DefaultBitOneDispatcher as the top-level dispatchers property; Java sees the class
 * DispatcherKt.
 */
@file:JvmName("DispatcherKt")

package de.lorvivex.bitone.core.coroutines

internal val defaultBitOneDispatcher = DefaultBitOneDispatcher

val dispatchers: BitOneDispatcher
    get() = defaultBitOneDispatcher
