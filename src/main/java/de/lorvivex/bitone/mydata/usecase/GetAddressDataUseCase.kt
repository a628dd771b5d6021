/*
 * Declares a callable that takes address types and an error callback and returns a flow of
 * nullable address lists.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import kotlinx.coroutines.flow.Flow

interface GetAddressDataUseCase {
    operator fun invoke(
        types: Array<String>,
        onAddressTypeError: (Throwable) -> Unit
    ): Flow<List<AddressDataDto>?>
}
