package de.lorvivex.bitone.baseapp.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBinding
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.utils.extensions.toBundle
import de.lorvivex.bitone.ui.ThemedActivity
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The launcher. While the splash shows, [RoutingViewModel] loads the routing config, waits for the
 * add-on warm-up, runs the integrity checks and loads the app layout. Then it walks the start
 * order: the disclaimer, security and onboarding add-ons run as activities started for a result,
 * and each result asks for the next item; the first other item (welcome or dashboard) is handed
 * to the [MainActivity], which shows it.
 */
class SplashActivity : ThemedActivity() {

    private val viewModel: RoutingViewModel by viewModel()

    private lateinit var binding: ActivitySplashBinding

    /** An add-on activity of the start order is open and its result is awaited. */
    private var waitingForResult = false

    /** The onboarding asked for login or registration; the main activity continues with it. */
    private var onboardingResult = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        waitingForResult = savedInstanceState?.getBoolean(KEY_WAITING_FOR_RESULT) ?: false
        onboardingResult = savedInstanceState?.getInt(KEY_ONBOARDING_RESULT) ?: 0

        // A view model that has not handed out an item yet while one was already started lost its
        // state with the process, so it loads again.
        if (savedInstanceState == null || (waitingForResult && viewModel.uiState.value.currentAddOn < 0)) {
            viewModel.initialize()
        }
        if (!waitingForResult) {
            continueRouting()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_WAITING_FOR_RESULT, waitingForResult)
        outState.putInt(KEY_ONBOARDING_RESULT, onboardingResult)
    }

    @Deprecated("The start-order add-ons start their activities with startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DISCLAIMER_REQUEST_CODE -> if (resultCode == DISCLAIMER_ACCEPTED) {
                continueRouting()
            } else {
                // Left without accepting the disclaimer: the app can't be used.
                Timber.i("Disclaimer not accepted, closing the app")
                finish()
            }

            SECURITY_REQUEST_CODE -> continueRouting()

            ONBOARDING_REQUEST_CODE -> {
                if (resultCode == ONBOARDING_LOGIN || resultCode == ONBOARDING_REGISTER) {
                    onboardingResult = resultCode
                }
                continueRouting()
            }
        }
    }

    /** Waits until the splash work is done, then shows the next item of the start order. */
    private fun continueRouting() {
        waitingForResult = false
        lifecycleScope.launch {
            viewModel.uiState.first { !it.showSplashScreen }
            showNextAddOn()
        }
    }

    private fun showNextAddOn() {
        val addOn = viewModel.getNextAddOn()
        if (addOn == null) {
            startMainActivity(null)
            return
        }
        when (addOn.type) {
            AddOnType.DISCLAIMER, AddOnType.SECURITY, AddOnType.ONBOARDING -> {
                waitingForResult = true
                val result = showAddOn(this, addOn, null, false)
                if (result !is AddOnPresentationType.Activity) {
                    Timber.w("Start order item ${addOn.type} was not started: $result")
                    waitingForResult = false
                    showNextAddOn()
                }
            }

            else -> startMainActivity(addOn)
        }
    }

    /**
     * Hands the start add-on, the onboarding result and the extras of the launch intent (e.g. the
     * payload of a push notification that opened the app) to the main activity and closes.
     */
    private fun startMainActivity(addOn: AddOn?) {
        val mainActivityClass = (application as BaseApplication).getMainActivityClass()
        val mainIntent = Intent(this, mainActivityClass).apply {
            intent.extras?.let { putExtras(it) }
            addOn?.type?.let { type ->
                putExtra(MainActivity.EXTRA_START_ADD_ON_TYPE, type.name)
                (addOn.entryPoint as? Serializable)?.let { putExtra(MainActivity.EXTRA_START_ADD_ON_ENTRY_POINT, it) }
                putExtra(MainActivity.EXTRA_START_ADD_ON_PARAMETER, addOn.parameter.toBundle())
            }
            if (onboardingResult != 0) {
                putExtra(MainActivity.EXTRA_ONBOARDING_RESULT, onboardingResult)
            }
        }
        startActivity(mainIntent)
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {
        /** Request codes of the add-ons that the start order starts for a result. */
        const val DISCLAIMER_REQUEST_CODE = 4444
        const val SECURITY_REQUEST_CODE = 6666
        const val ONBOARDING_REQUEST_CODE = 2222476

        /** Result of DisclaimerActivity once the disclaimer is accepted. */
        const val DISCLAIMER_ACCEPTED = 5555

        /** Results of OnboardingActivity asking for login or registration. */
        const val ONBOARDING_LOGIN = 4_444_476
        const val ONBOARDING_REGISTER = 5_555_476

        private const val KEY_WAITING_FOR_RESULT = "waitingForResult"
        private const val KEY_ONBOARDING_RESULT = "onboardingResult"
    }
}
