/*
 * Lists the bank data returned by GetValidBankDataUseCase and lets the user pick one entry. The
 * fragment first passes its view data to PraemienBankDataViewModel and registers observers for the
 * empty flag and the event stream. Only then does it ask for the bank data and the config flag, so
 * no result arrives before an observer is listening. A list click goes back to the view model,
 * which answers with a NavigateToSummaryEvent that is handed to withNavigator. An empty result
 * opens a dialog that offers to add bank data.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerDispatchAction
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienBankDataBinding
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.itemdeco.SimpleListItemDeco
import de.lorvivex.bitone.navigation.MyDataNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PraemienBankDataFragment : ThemedBonusprogramFragment() {

    /**
     * The binding is tied to the view lifecycle, so reading it outside the view's lifetime throws
     * (see ViewBindingDelegate).
     */
    internal val binding: FragmentPraemienBankDataBinding by ViewBindingDelegate(
        this,
        true,
        FragmentPraemienBankDataBinding::inflate
    )
    override val viewModel: PraemienBankDataViewModel by viewModel()
    internal val myDataNavigator: MyDataNavigator by inject()
    internal val internalNavigatorLazy: Lazy<InternalBonusprogrammNavigator> = inject()
    private val viewData: BonusprogramPraemienViewData by lazy {
        // Built on first read, which happens at initialize in onCreateView; the cast throws
        // ClassCastException if the returned object is not BonusprogramPraemienViewData.
        BonussammlerDispatchAction(this, 2).invoke() as BonusprogramPraemienViewData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.setViewModel(viewModel)

        // Must run before any list click, because onBankDataSelected copies this data and would
        // otherwise read an uninitialized lateinit property.
        viewModel.initialize(viewData)

        // Fires once per successful load; true opens the add-bank-data dialog, and the empty list
        // is still delivered through eventStream.
        viewModel.bankDataEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) showAddNewBankDataDialog()
        }

        viewModel.eventStream.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PraemienBankDataEvent.NavigateToSummaryEvent -> showTermsDialog(event)
                is PraemienBankDataEvent.BankDataEvent -> displayBankDetails(event.listEntryItems)
            }
        }

        binding.rvBankData.apply {
            // Starts empty and is filled by displayBankDetails, which casts the adapter back to
            // BankDataListAdapter, so the adapter must keep this type.
            adapter = BankDataListAdapter(emptyList(), this@PraemienBankDataFragment::onBankDataClicked)
            addUniqueItemDecorator(SimpleListItemDeco())
        }

        // Called after both observers are registered, so neither the load result nor the empty
        // flag is missed.
        viewModel.requestBankData()
        viewModel.checkConfigParameters()
        return binding.root
    }

    private fun showTermsDialog(event: PraemienBankDataEvent.NavigateToSummaryEvent) {
        // The event carries the view data with the chosen bank data already merged in by the view
        // model.
        withNavigator(BankDataActionCallback(0, this, event))
    }

    private fun onBankDataClicked(bankData: BankData) {
        viewModel.onBankDataSelected(bankData)
    }

    private fun displayBankDetails(bankData: List<BankData>) {
        val adapter = binding.rvBankData.adapter as BankDataListAdapter
        adapter.updateList(bankData)
    }

    private fun showAddNewBankDataDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.invalid_bank_data_add_dialog_title)
            .setMessage(R.string.invalid_bank_data_add_dialog_message)
            .setPositiveButton(R.string.invalid_bank_data_add_dialog_add_btn) { _, _ ->
                withNavigator(MassnahmeEinreichenNavigationCallback(this, 2))
            }
            .setNeutralButton(android.R.string.cancel) { _, _ -> }
            .show()
    }
}
