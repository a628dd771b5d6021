/*
 * Holds one appointment entry as received: text date, optional time text, status string and
 * referenced Vorsorge.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.dto

import androidx.annotation.Keep

@Keep
data class TerminEntryResponseDto(
    val id: String,
    val datum: String,
    val vorsorgeId: String,
    val vorsorgeName: String,
    val status: String,
    val zeit: String?, // HH:MM:SS
)
