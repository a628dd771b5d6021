package de.lorvivex.bitone.baseapp.ui.main

import androidx.lifecycle.Observer

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.withNavigator

import timber.log.Timber

/**
 * Only Fami events are handled; anything else, including null, is only logged as an error.
 */
class FamiAddOnEventObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is AddOnCallbackEvent.Fami) {
            Timber.i("An event for the FAMI AddOn has been received: $value")
            // Using the when as an expression through let forces it to cover every Fami subtype. A
            // new subtype will not compile until it is handled here.
            when (value) {
                is AddOnCallbackEvent.Fami.ErrorLoadingConstents -> {
                    // The error dialog is requested before switching to Stammversicherter. Both
                    // error and switch events end in the same switch.
                    activity.withNavigator(ShowErrorDialogFunction)
                    activity.famiSwitchViewModel.switchToStammversicherter()
                }
                is AddOnCallbackEvent.Fami.SwitchToStammversicherter ->
                    activity.famiSwitchViewModel.switchToStammversicherter()
            }.let { }
        } else {
            // A null value is logged with the class name "null".
            val clazz = value?.javaClass?.name ?: "null"
            Timber.e(
                "Received unexpected callback event, expected '${AddOnCallbackEvent.Fami::class.java.name}', got '$clazz': $value"
            )
        }
    }
}
