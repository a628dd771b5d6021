/*
 * Shows a full-screen loading dialog while the injected SDK revokes the tokens, then clears the
 * current user and dismisses itself. Revocation starts in onViewCreated with the hosting activity,
 * and the completion lambda does the cleanup.
 */
package de.lorvivex.bitone.apsec.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.ui.DialogFragment
import de.lorvivex.bitone.uicomponents.databinding.FragmentLoadingBinding
import org.koin.android.ext.android.inject

internal class ApsecLogoutFragment : DialogFragment() {
    private val apsecSdk by inject<ApsecSdk>()

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoadingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, a back press or outside touch could close the dialog before revocation
        // ends, and the user would not be cleared.
        isCancelable = false
        apsecSdk.revokeTokens(requireActivity()) {
            UserManager.setUser(null)
            dismiss()
        }
    }
}
