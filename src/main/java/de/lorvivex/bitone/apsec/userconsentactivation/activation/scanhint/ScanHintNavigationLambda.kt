/*
 * Opens the captured addOn through the Navigator passed at call time. The Activity is taken from
 * the captured target, depending on caseIndex: a scan-hint fragment for 0, a form fragment for 1,
 * or the target itself otherwise. requireActivity throws IllegalStateException when the fragment
 * is not attached.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.forms.ui.FormFragment

class ScanHintNavigationLambda(val target : Any?, val addOn: AddOn, val caseIndex: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when(caseIndex){
            0 -> (p1 as Navigator).showAddOn((target as UserConsentActivationScanHintFragment).requireActivity(),addOn)
            1 -> (p1 as Navigator).showAddOn((target as FormFragment).requireActivity(),addOn)
            else -> (p1 as Navigator).showAddOn((target as Activity),addOn)
        }
    }
}
