/*
 * Describes an add-on by type, id, entry point and parameters. Only type has no default.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
data class AddOn(
    val type: AddOnType?,
    val id: Int = 0,
    val entryPoint: EntryPoint? = null,
    val parameter: Map<String, Any?>? = mapOf(),
)
