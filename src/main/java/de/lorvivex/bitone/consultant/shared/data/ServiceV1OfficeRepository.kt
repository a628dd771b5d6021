package de.lorvivex.bitone.consultant.shared.data

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.EmbeddedOfficeListV1Dto
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.GeschaeftsstelleIndexResponseDto
import de.lorvivex.bitone.bitgoapi.service.consultant.OfficeV1Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.manager.userScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository that caches the office list fetched by the api client.
 */
public class ServiceV1OfficeRepository(
    private val officeV1Service: OfficeV1Service,
    private val userManager: UserManager,
) : OfficeRepository {
    val operationPending = MutableStateFlow(false)

    init {
        // Drop the cached offices whenever the selected partner changes.
        userScope.launch {
            // Runs for as long as userScope lives, and every partner change empties both caches.
            userManager.selectedPartnerIdChanged.collect {
                clearState()
            }
        }
    }

    private val officeList = MutableStateFlow<List<GeschaeftsstelleIndexResponseDto>?>(null)
    private val embeddedOfficeList = MutableStateFlow<EmbeddedOfficeListV1Dto?>(null)

    private suspend fun clearState() {
        embeddedOfficeList.emit(null)
        // Both caches are cleared together so the derived list never outlives its embedded source.
        getOfficeList().emit(null)
    }

    /**
     * Fetches the office list from the api on the io dispatcher and caches it.
     * Sets [operationPending] while the request runs.
     */
    override suspend fun fetchOfficeList() {
        withContext(dispatchers.IO) {
            try {
                // Set inside try so that finally resets it even when the request fails or is
                // cancelled.
                operationPending.value = true

                embeddedOfficeList.value = officeV1Service.getOfficeList()
                // A response without embedded offices gives null, the same value as "not fetched
                // yet". If the request throws, both caches keep their previous values.
                getOfficeList().value = embeddedOfficeList.value?.embedded?.officeList
            } finally {
                operationPending.value = false
            }
        }
    }

    /**
     * Get the cached office list if available or null if none available.
     */
    override fun getOfficeList(): MutableStateFlow<List<GeschaeftsstelleIndexResponseDto>?> =
        officeList
}
