/*
 * Acts as many small handlers in one callback class: the integer kind picks a branch, target
 * supplies the captured receiver, and the invoke argument is cast to what that branch needs.
 * Branches update a fragment view, Compose state, view models or a navigation controller. The
 * form-send branch drives the progress dialog and the navigator through each stage of a send
 * event. The last branch rebuilds a throwable through a reflected constructor. Every cast is
 * unchecked against kind, so a wrong target or argument type ends in a ClassCastException. Every
 * branch returns Unit except kind 2, which returns the view, and the fallback, which returns a
 * throwable or null.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.EventHandler
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailScopeAction
import de.lorvivex.bitone.di.DiActionFunction
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.forms.ui.SuccessOverlayAction
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.FurtherInformationCard
import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import timber.log.Timber
import java.lang.reflect.Constructor

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object. */
class MassnahmeEinreichenFormCallback(val target: Any?,
                                      val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Only values 0 through 9 have their own branch; any other kind, negatives included, falls
        // through to the throwable copy at the end.
        when (kind) {
            // The submit button is enabled exactly when the boolean argument is true.
            0 -> {
                (target as MassnahmeEinreichenFragment).binding.btMassnahmeEinreichen.isEnabled = value as Boolean
                return Unit
            }
            1 -> {
                (target as MutableState<String>).value = value as String
                return Unit
            }
            2 -> {
                // The cast only checks that the argument is a Context; the result is the captured
                // view itself.
                value as Context
                return target as View
            }
            3 -> {
                val event = value as SendEvent
                val fragment = target as FormFragment
                when (event) {
                    is SendEvent.StartSendEvent -> {
                        // The dialog is shown before sending, and the success, error and PDF
                        // events that follow each dismiss it.
                        fragment.showProgressDialog(fragment.getString(R.string.forms_dialog_progress))
                        // sendDocument receives true only when WRITE_EXTERNAL_STORAGE is granted,
                        // since 0 is PackageManager.PERMISSION_GRANTED.
                        fragment.viewModel.sendDocument(
                            ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ) == 0
                        )
                    }
                    is SendEvent.SuccessSendEvent -> {
                        fragment.dismissProgressDialog()
                        fragment.withNavigator(SuccessOverlayAction(fragment, event, fragment))
                    }
                    is SendEvent.ErrorSendEvent -> {
                        fragment.dismissProgressDialog()
                        fragment.withNavigator(EventHandler(1, fragment, event))
                    }
                    is SendEvent.ShowPdf -> {
                        // If dismissing the dialog or the navigator call throws, an overlay add-on
                        // with addOnName FormsAddOn and overlayName openPdfError goes to the
                        // navigator instead.
                        try {
                            fragment.dismissProgressDialog()
                            fragment.withNavigator(DiActionFunction(fragment, 2))
                        } catch (e: Exception) {
                            val addOn = AddOn(
                                AddOnType.OVERLAY,
                                parameter = mapOf(
                                    "addOnName" to "FormsAddOn",
                                    "overlayName" to "openPdfError"
                                )
                            )
                            fragment.withNavigator(DetailScopeAction(3, fragment, addOn))
                        }
                    }
                    else -> Timber.w("Received unhandled event: $event")
                }
                return Unit
            }
            4 -> {
                val scope = value as LazyListScope
                val textBausteine = target as List<Any?>
                // This adds a single list item holding a FurtherInformationCard for the captured
                // text blocks.
                scope.item {
                    FurtherInformationCard(textBausteine as List<TextBaustein>)
                }
                return Unit
            }
            5 -> {
                (target as DocumentationWithVaccineViewModel).setNote(value as String)
                return Unit
            }
            // The Long argument goes through toGeCoDate before it becomes the birth date.
            6 -> {
                (target as AddOrEditBabyViewModel).setBirthDate((value as Long).toGeCoDate())
                return Unit
            }
            7 -> {
                // The route is built by appending the id, e.g. id 42 gives checklistDetails/42.
                val checklistId = value as String
                (target as NavHostController).navigate("checklistDetails/$checklistId")
                return Unit
            }
            8 -> {
                (target as MyDocumentsSingleViewModel).cardArrowClick(value as Int)
                return Unit
            }
            9 -> {
                val navigator = value as Navigator
                val fragment = target as ThemedFragment
                // The fragment's switch visibility is copied first; each listener is set only when
                // the fragment implements that interface, otherwise the navigator's current
                // listener stays.
                navigator.setFamiSwitchVisibility(fragment.isFamiSwitchVisible())
                if (fragment is NavigationClickListener) {
                    navigator.navigationClickListener = fragment
                }
                if (fragment is BackButtonClickListener) {
                    navigator.backButtonClickListener = fragment
                }
                return Unit
            }
            else -> {
                // Copies the exception through its (message, cause) constructor; a constructor
                // that cannot build it gives null.
                val exception = value as Throwable
                // The copy gets the original's message and carries the original as its cause.
                return try {
                    (target as Constructor<*>).newInstance(exception.message, exception) as Throwable
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }
}
