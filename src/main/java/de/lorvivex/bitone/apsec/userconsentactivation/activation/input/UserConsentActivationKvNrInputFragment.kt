/*
 * This fragment hosts the activation input screen and hands the view model to the layout's
 * binding. It observes the view model's events and its loading flag. It passes a matched code on
 * to the scan hint step. Back clicks and navigation clicks share one path, which asks for
 * confirmation through an abort overlay only when the field holds text. The screen requests focus
 * and the soft keyboard on resume and again when loading ends.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationKvNrInputBinding
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.viewBinding

class UserConsentActivationKvNrInputFragment :
    ThemedFragment(),
    BackButtonClickListener,
    NavigationClickListener {

    internal val binding: FragmentUserConsentActivationKvNrInputBinding by viewBinding(FragmentUserConsentActivationKvNrInputBinding::inflate)
    private val viewModel: UserConsentActivationKvNrInputViewModel by viewModel()

    override fun getTitle(): String = getString(R.string.authentication_apsec_aktivierung_intro_heading)

    /**
     * This is handled the same way as the toolbar navigation click, so both exits ask before typed
     * text is discarded.
     */
    override fun onBackButtonClicked(): Boolean {
        return showAbortDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.setViewModel(viewModel)

        viewModel.run {
            // These are observed with the view lifecycle, so the callbacks stop when the view is
            // destroyed.
            userConsentActivationKvNrInputEvent.observe(viewLifecycleOwner) {
                handleUserConsentEvent(it)
            }
            // Loading ends when the kvNumber lookup in the view model finishes, and the input
            // field then gets focus.
            loadingVisible.observe(viewLifecycleOwner) { handleLoadingVisible(it) }
        }

        return binding.root
    }

    override fun onNavigationClicked(): Boolean {
        return showAbortDialog()
    }

    /**
     * Returns true when the click is handled here, either by showing the overlay or by popping
     * directly. Returns false when the field is empty, which leaves the click to the caller.
     */
    private fun showAbortDialog(): Boolean {
        // A null text counts as empty.
        val viewNotEmpty = binding.tietActivationCode.text?.isNotEmpty() ?: false
        return if (viewNotEmpty) {
            // The overlay's positive action pops the back stack, so the screen closes only after
            // the user confirms.
            val abortOverlay = AddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "abortRegistration",
                    "overlayActions" to mapOf(
                        "positive_action" to { withNavigator { popBackStack() } }
                    )
                )
            )
            val presentationType = withNavigator { showAddOn(requireActivity(), abortOverlay) }
            // If the overlay cannot be shown, the back stack is popped at once, so the click still
            // leaves the screen.
            if (presentationType is AddOnPresentationType.Error) {
                Timber.e("Error showing abort dialog: $presentationType")
                withNavigator { popBackStack() }
            }
            true
        } else {
            false
        }
    }

    private fun handleUserConsentEvent(event: UserConsentActivationKvNrInputEvent) {
        when (event) {
            is UserConsentActivationKvNrInputEvent.ShowActivationCodeScanHintFragment -> {
                // The matched four characters are passed on to the scan hint add-on as "secret".
                ActivationInputCallback(this, 0).invoke(event)
            }
        }
    }

    /**
     * This runs on every loading change but acts only on false. It then moves focus to the input
     * and asks for the soft keyboard.
     */
    private fun handleLoadingVisible(loadingVisible: Boolean) {
        if (!loadingVisible) {
            binding.run {
                tietActivationCode.run {
                    requestFocus()
                    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    /**
     * The focus and keyboard request is repeated each time the screen resumes, because loading may
     * already have ended by then.
     */
    override fun onResume() {
        super.onResume()
        binding.run {
            tietActivationCode.run {
                requestFocus()
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

}
