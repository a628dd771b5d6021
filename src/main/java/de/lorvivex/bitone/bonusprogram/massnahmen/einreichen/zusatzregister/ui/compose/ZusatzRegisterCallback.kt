/*
 * Runs one of four behaviours behind a single (Any) -> Any function, chosen by kind, with owner
 * and extra holding the objects that behaviour needs and input carrying the call's argument. Each
 * branch casts input, owner and extra to the types it expects, so kind must be paired with
 * matching objects or the call throws ClassCastException. Kinds 0 to 2 return Unit, and any other
 * kind returns whatever showAddOn returns.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment

/**
 * Callback whose behaviour is selected by [kind]; [owner] and [extra] are the captured values.
 */
class ZusatzRegisterCallback(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : (Any) -> Any {
    override fun invoke(input: Any): Any =
        when (kind) {
            0 -> {
                val state = input as FocusState
                // Only a loss of focus is forwarded, so the event's focus flag is always false
                // here; gaining focus sends nothing and just yields Unit.
                if (!state.isFocused) {
                    (owner as (Any) -> Any).invoke(
                        UiEvent.FocusChanged(
                            extra as ZusatzRegisterType.Decimal,
                            state.isFocused,
                        ),
                    )
                }
                Unit
            }
            1 -> {
                val documentType = input as String
                val binding = owner as FragmentFormBinding
                // The adapter refresh is queued with post, so it runs on a later pass of the
                // pager's message queue rather than inside this call.
                binding.formPager.post { binding.formPager.adapter?.notifyDataSetChanged() }
                val formFragment = extra as FormFragment
                formFragment.viewModel
                    .setDocumentTypeToDocumentListItems(documentType)
                // The label follows the view model's page index: on page 0 the button reads close,
                // and on page 2 it reads back.
                binding.btnCancel.setText(
                    if (formFragment.viewModel.currentPage > 0)
                        R.string.common_back
                    else
                        R.string.common_close,
                )
            }
            2 -> {
                val viewModel = owner as AddOrEditPregnancyViewModel
                val calculatedExpectedBirthdateSharedViewModel =
                    extra as CalculatedExpectedBirthdateSharedViewModel

                // Data is reloaded on every ON_RESUME, so returning to the screen picks up the
                // shared view model's current expected birthdate; all other lifecycle events are
                // ignored.
                when (input as Lifecycle.Event) {
                    Lifecycle.Event.ON_RESUME -> {
                        viewModel.loadData(calculatedExpectedBirthdateSharedViewModel.expectedBirthdate)
                    }

                    else -> Unit
                }
                Unit
            }
            else -> {
                // This branch handles every kind other than 0, 1 and 2, for example 3 or -1.
                val navigator = input as Navigator
                val myDataBankEditFragment = owner as MyDataBankEditFragment
                navigator.showAddOn(myDataBankEditFragment.requireActivity(), extra as AddOn)
            }
        }
}
