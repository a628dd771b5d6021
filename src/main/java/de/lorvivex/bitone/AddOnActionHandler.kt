/*
 * Runs one of five callbacks chosen by the integer kind, casting the captured target and argument
 * and the incoming value to the types that kind expects. Kind 0 opens a URL in a Custom Tab built
 * by InternalBrowserAddOn.getIntent. Kinds 1, 2 and the fallback drive a Navigator, and kind 3
 * returns a Boolean from an IBAN check. The constructor values must match the kind, or a cast
 * fails with ClassCastException when invoked.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.apsec.securityinfo.SecurityInfoFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.DeferredActionLambda
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryNavigationHandler
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienUploadEvent
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment

/**
 * Runs one of several actions selected by [kind], using [target] and [argument] as its captured values.
 */
class AddOnActionHandler(val kind: Int, val target: Any?, val argument: Any?) : Function1<Any?, Any?> {
	override operator fun invoke(value: Any?): Any? {
		// Any kind outside 0 to 3, including negative values, falls through to the
		// DocumentRequestFragment branch.
		return when (this.kind) {
			0 -> {
				val newUrl = value as String
				val browserArgs = this.argument as Bundle
				val closeIcon = browserArgs.getString("closeIcon")
				val activity = this.target as Activity

				val customTabsIntent = InternalBrowserAddOn.getIntent(activity, closeIcon)
				// A missing activityNoHistory key counts as false, so the tab stays in the back
				// history.
				if (browserArgs.getBoolean("activityNoHistory", false)) {
					customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
				}
				customTabsIntent.launchUrl(activity, Uri.parse(newUrl))
				Unit
			}
			1 -> {
				val navigator = value as Navigator
				// The pop happens before the login add-on is shown, so the security info screen is
				// not left under it.
				navigator.popBackStack()
				(this.target as SecurityInfoFragment).viewModel.confirmSecurityInfo(true)
				navigator.showAddOn(this.argument as FragmentActivity, AddOn(
          AddOnType.LOGIN,
          entryPoint = LoginEntryPoint.UNREGISTER_DEVICE,
          parameter = mapOf("showDeviceResetOverlay" to true)
        ))
			}
			2 -> {
				val navigator = value as Navigator
				navigator.showErrorDialogData(
					(this.target as PraemienUploadEvent.PraemienPreviewLoadFailed).errorDialogData,
					PraemienSummaryNavigationHandler(navigator, 0),
					DeferredActionLambda(this.argument as PraemienSummaryFragment, 1)
				)
				Unit
			}
			3 -> {
				// The cast only checks that the value is a String and throws otherwise; its result
				// is unused.
				value as String;
				// Yields true only when checkIbanInput returns false and the captured string has
				// non-whitespace content; an empty or blank string always gives false.
				!(this.target as MyDataBankEditFragment).viewModel.checkIbanInput() && !(this.argument as String).isBlank()
			}
			else -> {
				val navigator = value as Navigator
				navigator.showAddOn((this.target as DocumentRequestFragment).requireActivity(), this.argument as AddOn)
			}
		}
	}
}
