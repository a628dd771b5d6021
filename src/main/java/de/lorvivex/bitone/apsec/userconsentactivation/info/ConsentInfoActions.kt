/*
 * Routes a one-argument callback to one of seven actions, chosen by kind, on a target that each
 * branch casts to the type it expects. A target or argument of the wrong type for the kind throws
 * ClassCastException. Kind 0 turns consent activation info events into either opening the APSEC
 * add-on at the code-info entry point or starting eGK device registration behind a progress
 * dialog. Kinds 1 to 5 pass the argument on to a lifecycle, an adapter or a view model. Any other
 * kind shows a static-content overlay dialog.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import androidx.lifecycle.LifecycleOwner
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.baseapp.ui.main.MainScreenAction
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.fami.ui.selection.FamiSingleSelectionListAdapter
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

/** One-argument callbacks of several screens; [kind] selects which one runs on [target]. */
class ConsentInfoActions(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 2 to 5 return Unit explicitly. Kind 1 and the else branch return whatever the
     * called method returns.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Both casts run before the when, so an argument of another type fails before any
            // fragment method is called.
            val obj = arg as UserConsentActivationInfoEvent
            val fragment = target as UserConsentActivationInfoFragment
            when (obj) {
                is UserConsentActivationInfoEvent.StartCodeActivationFlow -> {
                    fragment.showAddOn(
                        AddOnType.APSEC,
                        ApSecEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO
                    )
                }
                is UserConsentActivationInfoEvent.StartEgkActivationFlow -> {
                    // The dialog is opened before registration starts, so it is already visible
                    // while registerDeviceWithEgkIdent runs. Nothing in this branch closes it.
                    val loadingText = fragment.getString(R.string.authentication_apsec_aktivierung_loading)
                    fragment.showProgressDialog(loadingText)
                    // Reading value initialises the lazy SDK on first use. The two method
                    // references hand the fragment's own handlers to the SDK as its success and
                    // error callbacks.
                    fragment.sdkLazy.value.registerDeviceWithEgkIdent(
                        fragment.requireActivity(),
                        fragment::show2FaSuccess,
                        fragment::show2FaError
                    )
                }
            }
            Unit
        }

        // The adapter is added to the lifecycle of the owner passed as the argument, not to
        // anything held by the target.
        1 -> (arg as LifecycleOwner).lifecycle.addObserver(target as ViewLifecycleAdapter<*>)
        2 -> {
            (target as FamiSingleSelectionListAdapter).items = arg as List<Nothing>
            Unit
        }
        3 -> {
            (target as ExpectedBirthDateInputViewModel).updateExpectedBirthDate(arg as Long)
            Unit
        }
        4 -> {
            (target as MessageDetailViewModel).setActionState(arg as MessageDetailAction)
            Unit
        }
        5 -> {
            // The emitted value is ignored; the flag is always reset.
            (target as MyDataOverviewViewModel).loadingSource.value = false
            Unit
        }
        else -> {
            val fragment = target as StaticContentFragment
            // The overlay is named by the add-on name and key strings. Its neutral button runs
            // MainScreenAction with kind 8 on the same fragment.
            fragment.overlayNavigator.showOverlay(
                fragment.requireActivity(),
                arg as Navigator,
                "StaticContentAddOn",
                "thanksForPdfRequest",
                OverlayType.DIALOG,
                onNeutralButtonPressed = MainScreenAction(fragment, 8),
            )
        }
    }
}
