/*
 * Shows the consent menu by binding its layout to a Koin-supplied view model, passing the view
 * model's events to a ScanHintActionDispatcher and feeding its current consent item to a
 * ConsentInfoCollector. In onCreate, the binding and both observers are set up before
 * updateConsents is called, so they are already in place when that call runs.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintActionDispatcher
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.ActivityConsentBottomMenuBinding
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.ui.ThemedActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentBottomSheetMenuActivity : ThemedActivity() {

    internal val viewModel: ConsentBottomSheetMenuViewModel by viewModel()
    /**
     * Fragments shown by this activity go into the window's root content view.
     */
    override fun getFragmentContainer(): Int = android.R.id.content

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ConsentBottomSheetMenuActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityConsentBottomMenuBinding>(this, R.layout.activity_consent_bottom_menu)
            .apply {
                setViewModel(this@ConsentBottomSheetMenuActivity.viewModel)
                // Without a lifecycle owner, LiveData expressions in the layout would not refresh
                // as the view model changes.
                lifecycleOwner = this@ConsentBottomSheetMenuActivity
            }

        viewModel.events.observe(this, ScanHintActionDispatcher(this, 5)::invoke)
        // The flow is collected with Lifecycle.State.CREATED as the given state.
        collectFlow(viewModel.currentConsentItem, Lifecycle.State.CREATED, ConsentInfoCollector<ConsentInfo?>(this))

        viewModel.updateConsents()
    }

    // Opens the login add-on in logout mode and closes this screen.
    internal fun forceLogout() {
        showAddOn(this, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))
        finish()
    }
}
