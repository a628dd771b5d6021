/*
 * Opens the email action add-on for one address through the web client's navigator, passing it
 * under the "email" key; when the client has no navigator, invoking it does nothing.
 */
package de.lorvivex.bitone.webview.ui

import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

class SendEmailAction(
    private val client: BitOneWebClient,
    private val email: String,
    private val activity: AppCompatActivity,
) {

    operator fun invoke() {
        client.navigator?.showAddOn(
            activity,
            AddOn(
                type = AddOnType.ACTION,
                entryPoint = ActionEntryPoint.ACTION_EMAIL,
                parameter = mapOf("email" to email),
            )
        )
    }
}
