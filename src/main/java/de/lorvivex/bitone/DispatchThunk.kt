/*
 * Wraps one target object and a selector id as a zero-argument function, so each branch makes one
 * fixed call on the target when invoked. Results differ by branch: many return Unit, others return
 * an installation-id result, Koin parameter holders, a date, a string resource or mock lists. The
 * target's runtime type must match the branch picked by id. A null target fails at the !! in every
 * branch.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintModuleLambda
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintFragment
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepositoryImpl
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel
import de.lorvivex.bitone.core.model.IamLoginEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Date

/** Runs one of several zero-argument actions on [target], selected by [id]. */
class DispatchThunk(val target: Any?, val id: Int) : Function0<Any?> {
  /**
   * Any id outside 0 to 12 falls to the last branch, which expects a
   * VorsorgeterminDataSourceMockImpl target and returns the factory's list as a new mutable list.
   */
  public override fun invoke(): Any? = when (id) {
    0 -> {
      // The authentication state must be an ApsecAuthenticationState. Its partner id is logged and
      // then carried in the Success login event.
      val partnerId = ((target!! as ApsecAddOn).authenticationState as ApsecAuthenticationState).partnerId
      Timber.i("ApsecLogin success | partnerId: $partnerId")
      AddOnType.APSEC.notify(AddOnCallbackEvent.Apsec.Login(IamLoginEvent.Success(partnerId)))
      Unit
    }
    
    // Runs ScanHintModuleLambda(0) through withNavigator on the scan hint fragment.
    1 -> {
      (target!! as UserConsentActivationScanHintFragment).withNavigator(ScanHintModuleLambda(0))
      Unit
    }
    // Returns the Firebase installations getId result as is, without waiting for it.
    2 -> (target!! as PushRegistrationRepositoryImpl).firebaseInstallations.getId()
    // Builds Koin parameters holding upload params for the fragment's document bucket, with type
    // EMPTY and the remaining four values null.
    3 -> parametersOf(DocumentUploadViewModelParams((target!! as BonussammlerFragment).viewModel.documentBucket,
    UploadFragmentType.EMPTY, null, null, null, null))
    4 -> {
      (target!! as BonusprogramDetailFragment).viewModel.cancelBonusProgramParticipation()
      Unit
    }
    5 -> {
      (target!! as MassnahmeEinreichenWithoutDocumentFragment).viewModel.massnahmeEinreichen()
      Unit
    }
    // If the date register holds no value, the current time is returned instead.
    6 -> (target!! as ZusatzRegisterType.Date).value
        ?: Date()
    7 -> {
      (target!! as PraemienBankDataViewModel).requestBankData()
      Unit
    }
    8 -> {
      (target!! as AddOrEditTravelViewModel).tryToNavigateBack()
      Unit
    }
    
    // Returns the localized title text rather than a resource id.
    9 ->
        (target!! as MedicationCheckHintsViewModel).resources.getString(R.string.geco_medication_medikationscheck_guide_type_kontraindikation_title)
    10 -> {
      (target!! as BirthdayOfChildInputViewModel).setExtendedPregnancyOnboardingAsSeen()
      Unit
    }
    // Wraps the target string as the single Koin definition parameter.
    11 -> parametersOf(target!! as String)
    // Maps indices 0 through 8 to generated entries, giving a mutable list of nine, each built
    // from its index.
    12 -> (target!! as KrankheitDataSourceMockImpl).let { KrankheitCombiMockDataGenerator().let { factory -> (0..8).mapTo(mutableListOf()) { factory.generate(it) } } }
    else -> (target!! as VorsorgeterminDataSourceMockImpl).let { VorsorgeterminMockDataFactory().generateList().toMutableList() }
  }
}
