/*
 * Supplies the insurant overview screen with data and navigation events. At construction it takes
 * one snapshot of UserManager.selectedPartner into StateFlows, using blank strings for missing
 * text. Contact request availability is checked once against the feature repository. The init
 * block then looks up the VERSICHERTEN_ART code table and swaps the raw insurance type code for
 * its short description. Button handlers push one-shot events into a buffered channel, which the
 * fragment collects as a Flow.
 */
package de.lorvivex.bitone.insurantinfo.ui.overview

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class InsurantInfoOverviewViewModel(
    featureRepository: FeatureRepository,
    private val codeTableRepository: CodeTableRepository
) : ViewModel() {

    companion object {
        // Features that all have to be available for the contact request
        val requiredFeatures = listOf(
            "bitGoMKontakt",
            "Kontaktdaten",
            "bitGoMEinverstaendnis"
        )
    }

    // Profile info
    // Data is read once when the view model is created and never refreshed
    private val _selectedPartner = UserManager.selectedPartner

    // Insurant name
    private val _insurantName = MutableStateFlow(_selectedPartner?.fullName ?: "")
    val insurantName = _insurantName.asStateFlow()

    // Insurant birthday
    private val _insurantBirthday = MutableStateFlow(_selectedPartner?.birthday ?: "")
    val insurantBirthday = _insurantBirthday.asStateFlow()

    // Insurant insurance number
    private val _insurantInsuranceNumber =
        MutableStateFlow(_selectedPartner?.kvNumber ?: "")
    val insurantInsuranceNumber = _insurantInsuranceNumber.asStateFlow()

    // Insurant insurance_type
    private val _typeOfInsurance =
        MutableStateFlow(_selectedPartner?.typeOfInsurance ?: "")
    /**
     * This starts as the partner's raw insurance type code and is replaced when the lookup in init
     * finishes, so collectors may see two values.
     */
    val typeOfInsurance = _typeOfInsurance.asStateFlow()

    // Insurant pension insurance number
    private val _insurantPensionInsuranceNumber =
        MutableStateFlow(_selectedPartner?.insurantPensionInsuranceNumber ?: "")
    val insurantPensionInsuranceNumber = _insurantPensionInsuranceNumber.asStateFlow()

    // Insurant tax id
    private val _insurantTaxId: MutableStateFlow<Long?> =
        MutableStateFlow(_selectedPartner?.insurantTaxId)
    /**
     * This stays nullable with no blank default, so a missing tax id reaches the UI as null.
     */
    val insurantTaxId = _insurantTaxId.asStateFlow()

    // Contact request
    private val _contactRequestAvailable =
        MutableStateFlow(
            featureRepository.areRequiredFeaturesAvailable(
                requiredFeatures,
                "Versichertenstatus - Kontaktanfrage"
            )
        )
    /**
     * This is evaluated only once, at construction, and does not follow later feature changes.
     */
    val isContactRequestAvailable: StateFlow<Boolean> = _contactRequestAvailable.asStateFlow()


    init {

        // Insurance type description
        val profileInfoValue = _selectedPartner?.typeOfInsurance
        viewModelScope.launch {
            when (val result =
                codeTableRepository.getCodeTable(CodetableType.VERSICHERTEN_ART)) {
                is Single.Success -> {
                    // If nothing matches, or the value or its list is null, the description
                    // becomes "". If several items share the code, the first one wins.
                    _typeOfInsurance.value =
                        result.value?.codeItemList?.firstOrNull { it.code == profileInfoValue }?.shortDescription
                            ?: ""
                }
                is Single.Failure -> {
                    // The failure is logged and the field is cleared, so the raw code is not left
                    // on screen.
                    Timber.e(result.cause, "Could not load VersichertenArt code table.")
                    _typeOfInsurance.value = ""
                }
            }
        }


    }

    /** What the hosting fragment is to do next. */
    sealed interface Event {
        data class ShowAddOn(val type: AddOnType) : Event
        object Close : Event
    }

    /**
     * With BUFFERED capacity, events sent before the fragment starts collecting are kept. Because
     * of receiveAsFlow, each event goes to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val event: Flow<Event> = eventChannel.receiveAsFlow()

    /** The contact button opens the contact request, which [isContactRequestAvailable] allows. */
    fun contactHotline(resources: Resources) {
        // The send runs in viewModelScope, so it may suspend on a full buffer without blocking the
        // caller.
        viewModelScope.launch { eventChannel.send(Event.ShowAddOn(AddOnType.CONTACT_REQUEST)) }
    }

    /** The back button leaves the screen for the dashboard. */
    fun closeInsurantInfoScene() {
        viewModelScope.launch { eventChannel.send(Event.Close) }
    }
}
