/*
 * Opens a bottom sheet of the user's bank accounts for an IBAN form element when its view is
 * clicked. The account list and the element's stored value both come from the form binding's
 * adapter. Picking an entry hands that account and the element back to the adapter.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.ItemBankDataBinding
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem
import timber.log.Timber

class BankDataClickListener(
    private val bankDataFormBinding: BankDataFormBinding,
    private val binding: ItemBankDataBinding
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val element = binding.element
        val adapter = bankDataFormBinding.adapter

        val bankDataItems = adapter.bankDataDtos
        // A missing account list is only logged; the safe calls below then show no sheet.
        if (bankDataItems == null) {
            Timber.e("Bank data is null but IBAN element is given. Missing datasource BitGoUserBankAccountItems?")
        }

        val currentValue = (element?.name)?.let { adapter.getStateValue(it) }
        // Accounts whose IBAN equals the element's current value are left out, so the account
        // already chosen is not offered again. If that leaves nothing, the sheet still opens with
        // an empty list.
        bankDataItems?.filter {
            it.iban != currentValue

        }?.map { it ->
            BottomSheetMenuItem(
                title = if (!it.bic.isNullOrEmpty()) {
                    context.getString(
                        R.string.forms_bank_data_iban_bic,
                        it.iban,
                        it.bic
                    )
                } else {
                    context.getString(R.string.forms_bank_data_iban, it.iban)
                },
                action = {
                    adapter.onBankAccountSelected(it, element)
                }
            )
        }?.let {
            adapter.showBankBottomSheet(
                items = it
            )
        }
    }
}
