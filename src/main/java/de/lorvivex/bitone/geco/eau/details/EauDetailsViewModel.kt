/*
 * Backs a details screen for one EAU record as a set of StateFlows plus a one-shot event stream.
 * On creation it starts loadEauDetails, passing this instance, the id and the resources. The
 * internal flows and helper methods let module code outside the class fill in the screen state.
 * The helpers turn EAUDetails into label/value rows, checkbox rows and diagnosis data that is
 * split into reliable and unreliable multi-select items. checkEauAddDiagnosenOverlay runs the
 * sickness-adding use case for the chosen ids and reports the outcome as an event.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.eau.EauExtensions
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult
import de.lorvivex.bitone.geco.extensions.ListExtensions
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class EauDetailsViewModel(
    resources: Resources,
    internal val loadEauDetailsUseCase: LoadEauDetailsUseCase,
    private val addAllKrankheitUseCase: AddAllSicknessesUseCase,
    eauId: String,
) : GeCoViewModel(resources) {

    /**
     * CONFLATED keeps only the newest unreceived event, so sends never suspend. If two add results
     * are sent before the UI collects, the first one is lost.
     */
    private val eventsChannel =
        Channel<EauDetailsEvent>(capacity = Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to exactly one collector, and a received event is not
     * replayed to later collectors.
     */
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * The mutable flows are internal so module code can write them, while the public getters
     * expose them typed as read-only StateFlows.
     */
    internal val _bescheinigungsZeitraum = MutableStateFlow("")
    val bescheinigungsZeitraum: StateFlow<String> get() = _bescheinigungsZeitraum

    /**
     * Starts as SENT until code elsewhere in the module sets another status.
     */
    internal val _eauStatus = MutableStateFlow(EauStatus.SENT)
    val eauStatus: StateFlow<EauStatus> get() = _eauStatus

    internal val _data = MutableStateFlow(emptyList<EauDetailViewDataItem>())
    val data: StateFlow<List<EauDetailViewDataItem>> get() = _data

    private val _multiSelectListItemViewData =
        MutableStateFlow(emptyList<MultiSelectPageItem>())
    val multiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>> get() = _multiSelectListItemViewData

    private val _unreliableMultiSelectListItemViewData =
        MutableStateFlow(emptyList<MultiSelectPageItem>())
    val unreliableMultiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>> get() = _unreliableMultiSelectListItemViewData

    /**
     * Holds a string resource id, not text. It starts with the singular diagnosis title and is
     * changed only by updateAndFilterDiagnosticData.
     */
    private val _begruendendeDiagnosenTitle =
        MutableStateFlow(R.string.geco_eau_detail_details_diagnose)
    val begruendendeDiagnosenTitle: StateFlow<Int> get() = _begruendendeDiagnosenTitle

    private val _diagnosticViewDataFlow = MutableStateFlow<List<DiagnosticViewData>>(emptyList())
    val diagnosticViewDataFlow: StateFlow<List<DiagnosticViewData>> get() = _diagnosticViewDataFlow

    /**
     * Starts true, and within this class only changeShowFullStatusState changes it.
     */
    private val _showFullStatus = MutableStateFlow(true)
    val showFullStatus: StateFlow<Boolean> get() = _showFullStatus

    /**
     * Built once on first use, so its timestamp is the time of the first such failure. Every later
     * failure reuses the same object and timestamp.
     */
    private val noDiagnosesAddedError by lazy {
        GeCoError(
            errorMessage = resources.getString(
                R.string.geco_diagnosen_error_nothing_added
            ),
            module = R.string.geco_error_module_eau,
            timestamp = System.currentTimeMillis(),
            messages = emptyList()
        )
    }

    /**
     * Lazy like noDiagnosesAddedError, so it shares the same fixed-timestamp behaviour.
     */
    private val notAddedError by lazy {
        GeCoError(
            errorMessage = resources.getString(
                R.string.geco_diagnosen_error_not_added
            ),
            module = R.string.geco_error_module_eau,
            timestamp = System.currentTimeMillis(),
            messages = emptyList()
        )
    }

    fun changeShowFullStatusState(newValue: Boolean) {
        _showFullStatus.update { newValue }
    }

    /**
     * Loading starts as soon as the view model is created, with the EAU module id passed for error
     * reporting. The view model itself is handed over so the loader can reach its internal
     * members.
     */
    init {
        executeSuspendFun(R.string.geco_error_module_eau, {
            loadEauDetails(this, eauId, resources)
        })
    }

    /**
     * Returns the Job so the caller can await or cancel the add. The outcome arrives later through
     * eventsFlow rather than as a return value.
     */
    fun checkEauAddDiagnosenOverlay(
        selectedItems: List<String>
    ): Job = executeSuspendFunWithJob(R.string.geco_error_module_eau, {
        // Every selected id is submitted with origin EAU, and only the size of the returned list
        // is used below.
        val addedDiagnoses = addAllKrankheitUseCase(
            selectedItems,
            ErkrankungHerkunftsArtWritable.EAU
        )

        val addDiagnoseResult: EauAddDiagnosenResult =
            verifyAddDiagnosesResult(selectedItems, addedDiagnoses)
        eventsChannel.send(
            element = EauDetailsEvent.AddDiagnosenResult(addDiagnoseResult)
        )
    })

    /**
     * Decides by counts alone, not by which ids came back. Example: with 3 selected, 3 returned
     * gives AllAdded, 0 returned gives the nothing-added error and 1 returned gives the not-added
     * error. Because the size check runs first, an empty selection with an empty result counts as
     * AllAdded.
     */
    private fun verifyAddDiagnosesResult(
        selectedItems: List<String>,
        addedDiagnoses: List<*>
    ): EauAddDiagnosenResult = when {
        selectedItems.size == addedDiagnoses.size -> {
            EauAddDiagnosenResult.AllAdded
        }

        addedDiagnoses.isEmpty() -> {
            EauAddDiagnosenResult.NotAdded(
                geCoError = noDiagnosesAddedError
            )
        }

        else -> {
            EauAddDiagnosenResult.NotAdded(
                geCoError = notAddedError
            )
        }
    }

    /**
     * Appends label/value rows in a fixed order. Optional dates are skipped when null and text
     * fields when null or empty. The list is changed in place, so calling this twice on the same
     * list duplicates the rows.
     */
    internal fun addHeaderData(list: MutableList<EauDetailViewDataItem>, details: EAUDetails) {
        details.arbeitsunfaehigVonDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_arbeitsunfaehig_von),
                    it.toFormattedDate()
                )
            )
        }
        details.arbeitsunfaehigBisDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_arbeitsunfaehig_bis),
                    it.toFormattedDate()
                )
            )
        }
        val arztName = details.arztName
        if (!arztName.isNullOrEmpty()) {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_arzt),
                    arztName
                )
            )
        }
        val arztAdresse = details.arztAdresse
        if (!arztAdresse.isNullOrEmpty()) {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_adresse),
                    arztAdresse
                )
            )
        }
        // This row is appended whatever the other fields hold, so feststellungsDatum is formatted
        // without a null check.
        list.add(
            EauDetailViewDataItem.ValueItem(
                resources.getString(R.string.geco_eau_detail_details_festgestellt_am),
                details.feststellungsDatum.toFormattedDate()
            )
        )
        details.eingangsDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_eingangsdatum),
                    it.toFormattedDate()
                )
            )
        }
        val bemerkung = details.bemerkung
        if (!bemerkung.isNullOrEmpty()) {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_bemerkung),
                    bemerkung
                )
            )
        }
    }

    /**
     * Adds one CheckBox row for each true flag, in this fixed order; if every flag is false,
     * nothing is added.
     */
    internal fun addCheckboxData(list: MutableList<EauDetailViewDataItem>, details: EAUDetails) {
        if (details.erstBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_erstbescheinigung)))
        }
        if (details.folgeBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_folgebescheinigung)))
        }
        if (details.arbeitsUnfall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_arbeitsunfall)))
        }
        if (details.sonstigerUnfall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_sonstiger_unfall)))
        }
        if (details.versorgungsLeiden) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_versorgungsleiden)))
        }
        if (details.medizinischeReha) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_medizinische_reha)))
        }
        if (details.stufenweiseWiedereingliederung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_stufenweise_eingliederung)))
        }
        if (details.krankengeldFall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_krankengeldfall)))
        }
        if (details.endBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_endbescheinigung)))
        }
    }

    // Splits the diagnoses into reliable and unreliable ones and updates the related flows
    internal fun updateAndFilterDiagnosticData(details: EAUDetails) {
        // Null or empty causes leave every diagnosis flow and the title unchanged, so their
        // earlier values stay in place.
        val krankheitsUrsachen = details.krankheitsUrsachen
        if (!krankheitsUrsachen.isNullOrEmpty()) {
            val diagnosticViewDataList = krankheitsUrsachen.map { diagnose ->
                val qualifikationKuerzel = diagnose.qualifikation?.kuerzel
                val lokalisationKuerzel = diagnose.lokalisation?.kuerzel
                // Joins the qualification and localisation short codes with no separator. For
                // codes A and B, ICD key X gives the label "X AB"; with only A it gives "X A", and
                // with neither it gives "X".
                val kuerzelList = listOfNotNull(qualifikationKuerzel, lokalisationKuerzel)
                val kuerzel = if (kuerzelList.isNotEmpty()) kuerzelList.joinToString("") else null
                val icdLabel = listOfNotNull(diagnose.icdSchluessel, kuerzel).joinToString(" ")
                // A diagnosis counts as reliable only when three checks pass: the qualification is
                // GESICHERTE_DIAGNOSE or missing, EauExtensions accepts the ICD key, and a
                // non-empty heading exists. Failing any one of them marks it unreliable.
                val isReliable = (diagnose.qualifikation == EAUDiagnoseQualifikation.GESICHERTE_DIAGNOSE ||
                    diagnose.qualifikation == null) &&
                    with(EauExtensions) { diagnose.icdSchluessel.isIcdKeyAcceptable() } &&
                    !diagnose.ueberschrift.isNullOrEmpty()
                // A missing heading is passed on as an empty string.
                DiagnosticViewData(
                    diagnose.icdSchluessel,
                    icdLabel,
                    diagnose.ueberschrift ?: "",
                    diagnose.zusatzBeschreibung,
                    isReliable,
                )
            }
            // Set before the split lists, so a collector may briefly see the new full list next to
            // the previous reliable and unreliable lists.
            _diagnosticViewDataFlow.value = diagnosticViewDataList

            val reliableDiagnoses = diagnosticViewDataList.filter { it.isReliableDiagnosis }
            // The subtraction removes every element equal to a reliable one and keeps the rest in
            // their original order.
            val unreliableDiagnoses = (diagnosticViewDataList - reliableDiagnoses.toSet()).toList()

            // Reliable and unreliable items use the same item shape and differ only in the second
            // argument: true for reliable, false for unreliable.
            val reliableItems = reliableDiagnoses.map {
                MultiSelectPageItem(
                    it.icdKey,
                    true,
                    GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
                    it.diagnosticDescription,
                    it.diagnosticLabel,
                    it.diagnosticSubtitle,
                )
            }
            val unreliableItems = unreliableDiagnoses.map {
                MultiSelectPageItem(
                    it.icdKey,
                    false,
                    GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
                    it.diagnosticDescription,
                    it.diagnosticLabel,
                    it.diagnosticSubtitle,
                )
            }

            // The check runs on all causes, reliable or not, so the diagnosen title is chosen
            // whenever hasMoreThanOneElement holds, even if only one cause is reliable.
            _begruendendeDiagnosenTitle.value =
                if (with(ListExtensions) { krankheitsUrsachen.hasMoreThanOneElement() }) {
                    R.string.geco_eau_detail_details_diagnosen
                } else {
                    R.string.geco_eau_detail_details_diagnose
                }
            _multiSelectListItemViewData.value = reliableItems
            _unreliableMultiSelectListItemViewData.value = unreliableItems
        }
    }

}
