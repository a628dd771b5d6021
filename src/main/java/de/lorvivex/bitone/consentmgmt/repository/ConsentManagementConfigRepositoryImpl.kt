/*
 * Finds the consent management objections raw resource, has the config provider parse it into the
 * config item, and exposes its block-list keys as a Flow that emits one list. If locating or
 * parsing throws, the caller gets a flow that completes without emitting.
 */
package de.lorvivex.bitone.consentmgmt.repository

import android.content.Context
import de.lorvivex.bitone.consentmgmt.model.ConsentManagementConfigItem
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class ConsentManagementConfigRepositoryImpl(
    private val context: Context,
    private val configProvider: ConfigProvider,
) : ConsentManagementConfigRepository {

    override fun getConfig(): Flow<List<String>> {
        // Lookup and parsing run eagerly when getConfig is called, not when the flow is collected.
        return try {
            val fileName = context.getRawResource("consent_management_objections")
            val result = configProvider.getConfig(fileName, ConsentManagementConfigItem::class.java).blockListKeys
            // The Single.Success wrapper is unwrapped at once, so the flow emits the plain key
            // list.
            flowOf(Single.Success(result).value)
        } catch (ex: Exception) {
            emptyFlow()
        }
    }
}
