/*
 * Exposes the subject code table as a flow of CodeTableDto.
 */
package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto

import kotlinx.coroutines.flow.Flow

interface SubjectCodeTableRepository {
    val subjectCodeTable: Flow<CodeTableDto>
}
