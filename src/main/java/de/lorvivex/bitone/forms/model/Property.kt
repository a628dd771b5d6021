package de.lorvivex.bitone.forms.model

/**
 * Represents a property of an element, consisting of a name and a value.
 *
 * @property name The name of the property.
 * @property value The [Value] of the property.
 */
data class Property(
    val name: String = "",
    val value: Value = Value("")
)
