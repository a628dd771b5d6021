/*
 * Immutable record of plain strings; herkunftId may be null, and zeit, notiz and name default to
 * null.
 */
package de.lorvivex.geco.repository.termindaten.dto

import androidx.annotation.Keep

@Keep
data class TerminBaseDto(
    val herkunftId: String?,

    val herkunft: String,

    val datum: String,

    val status: String,

    val zeit: String? = null,

    val notiz: String? = null,

    val name: String? = null,
)
