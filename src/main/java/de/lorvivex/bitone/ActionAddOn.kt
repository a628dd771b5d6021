/*
 * Turns an entry point and its Bundle arguments into one immediate action and reports the outcome
 * as an AddOnPresentationType. showAddOn picks the branch by entry point. Intent actions go
 * through startActivity, which returns Activity on success and Error when no app handles the
 * intent. Store pages go through openStorePage, which tries the market URI before the web page.
 * Licences and the mapped account actions are passed through the Navigator to the SETTINGS or
 * LOGIN add-on, while logout and password change are handed to their action objects; the add-on
 * keeps no state between calls.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.utils.extensions.toMap
import timber.log.Timber

/**
 * Shortcut actions: dialling ("phoneNumber"), e-mail ("email"), sharing ("shareText",
 * "shareSubject"), opening another app or its store page ("androidAppId"), the store page of this
 * app, the licences, and the account actions, which the LOGIN add-on carries out.
 */
class ActionAddOn : AddOnProtocol {

    override val type: AddOnType = AddOnType.ACTION

    /**
     * This add-on never sends callback events.
     */
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    /**
     * No search results come from this add-on.
     */
    override val searchProvider: SearchProvider? = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // Each branch yields the returned result. An entry point that is neither handled here nor
        // in loginEntryPoints, including null, ends as an Error that names it.
        return when (entryPoint) {
            // A missing "phoneNumber" becomes an empty string, so the dial intent is still started
            // with an empty number part.
            ActionEntryPoint.ACTION_PHONE ->
                startActivity(activity, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", args?.getString("phoneNumber").orEmpty(), null)))
            ActionEntryPoint.ACTION_EMAIL ->
                startActivity(activity, Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", args?.getString("email").orEmpty(), null)))
            ActionEntryPoint.ACTION_SHARE -> {
                // The text falls back to empty, and the subject extra is set only when
                // "shareSubject" is present.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, args?.getString("shareText").orEmpty())
                    args?.getString("shareSubject")?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
                }
                // The chooser has no title and lets the user pick the receiving app.
                startActivity(activity, Intent.createChooser(intent, null))
            }
            // The launch intent only chooses the path. When the app is installed but starting it
            // fails, that Error is returned and the store page is not tried.
            ActionEntryPoint.ACTION_APP -> {
                // Without "androidAppId", nothing is started.
                val appId = args?.getString("androidAppId")
                    ?: return AddOnPresentationType.Error("Missing androidAppId")
                // An installed app is opened, otherwise its store page.
                activity.packageManager.getLaunchIntentForPackage(appId)
                    ?.let { startActivity(activity, it) }
                    ?: openStorePage(activity, appId)
            }
            // Without "androidAppId", this app's own package is used.
            ActionEntryPoint.ACTION_APP_STORE ->
                openStorePage(activity, args?.getString("androidAppId") ?: activity.packageName)
            ActionEntryPoint.ACTION_PLAY_STORE_REVIEW -> openStorePage(activity, activity.packageName)
            ActionEntryPoint.ACTION_LICENSES ->
                navigator.showAddOn(activity, AddOn(AddOnType.SETTINGS, entryPoint = SettingsEntryPoint.LICENSES))
            // The action object is invoked at once. A null result is reported as an Error without
            // a message.
            ActionEntryPoint.ACTION_LOGOUT ->
                LogoutAction(this, navigator, activity, args)() ?: AddOnPresentationType.Error()
            ActionEntryPoint.ACTION_SET_LOGIN_PASSWORD -> {
                // The action's result is dropped, so this entry point always reports None.
                PasswordChangeAction(this, navigator, activity, args)()
                AddOnPresentationType.None
            }
            else -> loginEntryPoints[entryPoint]?.let { loginEntryPoint ->
                navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = loginEntryPoint, parameter = args?.toMap()))
            } ?: AddOnPresentationType.Error("Unknown entry point: $entryPoint")
        }
    }

    private fun openStorePage(activity: Activity, appId: String): AddOnPresentationType {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))
        val result = startActivity(activity, market)
        // Without a store app the page opens in the browser.
        return if (result is AddOnPresentationType.Error) {
            // The second attempt's result is returned as it is, whether success or Error.
            startActivity(activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
        } else {
            result
        }
    }

    /**
     * Only ActivityNotFoundException is caught, and any other exception from the start reaches the
     * caller. The warning logs the intent's action and data URI.
     */
    private fun startActivity(activity: Activity, intent: Intent): AddOnPresentationType =
        try {
            activity.startActivity(intent)
            AddOnPresentationType.Activity
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity for ${intent.action} ${intent.data}")
            AddOnPresentationType.Error("No activity for ${intent.action}", e)
        }

    /**
     * Entry points missing from this map fall through to the Error branch of showAddOn.
     */
    private companion object {
        /**
         * The account actions, each carried out by the LOGIN add-on at the entry point of the same
         * name.
         */
        val loginEntryPoints: Map<EntryPoint, LoginEntryPoint> = mapOf(
            ActionEntryPoint.ACTION_REGISTRATION to LoginEntryPoint.REGISTER,
            ActionEntryPoint.ACTION_RECOVER_CREDENTIALS to LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS,
            ActionEntryPoint.ACTION_CHANGE2FAPIN to LoginEntryPoint.CHANGE_2FA_PIN,
            ActionEntryPoint.ACTION_CHANGE_APP_CODE to LoginEntryPoint.CHANGE_APP_CODE,
            ActionEntryPoint.ACTION_ADDITIONAL_APP_BINDING to LoginEntryPoint.ADDITIONAL_DEVICE,
            ActionEntryPoint.ACTION_DEVICE_REGISTRATION to LoginEntryPoint.DEVICE_REGISTRATION,
            ActionEntryPoint.ACTION_DEVICE_ACTIVATION to LoginEntryPoint.DEVICE_ACTIVATION,
            ActionEntryPoint.ACTION_TRANSACTION_POLLING to LoginEntryPoint.TRANSACTION_POLLING,
            ActionEntryPoint.ACTION_DELETE_ACCOUNT to LoginEntryPoint.DELETE_ACCOUNT,
            ActionEntryPoint.ACTION_LOGOUT_AND_DEACTIVATE_USER to LoginEntryPoint.LOGOUT_AND_DEACTIVATE_USER,
            ActionEntryPoint.ACTION_CHANGE_VERIFICATION_EMAIL to LoginEntryPoint.CHANGE_VERIFICATION_EMAIL,
        )
    }
}
