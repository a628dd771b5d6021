/*
 * Shows a bottom sheet that asks the user to accept or decline one consent. The consent is
 * described by a parcelable ConsentInfo. newInstance stores that info in the fragment arguments,
 * and onViewCreated reads it back, fills in the title and description, and wires the link, approve
 * and decline click listeners, each of which is given this fragment. The view model is shared with
 * the hosting activity through Koin's sharedViewModel.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.ConsentBottomSheetMenuBinding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.underline
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConsentBottomSheetMenu: BottomSheetDialogFragment() {

    internal val viewModel: ConsentBottomSheetMenuViewModel by sharedViewModel()

    /**
     * The binding is created on first read and tied to the view lifecycle by the delegate; reading
     * it when the delegate yields nothing throws.
     */
    private val binding by ConsentBottomSheetMenuBindingDelegate(
        fragment = this,
        viewLifecycle = true,
        viewBindingFactory = ConsentBottomSheetMenuBinding::inflate
    )


    /*
        BottomSheet Initial Setup
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Disallow closing with back button or tap outside BottomSheet
        isCancelable = false

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Enable scrolling for the description of the content to be consented
        binding.tvConsentCenterDescription.movementMethod = ScrollingMovementMethod()

        // The first read of binding in onCreateView inflates the layout, so this root is the view
        // that was just created.
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val consentInfo: ConsentInfo? = arguments?.let {
            // The typed getParcelable overload exists only from API 33 onward; older devices fall
            // back to the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CONSENT_INFO, ConsentInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_CONSENT_INFO)
            }
        }
        // Without consent info the sheet has nothing to show, so it dismisses itself instead of
        // showing empty text.
        if(consentInfo != null) {
            binding.apply {
                tvConsentCenterTitle.text = consentInfo.title
                tvConsentCenterDescription.text = consentInfo.description

                tvBrowserLink.apply {
                    text = getString(R.string.consent_link_text).underline()
                    // The click listener is attached only when the URL is non-null, and a blank
                    // URL still gets a listener, but the visibility check below hides the link.
                    consentInfo.url?.apply { setOnClickListener(ConsentLinkClickListener(this@ConsentBottomSheetMenu, this)) }
                    visibility = if(consentInfo.url.isNotNullOrBlank()) View.VISIBLE else View.GONE
                }

                btConsentAgree.setOnClickListener(ConsentApproveClickListener(this@ConsentBottomSheetMenu, consentInfo))

                tvConsentDecline.apply {
                    text = getString(R.string.consent_decline).underline()
                    setOnClickListener(ConsentDeclineClickListener(this@ConsentBottomSheetMenu, consentInfo))
                    // A required consent hides the decline option, so the user can only agree; an
                    // optional consent shows it.
                    visibility = if(consentInfo.consentRequired) View.GONE else View.VISIBLE
                }
            }

        } else {
            dismiss()
        }
    }



    companion object {
        private const val ARG_CONSENT_INFO = "ARG_CONSENT_INFO"

        /**
         * The info goes into the arguments Bundle so that onViewCreated can read it back under the
         * same key.
         */
        fun newInstance(consentInfo: ConsentInfo) = ConsentBottomSheetMenu().apply {
            this.arguments = Bundle().apply { putParcelable(ARG_CONSENT_INFO, consentInfo) }
        }
    }
}
