package de.lorvivex.bitone.welcome.ui

import android.view.View
import androidx.biometric.BiometricManager
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.error.ErrorScreenDispatch
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.DeferredActionLambda
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryNavigationHandler
import de.lorvivex.bitone.core.model.BiometricState

/**
 * This [View.OnClickListener] handles all click events on the biometric checkbox.
 *
 * If the currently active device meets the prerequisites for biometric login, the
 * biometric login state gets changed directly with the help of the [viewModel].
 *
 * Otherwise an overlay with the biometry required info is shown via the [Navigator].
 *
 * @property fragment the fragment where the [viewModel] is accessed and where the navigation
 * (in case of missing prerequisites for biometric login) takes place.
 */
class BiometricSetupClickListener(private val fragment: WelcomeDetailFragment) :
    View.OnClickListener {

    /**
     * Resolved on every access, so the lazy view model is created on first use instead of when the
     * listener is constructed.
     */
    private val viewModel
        get() = fragment.viewModelLazy.value

    override fun onClick(view: View?) {
        with(fragment) {
            // Only BIOMETRIC_STRONG counts. Weak-only biometrics, no enrollment or missing
            // hardware all lead to the overlay instead of saving the state.
            if (BiometricManager.from(requireContext())
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                viewModel.saveBiometricState(BiometricState.USE_CREDENTIALS_BIOMETRIC)
            } else {
                // The hosting activity must implement Navigator, otherwise the cast throws. When
                // the overlay cannot be presented, the error screen is shown instead.
                if ((activity as Navigator).showAddOn(
                        requireActivity(),
                        AddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "Authentication",
                                "overlayName" to "biometryRequiredInfo",
                                "overlayActions" to mapOf(
                                    "positive_action" to PraemienSummaryNavigationHandler(this, 4),
                                    "negative_action" to DeferredActionLambda(this, 8),
                                )
                            ),
                        )
                    ) is AddOnPresentationType.Error
                ) withNavigator(ErrorScreenDispatch(13))
            }
        }
    }
}
