/*
 * Holds one file entry of a document, matched by property name.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

@Keep
data class DocumentGetFileDto(
    val documentId: String?,
    val fileName: String?
)
