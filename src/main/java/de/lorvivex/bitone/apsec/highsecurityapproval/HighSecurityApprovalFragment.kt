/*
 * Shows an invisible, full-screen dialog that the user cannot cancel, and uses it to run an
 * approval flow for a list of job ids. onCreate reads the ids from the fragment arguments.
 * onViewCreated subscribes to the view model's approvalEvent and only then starts the flow with
 * those ids. onApprovalEvent sends each event type to its own handler. Depending on the event, a
 * handler shows a toast and dismisses the dialog, or opens system settings, or launches a supplied
 * intent.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.accountdeletion.FunctionObserver
import de.lorvivex.bitone.apsec.databinding.FragmentEmptyBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.ui.DialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HighSecurityApprovalFragment : DialogFragment()  {

    /**
     * Resolved lazily through Koin on first access, so the view model is created when
     * onViewCreated first reads it.
     */
    internal val viewModel: HighSecurityApprovalViewModel by viewModel()

    /**
     * Held as a Lazy, so the SDK is resolved only when its value is first read.
     */
    internal val apsecSdkLazy: Lazy<ApsecSdk> = inject()

    /**
     * Set in onCreate. Reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var jobIds: List<String>

    override fun getTheme(): Int = R.style.FullScreenDialog

    /**
     * For example, arguments with jobId "a" and jobIds ["b","c"] give ["a"]. Missing arguments, or
     * neither key, give an empty list, which is still passed to startAuthorizationFlow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single "jobId" wins over the "jobIds" list.
        jobIds = arguments?.let { args ->
            args.getString("jobId")?.let { listOf(it) }
                ?: (args.getStringArrayList("jobIds") ?: emptyList())
        } ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Make dialog transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflated without the container, so the root gets no layout params from a parent.
        return FragmentEmptyBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the dialog. It closes through the dismiss
        // calls in the event handlers.
        isCancelable = false

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even
        // while the fragment itself lives on.
        viewModel.approvalEvent.observe(viewLifecycleOwner, FunctionObserver(HighSecurityApprovalInvoker(this, 0)))

        // Start apsec approval
        viewModel.startAuthorizationFlow(jobIds)
    }

    private fun onApprovalEvent(approvalEvent: ApprovalEvent) {
        when (approvalEvent) {
            is ApprovalEvent.AddPin -> launchAddPin()
            is ApprovalEvent.AuthorizationFailed -> onAuthorizationFailed(approvalEvent)
            is ApprovalEvent.SecurityChallenge -> onSecurityChallenge(approvalEvent)
            is ApprovalEvent.ApprovalSucceeded -> onApprovalSucceeded()
            is ApprovalEvent.ApplicationErrorOccurred -> onApplicationError(approvalEvent)
            is ApprovalEvent.ApsecServerErrorOccurred -> onActionErrorOccurred(approvalEvent)
        }
    }

    private fun onAuthorizationFailed(approvalEvent: ApprovalEvent.AuthorizationFailed) {
        Toast.makeText(
            requireContext(),
            "Failed to authorize ${approvalEvent.errorMessage}",
            Toast.LENGTH_LONG
        ).show()
        dismiss()
    }

    private fun onSecurityChallenge(approvalEvent: ApprovalEvent.SecurityChallenge) {
        // When the event carries an intent, that activity is started and the dialog stays open.
        // Without one, the transactionId path dismisses it.
        approvalEvent.intent?.let { startActivity(it) }
            ?: startSecurityChallenge(approvalEvent.transactionId)
    }

    private fun onApplicationError(approvalEvent: ApprovalEvent.ApplicationErrorOccurred) {
        // messageResourceId is optional, and getString runs only when a resource id is present.
        val message = approvalEvent.messageResourceId?.let { getString(it) }
        Toast.makeText(requireContext(), "Keystore access failed $message", Toast.LENGTH_LONG)
            .show()
        dismiss()
    }

    private fun onApprovalSucceeded() {
        Toast.makeText(requireContext(), "Approval succeeded", Toast.LENGTH_LONG).show()
        dismiss()
    }

    private fun onActionErrorOccurred(approvalEvent: ApprovalEvent.ApsecServerErrorOccurred) {
    }

    private fun launchAddPin() {
        // Opens the system security settings screen. The dialog is not dismissed and remains after
        // the user returns.
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        startActivity(intent)
    }

    private fun startSecurityChallenge(transactionId: String) {
        dismiss()
    }
}
