/*
 * Holds one document's detail view state in a single immutable value.
 */
package de.lorvivex.bitone.mydocuments.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsFeldDetail
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile

/**
 * Pairs attachment files and resolved form fields with card metadata and two visibility flags.
 */
data class CombinedDocumentWithDetails (
    val attachments: List<DocumentDetailsFile>,
    val antragDetails: List<AntragsFeldDetail>,
    val isDownloadButtonVisible: Boolean,
    val docDate: String,
    val docDescription: String,
    val partnerFullNameForDocCreator: String,
    val isCardVisible: Boolean,
    val docStatus: String
)
