/*
 * Depending on the integer id fixed at construction, casts the stored instance to one specific
 * type and either performs one action on it or builds a value from it. invoke returns that value,
 * or Unit for actions that produce nothing. Each branch casts without checking, so an instance of
 * the wrong type for its id throws ClassCastException only when invoke runs. Ids 0 to 12 each have
 * their own branch, and any other id falls into the else branch, which blocks the calling thread
 * until a suspend call finishes.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.error.ErrorScreenDispatch
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryLambda
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ConsentListAdapter
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.UpdateConsentAction
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.settings.ui.ClearAllDataAction
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf

/**
 * Shared function object for several screens; [id] selects the action that is run on [instance].
 */
class MassnahmenGroupUiDispatcher(
    val instance: Any?,
    val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val bundle = (instance as MassnahmenGroupDetailFragment).requireArguments()
                // On API 33 and later the arguments are read through
                // MassnahmenGroupDetailBundleReader. Older releases use the deprecated untyped
                // getParcelable under the key "args".
                val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MassnahmenGroupDetailBundleReader.getArgs(bundle)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("args")
                }
                // requireNotNull throws IllegalArgumentException when no arguments were stored.
                // The cast then throws if the stored parcelable has another type.
                requireNotNull(args) as MassnahmenGroupDetailArgs
            }
            1 -> {
                val fragment = instance as ServiceAndDataConsentsFragment
                // The adapter gets two callbacks. One is a PraemienSummaryLambda bound to the
                // fragment with id 2. The other runs a new UpdateConsentAction for each consent
                // type and approval flag it receives.
                ConsentListAdapter(PraemienSummaryLambda(fragment, 2), { consentType: String, approved: Boolean -> UpdateConsentAction(fragment, consentType, approved).invoke(); Unit })
            }
            2 -> {
                (instance as DebugFeatureKeysViewModel).dismissBottomSheet()
                Unit
            }
            // Passing null as the theme resolves the color without theme attributes.
            3 -> {
                (instance as SicherheitshinweisFragment).resources.getColor(R.color.colorAccent, null)
            }
            4 -> {
                val model = instance as EauDetailsViewModel
                // The error is stamped with the current wall-clock time in milliseconds and
                // carries an empty list.
                GeCoError(
                    R.string.geco_error_module_eau,
                    System.currentTimeMillis(),
                    model.resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_title),
                    model.resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_body),
                    emptyList(),
                )
            }
            5 -> {
                (instance as AddOrEditPregnancyViewModel).savePregnancy()
                Unit
            }
            6 -> {
                // Wraps the string in Koin's parameter holder. A null or non-String instance fails
                // the cast.
                parametersOf(instance as String)
            }
            7 -> {
                (instance as HealthCareOverviewAllViewModel).refreshBirthdaySelectionStatus()
                Unit
            }
            8 -> {
                (instance as HealthCareOverviewFilterEvents).onResetButtonClicked.invoke()
                Unit
            }
            9 -> {
                (instance as AppointmentSelectionViewModel).updateSelectedAppointments()
                Unit
            }
            10 -> {
                (instance as Context).withNavigator(ErrorScreenDispatch(9))
                Unit
            }
            11 -> {
                // Launching in viewModelScope ties the clearing work to the ViewModel's lifetime.
                // invoke returns Unit at once, before ClearAllDataAction has finished.
                val model = instance as SettingsViewModel
                @Suppress("UNCHECKED_CAST")
                model.viewModelScope.launch(
                    block = { ClearAllDataAction(model).run() }
                )
                Unit
            }
            // getAll receives null as its argument.
            12 -> {
                (instance as ChecklisteDetailMockDataProvider).getAll(null)
            }
            else -> {
                // runBlocking waits for the suspend getAll called with an empty string and returns
                // its result.
                runBlocking { (instance as OrteDataSourceMock).getAll("") }
            }
        }
    }
}
