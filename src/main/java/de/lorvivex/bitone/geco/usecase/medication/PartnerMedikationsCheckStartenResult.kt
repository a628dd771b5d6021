/*
 * Holds the TherafoxPayload from starting a check together with the therafoxBaseUrl read from
 * config.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.geco.integration.TherafoxPayload

data class PartnerMedikationsCheckStartenResult(
    val payload: TherafoxPayload,
    val url: String,
)
