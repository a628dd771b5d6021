package de.lorvivex.bitone.webview.ui

import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

class DialPhoneAction(
    private val client: BitOneWebClient,
    private val phoneNumber: String,
    private val activity: AppCompatActivity,
) {

    /**
     * Does nothing without a navigator. The number goes to the ACTION_PHONE add-on under the key
     * "phoneNumber".
     */
    operator fun invoke() {
        client.navigator?.showAddOn(
            activity,
            AddOn(
                addOnType = AddOnType.ACTION,
                actions = ActionEntryPoint.ACTION_PHONE,
                params = mapOf("phoneNumber" to phoneNumber)
            )
        )
    }
}
