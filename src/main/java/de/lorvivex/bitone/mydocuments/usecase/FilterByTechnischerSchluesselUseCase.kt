/*
 * Declares a suspendable contract that turns form-field definitions and optional document details
 * into displayable field details.
 */
package de.lorvivex.bitone.mydocuments.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsFeldDetail
import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.mydocuments.model.DocumentDetails

interface FilterByTechnischerSchluesselUseCase {
    /**
     * The operator form lets callers invoke an instance directly, like a function.
     */
    suspend operator fun invoke(
        documentDetailsFromServer: DocumentDetails?,
        antragsDetailsListe: List<AntragsfelderDto>
    ): List<AntragsFeldDetail>
}
