package de.lorvivex.bitone.mydata.ui.bank

import de.lorvivex.bitone.mydata.dto.Country

/**
 * Passes each country list it receives straight to the fragment's adapter.
 */
internal class BankListFillLambda(
    private val fragment: MyDataBankEditFragment,
) : suspend (List<Country>) -> Unit {
    override suspend fun invoke(countryList: List<Country>) {
        fragment.fillAdapter(countryList)
    }
}
