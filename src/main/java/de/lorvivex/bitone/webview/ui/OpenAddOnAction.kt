/*
 * Opens an add-on of the given type and entry point through the web client's navigator. It
 * forwards the parameters of the client's redirect navigation config, or null when the client has
 * none, and does nothing when the client has no navigator.
 */
package de.lorvivex.bitone.webview.ui

import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint

class OpenAddOnAction(
    private val client: BitOneWebClient,
    private val addOnType: AddOnType,
    private val entryPoint: EntryPoint?,
    private val activity: AppCompatActivity,
) {

    operator fun invoke() {
        client.navigator?.showAddOn(
            activity,
            AddOn(
                type = addOnType,
                entryPoint = entryPoint,
                parameter = client.redirectNavConfig?.parameter,
            )
        )
    }
}
