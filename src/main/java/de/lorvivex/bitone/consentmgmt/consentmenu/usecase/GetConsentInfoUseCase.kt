package de.lorvivex.bitone.consentmgmt.consentmenu.usecase

import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo

import kotlinx.coroutines.flow.Flow

/** Stellt alle erforderlichen Informationen zu den noch nicht entschiedenen Einverständniserklärungen bereit. */
interface GetConsentInfoUseCase {
    /**
     * Each emission is the full current list, possibly empty.
     */
    operator fun invoke(): Flow<List<ConsentInfo>>
}
