package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import timber.log.Timber

/**
 * A custom lambda function used to handle an action to open a URL within the application.
 *
 * This class implements a function that takes an integer argument, which is ignored, and opens a URL in the
 * internal browser by leveraging the `AddOnType.INTERNAL_BROWSER` and `showAddOn` utility.
 *
 * If an error occurs while attempting to open the URL, it is logged using Timber for debugging purposes.
 *
 * @constructor Creates an instance of the action with a specific context and URL.
 * @param context The current application context required to display the internal browser.
 * @param url The target URL that should be opened.
 */
internal class OpenUrlAction(
    private val context: Context,
    private val url: String,
) : (Int) -> Unit {
    /**
     * The Int argument is ignored, so any value passed by the caller opens the same URL.
     */
    override fun invoke(value: Int) {
        // The URL goes to the internal browser add-on under the key "url".
        val result = context.showAddOn(
            type = AddOnType.INTERNAL_BROWSER,
            parameter = mapOf("url" to url)
        )
        // Only an Error result is handled; it is logged, not thrown to the caller.
        if (result is AddOnPresentationType.Error) {
            Timber.e(result.throwable, result.message)
        }
    }
}
