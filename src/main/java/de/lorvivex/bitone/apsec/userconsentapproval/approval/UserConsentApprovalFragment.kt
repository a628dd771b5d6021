/*
 * Shows the two-factor approval screen and binds its layout to a view model that Koin resolves in
 * the activity's ViewModelStore. The activity and its other fragments therefore share one
 * instance. On view creation it reads the request id and the retry, auto-poll and skip-success
 * flags from its arguments. It then hands every approval event to UserConsentApprovalCallback and
 * starts the view model with those values. The file-level opt-in allows the Koin internal API used
 * for the scope lookups.
 */
@file:OptIn(KoinInternalApi::class)

package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel


import kotlin.LazyThreadSafetyMode

class UserConsentApprovalFragment : ThemedFragment() {

  override fun getTitle() =
    getString(R.string.authentication_apsec_2fa_freigabe_title)

  /**
   * Resolved on first access only; SYNCHRONIZED gives concurrent first reads the same instance.
   */
  internal val apsecSdk: ApsecSdk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoinScope().get()
  }

  // View model shared with the hosting activity
  internal val approvalViewModel: UserConsentApprovalViewModel by lazy(LazyThreadSafetyMode.NONE) {
    val owner: ViewModelStoreOwner = requireActivity()
    // Creation extras are taken from the same owner whose store holds the view model.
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
    // Without a lifecycle owner the binding would not observe LiveData such as
    // startUserConsentApprovalEnabled, and the views would keep their first values.
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A missing Bundle gives null for all four values; in a present Bundle getBoolean returns
    // false for an absent key. init treats null and false alike.
    val authRequestId = arguments?.getString("argAuthRequestId")
    val shouldRetry = arguments?.getBoolean("argRetry")
    val autoPoll = arguments?.getBoolean("argAutoPoll2FA")
    val skipSuccessScreen = arguments?.getBoolean("argSkipSuccessScreen")
    // The observer is attached before init(), which may post an event right away.
    // UserConsentApprovalCallback case 0 handles every approval event for this fragment.
    approvalViewModel.approvalEvents.observe(viewLifecycleOwner) {
      UserConsentApprovalCallback(this, 0).invoke(it)
    }
    // Example: with no request id and autoPoll true, init disables the start button and posts
    // StartRequestSearch.
    approvalViewModel.init(authRequestId, shouldRetry, autoPoll, skipSuccessScreen)
  }
}
