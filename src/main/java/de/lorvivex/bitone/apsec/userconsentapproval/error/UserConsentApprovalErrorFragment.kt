/*
 * Shows a full-screen, non-cancelable error dialog for the consent approval flow, binding its own
 * view model and an error text to the layout. The text comes from the fragment arguments under
 * ARG_ERROR_MESSAGE, or from a default string when it is absent. Cancel and retry events from the
 * view model are observed and passed to UserConsentErrorActionLambda, together with this fragment
 * and the activity's Navigator if there is one.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalErrorBinding
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel
import de.lorvivex.bitone.ui.DialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserConsentApprovalErrorFragment : DialogFragment() {

    companion object {
        internal const val ARG_ERROR_MESSAGE = "ARG_ERROR_MESSAGE"
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    /**
     * Scoped to this fragment, unlike activityViewModel below, which is shared through the hosting
     * activity.
     */
    internal val viewModel by viewModel<UserConsentApprovalErrorViewModel>()

    internal val activityViewModel by activityViewModel<UserConsentApprovalViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUserConsentApprovalErrorBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Lets layout expressions bound to LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        isCancelable = false

        val errorMessage = arguments?.getString(ARG_ERROR_MESSAGE)
            ?: getString(R.string.authentication_apsec_2fa_freigabe_error_text)

        binding.setErrorMessage(errorMessage)

        // This is null when the host activity does not implement Navigator, and the null is passed
        // on as is.
        val navigator = (requireActivity() as? Navigator)

        // UserConsentErrorActionLambda case 0 handles cancel and retry for this dialog.
        viewModel.userConsentApprovalErrorEvent.observe(viewLifecycleOwner) {
            UserConsentErrorActionLambda(0, this, navigator).invoke(it)
        }
        return binding.root
    }
}
