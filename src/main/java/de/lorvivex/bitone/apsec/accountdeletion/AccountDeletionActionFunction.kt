/*
 * Lets one class stand in for many zero-argument callbacks. The constructor stores a receiver and
 * an id, and each invoke casts the receiver to the type that branch expects and runs one action on
 * it. Some branches return a value (a Long, a Boolean, a string, Koin parameters or a list), while
 * the rest return Unit. If the receiver's real type does not fit the id, the cast throws
 * ClassCastException when invoke runs, not when the object is built. Branches 0 and 7 pass their
 * follow-up work to AccountDeletionCallbacks with ids 0 and 8.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.UiEvent
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock
import org.koin.core.parameter.parametersOf

// Parameterless callbacks on a captured object; resultId selects which one runs.
public class AccountDeletionActionFunction(public val `this`: Any, public val resultId: Int) :
    Function0<Any> {
  /**
   * The casts to a function type and to MutableState<Boolean> cannot be checked at runtime because
   * generic types are erased, so they only fail later, on use.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any = when (resultId) {
      0 -> {
        val fragment = `this` as AccountDeletionFragment
        // The biometric state is reset before the login add-on is shown, so it stays UNKNOWN even
        // when showing the add-on fails.
        fragment.userStateRepository.saveBiometricState(BiometricState.UNKNOWN)
        // When the add-on returns an Error presentation, AccountDeletionCallbacks(0) has the
        // navigator show an error dialog with null data.
        if (fragment.showAddOn(AddOnType.LOGIN, LoginEntryPoint.UNREGISTER_DEVICE) is AddOnPresentationType.Error) {
          fragment.withNavigator(AccountDeletionCallbacks(0) as (Navigator) -> Unit)
        }
        Unit
      }
      1 -> {
        val fragment = `this` as BonusprogramDetailFragment
        fragment.withNavigator(BonussammlerActionLambda(fragment, 1))
        Unit
      }
      // requireArguments throws if the fragment has no arguments, and getLong returns 0 when the
      // key is missing.
      2 ->      (`this` as MassnahmeBestaetigenFragment).requireArguments().getLong("argMassnahmeId")
      3 -> {
        (`this` as PraemienSelectionFragment).viewModel.onUiEvent(UiEvent.DismissError)
        Unit
      }
      4 -> {
        (`this` as DissentAdvertisementsFragment).viewModel.fetchLatestDissents()
        Unit
      }
      5 -> {
        (`this` as DebugOverviewViewModel).resetNewFeaturesShown()
        Unit
      }
      // Returns the Boolean from popBackStack, which is false when nothing could be popped.
      6 ->      (`this` as NavController).popBackStack()
      7 -> {
        (`this` as Context).withNavigator(AccountDeletionCallbacks(8) as (Navigator) -> Unit)
        Unit
      }
      8 ->      (`this` as MedicationCheckHintsViewModel).resources.getString(R.string.geco_dialog_qt_intervall_body)
      9 -> {
        (`this` as MedicineUnitSelectionViewModel).saveMedicineUnit()
        Unit
      }
      10 -> {
        (`this` as MutableState<Boolean>).value = false
        Unit
      }
      11 -> {
        (`this` as MyDataOverviewFragment).handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.MOBILE)
        Unit
      }
      // The oid becomes parameter 0 of a Koin ParametersHolder for a definition that reads it by
      // index.
      12 ->      parametersOf((`this` as MyDataBankEditFragment).bankDataOid)
      13 -> {
        (`this` as WelcomeViewModel).onBitIamSwitchUser()
        Unit
      }
      // The mock's travel destination list: ten entries generated for the indices 0 to 9.
      else ->      (`this` as ReiseZielDataSourceMock).let { ReiseZielMockDataFactory().let { factory -> List(10) { factory.generate(it) } } }
   }
}
