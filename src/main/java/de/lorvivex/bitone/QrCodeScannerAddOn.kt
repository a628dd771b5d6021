/*
 * Launches the code scanner activity for a result in QR-code website mode and reports the add-on
 * as an activity presentation. showAddOn builds a bare intent and hands it to startScannerIntent,
 * which adds the mode extra and starts it.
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
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.codescanner.ui.ScannerActivity

class QrCodeScannerAddOn : AddOnProtocol {

    override val type: AddOnType = AddOnType.QRCODE_SCANNER

    override val searchProvider: SearchProvider? = null

    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        val intent = Intent(activity, ScannerActivity::class.java)
        startScannerIntent(activity, intent)
        return AddOnPresentationType.Activity
    }

    /**
     * Callers that build their own intent can reuse this to add the mode and launch; any mode
     * extra already on the intent is overwritten.
     */
    fun startScannerIntent( activity: Activity, intent: Intent) {
        intent.putExtra("mode", ScannerMode.QR_CODE_WEBSITE)
        // 89894 is the request code that the launching activity's result handling must match to
        // recognise this scan.
        activity.startActivityForResult(intent, 89894)
    }
}
