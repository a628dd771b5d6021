/*
 * Runs no-argument callbacks whose action is chosen by type, and it casts its three bound objects
 * on every call. Type 0 registers the device with the activation data of a StartDeviceRegistration
 * event, and EventHandler binds this as an overlay's positive action. Type 1 opens the
 * expected-birth-date picker and passes the chosen date to the view model. Any other type opens
 * the child-wish picker.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import android.content.Context
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.AuthErrorHandler
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoActions
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.showDatePicker
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.showDatePicker as showChildwishDatePicker

// Shared no-argument callback; [type] selects which action runs.
class ActionThunk(
    private val target: Any?,
    private val target2: Any?,
    private val type: Int,
    private val target3: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (type) {
            0 -> {
                // The slots are in a different order than in the type 1 branch: target2 is the
                // event, target is the fragment and target3 is the activity. EventHandler creates
                // this thunk with the arguments in exactly that order.
                val event = target2 as UserConsentActivationForRegistrationEvent.StartDeviceRegistration
                val fragment = target as UserConsentActivationForRegistrationFragment
                // Success calls onDeviceRegistrationSuccess on the view model, and failures go to
                // AuthErrorHandler(fragment, 1). This is the same call EventHandler makes directly
                // when no confirmation is needed.
                fragment.apsecSdk.registerDeviceWithActivationCode(
                    event.activationData,
                    target3 as FragmentActivity,
                    { fragment.viewModel.onDeviceRegistrationSuccess() },
                    AuthErrorHandler(fragment, 1) as (Int, String?) -> Unit
                )
            }

            // showdatepicker extended onboarding lambda
            1 -> {
                val context = target as Context
                // The State is read when the thunk runs, not when it is created, so the picker
                // opens at the latest expected birth date, or at null if none is set.
                val expectedBirthDateState = target2 as State<Long?>
                val viewModel = target3 as ExpectedBirthDateInputViewModel
                // The chosen date in milliseconds goes to ConsentInfoActions(viewModel, 3).
                showDatePicker(
                    context,
                    expectedBirthDateState.value,
                    ConsentInfoActions(viewModel, 3) as (Long) -> Unit
                )
            }

            // showdatepicker childwish lambda
            else -> {
                // target2 is a plain Long? fixed when the thunk was created. The picker opens at
                // that value even if the source changed since. The result goes to
                // onPractisingTimeClicked.
                val context = target as Context
                // Because of erasure, casting a Function1 to (Long) -> Unit always succeeds. A
                // function that expects another parameter type fails only when the picker calls
                // it.
                val onPractisingTimeClicked = target3 as Function1<*, *>
                context.showChildwishDatePicker(
                    target2 as Long?,
                    onPractisingTimeClicked as (Long) -> Unit
                )
            }
        }
    }
}
