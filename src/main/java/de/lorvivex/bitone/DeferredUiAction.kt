/*
 * Bundles six deferred UI actions behind one zero-argument function. invoke selects a branch by
 * caseIndex, casts the untyped receiver and param to that branch's types, performs the action and
 * always returns Unit. The actions are navigating to the welcome add-on, returning to the bonus
 * program details, launching a create-document request, opening an action add-on, sending newborn
 * child data and showing the inform-insurance overlay. A value of the wrong type surfaces as a
 * cast failure only when invoke is called.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.core.cache.CacheItem
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.showInformInsuranceOverlay

import timber.log.Timber

class DeferredUiAction(val caseIndex: Int, val receiver: Any?, val param: Any?) : Function0<Any> {
    /**
     * Fixes the case to 1 and maps each argument to the property of the same name, even though the
     * fragment comes first here while the primary constructor takes receiver before param.
     */
    constructor(param: MassnahmeEinreichenDocumentFragment, receiver: Navigator) : this(1, receiver, param)

    override operator fun invoke(): Any {
        val param = param
        val receiver = receiver
        when (caseIndex) {
    0 -> {
        receiver as Navigator
        // The back stack is cleared first, so the welcome add-on is shown on an emptied stack with
        // param used as the hosting Activity.
        receiver.clearBackStack()

        val addOn = AddOn(type = AddOnType.WELCOME)
        val presentationType = receiver.showAddOn(activity = param as Activity, addOn = addOn)
        // Only an Error presentation result is logged; every other outcome passes silently.
        if (presentationType is AddOnPresentationType.Error) {
            Timber.e("Error showing overlay: $presentationType")
        }
    }
    1 -> {
        (param as MassnahmeEinreichenDocumentFragment).navigator.navigateBackToBonusprogrammDetailScreen(receiver as Navigator)
    }
    2 -> {
        receiver as State<*>
        val launcher = param as ManagedActivityResultLauncher<Intent, *>
        // The State holds a nullable cached item; when it is null nothing is launched.
        val fileName = (receiver.value as CacheItem?)
        if (fileName != null) {
            // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks the system to let the user pick
            // where to create a file; the item's MIME type and its name, passed as the suggested
            // title, describe that file.
            val intent = Intent()
                .apply {
                    action = Intent.ACTION_CREATE_DOCUMENT
                    type = fileName.mimeType
                    addCategory(Intent.CATEGORY_OPENABLE)
                    putExtra(Intent.EXTRA_TITLE, fileName.name)
                }
            launcher.launch(intent)
        }
    }
    3 -> {
        receiver as Context
        // The app id goes into the add-on parameters under the key "androidAppId"; a null param
        // fails the non-null String cast.
        receiver.showAddOn(
            type = AddOnType.ACTION,
            entryPoint = ActionEntryPoint.ACTION_APP,
            parameter = mapOf("androidAppId" to (param as String))
        )
    }
    4 -> {
        receiver as InformHealthInsuranceNewbornChildViewModel
        param as PregnancyExtendedOnboardingFlowData.NewbornChildFlow
        // Only the childData part of the newborn flow data is forwarded, together with a fixed
        // false flag.
        receiver.sendData(param.childData, false)
    }
    else -> {
        // Every index not matched above, including negatives and values above 4, lands here.
        receiver as Context
        param as AddOrEditChildwishViewModel
        receiver.showInformInsuranceOverlay(param.informInsuranceOverlayViewData)
    }
}
        return Unit
    }
}
