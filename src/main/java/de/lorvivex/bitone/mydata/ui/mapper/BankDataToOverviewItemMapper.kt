package de.lorvivex.bitone.mydata.ui.mapper

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem

/**
 * Mapper for converting BankDataDto to MyDataOverviewItem.
 * Handles formatting for bank account despiction in overview lists
 *
 * @param resources Android resources for localized string formats
 */
class BankDataToOverviewItemMapper(
    private val resources: Resources,
) {
    /**
     * Maps BankDataDto to MyDataOverviewItem
     *
     * @param bankDataDto The bank data to be transformed
     * @param listener Click handler for the bank item
     * @return Formatted item for display in list view
     */
    fun mapToOverviewItem(
        bankDataDto: BankDataDto,
        listener: (id: String) -> Unit,
    ): MyDataOverviewItem {

        // Only a null alternative holder falls back to the selected partner's full name, which may
        // itself be null. A blank holder is kept. The IBAN is inserted unchanged.
        return MyDataOverviewItem(
            listener,
            bankDataDto.bankDataId,
            resources.getString(R.string.my_data_add_menu_bank),
            bankDataDto.alternativeAccountHolder ?: UserManager.selectedPartner?.fullName,
            resources.getString(R.string.my_data_iban, bankDataDto.iban),
            bankDataDto.bankName ?: ""
        )
    }
}
