/*
 * Streams the repository's address lists, keeping entries whose type is both requested and among
 * the loaded address types. Entries are sorted by configured priority, then by newest validFrom
 * first. The config and address types are read once per collection, before any repository emission
 * is forwarded.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RepositoryGetAddressDataUseCase(
    private val addressRepository: AddressRepository,
    private val myDataConfigRepository: MyDataConfigRepository,
    private val getAddressTypeUseCase: GetAddressTypeUseCase,
) : GetAddressDataUseCase {


    /**
     * The config and address types are loaded when the flow is collected;
     * filtering and sorting run later, on each emission.
     */
    override operator fun invoke(
        types: Array<String>,
        onAddressTypeError: (error: Throwable) -> Unit,
    ): Flow<List<AddressDataDto>?> = flow {
        // A config failure is thrown inside the flow, so the collector receives it as a flow
        // exception.
        val sortAddressTypes = myDataConfigRepository.getConfig().getOrThrow().overview.sortAddressTypes
        val addressTypes = getAddressTypeUseCase(onAddressTypeError)
        // Fall back to the default address types when none are requested
        val filterTypes = types.takeIf { it.isNotEmpty() } ?: RepositoryGetAddressDataUseCase.addressTypes

        // A null list from the repository is emitted as null. A type with no priority entry sorts
        // first, because compareBy orders null before any value. For example, with priorities 1
        // and 2 plus an unlisted type, the order is unlisted, 1, 2. Entries with equal priority
        // put the later validFrom first.
        emitAll(addressRepository.addressData.map { addressDataList ->
            addressDataList
                ?.filter { it.type in filterTypes && addressTypes.any { addressType -> addressType.code == it.type } }
                ?.sortedWith(
                    compareBy<AddressDataDto> { dto ->
                        sortAddressTypes
                            .find { it.code == dto.type }
                            ?.priority
                    }.thenByDescending { dto -> dto.validFrom },
                )
        })
    }

    companion object {
        /**
         * These are the defaults, used only when the types argument is empty.
         */
        val addressTypes = arrayOf("MeldeAdresse", "ZustellAdresse", "Zweitwohnsitz")
    }
}
