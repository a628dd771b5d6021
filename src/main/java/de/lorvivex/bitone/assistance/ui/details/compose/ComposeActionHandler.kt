/*
 * Routes a single-argument callback to one of thirteen numbered behaviours or a fallback, selected
 * by the branch fixed at construction together with target. Each branch casts target and the
 * argument to the types it expects, then forwards to a view model, fragment, navigator or Context;
 * a wrong type fails with ClassCastException only when the callback is invoked. Branches 0 to 11
 * return Unit and branch 12 returns a Boolean. The fallback reflectively builds a Throwable from
 * the argument, or returns null if that fails.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerLambdas
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.geco.domain.termindaten.dao.Termin
import java.lang.reflect.Constructor
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Single-argument callback whose behaviour is selected by [branch], acting on [target].
 */
class ComposeActionHandler(
    val target: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            (target as AssistanceDetailsViewModel).navigateBackToOrigin(value as Navigator)
            Unit
        }
        1 -> {
            val event = value as MassnahmeEinreichenEvent
            // Only the MassnahmeEinreichen subtype is handled; any other event makes this branch
            // throw NoWhenBranchMatchedException.
            if (event !is MassnahmeEinreichenEvent.MassnahmeEinreichen) {
                throw NoWhenBranchMatchedException()
            }
            // The provider data goes into the activity-scoped shared view model, which every
            // fragment of the same activity gets as one instance, and it is stored before
            // navigation starts.
            val fragment = target as MassnahmeEinreichenFragment
            (fragment.activityViewModel<MassnahmeEinreichenSharedViewModel>().value)
                .massnahmeEinreichenLeistungserbringerData = event.massnahmeEinreichenLeistungserbringerData
            fragment.withNavigator(MassnahmeEinreichenNavigationCallback(fragment, 0))
            Unit
        }
        2 -> {
            val data = value as BankData
            (target as PraemienBankDataFragment).viewModel.onBankDataSelected(data)
            Unit
        }
        3 -> {
            val partnerId = value as String?
            val fragment = target as FormFragment
            val documentType = fragment.viewModel.getDocumentType(false)
            // The map's value type is non-null Any, so a null document type is replaced before
            // insertion; the other three entries are the same on every call.
            val params = mutableMapOf<String, Any>(
                "paramReturnDocument" to true,
                "configfile" to "document_upload_config.json",
                "documentType" to (documentType ?: ""),
                "attachmentsMaxFilesCount" to 100,
            )
            // selectedPartnerId is added only for a non-null id, so the add-on sees the key absent
            // rather than mapped to null.
            if (partnerId != null) {
                params["selectedPartnerId"] = partnerId
            }
            val result = fragment.showAddOn(
                AddOnType.DOCUMENT_UPLOAD,
                DocumentUploadEntryPoint.SOURCE,
                params.toMap()
            )
            // Only an Error presentation result leads to the fallback navigation; any other result
            // is ignored.
            if (result is AddOnPresentationType.Error) {
                fragment.withNavigator(BonussammlerLambdas(2))
            }
            Unit
        }
        4 -> {
            val event = value as Lifecycle.Event
            val viewModel = target as AllergyListViewModel
            // Data is reloaded only on ON_RESUME; all other lifecycle events passed here are
            // ignored.
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.loadData()
            }
            Unit
        }
        5 -> {
            val newState = value as String
            (target as DocumentationWithVaccineViewModel).setChargeNumber(newState)
            Unit
        }
        6 -> {
            val checked = value as Boolean
            (target as AddOrEditBabyViewModel).setNotifyInsurance(checked)
            Unit
        }
        7 -> {
            val checked = value as Boolean
            (target as HealthCareDetailsViewModel).setReminderSwitchChecked(checked)
            Unit
        }
        8 -> {
            val viewData = value as AddOrEditAppointmentViewData
            // exportToCalendar is an extension on Context declared inside
            // AddOrEditAppointmentNavigation, so with brings it into scope and target must be a
            // Context.
            with(AddOrEditAppointmentNavigation) { (target as Context).exportToCalendar(viewData) }
            Unit
        }
        9 -> {
            (target as MyDataAddressEditViewModel).onCityChanged(value as String)
            Unit
        }
        10 -> {
            // The Boolean is only cast to check its type; its value is ignored and the state is
            // refreshed in either case.
            value as Boolean
            (target as RequestStatusIndicatorViewModel).refreshState()
            Unit
        }
        11 -> {
            val navigator = value as Navigator
            val fragment = target as ThemedFragment
            // Only detach the listeners if they still belong to this fragment
            if (navigator.navigationClickListener == fragment) {
                navigator.navigationClickListener = null
            }
            if (navigator.backButtonClickListener == fragment) {
                navigator.backButtonClickListener = null
            }
            Unit
        }
        // Works as a predicate over appointments and returns true only when the Termin's id equals
        // the target String; for example, target "t1" matches a Termin whose id is "t1" and no
        // other.
        12 -> (value as Termin).id == (
            target as String
        )
        else -> runCatching { (target as Constructor<*>).newInstance(
            value as Throwable
        ) as Throwable }.getOrNull()
    }
}
