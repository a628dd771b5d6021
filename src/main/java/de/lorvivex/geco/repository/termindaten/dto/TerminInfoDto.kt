/*
 * Holds only datum and status plus three optional fields that default to null.
 */
package de.lorvivex.geco.repository.termindaten.dto

import androidx.annotation.Keep

@Keep
data class TerminInfoDto(
    val datum: String,

    val status: String,

    val zeit: String? = null,

    val notiz: String? = null,

    val name: String? = null,
)
