/*
 * Builds one of ten objects, view models and use cases, for Koin, chosen by the integer index
 * fixed at construction. Each instance serves as a definition lambda: Koin calls invoke with the
 * resolving Scope and the caller's ParametersHolder, and the matching branch resolves its
 * constructor dependencies from the scope with get. Only the fallback branch reads the parameters
 * holder, taking a ContactDataDto and two Booleans by position. The result is typed Any, so the
 * type each definition is registered under has to agree with the class its branch actually builds,
 * or the later cast fails.
 */
package de.lorvivex.bitone.apsec.di

import android.content.res.Resources
import de.lorvivex.bitone.apsec.securityinfo.viewmodel.SecurityInfoViewModel
import de.lorvivex.bitone.apsec.usecase.GetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.usecase.SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCaseImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ResetAppointmentsHintSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ResetExtendedOnboardingSeenHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition lambda shared by several modules; [index] selects which definition is built. */
class DefinitionDispatcher3(val index: Int) :
    Function2<Scope, ParametersHolder, Any> {
    /**
     * firstParam is the scope that dependencies are resolved from, and secondParam carries the
     * values the caller supplied at injection time. Every call builds a fresh object. Whether Koin
     * reuses it depends on how the definition using this index is registered.
     */
    override fun invoke(firstParam: Scope, secondParam: ParametersHolder): Any {
        // The index has no range check. Any value other than 0 through 8 falls into the else
        // branch, so 9, 42 and -1 all build MyDataContactEditViewModel.
        return when (index) {
            // Both security-info use cases must be resolvable in the scope. A missing definition
            // makes get throw, and the view model is not created.
            0 -> SecurityInfoViewModel(
                getSecurityInfoConfirmedUseCase = firstParam.get<GetSecurityInfoConfirmedUseCase>(),
                setSecurityInfoConfirmedUseCase = firstParam.get<SetSecurityInfoConfirmedUseCase>()
            )
            // The implementation class is returned as Any. Callers asking for its interface rely
            // on the registration to declare that binding.
            1 -> SetDissentStateUseCaseImpl(
                dissentAdvertisementsRepository = firstParam.get<DissentAdvertisementsRepository>()
            )
            // Resolves the PDF repository and the cache manager. Neither depends on caller
            // parameters, so secondParam is ignored here.
            2 -> PdfPreviewViewModel(
                pdfPreviewRepository = firstParam.get<PdfPreviewRepository>(),
                cacheManager = firstParam.get<CacheManager>()
            )
            // Takes no constructor arguments, so nothing is resolved from the scope and the call
            // cannot fail on a missing definition.
            3 -> StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase()
            // Besides six overview and travel use cases, this branch resolves Android Resources
            // from the scope. An Android Resources definition therefore has to be registered for
            // this index to work.
            4 -> ImpfenOverviewViewModel(
                isPlaceOfResidenceSetUseCase = firstParam.get<IsPlaceOfResidenceSetUseCase>(),
                loadImpfenOverviewVaccinationsUseCase = firstParam.get<LoadImpfenOverviewVaccinationsUseCase>(),
                loadTravelVaccinationRecommendationsUseCase = firstParam.get<LoadTravelVaccinationRecommendationsUseCase>(),
                resources = firstParam.get<Resources>(),
                deleteTravelUseCase = firstParam.get<DeleteTravelUseCase>(),
                checkTravelReturnDatesHintVisibilityUseCase = firstParam.get<CheckTravelReturnDatesHintVisibilityUseCase>(),
                storeTravelReturnDatesHintVisibilityUseCase = firstParam.get<StoreTravelReturnDatesHintVisibilityUseCase>()
            )
            // Fifteen dependencies are resolved in order, each by its own get call. Named
            // arguments tie each one to its parameter, so reordering these lines changes
            // resolution order but not wiring. The first missing definition aborts the whole
            // construction.
            5 -> PregnancyOverviewSharedViewModel(
                getPractisingTimeUseCase = firstParam.get<GetPractisingTimeUseCase>(),
                getPregnantDataUseCase = firstParam.get<GetPregnantDataUseCase>(),
                getChildDataUseCase = firstParam.get<GetChildDataUseCase>(),
                getBaseDataUseCase = firstParam.get<GetBaseDataUseCase>(),
                shouldShowExtendedOnboardingUseCase = firstParam.get<ShouldShowExtendedOnboardingUseCase>(),
                setExtendedOnboardingAsSeenUseCase = firstParam.get<SetExtendedOnboardingAsSeenUseCase>(),
                resetExtendedOnboardingHintSeenUseCase = firstParam.get<ResetExtendedOnboardingSeenHintUseCase>(),
                resetAllDataUseCase = firstParam.get<ResetAllDataUseCase>(),
                resetAllChecklistsUseCase = firstParam.get<ResetAllChecklistsUseCase>(),
                gecoFeatureRepository = firstParam.get<GeCoFeatureRepository>(),
                deleteAllPregnancyAppointmentsUseCase = firstParam.get<DeleteAllPregnancyAppointmentsUseCase>(),
                resetAppointmentsHintSeenUseCase = firstParam.get<ResetAppointmentsHintSeenUseCase>(),
                shouldShowChildTooOldHintUseCase = firstParam.get<ShouldShowChildTooOldHintUseCase>(),
                setHasShownChildTooOldHintUseCase = firstParam.get<SetHasShownChildTooOldHintUseCase>(),
                resources = firstParam.get<Resources>()
            )
            // Another dependency-free use case, built directly on each call.
            6 -> SetPregnancyDataSyncHintAsSeenUseCase()
            // Wraps the medication-schedule use case resolved from the scope. It receives only
            // that one collaborator.
            7 -> LoadMedicineScheduleUseCase(
                loadMedicationScheduleUseCase = firstParam.get<LoadMedicationScheduleUseCase>()
            )
            // Index 8 needs no dependencies and is the last explicit case. The fallback branch
            // after it is the only one that reads secondParam: element 0 must be a ContactDataDto,
            // and elements 1 and 2 Booleans passed as startAsMobile and startAsEmail. For example,
            // parameters (dto, true, false) build a contact editor starting as mobile. Fewer than
            // three elements or a wrong type at any of those positions makes elementAt throw. The
            // same branch also needs Resources and the phone-number validator from the scope.
            8 -> SetChildDataUseCase()
            else -> MyDataContactEditViewModel(
                resources = firstParam.get<Resources>(),
                getContactUsagesUseCase = firstParam.get<GetContactUsagesUseCase>(),
                contactDataDto = secondParam.elementAt<ContactDataDto>(0, ContactDataDto::class),
                saveContactUseCase = firstParam.get<SaveContactUseCase>(),
                deleteContactUseCase = firstParam.get<DeleteContactUseCase>(),
                saveSuccessItemMapper = firstParam.get<ContactDataDtoToSaveSuccessItemMapper>(),
                playStoreReviewRepository = firstParam.get<PlayStoreReviewRepository>(),
                sendContactConsentUseCase = firstParam.get<SendContactConsentUseCase>(),
                loadContactConsentAllowedUseCase = firstParam.get<LoadContactConsentAllowedUseCase>(),
                startAsMobile = secondParam.elementAt<Boolean>(1, Boolean::class),
                startAsEmail = secondParam.elementAt<Boolean>(2, Boolean::class),
                phoneNumberValidator = firstParam.get<SegmentedPhoneNumberValidator>()
            )
        }
    }
}
