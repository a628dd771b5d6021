package de.lorvivex.bitone.mydata.ui.mapper

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.getAddressName
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import java.util.Locale

/**
 * Mapper for converting AddressDataDto to MyDataOverviewItem.
 * Handles fetching configuration and formatting for display in address lists.
 *
 * @param myDataConfigRepository Repository for accessing app configuration
 * @param resources Android resources for localized string formats
 */
class AddressDataToOverviewItemMapper(
    private val myDataConfigRepository: MyDataConfigRepository,
    private val resources: Resources,
) {
    /**
     * Maps AddressDataDto to MyDataOverviewItem
     *
     * @param addressDataDto The address data to be transformed
     * @param listener Click handler for the address item
     * @return Formatted item for display in list view
     */
    suspend fun mapToOverviewItem(
        addressDataDto: AddressDataDto,
        listener: (id: String) -> Unit,
    ): MyDataOverviewItem {
        // The config is fetched on every call. A failed result throws here, so callers of this
        // suspend function must handle the failure.
        val config = myDataConfigRepository.getConfig().getOrThrow()

        // The display name for the type comes from the configured address filter items, not from
        // the raw type value.
        val addressType = config.selection.addressFilterItems.getAddressName(
            addressDataDto.type
        )

        // Street and place are kept as separate fields for two separate item rows. The
        // save-success mapper joins them with a newline instead.
        val streetAndNumber = "${addressDataDto.street} ${addressDataDto.houseNumber}"
        val zipAndCity = "${addressDataDto.zip} ${addressDataDto.city}"
        // A fixed locale and zone keep the shown day independent of the device's time zone.
        val validFrom = resources.getString(
            R.string.my_data_valid_from,
            addressDataDto.validFrom?.toFormattedString("dd.MM.yyyy", Locale.GERMAN, "Europe/Berlin")
        )

        return MyDataOverviewItem(
            listener,
            addressDataDto.addressId,
            addressType,
            streetAndNumber,
            zipAndCity,
            validFrom
        )
    }
}
