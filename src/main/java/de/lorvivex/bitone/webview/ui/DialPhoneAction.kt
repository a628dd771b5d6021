/*
 * Opens the phone-dialing action add-on for one number through the web client's navigator, passing
 * the number under the "phoneNumber" key; when the client has no navigator, invoking it does
 * nothing.
 */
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

    operator fun invoke() {
        client.navigator?.showAddOn(
            activity,
            AddOn(
                type = AddOnType.ACTION,
                entryPoint = ActionEntryPoint.ACTION_PHONE,
                parameter = mapOf("phoneNumber" to phoneNumber)
            )
        )
    }
}
