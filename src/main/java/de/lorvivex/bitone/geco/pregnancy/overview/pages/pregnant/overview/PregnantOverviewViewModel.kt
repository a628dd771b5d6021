/*
 * Backs the pregnant overview: it turns the days left until the due date into display text and
 * tracks whether the birth-date sync hint is shown. The hint flag starts false, is loaded once at
 * creation and again by updateSyncHintStatus, and is exposed read-only as viewData. Suspend work
 * goes through executeSuspendFun with the pregnancy module error string. hideSyncHint records that
 * the hint was shown and clears the flag.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PregnantOverviewViewModel(
    resources: Resources,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val storeSyncHintAlreadyShownUseCase: StoreBirthDateSyncHintUseCase,
    private val shouldShowSyncHintAlreadyShownUseCase: ShouldShowBirthDateSyncHintUseCase,
    getBaseDataUseCase: GetBaseDataUseCase,
) : GeCoViewModel(resources) {

    private val getBaseDataUseCase = getBaseDataUseCase

    private val syncHintState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val viewData: StateFlow<Boolean> = syncHintState.asStateFlow()

    init {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, { loadSyncHintStatus() }, { })
    }

    fun getRemainingTimeString(pregnancyDuration: SchwangerschaftDauer): String {
        // Buckets tageBisET. Above 10 gives the plain day count, 2 through 10 gives the soon text,
        // exactly 1 gives the one-day text, and 0 or negative falls through to the last text. For
        // example, 11 selects the first string and 10 the second.
        return if (pregnancyDuration.tageBisET > 10) {
            resources.getString(
                R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage,
                pregnancyDuration.tageBisET,
            )
        } else if (pregnancyDuration.tageBisET in 2..10) {
            resources.getString(
                R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit,
                pregnancyDuration.tageBisET,
            )
        } else if (pregnancyDuration.tageBisET == 1) {
            resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag)
        } else {
            resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit)
        }
    }

    fun hideSyncHint() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, { storeSyncHintAlreadyShownUseCase() }, { })
        // The flag is cleared right after the store call is started rather than in a callback, so
        // the hint is hidden even if storing fails.
        syncHintState.value = false
    }

    fun resetPregnancyData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, { resetPregnantDataUseCase() })
    }

    fun updateSyncHintStatus() {
        // The flag is cleared first so that a stale true is not displayed while the status is
        // reloaded.
        syncHintState.value = false
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, { loadSyncHintStatus() }, { })
    }

    // The sync hint is only shown when a planned due date is stored and the hint should still be shown.
    private suspend fun loadSyncHintStatus() {
        val baseData = getBaseDataUseCase()
        val hasDueDate = baseData.geplanterEntbindungstermin != null
        val shouldShowHint = shouldShowSyncHintAlreadyShownUseCase()
        syncHintState.value = shouldShowHint && hasDueDate
    }

    companion object
}
