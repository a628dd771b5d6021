/*
 * Contract for reading the consent management block-list keys as a Flow.
 */
package de.lorvivex.bitone.consentmgmt.repository

import kotlinx.coroutines.flow.Flow

interface ConsentManagementConfigRepository {
    fun getConfig(): Flow<List<String>>
}
