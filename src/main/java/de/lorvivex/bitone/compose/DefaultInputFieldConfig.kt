package de.lorvivex.bitone.compose

/**
 * Filled input fields.
 */
class DefaultInputFieldConfig : InputFieldConfig {
    override val outlined: Boolean = false
}
