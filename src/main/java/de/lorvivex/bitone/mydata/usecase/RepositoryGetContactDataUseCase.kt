/*
 * Reads the overview sort lists from the config once per call, then maps each emission of the
 * repository's contact flow to a sorted copy; null emissions pass through as null.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.mydata.dto.SortItem
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import kotlin.comparisons.compareBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * Sorts the contact data by the configured type priority first and the usage priority second.
 * Entries without a matching sort item go last.
 */
class RepositoryGetContactDataUseCase(
    private val contactRepository: ContactRepository,
    private val myDataConfigRepository: MyDataConfigRepository,
) : GetContactDataUseCase {
    override suspend fun invoke(): Flow<List<ContactDataDto>?> {
        // getOrThrow makes a failed config load throw from invoke itself, before any flow is
        // returned.
        myDataConfigRepository.getConfig().getOrThrow().let { config ->
            val sortContactTypes = config.overview.sortContactTypes
            val sortContactUsages = config.overview.sortContactUsages

            return contactRepository.contactData.map { list ->
                list?.sortedWith(compareBy(TypePriorityKey(sortContactTypes), UsagePriorityKey(sortContactUsages)))
            }
        }
    }

    private class TypePriorityKey(private val sortItems: List<SortItem>) : (ContactDataDto) -> Comparable<*> {
        override fun invoke(dto: ContactDataDto): Comparable<*> {
            // The first matching item's priority is used; e.g. items A→2 and B→1 order contacts B,
            // A, then unmatched C at Int.MAX_VALUE.
            return sortItems.firstOrNull { it.code == dto.type }?.priority ?: Int.MAX_VALUE
        }
    }

    private class UsagePriorityKey(private val sortItems: List<SortItem>) : (ContactDataDto) -> Comparable<*> {
        override fun invoke(dto: ContactDataDto): Comparable<*> {
            return sortItems.firstOrNull { it.code == dto.usage }?.priority ?: Int.MAX_VALUE
        }
    }
}
