/*
 * Builds objects for dependency-injection definitions from one two-argument function, where the
 * integer kind picks which object is built. For most kinds, the first argument is cast to a Koin
 * Scope and the second to a ParametersHolder. Constructor dependencies are then pulled from the
 * scope with get, some by a named qualifier, while the parameters themselves are never read. Kind
 * 10 differs: it takes a MultiSelectPageAction and a List and returns Unit. Because kind is fixed
 * at construction, each instance always yields the same sort of object.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.Context
import android.content.res.Resources
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.bitgoapi.usecase.RepositoryGetValidBankDataUseCase
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import de.lorvivex.bitone.fami.di.famiModule
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiConfigUseCase
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ResetExtendedOnboardingSeenHintUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsViewModel
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.RemoteMailboxRepository
import de.lorvivex.bitone.security.di.securityModule
import de.lorvivex.bitone.security.ui.SecurityViewModel
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Shared two-argument function backing several Koin definitions; [kind] selects which one.
 */
class DefinitionDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
  /**
   * An argument of the wrong type fails with ClassCastException at the first cast, before anything
   * is resolved. Under Koin, a dependency missing from the scope makes get throw rather than
   * return null.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (kind) {
      0 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = viewModelModule
        // The update manager is created from the Context held in the scope.
        AppUpdateManagerFactory.create(scope.get<Context>())
      }
      1 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        // The bank data use case depends only on the BankRepository resolved from the scope.
        RepositoryGetValidBankDataUseCase(scope.get<BankRepository>())
      }
      2 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        // Only the Gson registered under the GsonInstance.BASE qualifier matches here; an
        // unqualified Gson definition would not be picked up.
        JsonDecoder(scope.get<Gson>(named(GsonInstance.BASE)))
      }
      3 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        DashboardSearchProvider(scope.get<DashboardConfigRepository>())
      }
      4 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = famiModule
        // The three dependencies are resolved one after another in constructor order, so the first
        // missing one is the one reported.
        FamiSwitchViewModel(
          scope.get<GetFamiConfigUseCase>(),
          scope.get<GetFamiItemsUseCase>(),
          scope.get<PartnerRepository>()
        )
      }
      5 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = medicationModule
        MedicationCheckHintsViewModel(scope.get<Resources>())
      }
      6 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = vorsorgeModule
        AllParticipatedAppointmentsViewModel(
          scope.get<Resources>(),
          scope.get<GetAppointmentsOverviewUseCase>()
        )
      }
      7 -> {
        // The scope is not needed to build this object, but the casts still run, so wrong argument
        // types fail the same way as in the other kinds.
        p1 as Scope
        p2 as ParametersHolder
        val module: Module = impfenUseCaseModule
        AddVaccinationDocumentationUseCase()
      }
      8 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = pregnancyUseCaseModule
        ResetExtendedOnboardingSeenHintUseCase(scope.get<ResetDoNotShowHinweisAgainUseCase>())
      }
      9 -> {
        // As in kind 7, the casts only check the argument types; the use case is built without
        // dependencies.
        p1 as Scope
        p2 as ParametersHolder
        val module: Module = vorsorgeUseCaseModule
        StoreHideDatenpflegeHinweisUseCase()
      }
      10 -> {
        // Selection callback that ignores both arguments
        p1 as MultiSelectPageAction
        // The cast is checked only against List; the element type is erased and not verified.
        p2 as List<*>
        Unit
      }
      11 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = mailboxV2Module
        RemoteMailboxRepository(scope.get<MailboxV2Service>())
      }
      12 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = securityModule
        SecurityViewModel(scope.get<EncryptedPreferenceRepository>())
      }
      14 -> {
        val scope = p1 as Scope
        p2 as ParametersHolder
        // The result has the ShareContentResolver type that the final branch requests from the
        // scope.
        ShareContentResolver(
          scope.get<de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatter>(),
          scope.get<de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper>()
        )
      }
      else -> {
        // Every kind not matched above, for example 13 or 15, lands here and builds a
        // CreateViewItemUseCase.
        val scope = p1 as Scope
        p2 as ParametersHolder
        val module: Module = staticContentModule
        // The TextProcessor must be the one registered under the name userdata, while the other
        // three dependencies are resolved by type alone.
        CreateViewItemUseCase(
          scope.get<FeatureRepository>(),
          scope.get<TextProcessor>(named("userdata")),
          scope.get<ShareContentResolver>(),
          scope.get<ViewDtoMapper>()
        )
      }
    }
}
