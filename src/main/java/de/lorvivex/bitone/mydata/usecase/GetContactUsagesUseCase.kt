package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.dto.MyDataConfig

class GetContactUsagesUseCase internal constructor(
    private val selectionUseCase: GetSelectionUseCase
) {
    /**
     * Same selection logic as the address-type lookup, but on CONTACT_USAGES, and errors go to
     * onError.
     */
    internal suspend operator fun invoke(
        onError: (Throwable) -> Unit,
    ): List<FilterItem> = selectionUseCase(
        CodetableType.CONTACT_USAGES,
        ::jsonFilterFunction,
        onError
    )

    // The selectable entries of the config, before they are matched against the code table.
    private fun jsonFilterFunction(config: MyDataConfig): List<FilterItem> =
        config.selection.contactFilterItems
}
