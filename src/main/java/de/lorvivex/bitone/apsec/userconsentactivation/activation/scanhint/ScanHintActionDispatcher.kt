/*
 * Implements a Function1 whose body is chosen by the integer owner, so each instance works as one
 * callback. The owner value picks a branch, `fun` is cast to the receiver that branch needs, and
 * p1 is cast to its argument. The receivers range from the APSec scan-hint fragment and consent
 * menu activity to a Drawable, a NavController, a FocusManager and a reflective exception
 * constructor. All branches return Unit except the fallback, which returns the Throwable it
 * builds.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.graphics.drawable.Drawable

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.graphics.drawable.updateBounds
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.assistance.ui.details.compose.AssistanceDetailsCallbackLambda
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose.ButtonActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.compose.form.date.DateFormComposeView
import de.lorvivex.bitone.consentmgmt.R as ConsentR
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentEvent
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceNavigationAction
import de.lorvivex.bitone.geco.R as GecoR
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.navigation.showErrorDialogData

import java.lang.reflect.Constructor

import timber.log.Timber

// Shared lambda body; [owner] selects which of the bodies runs.
class ScanHintActionDispatcher(
    val `fun`: Any,
    val owner: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts happen inside each branch, so a wrong pairing of owner, `fun` and p1 shows up only
     * when the callback is invoked, as a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (owner) {
            0 -> {
                // Owner 0: `fun` is the scan-hint fragment and p1 is one of its events, either a
                // manual code entry request or a scan start.
                val event = p1 as UserConsentActivationScanHintEvent
                val fragment = `fun` as UserConsentActivationScanHintFragment
                when (event) {
                    is UserConsentActivationScanHintEvent.StartQRManual -> {
                        // The secret falls back to an empty string whether the arguments bundle is
                        // missing or the key is absent, so the add-on parameters always contain a
                        // "secret" entry.
                        val secret = fragment.arguments?.getString("secret") ?: ""
                        // Only an Error presentation result is acted on here; any other result
                        // needs nothing further from this branch.
                        when (fragment.showAddOn(
                            AddOnType.APSEC,
                            ApSecEntryPoint.USER_CONSENT_ACTIVATION_CODE_INPUT,
                            mapOf("secret" to secret),
                        )) {
                            is AddOnPresentationType.Error -> {
                                // When the code-input add-on cannot be presented, the fragment's
                                // navigator shows the generic error dialog with null data.
                                fragment.withNavigator {
                                    showErrorDialogData(null)
                                }
                            }

                            else -> {}
                        }
                    }

                    is UserConsentActivationScanHintEvent.StartScan -> {
                        // The loading dialog is shown before the SDK call, so it is visible while
                        // scanning and device registration run.
                        fragment.showProgressDialog(
                            fragment.getString(R.string.authentication_apsec_aktivierung_loading)
                        )
                        // This is the same secret lookup as the manual path, with both getString's
                        // default and the null fallback; either way an absent value yields an
                        // empty string.
                        val secretFromDeviceRegistration =
                            fragment.arguments?.getString("secret", "") ?: ""

                        // The SDK receives the secret, the partnerId carried by the event, the
                        // hosting activity and two fragment method references, and it reports its
                        // outcome through those references.
                        fragment.apsecSdk.scanQRCodeAndRegisterDevice(
                            secretFromDeviceRegistration,
                            event.partnerId,
                            fragment.requireActivity(),
                            fragment::showSuccessFragment,
                            fragment::showErrorFragment,
                        )
                    }
                }
            }

            1 -> {
                // Owner 1: p1 is the Navigator to act on. The fragment's navigator must be an
                // InternalBonusprogrammNavigator, or the cast throws.
                val target = p1 as Navigator
                ((`fun` as MassnahmeEinreichenWithoutDocumentFragment).navigator as InternalBonusprogrammNavigator)
                    .navigateBackToBonusProgrammMassnahmenList(target)
            }

            // Owner 2: p1 is the granted flag from the camera permission request, forwarded to the
            // scanner's view model together with the permission name.
            2 -> (`fun` as ScannerActivity).viewModel.onPermissionResult(android.Manifest.permission.CAMERA, p1 as Boolean)
            3 -> {
                // Owner 3: the Drawable is made to fill the whole draw area. Sizes are truncated
                // to Int, so a 120.7 by 48.2 scope gives bounds 0, 0, 120, 48.
                var value = `fun` as Drawable
                value.updateBounds(
                    0,
                    0,
                    (p1 as DrawScope).size.width.toInt(),
                    p1.size.height.toInt()
                )
                // Drawing goes to the Android canvas behind the Compose canvas. It has to follow
                // updateBounds, or the Drawable would draw with its previous bounds.
                value.draw(p1.drawContext.canvas.nativeCanvas)
            }

            4 -> {
                // Owner 4: p1 is the newly picked date text. It is written to both the displayed
                // text and the bound item (skipped when item is null) before onDateChanged runs,
                // so the listener sees the new value.
                val newDate = p1 as String
                var value = `fun` as DateFormComposeView
                value.dateText.value = newDate
                value.item?.value = newDate
                value.onDateChanged.invoke()
            }

            5 -> {
                // Owner 5: p1 is a consent menu event. Error events open a full-screen overlay
                // add-on, except the family case, which notifies and closes the activity.
                var value = p1 as ConsentEvent
                val activity = `fun` as ConsentBottomSheetMenuActivity
                when (value) {
                    is ConsentEvent.ShowLinkInBrowser -> {
                        // The URL reaches the internal browser add-on through the "url" launch
                        // parameter.
                        val launchParams = mutableMapOf("url" to value.url)
                        activity.showAddOn(activity, AddOn(AddOnType.INTERNAL_BROWSER), launchParams)
                    }

                    is ConsentEvent.LoadingConsentsError -> {
                        // In this overlay the positive action reloads consents through the view
                        // model and the negative action logs the user out. Both texts come from
                        // the consent module's resources.
                        val params = mapOf(
                            "addOnName" to "ConsentManagementAddOn",
                            "overlayName" to "errorLoadingConsentItems",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf(
                                "positive_action" to activity.viewModel::updateConsents,
                                "negative_action" to activity::forceLogout,
                            ),
                            "overlayTexts" to mapOf(
                                "errorTitle" to activity.getString(ConsentR.string.error_title),
                                "errorMessage" to activity.getString(ConsentR.string.error_common_try_later),
                            ),
                        )
                        activity.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = params))
                    }

                    is ConsentEvent.LoadingFamiConsentsError -> {
                        // A family consent load failure shows no overlay: the FAMI add-on is
                        // notified, then the activity finishes.
                        AddOnType.FAMI.notify(AddOnCallbackEvent.Fami.ErrorLoadingConstents)
                        activity.finish()
                    }

                    is ConsentEvent.ApproveConsentError -> {
                        // The consentInfo is captured in the positive action, so a retry concerns
                        // the same consent. The overlay name is shared with the decline case.
                        val consentInfo = value.consentInfo
                        val params = mapOf(
                            "addOnName" to "ConsentManagementAddOn",
                            "overlayName" to "errorUpdatingConsent",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf(
                                "positive_action" to ButtonActionLambda(1, activity, consentInfo),
                                "negative_action" to activity::forceLogout,
                            ),
                            "overlayTexts" to mapOf(
                                "errorTitle" to activity.getString(ConsentR.string.error_title),
                                "errorMessage" to activity.getString(ConsentR.string.error_common_try_later),
                            ),
                        )
                        activity.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = params))
                    }

                    is ConsentEvent.DeclineConsentError -> {
                        // This builds the same overlay as the approve failure, except that the
                        // positive action is an AssistanceDetailsCallbackLambda built from the
                        // activity and consentInfo.
                        val consentInfo = value.consentInfo
                        val params = mapOf(
                            "addOnName" to "ConsentManagementAddOn",
                            "overlayName" to "errorUpdatingConsent",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf(
                                "positive_action" to AssistanceDetailsCallbackLambda(2, activity, consentInfo),
                                "negative_action" to activity::forceLogout,
                            ),
                            "overlayTexts" to mapOf(
                                "errorTitle" to activity.getString(ConsentR.string.error_title),
                                "errorMessage" to activity.getString(ConsentR.string.error_common_try_later),
                            ),
                        )
                        activity.showAddOn(activity, AddOn(AddOnType.OVERLAY, parameter = params))
                    }
                }
            }

            6 -> {
                // Owner 6: p1 is a nullable drawable resource id, handed with the fragment to the
                // navigation action that runs through withNavigator.
                var drawableRes = p1 as Int?
                val fragment = `fun` as DocumentSourceFragment
                fragment.withNavigator(DocumentSourceNavigationAction(0, fragment, drawableRes))
            }

            7 -> {
                // Owner 7: p1 must be a Boolean, but the new selection passed with the item id is
                // the negation of the item's current isSelected.
                p1 as Boolean
                val value = `fun` as ListItemParams2
                value.onItemSelected.invoke(value.multiSelectPageItem.id, !value.isSelected)
            }

            8 -> {
                // Owner 8: p1 is the deletion failure. It is logged first, then shown through the
                // view model with the medication error string.
                var value = `fun` as MedicineDetailsViewModel
                Timber.e(p1 as Exception, "Could not delete medicament")
                value.showError(p1, GecoR.string.geco_error_module_medikation)
            }

            9 -> {
                // Owner 9: navigateToHealthCareDetails is an extension declared in
                // HealthCareOverviewNavigation, so it is called inside that object's scope with p1
                // as its String argument.
                var value = `fun` as NavController
                with(HealthCareOverviewNavigation) { value.navigateToHealthCareDetails(p1 as String) }
            }

            // Owner 10: `fun` is itself a (Boolean) -> Unit, and p1 is forwarded to it unchanged.
            10 -> {
                (`fun` as (Boolean) -> Unit).invoke(p1 as Boolean)
            }

            // Owner 11: this acts as a keyboard action. The scope is only type-checked, and focus
            // moves one element down.
            11 -> {
                p1 as KeyboardActionScope
                (`fun` as FocusManager).moveFocus(FocusDirection.Down)
            }

            else -> {
                // Any owner outside 0 to 11 ends up here and returns the call's result instead of
                // Unit.
                // kotlinx' exception constructor adapter (merged into this class by the shrinker):
                // builds the exception type with the cause's message and the cause itself.
                val cause = p1 as Throwable
                // The constructor must accept (String?, Throwable). A cause without a message
                // passes null as the message, and reflection failures propagate to the caller.
                return (`fun` as Constructor<*>).newInstance(cause.message, cause) as Throwable
            }
        }
        // Every branch except the fallback reaches this line, so their callers receive Unit.
        return Unit
    }
}
