package de.lorvivex.bitone.mydata.ui.mapper

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem

/**
 * Mapper for converting BankDataDto to MyDataSaveSuccessItem.
 * Handles formatting for bank account confirmation
 *
 * @param resources Android resources for localized string formats
 */
class BankDataDtoToSaveSuccessItemMapper(
    private val resources: Resources,
) {
    /**
     * Maps BankDataDto to MyDataSaveSuccessItem
     *
     * @param dto The bank data to be transformed
     * @param ownerName Default account holder if none specified in data
     * @return Formatted item for success display
     */
    fun mapToSuccessItem(
        dto: BankDataDto,
        ownerName: String,
    ): MyDataSaveSuccessItem {

        // The title is the bank name, or empty when it is null. The detail is the alternative
        // holder if it is not blank, otherwise ownerName, followed on a new line by the IBAN
        // string.
        return MyDataSaveSuccessItem(
            dto.bankName ?: "",
            "${
                if (dto.alternativeAccountHolder.isNotNullOrBlank()) dto.alternativeAccountHolder else ownerName
            }\n" +
                    resources.getString(R.string.my_data_iban, dto.iban?.let { it.trim() })
        )
    }

    companion object
}
