/*
 * Builds the displayed dissent list by joining each emission of the repository's dissent list with
 * the advertisement-dissent code table. Every code-table entry becomes one row, checked by the
 * matching dissent if one exists. Rows without a title are dropped and the rest are sorted by
 * title.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class GetListedDissentsUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : GetListedDissentsUseCase {
    /**
     * A null emission becomes an empty list, so mapNotNull drops nothing. The code table is read
     * again on each emission, and a null from getOrNull or a null codeItemList gives an empty
     * list.
     */
    override fun invoke(): Flow<List<DissentListItem>> =
        dissentAdvertisementsRepository.dissentList
            .mapNotNull { it ?: emptyList() }
            .map { advertisementDissentList ->
                val codeTableItems =
                    codeTableRepository.getCodeTable(CodetableType.ADVERTISEMENT_DISSENT_CATEGORY)
                        .getOrNull()?.codeItemList

                (codeTableItems?.associateWith { codeTableItem ->
                    advertisementDissentList.find { it.category == codeTableItem.code }
                } ?: emptyMap())
                    .map {
                        // A row is checked when any channel of the matching dissent is true; for
                        // example, email alone gives true, and no match gives false. find takes
                        // the first dissent for each category.
                        DissentListItem(
                            it.key.code,
                            it.key.shortDescription.orEmpty(),
                            it.key.longDescription.orEmpty(),
                            it.value?.let { item ->
                                item.letter || item.email || item.phone || item.mobile || item.personal
                            } ?: false
                        )
                    }
                    .filter { it.title.isNotNullOrBlank() }
                    .sortedBy { it.title }
            }
}
