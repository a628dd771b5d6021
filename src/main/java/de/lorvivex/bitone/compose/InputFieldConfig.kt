package de.lorvivex.bitone.compose

/**
 * Look of the [InputField]s.
 */
interface InputFieldConfig {
    /**
     * True for an outlined field with the label above it; false for a filled field.
     */
    val outlined: Boolean
}
