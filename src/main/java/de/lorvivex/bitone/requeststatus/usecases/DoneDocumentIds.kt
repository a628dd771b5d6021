package de.lorvivex.bitone.requeststatus.usecases

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.core.common.DocumentConstants

/**
 * Ids of the documents whose status counts as done, as in the done tab of my documents.
 */
internal fun List<DocumentGetDto>.doneDocumentIds(): Set<Int> =
    filter { DocumentConstants.MY_DOCUMENTS_STATUS_DONE.contains(it.status?.lowercase()) }
        .mapNotNull { it.documentId }
        .toSet()
