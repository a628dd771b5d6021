package de.lorvivex.bitone.mydata.ui.bank

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

/**
 * Passes each mandate list it receives straight to the fragment's adapter.
 */
internal class BankListFillLambda(
    private val fragment: MyDataBankEditFragment,
) : suspend (List<SepaMandatInfo>) -> Unit {
    override suspend fun invoke(sepaList: List<SepaMandatInfo>) {
        fragment.fillAdapter(sepaList)
    }
}
