/*
 * Routes a single Function1 call to one of ten actions from across the app, each pairing the
 * stored receiver with the argument p1. The integer caseId is fixed at construction and picks the
 * branch. That branch then casts both receiver and p1 to the types it expects, so an instance
 * works only when it is built with a matching receiver and called with a matching argument. The
 * actions cover navigation after code-input activation, error dialogs, PDF merging into a stream,
 * view-model updates, short weekday labels and health-care navigation. The class holds no mutable
 * state, so each call is independent of earlier ones.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import android.content.Context
import androidx.navigation.NavHostController
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.PopBackStackAction
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.R as GecoR
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import java.io.InputStream
import java.io.OutputStream

// Shared callback that runs one of several actions on the receiver, chosen by caseId.
class DispatchingLambda(val receiver: Any, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Results differ per branch. Case 6 yields a String, cases 2 and 3 yield Unit explicitly, and
     * the rest return whatever the called member returns. A receiver or p1 of the wrong type, or a
     * null p1, fails at its cast with an exception.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0 to 8, negatives included, falls to the else branch, which passes p1
        // as a String to the demo-mode PIN input update.
        return when (caseId) {
            0 -> {
                val navigator = p1 as Navigator
                // The menu entries are refreshed through p1 before the receiver is cast, so a
                // wrong receiver type fails only after that refresh has already run.
                navigator.updateMenuEntries()
                val fragment = receiver as UserConsentActivationCodeInputFragment
                // Opens the APSEC add-on at its activation-success entry point, passing the
                // activation type and a localized status message under the keys argActivationType
                // and argMessage.
                fragment.showAddOn(
                    AddOnType.APSEC,
                    ApSecEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                    mapOf(
                        "argActivationType" to ActivationType.CODE_INPUT,
                        "argMessage" to fragment.getString(R.string.authentication_apsec_aktivierung_status_ok)
                    )
                )
            }

            1 -> {
                (receiver as DocumentUploadViewModel).onDocumentDeleteClicked(p1 as DocumentListItem)
            }

            2 -> {
                val navigator = p1 as Navigator
                // The receiver is the error itself. Its dialog data is shown through the
                // navigator, together with a PopBackStackAction built from the same navigator and
                // the value 1.
                navigator.showErrorDialogData((receiver as Throwable).getErrorDialogData(), PopBackStackAction(navigator, 1))
                // Returning Unit explicitly keeps this branch's result independent of what
                // showErrorDialogData returns.
                Unit
            }

            // use closes the receiver stream once merging ends, also when merging throws, so one
            // stream serves exactly one merge.
            3 -> {
                (receiver as OutputStream).use { stream ->
                    val utility = PDFMergerUtility()
                    // The list's element type is not checked at runtime, so a list holding
                    // anything other than InputStreams fails only later, inside addSources or the
                    // merge.
                    @Suppress("UNCHECKED_CAST")
                    utility.addSources(p1 as List<InputStream>)
                    utility.destinationStream = stream
                    // The merge buffers through temporary files only, keeping merged data out of
                    // main memory. Sources are combined in list order.
                    utility.mergeDocuments(MemoryUsageSetting.setupTempFileOnly())
                }
                Unit
            }

            4 -> {
                // The receiver is a plain String callback, and p1 is forwarded to it unchanged.
                @Suppress("UNCHECKED_CAST")
                (receiver as (String) -> Unit).invoke(p1 as String)
            }

            // p1 must be a non-null Boolean, since the cast to Boolean rejects null.
            5 -> {
                (receiver as EauListViewModel).updateSwitchChecked(p1 as Boolean)
            }

            6 -> {
                // The when is an expression, so every DayOfWeek value needs its own branch or the
                // code stops compiling. Each branch uses the receiver as a Context to load a short
                // label; for example, WED yields the resource whose name ends in mittwoch_short.
                when (p1 as DayOfWeek) {
                    DayOfWeek.MON -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short
                            )
                        }
                    }

                    DayOfWeek.TUE -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short
                            )
                        }
                    }

                    DayOfWeek.WED -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short
                            )
                        }
                    }

                    DayOfWeek.THU -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short
                            )
                        }
                    }

                    DayOfWeek.FRI -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short
                            )
                        }
                    }

                    DayOfWeek.SAT -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short
                            )
                        }
                    }

                    DayOfWeek.SUN -> {
                        with(receiver as Context) {
                            getString(
                                GecoR.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short
                            )
                        }
                    }
                }
            }

            7 -> {
                (receiver as HealthCareOverviewViewModel).setHiddenCheckUpsSwitch(p1 as Boolean)
            }

            8 -> {
                // with brings HealthCareOverviewNavigation into scope, so its
                // navigateToHealthCareDetails can be called on the receiver controller with the
                // String id taken from p1.
                val healthCareId = p1 as String
                with(HealthCareOverviewNavigation) {
                    (receiver as NavHostController).navigateToHealthCareDetails(healthCareId)
                }
            }

            else -> {
                (receiver as DemoModeLoginViewModel).updatePinInput(p1 as String)
            }
        }
    }
}
