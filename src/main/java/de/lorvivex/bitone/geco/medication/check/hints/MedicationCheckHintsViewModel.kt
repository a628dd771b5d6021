/*
 * A view model for a medication-check hints screen. It derives a subtitle from whether a list is
 * empty, and it turns each button tap into a one-off event that the screen collects. loadData
 * posts the emptiness flag, and the mediator maps that flag to one of two string resources. Each
 * tap handler passes a suspend block and the same module error string to the base class's
 * executeSuspendFun. That block sends either a start event or a dialog event carrying a lazily
 * loaded title and body through a channel exposed as a flow.
 */
package de.lorvivex.bitone.geco.medication.check.hints

import android.content.res.Resources
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class MedicationCheckHintsViewModel(resources: Resources) : GeCoViewModel(resources) {
    /**
     * Public for observing, but its value is set only by the source added in init.
     */
    val hintsSubtitle = MediatorLiveData<String>()
    /**
     * Starts as false, so the first emission yields the non-empty message until loadData reports
     * otherwise.
     */
    private val listEmptyLiveData = MutableLiveData(false)

    /**
     * Uses the default rendezvous capacity, so send suspends until a collector of eventsFlow takes
     * the event rather than buffering it.
     */
    private val eventChannel = Channel<MedicationCheckHintsEvent>()
    /**
     * receiveAsFlow hands each event to exactly one collector, so several collectors would split
     * the events between them instead of each getting all of them.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // A mediator source only runs while hintsSubtitle has an active observer. For example, a
        // posted true sets the nodata string and a posted false sets the bekannt string.
        hintsSubtitle.addSource(listEmptyLiveData) { listIsEmpty ->
            val message = if (listIsEmpty) {
                resources.getString(R.string.geco_medikationscheck_meldungen_nodata)
            } else {
                resources.getString(R.string.geco_medikationscheck_meldungen_bekannt)
            }
            hintsSubtitle.value = message
        }
    }

    fun loadData(isListEmpty: Boolean) {
        // postValue can be called from any thread and is applied on the main thread later. If it
        // is called twice before that happens, only the last value reaches the subtitle.
        listEmptyLiveData.postValue(isListEmpty)
    }


    /**
     * Every title and body below is resolved from resources on the first tap that needs it, then
     * reused for later taps.
     */
    private val kontrakindikationTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_kontraindikation_title) }
    private val kontrakindikationBody by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_kontraindikation_body) }
    private val allergieTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_allergien_title) }
    private val allergieBody by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_allergien_body) }
    private val interaktionsCheckTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_interaktionscheck_title) }
    private val interaktionsCheckBody by lazy {
        // Converting through Spanned and toString() drops the HTML markup and styling, so the
        // dialog receives plain text.
        HtmlCompat.fromHtml(
            resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_interaktionscheck_body),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
    }
    private val priscusPlusTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_priscusplus_title) }
    private val priscusPlusBody by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_priscusplus_body) }
    private val doppelverordnungTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_duplikatsmedikation_title) }
    private val doppelverordnungBody by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_duplikatsmedikation_body) }
    private val intervallTitle by lazy { resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_qr_intervall_title) }
    /**
     * Gets the same HTML-to-plain-text conversion as the interaction check body.
     */
    private val intervallBody by lazy {
        HtmlCompat.fromHtml(
            resources.getString(R.string.geco_medikationscheck_meldungen_hinweis_qr_intervall_body),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
    }
    private val einnahmeHinweiseTitle by lazy { resources.getString(R.string.geco_medikationscheck_einnahmehinweise_title) }
    private val einnahmeHinweiseBody by lazy { resources.getString(R.string.geco_medikationscheck_einnahmehinweise_body) }
    private val lebensmittelcheckTitle by lazy { resources.getString(R.string.geco_medikationscheck_lebensmittel_title) }
    private val lebensmittelcheckBody by lazy { resources.getString(R.string.geco_medikationscheck_lebensmittel_body) }
    private val phototoxTitle by lazy { resources.getString(R.string.geco_medikationscheck_phototox_title) }
    private val phototoxBody by lazy { resources.getString(R.string.geco_medikationscheck_phototox_body) }


    fun onStartMedikationsCheckClicked() {
        // Every handler passes this same error resource. Only the event inside the suspend block
        // differs between handlers.
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            // This event carries no data, unlike the dialog events sent by the other handlers.
            eventChannel.send(MedicationCheckHintsEvent.StartMedikationsCheck)
        })
    }

    /**
     * Reading kontrakindikationTitle and kontrakindikationBody here triggers their lazy loading
     * inside the suspend block.
     */
    fun onKontradikationClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    kontrakindikationTitle,
                    kontrakindikationBody
                )
            )
        })
    }

    fun onAllergieRiskClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(MedicationCheckHintsEvent.ShowHintDialog(allergieTitle, allergieBody))
        })
    }

    fun onInteraktionscheckClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    interaktionsCheckTitle,
                    interaktionsCheckBody
                )
            )
        })
    }

    fun onPriscusPlusClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    priscusPlusTitle,
                    priscusPlusBody
                )
            )
        })
    }

    fun onDoppelverordnungClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    doppelverordnungTitle,
                    doppelverordnungBody
                )
            )
        })
    }

    /**
     * The body here is the HTML-stripped text, like the interaction check body.
     */
    fun onQRIntervallClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(MedicationCheckHintsEvent.ShowHintDialog(intervallTitle, intervallBody))
        })
    }

    fun onEinnahmeHinweiseClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    einnahmeHinweiseTitle,
                    einnahmeHinweiseBody
                )
            )
        })
    }

    fun onLebensmittelcheckClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(
                MedicationCheckHintsEvent.ShowHintDialog(
                    lebensmittelcheckTitle,
                    lebensmittelcheckBody
                )
            )
        })
    }

    /**
     * Follows the same send pattern as the other dialog handlers, with only the phototox strings
     * differing.
     */
    fun onPhototoxHinweiseClicked() {
        this.executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(MedicationCheckHintsEvent.ShowHintDialog(phototoxTitle, phototoxBody))
        })
    }

}
