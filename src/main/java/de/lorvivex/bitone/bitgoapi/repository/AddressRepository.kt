package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CityDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.Flow

/**
 * Reads return Single or Flow, and writes return BitgoApiCompletable<Unit>. fetchLatestAddressData
 * returns nothing, so its results reach callers only through other members such as addressData.
 */
interface AddressRepository  {
    /**
     * The main address of the current user.
     */
    suspend fun getMainAddress(): Single<AddressDataDto>

    /**
     * Fetches the latest address data of the current user.
     */
    suspend fun fetchLatestAddressData()

    /**
     * All address data of the current user.
     */
    val addressData: Flow<List<AddressDataDto>?>

    /**
     * Add a new address for the current user.
     */
    suspend fun createAddressData(
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
        x2FaMultipart: Boolean?
    ): BitgoApiCompletable<Unit>

    /**
     * Delete an address from the current user.
     */
    suspend fun deleteAddressData(addressDataId: String): BitgoApiCompletable<Unit>

    /**
     * Updates an address of the current user.
     */
    suspend fun updateAddressData(
        addressDataId: String,
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?
    ): BitgoApiCompletable<Unit>

    /**
     * Fetches the city for a ZIP code.
     */
    suspend fun getCityFromZip(zip: String): Single<CityDto>
}
