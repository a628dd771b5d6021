/*
 * Turns each non-null consent list from the V2 consent repository into display Consent objects.
 * For every list it loads the ONLINE_EINVERSTAENDNIS code table and looks up each consent's
 * einverstaendnisTyp there. The matching long description becomes the title, and consents with a
 * blank title are dropped.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentStatus
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent
import de.lorvivex.bitone.core.result.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetServiceAndDataConsentUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetServiceAndDataConsentUseCase {
    override fun invoke(): Flow<List<Consent>> {
        return consentRepository.consentList.filterNotNull().map { consentList ->
            val codeTable = codeTableRepository.getCodeTable(CodetableType.ONLINE_EINVERSTAENDNIS).getOrNull()

            // Gives an empty string when there is no table, no matching code or no long
            // description. A null code matches only an item whose code is null.
            fun getStatusDescription(code: String?): String {
                return codeTable?.codeItemList
                    ?.find { codeTableItem ->
                        codeTableItem.code == code
                    }
                    ?.longDescription
                    ?: ""
            }

            consentList
                .map { consent ->
                    Consent(
                        getStatusDescription(consent.einverstaendnisTyp),
                        consent.beschreibung ?: "",
                        consent.url,
                        consent.status == ConsentStatus.ZUGESTIMMT,
                        consent.zustimmungErforderlich,
                        consent.einverstaendnisTyp,
                    )
                }
                .filter { !it.title.isBlank() }
        }
    }

    companion object
}
