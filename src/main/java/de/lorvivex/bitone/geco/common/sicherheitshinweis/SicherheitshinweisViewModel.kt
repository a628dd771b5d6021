/*
 * Checks a module's consent status and then either confirms the module at once, shows a
 * withdrawn-consent dialog, or hands the screen model and a checkbox card to the view.
 * onViewCreated starts a coroutine that reads the consent for the selected partner.
 * onConsentAgreeClicked writes AGREED and then runs tryToConfirm. For five health-related modules,
 * tryToConfirm also requires the GESUNDHEITSDATEN consent before it posts Confirmed. The view
 * observes event, screenVisible, isLoading and buttonEnabled, and loadJob with currentModel stops
 * a second load from starting for the same consent type.
 */
package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.model.TextLinkContainer
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Überprüft die Einwilligungserklärungen für ein bestimmtes Modul.
 * Zeigt dem Nutzer ggf die Sicherheitshinweise für das Modul an und lässt den Nutzer
 * durch markieren des Checkboxes die Einwilligungserklärung erteilen.
 * Baut die UI je nach geladenen Sicherheitshinweisen für das Auswahlfeld und die vollständige
 * Sicherheitshinweisliste entsprechend auf.
 *
 */

class SicherheitshinweisViewModel(resources: Resources) : GeCoViewModel(resources) {

    /**
     * Holds the running load coroutine; it is cancelled before each new load, and onViewCreated
     * checks it so a repeated call for the same type does not restart it.
     */
    private var loadJob: Job? = null
    /**
     * Only its consentType is read, for the duplicate-load check in onViewCreated.
     */
    private var currentModel: SicherheitshinweisModel? = null

    /**
     * Starts false and is reset to false on every load; each checkbox card created below receives
     * this same instance.
     */
    private val buttonEnabledData = MutableLiveData(false)
    /**
     * Starts true so the view shows loading before the first result; the load's finally block
     * clears it.
     */
    private val loadingData = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = loadingData
    /**
     * Stays false until the load reaches a branch that shows content, or fails.
     */
    private val screenVisibleData = MutableLiveData(false)

    private val consentDomain = GeCoDomainFactory.consentCheck


    /**
     * Liveevent in Abhängigkeit vom Status der userinput im Checkbox
     */
    val buttonEnabled: LiveData<Boolean> = buttonEnabledData


    val screenVisible: LiveData<Boolean> = screenVisibleData

    val event = SingleLiveEvent<SicherheitshinweisEvent>()

    val emptyString = ""

    /**
     * Splits on every semicolon with no trimming, so "A;B;" gives ["A", "B", ""] and a string
     * without semicolons gives a one-item list.
     */
    fun getBulletpointList(stringId: Int) : List<String> {
        val string = resources.getString(stringId)
        val list = string.split(";")
        return list
    }

    /**
     * The card gets buttonEnabledData itself, so the card and this view model share one state
     * object; the link fields stay empty strings and null.
     */
    private fun createSpannableCheckboxCardViewModel(text: String): SpannableCheckboxCardViewModel {
        return SpannableCheckboxCardViewModel(
            buttonEnabledData,
            TextLinkContainer(text,
                emptyString,
                emptyString,
                null
            )
        )
    }

    /**
     * Stellt fest ob alle Einwilligungen bereits erteilt wurden
     */
    private suspend fun tryToConfirm(consentType: ConsentType) {
        // Check if consent agreement has been submitted successfully
        // before going to next screen.
        // The modules below additionally require the Einwilligungserklärung for Gesundheitsdaten.
        when (consentType) {
            // These five modules also need the general health-data consent; GESUNDHEITSDATEN
            // itself and every other type go straight to Confirmed.
            ConsentType.VORSORGEDATEN,
            ConsentType.IMPFDATEN,
            ConsentType.MEDIKATIONSDATEN,
            ConsentType.EAUDATEN,
            ConsentType.SCHWANGERSCHAFTSDATEN -> {
                val partnerId = UserManager.requireSelectedPartnerId()
                val einwilligungserklaerungData = consentDomain.get(
                    partnerId,
                    ConsentType.GESUNDHEITSDATEN
                )
                // Any status other than AGREED, DETRACTED included, ends here with the overlay and
                // no Confirmed event.
                if (einwilligungserklaerungData.status != ConsentStatusType.AGREED) {
                    // Einwilligungserklärung für Gesundheitsdaten fehlt noch
                    event.postValue(SicherheitshinweisEvent.ShowEinwilligungOverlay)
                    return
                }
            }
            else -> {
            }
        }

        event.postValue(SicherheitshinweisEvent.Confirmed(consentType))
    }

    /**
     * Passes showModuleError as the failure callback, so an exception from set or tryToConfirm
     * shows the module-specific message.
     */
    fun onConsentAgreeClicked(consentType: ConsentType) {
        executeSuspendFun(R.string.geco_error_no_module, {
            consentDomain.set(
                UserManager.requireSelectedPartnerId(),
                consentType,
                ConsentStatusWritable.AGREED
            )

            // Runs after the write, so GESUNDHEITSDATEN confirms at once, while IMPFDATEN can
            // still get the overlay if the health-data consent is missing.
            tryToConfirm(consentType)
        }, { e -> showModuleError(consentType, e) })
    }

    fun onViewCreated(sicherheitshinweisModel: SicherheitshinweisModel) {
        // Skips only when the type matches and the job is still active; a finished or cancelled
        // job, or a different type, loads again.
        if (
                // Loading is unecessary if the screen is already showing or trying to.
                sicherheitshinweisModel.consentType == currentModel?.consentType &&
                loadJob?.isActive == true
        ) {
            return
        }

        // The view is hidden and the button is disabled while the new consent is read.
        screenVisibleData.value = false
        buttonEnabledData.value = false
        loadingData.value = true
        currentModel = sicherheitshinweisModel

        // Types outside this list throw synchronously, after the LiveData resets and currentModel
        // assignment above have already happened.
        when (sicherheitshinweisModel.consentType) {

            ConsentType.VORSORGEDATEN,
            ConsentType.MEDIKATIONSDATEN,
            ConsentType.GESUNDHEITSDATEN,ConsentType.IMPFDATEN,ConsentType.EAUDATEN,ConsentType.SCHWANGERSCHAFTSDATEN -> {

                // Cancelling stops a previous load from posting events after the screen switches
                // to another type.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {

                    try {
                        val partnerId = UserManager.requireSelectedPartnerId()
                        val consent = consentDomain.get(partnerId,sicherheitshinweisModel.consentType)

                        when (consent.status) {
                            // The screen stays hidden here; tryToConfirm posts either Confirmed or
                            // the overlay.
                            ConsentStatusType.AGREED -> tryToConfirm(sicherheitshinweisModel.consentType)

                            ConsentStatusType.DETRACTED -> {
                                // The dialog title comes from formattedTitle, and the screen is
                                // shown as well.
                                event.postValue(SicherheitshinweisEvent.ShowConsentWithdrawnDialog(
                                        resources.getString(sicherheitshinweisModel.consentType.formattedTitle())))
                                screenVisibleData.value = true
                            }

                            else -> {
                                // Writes the card into the passed model's var field, so the view
                                // receives it together with the success event.
                                sicherheitshinweisModel.spannableCheckboxCardViewModel =
                                    createSpannableCheckboxCardViewModel(sicherheitshinweisModel.checkBoxText)
                                event.postValue(
                                        SicherheitshinweisEvent.OnDataLoadedSuccess(
                                                sicherheitshinweisModel,
                                                consent
                                        )
                                )
                                screenVisibleData.value = true
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrowing lets a superseded load end quietly instead of falling into
                        // the error branch below.
                        throw e
                    } catch (e: Exception) {
                        // Show the screen on error too so the users see the error message
                        screenVisibleData.value = true

                        showModuleError(sicherheitshinweisModel.consentType, e)

                    } finally {
                        // After cancellation isActive is false, so a cancelled load does not clear
                        // the flag that the newer load has already set to true.
                        if (isActive) loadingData.value = false
                    }
                }
            }
            else -> throw java.lang.IllegalStateException(
                    "Could not load resources, unknown screenType " + sicherheitshinweisModel.consentType + "."
            )

        }
    }

    /**
     * Each of the six module types maps to its own message, and every other type falls back to the
     * generic module error.
     */
    internal fun showModuleError(consentType: ConsentType, e: Exception) {
        when(consentType) {
            ConsentType.VORSORGEDATEN -> showError(e, R.string.geco_error_module_vorsorge)
            ConsentType.MEDIKATIONSDATEN -> showError(e, R.string.geco_error_module_medikation)
            ConsentType.GESUNDHEITSDATEN -> showError(e, R.string.geco_error_module_gesundheitsdaten)
            ConsentType.IMPFDATEN -> showError(e, R.string.geco_error_module_impfung)
            ConsentType.EAUDATEN -> showError(e, R.string.geco_error_module_eau)
            ConsentType.SCHWANGERSCHAFTSDATEN -> showError(e, R.string.geco_error_module_schwangerschaft)
            else -> showError(e, R.string.geco_error_no_module)
        }
    }
}

/**
 * Maps a consent type to its title string resource; only the six types that onViewCreated loads
 * are mapped, and any other type throws.
 */
fun ConsentType.formattedTitle(): Int {
    return when(this) {
        ConsentType.GESUNDHEITSDATEN -> R.string.geco_dashboard_gesundheitsdaten_tile_title
        ConsentType.MEDIKATIONSDATEN -> R.string.geco_medication_title
        ConsentType.VORSORGEDATEN -> R.string.geco_vorsorge_safety_note_title
        ConsentType.IMPFDATEN -> R.string.geco_impfen_safety_note_title
        ConsentType.EAUDATEN -> R.string.geco_eau_safety_note_title
        ConsentType.SCHWANGERSCHAFTSDATEN -> R.string.geco_schwangerschaft_safety_note_title
        else -> throw IllegalStateException("unbekannter Consenttype")
    }
}
