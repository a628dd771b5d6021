/*
 * Serves fami data by handing item loading to the partner repository, config reading to the config
 * provider and insurance types to the code table repository. Insurance types are fetched on the
 * first request and kept in a field for the rest of this instance's life, so later calls return
 * the stored list without asking the code table repository again.
 */
package de.lorvivex.bitone.fami.repository

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.model.FamiConfig
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import timber.log.Timber

class FamiItemRepositoryImpl(
    private val partnerRepository: PartnerRepository,
    private val codeTableRepository: CodeTableRepository,
    private val configProvider: ConfigProvider
) : FamiItemRepository {
    /**
     * Null means not yet loaded; once a list is set it is never cleared, even when it is the empty
     * list from a failed load.
     */
    private var insuranceTypes: List<CodeTableItemDto>? = null

    override fun getFamiConfig(): FamiConfig = configProvider.getConfig(R.raw.fami_config, FamiConfig::class.java)

    override suspend fun getFamiItems(): Single<List<FamiDto>> = partnerRepository.getFamilyMembers()

    override suspend fun getInsuranceTypes(): List<CodeTableItemDto> {
        if (insuranceTypes == null) {
            loadInsuranceTypes()
        }
        return requireNotNull(insuranceTypes)
    }

    private suspend fun loadInsuranceTypes() {
        val codetables = codeTableRepository.getCodeTable(CodetableType.VERSICHERTEN_ART)
        // A Success with a null value becomes an empty list, as does a Failure, so callers cannot
        // tell an empty code table from an error; only the log records the cause.
        when (codetables) {
            is Single.Success -> insuranceTypes = codetables.value?.codeItemList ?: emptyList()
            is Single.Failure -> {
                insuranceTypes = emptyList()
                Timber.e(codetables.cause, "Could not load VersichertenArt code table.")
            }
        }
    }
}
