/*
 * Carries the same string fields as TerminBaseDto, plus a required id, and here herkunftId cannot
 * be null.
 */
package de.lorvivex.geco.repository.termindaten.dto

import androidx.annotation.Keep

@Keep
data class TerminEntityDto(
    val id: String,

    val herkunftId: String,

    val herkunft: String,

    val datum: String,

    val status: String,

    val zeit: String? = null,

    val notiz: String? = null,

    val name: String? = null,
)
