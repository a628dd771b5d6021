/*
 * Drives a medication check screen: onStartMedicationCheck loads check data, optionally narrows it
 * to given PZNs, keeps it and starts the check, while updateMedicationCheckData later resends that
 * kept data and so must run after a successful start. Back navigation saves a time stamp and then
 * emits a one-shot event whose target screen depends on the origin flag. The loading state begins
 * true and is cleared by HandleCheckResult. Mutable state is internal and exposed read-only.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.bitone.di.DiActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicationCheckTherafoxViewModel(
    private val medikationsCheckStarten: MedikationsCheckStartenUseCase,
    private val loadDataUseCase: LoadMedikationsCheckDataUseCase,
    private val saveMedikationsCheckTimeStampUseCase: SaveMedikationsCheckTimeStampUseCase,
    private val updateMedikationsCheckDataUseCase: UpdateMedikationsCheckDataUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

  /**
   * Default rendezvous channel: each send suspends until a collector takes the event, and
   * receiveAsFlow hands every event to one collector only, so events are not replayed.
   */
  private val eventChannel = Channel<MedicationCheckTherafoxEvent>()
  val eventsFlow: Flow<MedicationCheckTherafoxEvent> = eventChannel.receiveAsFlow()

  /**
   * Starts true so the screen shows loading until the check result is handled.
   */
  internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)
  val customLoadingState: StateFlow<Boolean> = loadingState

  internal val checkResult: MutableLiveData<PartnerMedikationsCheckStartenResult?> = MutableLiveData()
  val payload: LiveData<PartnerMedikationsCheckStartenResult?> = checkResult

  /**
   * Set only by onStartMedicationCheck; while it is still null, updateMedicationCheckData throws.
   */
  private var medicationCheckData: PartnerMedikationsCheckData? = null

  fun onStartMedicationCheck(
      age: Int,
      comingFromMedicationSchedule: Boolean,
      pznList: List<String>
  ) =
      executeSuspendFun(
          moduleName = R.string.geco_error_module_medikation,
          tryBlock = {
            var data = loadDataUseCase(age, comingFromMedicationSchedule)
            // Restrict the check to the requested PZNs, if any were given
            if (pznList.isNotEmpty()) {
              // Example: PZNs [A] against medicines A and B keeps only A; an empty list keeps all
              // medicines.
              data = data.copy(medikamente = data.medikamente.filter { it.pzn in pznList })
            }

            medicationCheckData = data
            medikationsCheckStarten(data)
          },
          finallyBlock = DiActionFunction(this, 7) as (PartnerMedikationsCheckStartenResult?) -> Unit,
      )

  /**
   * The time stamp is saved before the event is launched; each branch launches a coroutine because
   * send suspends until a collector receives.
   */
  fun setBackNavigationRoute(comingFromMedicationSchedule: Boolean) {
    saveMedikationsCheckTimeStampUseCase()
    if (comingFromMedicationSchedule)
        viewModelScope.launch {
          eventChannel.send(MedicationCheckTherafoxEvent.NavigateToMedicationScheduleOverview)
        }
    else
        viewModelScope.launch {
          eventChannel.send(MedicationCheckTherafoxEvent.NavigateToMedicineOverview)
        }
  }

  fun updateMedicationCheckData() =
      executeSuspendFun(
          moduleName = R.string.geco_error_module_medikation,
          tryBlock = {
            val data =
                medicationCheckData
                    ?: error(
                        "Could not update medication check, medicationCheckData unavailable",
                    )
            updateMedikationsCheckDataUseCase(data)
          })

  /** Runs once a started check has stored its result: the loading indicator ends. */
  class HandleCheckResult(
      private val viewModel: MedicationCheckTherafoxViewModel,
      @Suppress("unused") private val continuation: Any?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // Writing the state flow value updates every customLoadingState collector.
      viewModel.loadingState.value = false
    }
  }
}
