/*
 * Serializable holder of an item's type, name, value and optional Element.
 */
package de.lorvivex.bitone.forms.model

import java.io.Serializable

data class FormItemDataContainer(
    val type: String,
    val name: String,
    val value: Any,
    val element: Element?,
) : Serializable
