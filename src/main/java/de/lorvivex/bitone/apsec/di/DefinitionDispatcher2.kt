/*
 * Builds objects for a Koin dependency-injection setup: each instance is fixed to one integer
 * kind, and each call runs that kind's branch. The call casts its two arguments to a Koin Scope
 * and ParametersHolder, pulls any dependencies from the scope, and returns the result. Caller
 * arguments, where a branch needs them, come from the ParametersHolder, either by type or by
 * position. The kind never changes after construction, so one instance always produces the same
 * sort of object.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.res.Resources

import com.google.gson.Gson

import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCaseImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.files.FormFileLoader
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import de.lorvivex.bitone.forms.logic.FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitDetailsViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase


import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Each call builds a new object, apart from kind 3, which hands back AppTheme itself. An argument
 * of the wrong type fails with a ClassCastException.
 */
class DefinitionDispatcher2(val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Branch order has no effect because the kinds are distinct constants. Any kind not listed,
    // such as 11 or -1, takes the else branch.
    return when(kind) {
      0 -> {
        // These casts run even when the values go unused, so a wrong argument fails here instead
        // of yielding an object.
        p1 as Scope
        p2 as ParametersHolder
        AccountDeletionViewModel()
      }
      1 -> {
        val it: Scope = p1 as Scope
        p2 as ParametersHolder
        // Each scope lookup fails with a Koin exception if no definition exists for that type.
        MailboxRepositoryImpl(it.get<BitgoApi>(),
          it.get<JsonDecoder>())
      }
      3 -> {
        p1 as Scope
        p2 as ParametersHolder
        // AppTheme is used as a value, not constructed, so every call returns the same reference.
        AppTheme
      }
      8 -> {
        val it: Scope = p1 as Scope
        val params: ParametersHolder = p2 as ParametersHolder
        // Required String parameter of the definition
        val parameter: String = params.getOrNull<String>(String::class)
          ?: throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'")
        BenefitDetailsViewModel(parameter, it.get<Resources>(),
          it.get<GetBenefitDetailsUseCase>())
      }
      10 -> {
        val it: Scope = p1 as Scope
        p2 as ParametersHolder
        MedikationsCheckTimeStampRepository(it.get<EncryptedPreferenceRepository>())
      }
      7 -> {
        val it: Scope = p1 as Scope
        val params: ParametersHolder = p2 as ParametersHolder
        // Both Strings are read by index, so the caller's order decides which becomes the first
        // constructor argument and which the second. Swapping them at the call site swaps them
        // here without any error. Fewer than two parameters makes the lookup throw.
        VaccineSelectionViewModel(it.get<LoadVaccineListUseCase>(),
          params.get<String>(0),
          params.get<String>(1), it.get<Resources>())
      }
      2 -> {
        val it: Scope = p1 as Scope
        p2 as ParametersHolder
        GetListedDissentsUseCaseImpl(it.get<CodeTableRepository>(),
          it.get<DissentAdvertisementsRepository>())
      }
      9 -> {
        p1 as Scope
        p2 as ParametersHolder
        AddAllergyUseCase()
      }
      6 -> {
        p1 as Scope
        p2 as ParametersHolder
        GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase()
      }
      4 -> {
        val it: Scope = p1 as Scope
        p2 as ParametersHolder
        // The qualifiers pick specific bindings: the CacheManager registered as "documentUpload"
        // and the Gson registered as GsonInstance.BASE. An unqualified binding of the same type is
        // not used. Arguments go in the constructor's parameter order.
        FormPageViewModel(it.get<Application>(),
          it.get<CacheManager>(named("documentUpload")),
          it.get<FormFileLoader>(),
          it.get<FormParser>(),
          it.get<PartnerRepository>(),
          it.get<AddressRepository>(),
          it.get<DocumentCacheRepository>(),
          it.get<DocumentRepository>(),
          it.get<FormsConfigRepository>(),
          it.get<Gson>(named(GsonInstance.BASE)),
          it.get<PdfCreator>(),
          it.get<DocumentProcessor>(),
          it.get<GetDocumentListItemsUseCase>(),
          it.get<PlayStoreReviewRepository>(),
          it.get<SaveAndShowPdfUseCase>(),
          it.get<FormItemGenerator>(),
          it.get<JavascriptEvaluator>())
      }
      5 -> {
        p1 as String
        p2 as Boolean
        Unit
      }
      else -> {
        // This branch also handles every unknown kind. It needs nothing from the scope or
        // parameters, but the casts still check their types.
        p1 as Scope
        p2 as ParametersHolder
        GetAllBenefitsUseCase()
      }
    }
  }
}
