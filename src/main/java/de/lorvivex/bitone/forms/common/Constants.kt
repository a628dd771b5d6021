package de.lorvivex.bitone.forms.common

/**
 * Regex pattern for detecting "empty value" placeholder text
 * Matches variations like: empty-value, empty_value, empty value, EMPTY-VALUE, etc.
 */
internal val EMPTY_VALUE_PATTERN = Regex("empty[_\\-\\s]*value", RegexOption.IGNORE_CASE)
