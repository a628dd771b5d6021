/*
 * Declares one suspending AuDto upload that reports its outcome as Single<Unit>.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.AuDto
import de.lorvivex.bitone.core.result.Single

interface AuUploadRepository {
    suspend fun uploadAu(auDto: AuDto, alternatePartnerId: String?): Single<Unit>
}
