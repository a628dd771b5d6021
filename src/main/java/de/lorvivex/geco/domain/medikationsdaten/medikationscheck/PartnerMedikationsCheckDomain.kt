/*
 * Contract for the mock and repository variants: get loads a partner's check data, and post
 * submits it and returns a TherafoxPayload; both must be called from a coroutine.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload

interface PartnerMedikationsCheckDomain {
    suspend fun get(partnerId: String): PartnerMedikationsCheckData
    suspend fun post(partnerId: String, medikationsCheckData: PartnerMedikationsCheckData): TherafoxPayload
}
