/*
 * Supplies the subject code table as a cold flow that fetches the ONLINE_NACHRICHTEN_THEMA table
 * from the code table repository each time it is collected.
 */
package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class RemoteSubjectCodeTableRepository(val codeTableRepository: CodeTableRepository) :
    SubjectCodeTableRepository {

    override val subjectCodeTable: Flow<CodeTableDto> = flow {
        when(val subjectCodeTable = codeTableRepository.getCodeTable(CodetableType.ONLINE_NACHRICHTEN_THEMA)) {
            is Single.Success -> {
                // A success with a null value emits nothing, so the collector completes without a
                // table.
                subjectCodeTable.value?.let {
                    emit(it)
                }
            }
            is Single.Failure -> {
                // On failure an empty table is emitted, so collectors still receive a value.
                Timber.e(subjectCodeTable.cause)
                emit(CodeTableDto(emptyList()))
            }
        }
    }
}
