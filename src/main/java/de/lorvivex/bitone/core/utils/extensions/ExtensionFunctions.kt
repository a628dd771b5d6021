/*
 * Returns its receiver unchanged, so reading it after a when makes that when an expression, which
 * must then be exhaustive.
 */
package de.lorvivex.bitone.core.utils.extensions

val <T> T.exhaustive: T
    get() = this
