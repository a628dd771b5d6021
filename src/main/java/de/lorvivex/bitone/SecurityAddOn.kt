/*
 * Opens the security screen as an activity for one of two security checks, chosen by the entry
 * point. Any other entry point is reported as an error and nothing is launched. Both checks start
 * the same activity under request code 6666 and differ only in the entryPoint string extra.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.SecurityEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.security.ui.SecurityActivity

class SecurityAddOn : AddOnProtocol {
    override val type: AddOnType = AddOnType.SECURITY
    override val searchProvider: SearchProvider? = null
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null
    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // The when compares by equality, so a null entry point falls to the error branch.
        return when (entryPoint) {
            SecurityEntryPoint.ROOT_DETECTION -> {
                val intent = Intent(activity, SecurityActivity::class.java)
                    .putExtra("entryPoint", "ROOT_DETECTION")
                activity.startActivityForResult(intent, 6666)
                // Passing 0 for both suppresses the transition animation; the INPUT_SECURITY
                // branch below does the same.
                activity.overridePendingTransition(0, 0)
                AddOnPresentationType.Activity
            }
            SecurityEntryPoint.INPUT_SECURITY -> {
                val intent = Intent(activity, SecurityActivity::class.java)
                    .putExtra("entryPoint", "INPUT_SECURITY")
                activity.startActivityForResult(intent, 6666)
                activity.overridePendingTransition(0, 0)
                AddOnPresentationType.Activity
            }
            else -> {
                // Example: a null entry point yields Error("Unknown entry point: null").
                AddOnPresentationType.Error("Unknown entry point: $entryPoint")
            }
        }
    }
}
