/*
 * Backs the medication overview screen: it loads the partner's medicines, shows them as
 * multi-select list items, and turns a set of selected ids into actions: start a medication check,
 * add them to an existing intake plan, create a new plan, or delete them. List state goes out
 * through a StateFlow that starts as null, and one-shot UI events go through a buffered channel
 * exposed as a flow. Every id-based action reads medicineList, which is set only by loadData, so
 * loadData must have finished first. takeOverInEinnahmeplan also needs the plans cached by
 * tryToNavigateToMultiSelectPage when the first action was chosen.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.AllEinnahmePlanFilteredData
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class MyMedicationOverviewViewModel internal constructor(
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val loadAllPartnerMedicineUseCase: LoadAllPartnerMedicineUseCase,
    private val deleteMedikamentUseCase: DeleteMedikamentUseCase,
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    private val loadAllEinnahmePlanUseCase: LoadAllEinnahmePlanUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * With a buffered channel, send suspends only when the buffer is full; receiveAsFlow delivers
     * each event to one collector and does not replay it to later collectors.
     */
    internal val eventChannel: Channel<MyMedicationOverviewEvent> = Channel(Channel.BUFFERED)
    /**
     * The flow is built once, so every read of eventsFlow returns the same flow over the same
     * channel.
     */
    private val eventsFlowSource = eventChannel.receiveAsFlow()
    val eventsFlow: Flow<MyMedicationOverviewEvent>
        get() = eventsFlowSource

    /**
     * Reading this before loadData has assigned it throws UninitializedPropertyAccessException;
     * the item lambdas read the field when they run, so they see the latest list.
     */
    private lateinit var medicineList: List<PartnerMedikament>

    /**
     * null means not loaded yet, which the screen can tell apart from an empty medicine list.
     */
    private val mutableMultiSelectListItems: MutableStateFlow<List<MultiSelectPageItem>?> =
        MutableStateFlow(null)
    private val multiSelectListItems: StateFlow<List<MultiSelectPageItem>?> =
        mutableMultiSelectListItems
    val multiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>?>
        get() = multiSelectListItems

    // Set when the available intake plans are loaded before navigating to the multi select page
    private var einnahmePlanFilteredData: AllEinnahmePlanFilteredData? = null

    /**
     * The formatter is built on first use in createNewEinnahmeplan and gives day.month.year
     * hour:minute with two-digit fields.
     */
    private val dateTimeFormatEinnahmeplanLazy: Lazy<DateTimeFormatter> =
        lazy { DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm") }

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            medicineList = loadAllPartnerMedicineUseCase.invoke()

            // One item per medicine, in the order the use case returned them; item ids are
            // medicine ids, which is what the action methods later filter on.
            mutableMultiSelectListItems.value = medicineList.map { partnerMedikament ->
                MultiSelectPageItem(
                    id = partnerMedikament.id,
                    type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
                    title = partnerMedikament.name,
                    icon = R.drawable.ic_medicament,
                    findPdfLambda = { itemId: String ->
                        medicineList.find { it.id == itemId }
                    },
                    onMultiSelectListItemClicked = { itemId -> launch { MedicineDetailsNavigationLambda(medicineList, itemId, this@MyMedicationOverviewViewModel) } }
                )
            }
        })
    }

    /**
     * The PZNs keep medicineList order, not ids order; ids with no matching medicine are dropped,
     * and a repeated id yields its PZN only once.
     */
    fun onMedikationsCheckStarten(ids: List<String>): Job {
        return launch {
            eventChannel.send(MyMedicationOverviewEvent.NavigateToMedikationscheck(
                pznList = medicineList.filter { scheduleMedikamente ->
                    ids.contains(scheduleMedikamente.id)
                }.map { medikament ->
                    medikament.pzn
                }
            ))
        }
    }

    /**
     * If no plans were cached by tryToNavigateToMultiSelectPage, the let block is skipped and
     * nothing is passed on. Each chosen medicine becomes an active entry taken as needed, dosed in
     * pieces, with no intake parameters.
     */
    fun takeOverInEinnahmeplan(ids: List<String>): Job {
        return executeSuspendFunWithJob(R.string.geco_error_module_medikation, {
            einnahmePlanFilteredData?.let { current ->
                einnahmeplanSelectionSharedViewModel.setData(
                    allEinnahmePlanFilteredData = current,
                    newMedication = medicineList.filter { scheduleMedikamente ->
                        ids.contains(scheduleMedikamente.id)
                    }.map { medikament ->
                        PartnerEinnahmePlanMedikation(
                            name = medikament.name,
                            pzn = medikament.pzn,
                            status = EinnahmePlanMedikationStatus.ACTIVE,
                            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.NECESSITY),
                            unit = DosingUnit.STUECK,
                            intakeParameters = emptyList()
                        )
                    }
                )
            }
        })
    }

    /**
     * The new plan's default name is a string resource filled with the current local date and
     * time.
     */
    fun createNewEinnahmeplan(ids: List<String>): Job {
        return executeSuspendFunWithJob(R.string.geco_error_module_medikation, {
            val name = resources.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default,
                LocalDateTime.now().format(dateTimeFormatEinnahmeplanLazy.value)
            ).toString()

            // Selected medicines get the same defaults as in takeOverInEinnahmeplan: as-needed
            // recurrence and piece unit.
            saveMedicationScheduleUseCase(
                PartnerEinnahmePlanCombiViewData(
                    einnahmen = medicineList.filter { scheduleMedikamente ->
                        ids.contains(scheduleMedikamente.id)
                    }.map { partnerMedikament ->
                        PartnerEinnahmePlanMedikationViewData(
                            medikament = partnerMedikament.toMedikament(),
                            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.NECESSITY), // Default
                            dosingUnit = DosingUnit.STUECK // Default
                        )
                    }.toMutableList(),
                    einnahmePlanName = name
                ).toPartnerEinnahmePlanCombi()
            ).also {
                // The success event carries the plan returned by the save use case.
                eventChannel.send(
                    MyMedicationOverviewEvent.ShowSavedEinnahmeplanSuccessOverlay(
                        it.partnerEinnahmePlan
                    )
                )
            }
        })
    }

    /**
     * Deletes run one after another in ids order, and unknown ids are skipped. medicineList and
     * the shown items are not changed here.
     */
    fun deleteMedikamente(ids: List<String>): Job {
        return executeSuspendFunWithJob(R.string.geco_error_module_medikation, {
            ids.forEach { medicationId ->
                medicineList.find {
                    it.id == medicationId
                }?.let { partnerMedikament ->
                    deleteMedikamentUseCase(partnerMedikament)
                }
            }
        })
    }

    /**
     * Only the first action in actionList needs existing plans. For actions with ids 1 and 2,
     * actionId 1 loads the plans first, while actionId 2 navigates at once.
     */
    fun tryToNavigateToMultiSelectPage(
        actionList: List<MultiSelectPageAction>,
        actionId: Int
    ) {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            if (actionList.firstOrNull()?.id == actionId) {
                val loadedData = loadAllEinnahmePlanUseCase()
                // The plans are cached here for takeOverInEinnahmeplan, even when both lists turn
                // out empty.
                einnahmePlanFilteredData = loadedData

                loadedData.let { einnahmePlanFilteredData ->
                    if (einnahmePlanFilteredData.activeMedikationsplaene.isEmpty() && einnahmePlanFilteredData.activeEinnahmesplaene.isEmpty()) {
                        // With neither an active medication plan nor an active intake plan there
                        // is nothing to add to, so a dialog is shown instead of the page.
                        eventChannel.send(MyMedicationOverviewEvent.ShowNoEinnahmeplaeneAvailableDialog)
                    } else {
                        eventChannel.send(
                            MyMedicationOverviewEvent.NavigateToMultiSelectPage(
                                actionList,
                                actionId
                            )
                        )
                    }
                }
            } else {
                // Other actions need no plans and navigate without loading.
                eventChannel.send(
                    MyMedicationOverviewEvent.NavigateToMultiSelectPage(
                        actionList,
                        actionId
                    )
                )
            }
        })
    }

    companion object
}
