/*
 * Maps an API document to a MyDocument summary.
 */
package de.lorvivex.bitone.mydocuments.model

import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto

fun DocumentGetDto.toMyDocument(codeTableDto: CodeTableDto?): MyDocument {
    // Takes the longDescription of the first code item whose code equals the document type; a null
    // table, list, match or longDescription falls back to the DTO's own description.
    val description = codeTableDto
        ?.codeItemList
        ?.firstOrNull { it.code == this.type }
        ?.longDescription
        ?: this.description

    return MyDocument(
        id = this.documentId,
        description = description,
        date = this.createDate,
        status = this.status
    )
}
