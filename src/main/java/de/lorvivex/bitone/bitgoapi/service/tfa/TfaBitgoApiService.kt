package de.lorvivex.bitone.bitgoapi.service.tfa

import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder

/**
 * Runs BitgoApi requests that may need a second factor for the stateless remote services
 * (partner, bonus, SEPA mandate, dissent). One instance is shared by all of them.
 */
class TfaBitgoApiService(
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
) : TFAAbstractRepository(
    UserManager,
    jsonDecoder,
    reLoginEvents = reLoginEvents,
    jobRepository = jobRepository,
) {

    /**
     * The service caches nothing, so there is nothing to drop.
     */
    override suspend fun clearState() = Unit
}
