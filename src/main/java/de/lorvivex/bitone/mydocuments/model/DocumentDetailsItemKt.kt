/*
 * Converts an API document DTO into DocumentDetails, copying its scalar fields one to one and
 * rebuilding its file list.
 */
package de.lorvivex.bitone.mydocuments.model

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Files whose fileName or documentId fails isNotNullOrBlank are dropped, and a null file list
 * stays null; entries are typed nullable because the let chain returns null for a null field.
 */
fun DocumentGetDto.toDocumentDetails() = DocumentDetails(
    id = documentId,
    type = type,
    date = createDate,
    description = description,
    status = status,
    partnerId = partnerId,
    dynamicValues = dynamicValues,
    files = files
        ?.filter { file ->
            file.fileName.isNotNullOrBlank() && file.documentId.isNotNullOrBlank()
        }
        ?.map { file ->
            file.documentId
                ?.let { documentId ->
                    file.fileName?.let { fileName ->
                        DocumentDetailsFile(documentId, fileName)
                    }
                }
        },
)
