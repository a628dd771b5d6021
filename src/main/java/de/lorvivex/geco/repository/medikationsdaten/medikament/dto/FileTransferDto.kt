/*
 * Wraps one non-null string, file, so it can be passed as a single typed value.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class FileTransferDto(
    val file: String
)
