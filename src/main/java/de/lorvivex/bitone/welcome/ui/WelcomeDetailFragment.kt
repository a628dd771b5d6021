/*
 * Fragment that clears auth state on each view creation, wires the biometric and credentials
 * buttons, and collects add-on requests while its view lives. A successful add-on display leads to
 * openLogin, and so does the credentials button. openLogin pops this screen and presents the login
 * add-on, falling back to app setup if that presentation fails.
 */
package de.lorvivex.bitone.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.welcome.R
import de.lorvivex.bitone.welcome.databinding.FragmentWelcomeDetailBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeDetailFragment : ThemedFragment() {

    /**
     * Kept as an internal Lazy that other code in the module can reach; the private property below
     * delegates to this same instance.
     */
    internal val viewModelLazy: Lazy<WelcomeViewModel> = viewModel()
    private val viewModel: WelcomeViewModel by viewModelLazy

    private val binding: FragmentWelcomeDetailBinding by ViewBindingDelegate(this, binder = FragmentWelcomeDetailBinding::inflate)

    override fun getTitle(): String
        = getString(R.string.welcome_start_login)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, including when the fragment returns from the back stack,
        // before the binding root is handed back.
        viewModel.clearAuthState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btWelcomeBiometric.setOnClickListener(BiometricSetupClickListener(this))
        binding.btWelcomeCredentials.setOnClickListener {
            openLogin()
        }
        // Collection runs in the view's lifecycleScope and is cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch {
            collectOnShowAddon()
        }
    }

    // Shows the requested add-on if it has a type; falls back to the login add-on when it can be shown.
    internal fun handleAddon(addOn: AddOn?) {
        // A null add-on, or one without a type, is ignored, and nothing is shown or navigated.
        if (addOn != null) {
            val type = addOn.type
            if (type != null) {
                // Any non-error presentation still goes on to openLogin, which pops this screen
                // and presents login as well.
                if (showAddOn(type, addOn.entryPoint) is AddOnPresentationType.Error) {
                    withNavigator { showAddOnError() }
                } else {
                    openLogin()
                }
            }
        }
    }

    fun openLogin() {
        // This screen is popped before the login add-on is presented.
        withNavigator { popBackStack() }
        // If the login add-on can't be presented, setupApp is the fallback; by then this screen
        // has already been popped.
        val result = showAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN)
        if (result is AddOnPresentationType.Error) {
            withNavigator { setupApp() }
        }
    }
}
