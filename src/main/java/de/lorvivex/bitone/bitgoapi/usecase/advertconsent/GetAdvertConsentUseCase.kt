package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

import kotlinx.coroutines.flow.Flow

/**
 * The interface for observing the last fetched set of advertisement preferences
 */
interface GetAdvertConsentUseCase {

    /**
     * The result is a Flow, so values arrive only while it is collected.
     */
    operator fun invoke(): Flow<ConsentAdvertisement>

}
