package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

import timber.log.Timber

import kotlin.LazyThreadSafetyMode

class UserConsentApprovalFragment : ThemedFragment() {

  override fun getTitle() =
    getString(R.string.authentication_apsec_2fa_freigabe_title)

  internal val apsecSdk: ApsecSdk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoinScope().get()
  }

  // View model shared with the hosting activity
  internal val approvalViewModel: UserConsentApprovalViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // Scoped to the activity's store, so every fragment in the activity shares one instance.
    val owner: ViewModelStoreOwner = requireActivity()
    val extras: CreationExtras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
      ?: defaultViewModelCreationExtras
    resolveViewModel(
      UserConsentApprovalViewModel::class,
      owner.viewModelStore,
      extras = extras,
      qualifier = null,
      scope = getKoinScope(),
      parameters = null
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentUserConsentApprovalBinding.inflate(inflater)
    binding.setViewModel(approvalViewModel)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If arguments is null, each value is null. If a bundle exists but lacks a boolean key,
    // getBoolean gives false.
    val authRequestId = arguments?.getString("argAuthRequestId")
    val shouldRetry = arguments?.getBoolean("argRetry")
    val autoPoll = arguments?.getBoolean("argAutoPoll2FA")
    val skipSuccessScreen = arguments?.getBoolean("argSkipSuccessScreen")
    // The observer is attached before init(), which may post an event right away.
    approvalViewModel.approvalEvents.observe(viewLifecycleOwner) {
      when (it) {
        is UserConsentApprovalEvent.ApprovalFailed ->
          error(it.errorMessageId)
        is UserConsentApprovalEvent.ApproveAuthRequest ->
          approveAuthRequest(it.authId)
        UserConsentApprovalEvent.StartRequestSearch ->
          startRequestSearch()
        UserConsentApprovalEvent.Dismiss -> {
          activityFromContext?.finish()
        }
        UserConsentApprovalEvent.ApprovalCanceled -> {
          activityFromContext?.run {
            // With only this entry left, popping would leave the activity empty, so it finishes
            // instead.
            if (supportFragmentManager.backStackEntryCount == 1) {
              finish()
            } else {
              supportFragmentManager.popBackStack()
            }
          }
        }
        UserConsentApprovalEvent.ApprovalForgotPin -> {
          activityFromContext?.let { context ->
            context.navigate(context.getString(R.string.nav_destination_authentication_forgot_pin))
          }
        }
        UserConsentApprovalEvent.ShowSuccessScreen ->
          showSuccessScreen()
      }
    }
    approvalViewModel.init(authRequestId, shouldRetry, autoPoll, skipSuccessScreen)
  }

  private fun approveAuthRequest(authId: String) {
    Timber.d("Authentication data are present, approving the transaction.")
    // Both results go back to the view model, which turns them into the next event.
    apsecSdk.approveAuthRequestAsync(
      authId,
      onSuccess = {
        approvalViewModel.onApproveAuthRequestSuccess()
      },
      onFailure = {
        Timber.e(it, "Failed to approve authentication request.")
        approvalViewModel.onApproveAuthRequestError(it.errorCode)
      }
    )
  }

  private fun error(@StringRes errorMessageId: Int) {
    activityFromContext?.let {
      Toast.makeText(it, errorMessageId, Toast.LENGTH_LONG).show()
      // The same rule applies here: with one entry or none the activity finishes, and otherwise
      // only this screen is removed.
      if (it.supportFragmentManager.backStackEntryCount <= 1) {
        it.finish()
      } else {
        it.supportFragmentManager.popBackStack()
      }
    }
  }

  private fun startRequestSearch() {
    Timber.d("Starting a search for authentication requests.")
    apsecSdk.getAuthRequestsAsync(
      onSuccess = { requests ->
        val authId = requests.firstOrNull()?.id
        when (authId != null) {
          true -> approvalViewModel.onAuthRequestSuccess(authId)
          // With no request found, no error is shown and the start button stays disabled.
          false -> Timber.d("No authentication data are present, discarding transaction.")
        }
      },
      onFailure = {
        Timber.e(it, "Failed to search for authentication requests.")
        approvalViewModel.onAuthRequestError(it.errorCode)
      }
    )
  }

  private fun showSuccessScreen() {
    activityFromContext?.let {
      it.navigate(
        it.getString(R.string.nav_destination_success_approval)
      )
    }
  }
}
