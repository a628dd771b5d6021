/*
 * Holds the state of the medicine details screen: text values, the dosage form list and pane
 * flags. Each is an internal MutableStateFlow exposed read-only through asStateFlow. Loading
 * starts in init through executeSuspendFun, with try, catch and finally blocks that each receive
 * this instance, so the flows start at their defaults until the load writes them. Deleting a
 * partner medicine goes through the medicine domain and then sends NavigateBack on a channel,
 * which the screen collects from eventsFlow. The toggle methods flip the pane flags.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintActionDispatcher
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerResultHandler
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.DosageForm
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadDosageFormsUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomain
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class MedicineDetailsViewModel(
    medikament: Medikament,
    resources: Resources,
    internal val loadDosageFormsUseCase: LoadDosageFormsUseCase,
) : GeCoViewModel(resources) {

    private val isBusy = MutableLiveData(false)

    /**
     * The mutable flows are internal so module code holding this instance can write them, while
     * the screen reads only the read-only views; every text starts as an empty string.
     */
    internal val mutableMedikamentName = MutableStateFlow("")
    val medikamentName = mutableMedikamentName.asStateFlow()

    internal val mutablePzn = MutableStateFlow("")
    val pzn = mutablePzn.asStateFlow()

    internal val mutableHersteller = MutableStateFlow("")
    val hersteller = mutableHersteller.asStateFlow()

    internal val mutablePackungsinhalt = MutableStateFlow("")
    val packungsinhalt = mutablePackungsinhalt.asStateFlow()

    internal val mutableDarreichungsform = MutableStateFlow("")
    val darreichungsform = mutableDarreichungsform.asStateFlow()

    internal val mutableVertriebsweg = MutableStateFlow("")
    val vertriebsweg = mutableVertriebsweg.asStateFlow()

    internal val mutableWirkstoffliste = MutableStateFlow("")
    val wirkstoffliste = mutableWirkstoffliste.asStateFlow()

    internal val mutableWeitereInhaltsstoffe = MutableStateFlow("")
    val weitereInhaltsstoffe = mutableWeitereInhaltsstoffe.asStateFlow()

    /**
     * Starts empty, so the dosage forms card first receives an empty list.
     */
    internal val mutableDosageFormList = MutableStateFlow<List<DosageForm>>(emptyList())
    val dosageFormList = mutableDosageFormList.asStateFlow()

    /**
     * Open and visible are separate flags: the characteristics pane starts open but hidden, so its
     * open state is kept while it is not shown.
     */
    internal val mutableCharacteristicsPaneOpen = MutableStateFlow(true)

    /** True when the medicine came without any information to show. */
    internal val isInformationMissing = MutableLiveData(false)
    val medicineCharacteristicsPaneOpen = mutableCharacteristicsPaneOpen.asStateFlow()

    internal val mutableCharacteristicsPaneVisible = MutableStateFlow(false)
    val medicineCharacteristicsPaneVisible = mutableCharacteristicsPaneVisible.asStateFlow()

    internal val mutableGeneralInfoPaneOpen = MutableStateFlow(true)
    val medicineGeneralInfoPaneOpen = mutableGeneralInfoPaneOpen.asStateFlow()

    /**
     * Taken from the domain factory at construction rather than passed in like
     * loadDosageFormsUseCase.
     */
    internal val medikamentDomain: MedikamentDomain = GeCoDomainFactory.medikamente

    /**
     * A rendezvous channel, so send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val eventChannel = Channel<MedicineDetailsEvent>()
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Runs on construction; the medikament argument is used only here and is not kept as a
     * property.
     */
    init {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_medikation,
            tryBlock = LoadMedicineDetailsLambda(this, medikament)::invoke,
            catchBlock = { BonussammlerResultHandler(2, medikament, this).invoke(it) },
            finallyBlock = { BonussammlerActionLambda(this, 11).invoke(it) },
        )
    }

    /**
     * Delete runs first and NavigateBack is sent only after it returns; if delete throws, no event
     * is sent and the catch block gets the error.
     */
    fun deletePartnerMedicine(partnerMedicine: PartnerMedikament) {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_medikation,
            tryBlock = {
                medikamentDomain.delete(
                    UserManager.requireSelectedPartnerId(),
                    partnerMedicine
                )
                eventChannel.send(MedicineDetailsEvent.NavigateBack)
            },
            catchBlock = { ScanHintActionDispatcher(this, 8).invoke(it) },
        )
    }

    /**
     * Reads the current value and writes its negation, so each call flips open to closed or closed
     * to open.
     */
    fun toggleMedicineCharacteristicsPane() {
        val characteristicsPaneOpen = mutableCharacteristicsPaneOpen.value
        mutableCharacteristicsPaneOpen.value = characteristicsPaneOpen.not()
    }

    fun toggleMedicineGeneralInfoPane() {
        val generalInfoPaneOpen = mutableGeneralInfoPaneOpen.value
        mutableGeneralInfoPaneOpen.value = generalInfoPaneOpen.not()
    }
}
