package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.dto.MyDataConfig

class GetAddressTypeUseCase internal constructor(
    private val selectionUseCase: GetSelectionUseCase
) {
    /**
     * Loads the ADDRESS_TYPES code table through the shared selection logic and passes errors to
     * onError.
     */
    internal suspend operator fun invoke(
        onError: (Throwable) -> Unit
    ): List<FilterItem> = selectionUseCase(
        CodetableType.ADDRESS_TYPES,
        ::jsonFilterFunction,
        onError
    )

    // The selectable entries of the config, before they are matched against the code table.
    private fun jsonFilterFunction(config: MyDataConfig): List<FilterItem> =
        config.selection.addressFilterItems
}
