/*
 * Turns the repository's stream of consents into the pending consents the menu should show, each
 * titled from the online-consent code table. Every non-null consent-list emission triggers a fresh
 * code-table lookup. Only consents that need a notice and are still undecided are kept, and those
 * without a usable label are dropped.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentStatus
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.core.result.getOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Implementierung des Use-Cases */
class GetConsentInfoUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetConsentInfoUseCase {


    override operator fun invoke(): Flow<List<ConsentInfo>> {

        /*filterNotNull: Definiert, dass im äußeren flow als minimaler Wert immer eine nichtnullable
        Liste ankommen muss*/
        return consentRepository.consentList.filterNotNull()
            .map { consentList ->
                val onlineEinverstaendnis =
                    codeTableRepository.getCodeTable(CodetableType.ONLINE_EINVERSTAENDNIS)
                        .getOrNull()

                // If the code-table lookup fails, getOrNull yields null, every label is then null,
                // and the emitted list is empty.
                consentList
                    .filter { it.hinweisErforderlich && it.status == ConsentStatus.NICHT_ENTSCHIEDEN }
                    .mapNotNull { consent ->
                        val labelForCode = onlineEinverstaendnis?.codeItemList?.find { codeItem ->
                            codeItem.code == consent.einverstaendnisTyp
                        }?.longDescription

                        // For example, a consent whose einverstaendnisTyp matches no code item, or
                        // matches one with a blank longDescription, is dropped instead of shown
                        // untitled.
                        if (labelForCode.isNullOrBlank()) {
                            null
                        } else {
                            // A missing beschreibung becomes an empty description, while url is
                            // passed through unchanged.
                            ConsentInfo(
                                title = labelForCode,
                                description = consent.beschreibung.orEmpty(),
                                type = consent.einverstaendnisTyp,
                                url = consent.url,
                                consentRequired = consent.zustimmungErforderlich
                            )
                        }
                    }
            }
    }
}
