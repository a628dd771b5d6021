package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.ItemBankDataBinding
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.ui.FormAdapter
import java.text.DateFormat
import timber.log.Timber

class BankDataFormBinding internal constructor(internal val adapter: FormAdapter) {

    fun bind(
        binding: ItemBankDataBinding,
        element: Element?,
        value: Any?,
        onUpdate: (String, String?, String?) -> Unit
    ) {
        val bankDataLiveData = adapter.bankDataDtos
        var bankAccount = if (bankDataLiveData == null) {
            Timber.e("Bank data is null but IBAN element is given. Missing datasource BitGoUserBankAccountItems?")
            null
        } else {
            // The account whose IBAN equals value is chosen, else the first one; an empty list
            // yields null.
            bankDataLiveData.find { it.iban == value } ?: bankDataLiveData.getOrNull(0)
        }
        // Set on every bind, including null, so the adapter always holds the currently shown
        // account.
        adapter.setSelectedBankAccount(bankAccount)
        binding.element = element
        binding.setBankDataDto(bankAccount)
        binding.setUser(UserManager.selectedPartner)

        // A null validUntil shows the "running" text instead of a date.
        val validUntil =
            bankAccount?.validUntil?.let { DateFormat.getDateInstance().format(it) } ?: binding.root.context.getString(R.string.forms_valid_until_running)
        binding.tvValidUntil.text = binding.root.context.getString(R.string.forms_valid_until, validUntil)

        if (null != bankDataLiveData && bankDataLiveData.size > 1) {
            // if more that one account is present we enable the possibility to change the account
            binding.tvChangeBankAccount.visibility = View.VISIBLE
            binding.tvChangeBankAccount.setOnClickListener(BankDataClickListener(this, binding))
        } else {
            // if we have only one bank data item we disable the possibility to change the account
            binding.tvChangeBankAccount.visibility = View.GONE
        }

        // Update the element's value. Use iban or fallback to first entry in bank data
        val ibanToUpdate = bankAccount?.iban ?: value?.toString().takeIf { it.isNotNullOrBlank() }
        // onUpdate is skipped when the element has no name; a blank value falls back to the first
        // account's IBAN.
        element?.name?.let { elementName -> onUpdate(elementName, ibanToUpdate, bankAccount?.bankDataId)
        }
    }
}
