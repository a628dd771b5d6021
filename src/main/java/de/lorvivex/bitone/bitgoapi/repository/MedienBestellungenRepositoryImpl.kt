/*
 * Sets up the media-order repository on top of TFAAbstractRepository, passing the user manager,
 * JSON decoder, dispatcher, re-login events, job repository and poll delay straight to it.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher

/**
 * By default, work runs on dispatchers.IO and pollDelay is 1000; both are passed to the base class
 * unchanged.
 */
internal class MedienBestellungenRepositoryImpl(
    private val bitgoApi: BitgoApi,
    userManager: UserManager,
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
    ioDispatcher: CoroutineDispatcher = dispatchers.IO,
    pollDelay: Long = 1000,
) : TFAAbstractRepository(userManager, jsonDecoder, ioDispatcher, reLoginEvents, jobRepository, pollDelay), MedienBestellungenRepository {


    /**
     * The body is empty, so calling clearState here changes no state.
     */
    override suspend fun clearState() {
    }

}
