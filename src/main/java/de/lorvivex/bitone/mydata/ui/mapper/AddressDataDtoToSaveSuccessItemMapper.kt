package de.lorvivex.bitone.mydata.ui.mapper

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.getAddressName
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import java.util.Locale

/**
 * Mapper for converting AddressDataDto to MyDataSaveSuccessItem.
 * Handles formatting for address confirmation
 *
 * @param resources Android resources for localized string formats
 */
class AddressDataDtoToSaveSuccessItemMapper(
    private val resources: Resources
) {
    /**
     * Maps AddressDataDto to MyDataSaveSuccessItem
     *
     * @param addressDataDto The address data to be transformed
     * @param config Configuration to resolve type names
     * @return Formatted item for success display
     */
    internal fun mapToSaveSuccessItem(
        addressDataDto: AddressDataDto,
        config: MyDataConfig,
    ): MyDataSaveSuccessItem {
        val addressType = config.selection.addressFilterItems.getAddressName(
            addressDataDto.type
        )

        // Builds two lines, e.g. street "Hauptstr", number "5", zip "10115", city "Berlin" gives
        // "Hauptstr 5\n10115 Berlin".
        val addressDetails =
            "${addressDataDto.street} ${addressDataDto.houseNumber}\n" +
                    "${addressDataDto.zip} ${addressDataDto.city}"

        // The date is formatted as day.month.four-digit year in German locale and Berlin time. A
        // null validFrom is passed through as a null format argument.
        val validFrom = resources.getString(
            R.string.my_data_valid_from,
            addressDataDto.validFrom?.toFormattedString("dd.MM.yyyy", Locale.GERMAN, "Europe/Berlin")
        )

        return MyDataSaveSuccessItem(
            addressType,
            addressDetails,
            validFrom
        )
    }
}
