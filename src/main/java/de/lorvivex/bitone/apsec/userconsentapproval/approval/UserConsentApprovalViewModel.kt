/*
 * Turns the outcomes of the approval flow into one-shot events for the fragment and tracks whether
 * the start button is enabled. Callers report results through the on… methods. Most of them set
 * the enabled flag and post an event, false while a search or approval is in progress and true
 * once it ends. init should run first, because its skipSuccessScreen decides whether success posts
 * Dismiss or ShowSuccessScreen. The flag is set directly on MutableLiveData, so these methods must
 * be called on the main thread.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentApprovalViewModel : ViewModel() {
  val approvalEvents = SingleLiveEvent<UserConsentApprovalEvent>()

  /**
   * Starts true, so the button works before any flow has run.
   */
  private val startUserConsentApprovalEnabledData: MutableLiveData<Boolean> =
    MutableLiveData<Boolean>().apply { value = true }
  val startUserConsentApprovalEnabled: LiveData<Boolean> = startUserConsentApprovalEnabledData

  var skipSuccessScreen = false
    private set

  fun postApprovalFailed(errorMessageId: Int) {
    // Re-enables the button before posting, so the user can try again once the failure is shown.
    startUserConsentApprovalEnabledData.value = true
    approvalEvents.postValue(UserConsentApprovalEvent.ApprovalFailed(errorMessageId))
  }

  fun init(authId: String?, shouldRetry: Boolean?, autoPoll: Boolean?, skipSuccessScreen: Boolean?) {
    // Null counts as false here, as it does for shouldRetry and autoPoll below.
    this.skipSuccessScreen = skipSuccessScreen == true
    // A request id wins over the flags: with authId "x" and autoPoll true, only
    // ApproveAuthRequest("x") is posted. With no id and both flags null or false, nothing is
    // posted and the flag is left as it is.
    when {
      authId != null -> {
        onAuthRequestSuccess(authId)
      }
      shouldRetry == true || autoPoll == true -> {
        startUserConsentApprovalEnabledData.value = false
        approvalEvents.postValue(UserConsentApprovalEvent.StartRequestSearch)
      }
    }
  }

  fun onApproveAuthRequestError(errorCode: Int) {
    onAuthRequestError(errorCode)
    // Runs after the error mapping, so it also re-enables the button in the -1 case, which does
    // not touch the flag.
    startUserConsentApprovalEnabledData.value = true
  }

  fun onApproveAuthRequestSuccess() {
    approvalEvents.postValue(
      if (skipSuccessScreen) {
        UserConsentApprovalEvent.Dismiss
      } else {
        UserConsentApprovalEvent.ShowSuccessScreen
      }
    )
    startUserConsentApprovalEnabledData.value = true
  }

  fun onAuthRequestError(errorCode: Int) {
    when (errorCode) {
      -1 -> {
        // The only branch that leaves the enabled flag unchanged.
        approvalEvents.postValue(UserConsentApprovalEvent.ApprovalCanceled)
      }
      -4 -> {
        startUserConsentApprovalEnabledData.value = true
        approvalEvents.postValue(UserConsentApprovalEvent.ApprovalForgotPin)
      }
      -100, -106 -> {
        // Example: -106 selects error_activation_required and -100 selects error_missing_pin; both
        // go through postApprovalFailed, which re-enables the button.
        postApprovalFailed(
          if (errorCode == -106) {
            R.string.error_activation_required
          } else {
            R.string.error_missing_pin
          }
        )
      }
      2 -> {
        postApprovalFailed(R.string.authentication_apsec_2fa_freigabe_timeout_text)
      }
      else -> {
        postApprovalFailed(R.string.authentication_apsec_2fa_freigabe_error_text)
      }
    }
  }

  fun onAuthRequestSuccess(authId: String?) {
    if (authId != null) {
      // Disabled while the request is approved; the later success or error callback enables it
      // again.
      startUserConsentApprovalEnabledData.value = false
      approvalEvents.postValue(UserConsentApprovalEvent.ApproveAuthRequest(authId))
    } else {
      // A null id is reported with the same timeout message as error code 2.
      postApprovalFailed(R.string.authentication_apsec_2fa_freigabe_timeout_text)
    }
  }

  fun startRequestSearchClicked() {
    // Same effect as init with retry or auto-poll set and no request id.
    startUserConsentApprovalEnabledData.value = false
    approvalEvents.postValue(UserConsentApprovalEvent.StartRequestSearch)
  }
}
