/*
 * Hosts the device-activation login add-on in a bare activity and closes itself once its fragment
 * back stack becomes empty. onCreate registers the activity as the back-stack listener and then
 * shows the add-on, asking it to poll the 2FA request automatically and to skip its success
 * screen. start is the entry point for launching it from any Context.
 */
package de.lorvivex.bitone.apsec.userconsentapproval

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.ui.ThemedActivity

import timber.log.Timber

class UserConsentApprovalActivity : ThemedActivity(), FragmentManager.OnBackStackChangedListener {
  override fun getFragmentContainer(): Int =
    android.R.id.content
  companion object {
    @JvmStatic
    fun start(context: Context) {
      val intent = Intent(context, UserConsentApprovalActivity::class.java)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered before the add-on is shown, so every back-stack change it causes is seen.
    supportFragmentManager.addOnBackStackChangedListener(this)
    val config = AddOn(
      type = AddOnType.LOGIN,
      entryPoint = LoginEntryPoint.DEVICE_ACTIVATION,
      parameter = mapOf(
        "argAutoPoll2FA" to true,
        "argSkipSuccessScreen" to true
      )
    )
    // On recreation the fragment manager restores the add-on's fragments, so showing it again here
    // would stack a second copy.
    if (savedInstanceState == null) {
      showAddOn(this, config)
    }
  }

  override fun onBackStackChanged() {
    // Runs after each change; once the last entry is popped there is nothing left to show, so the
    // activity finishes.
    if (supportFragmentManager.backStackEntryCount <= 0) {
      Timber.d("Closing ${UserConsentApprovalActivity::class.java}")

      finish()
    }
  }
}
