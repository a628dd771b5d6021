package de.lorvivex.bitone.forms.model

/**
 * Represents a value that can contain placeholders.
 *
 * @property text The original text of the value, which can contain placeholders.
 * @property placeholders A set of placeholders that are used in the `text`.
 * @property replacedText The text with the placeholders replaced; defaults to `text`.
 */
data class Value(
    val text: String,
    val placeholders: Set<String> = emptySet(),
    val replacedText: String = text
)
