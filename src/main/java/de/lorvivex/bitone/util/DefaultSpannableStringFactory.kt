/*
 * Concrete SpannableStringFactory that uses the interface's default create unchanged.
 */
package de.lorvivex.bitone.util

class DefaultSpannableStringFactory : SpannableStringFactory
