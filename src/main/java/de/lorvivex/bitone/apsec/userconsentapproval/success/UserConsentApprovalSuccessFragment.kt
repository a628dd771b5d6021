/*
 * Shows the consent-approval success screen as a full-screen dialog that back presses and outside
 * taps cannot cancel. onCreateView binds the layout to the view model and registers
 * ActionDispatcher case 0 as the observer of its success event. That handler pops the back stack,
 * opens a menu entry and dismisses this dialog.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalSuccessBinding
import de.lorvivex.bitone.ui.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserConsentApprovalSuccessFragment : DialogFragment() {

    private val viewModel by viewModel<UserConsentApprovalSuccessViewModel>()

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentUserConsentApprovalSuccessBinding.inflate(inflater).apply {
            setViewModel(this@UserConsentApprovalSuccessFragment.viewModel)
            lifecycleOwner = this@UserConsentApprovalSuccessFragment
        }

        // With cancelling disabled, the dispatched FinishActivationFlow event is the exit path
        // shown here.
        isCancelable = false

        viewModel.userConsentApprovalSuccessEvent.observe(
            this,
            Observer<UserConsentApprovalSuccessEvent>(ActionDispatcher(this, 0))
        )

        return viewBinding.root
    }

}
