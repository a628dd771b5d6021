/*
 * Bundles small badge, navigation, navigation-argument and dependency-registration behaviours into
 * one function object, BonussammlerLambdas, which picks one of eight private lambdas by an integer
 * variant. Its single untyped argument is cast to the chosen lambda's parameter type, so each
 * instance must be invoked with the matching kind of value or the cast throws. Variant 0 returns
 * the visibility value computed from the badge text. The other variants are called for their side
 * effects, such as registering Koin singletons, setting an argument type or triggering navigation.
 * No state is kept between calls or shared between variants.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.medication.LastMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.CalculateNotificationDelayUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedikationsPlanListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadDosageFormsUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.SaveResolvedEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.util.ViewVisibility
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Passes the result of isNotNullOrBlank on the badge text to ViewVisibility.showOnlyWhen, so the
 * visibility depends only on that one check of the text.
 */
private val rootButtonsBadgeVisible =
    { badgeCount: String? -> ViewVisibility.showOnlyWhen(badgeCount.isNotNullOrBlank()) }

/**
 * Takes a non-null string and ignores it, so variant 1 always returns Unit; a null input fails
 * earlier, at the non-null cast in invoke.
 */
private val bonusparametersBadgeCount = { _: String -> }

/**
 * Passes null to showErrorDialogData, leaving the dialog's content to whatever that extension does
 * for a null argument.
 */
private val bonusparametersNavigateToErrorDialog: (Navigator) -> Unit =
    { navigator -> navigator.showErrorDialogData(null) }

/**
 * Receiver lambda run on a Koin Module. It first includes commonCoreModule so that its definitions
 * can satisfy the constructor parameters that singleOf resolves from the graph. It then declares
 * the four EAU use cases, each as a single shared instance.
 */
private val bonusparametersEauModule: Module.() -> Unit = {
    includes(commonCoreModule)

    singleOf(::LoadEauListUseCase)
    singleOf(::LoadEauDetailsUseCase)
    singleOf(::ShouldShowEauNotificationPermissionInfoDialogUseCase)
    singleOf(::StoreDoNotShowEauNotificationPermissionInfoDialogUseCase)
}

/**
 * Same pattern as the EAU module for the medication use cases. MedikationsCheckTimeStampRepository
 * is registered here too, so every use case in this graph that needs it receives the one singleton
 * instance.
 */
private val bonusparametersMedicationModule: Module.() -> Unit = {
    includes(commonCoreModule)

    singleOf(::SaveResolvedEinnahmePlanUseCase)
    singleOf(::ResolveMedikationsplanUseCase)
    singleOf(::LookUpMedikamentUseCase)
    singleOf(::GetScannedPageCountUseCase)
    singleOf(::SaveMedicationScheduleUseCase)
    singleOf(::UpdateEinnahmeplanUseCase)
    singleOf(::ResolveMedicationPlanXmlUseCase)
    singleOf(::CalculateNotificationDelayUseCase)
    singleOf(::LoadMedicationScheduleUseCase)
    singleOf(::ValidateMedicationScheduleNameUseCase)
    singleOf(::DeleteMedicationScheduleUseCase)
    singleOf(::LoadAllEinnahmePlanUseCase)
    singleOf(::LoadAllPartnerMedicineUseCase)
    singleOf(::DeleteMedikamentUseCase)
    singleOf(::LoadDosageFormsUseCase)
    singleOf(::AddMedicineUseCase)

    singleOf(::UpdateMedikationsCheckDataUseCase)
    singleOf(::LoadMedicationCheckStatus)

    singleOf(::ImportMedikamenteUseCase)
    singleOf(::StoreDoNotShowScheduleTimeHintUseCase)
    singleOf(::ShouldShowScheduleTimeHintUseCase)
    singleOf(::LastMedikationsCheckTimeStampUseCase)
    singleOf(::SaveMedikationsCheckTimeStampUseCase)
    singleOf(::ResolveMedikationsPlanListUseCase)
    singleOf(::MedikationsCheckTimeStampRepository)
    singleOf(::LoadMedicineScheduleUseCase)
    singleOf(::FindMedicineUseCase)
    singleOf(::MedikationsCheckStartenUseCase)
    singleOf(::LoadMedikationsCheckDataUseCase)
}

/**
 * Marks the navigation argument being built as a string-typed argument.
 */
private val stringNavArgument = { builder: NavArgumentBuilder ->
    builder.type = NavType.StringType
}

/**
 * Always navigates to the menu entry at index 0, the first entry.
 */
private val navigateToFirstMenuEntry: (Navigator) -> Unit =
    { navigator -> navigator.navigateToMenuEntry(0) }

/**
 * Marks the navigation argument being built as an int-typed argument; invoke reaches it through
 * its else branch.
 */
private val intNavArgument = { builder: NavArgumentBuilder ->
    builder.type = NavType.IntType
}

/** Single function object whose behaviour is selected by [variant]. */
class BonussammlerLambdas(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * Dispatches on variant, and each branch casts input before calling. The else branch catches
     * every value other than 0 through 6, including negatives, so a variant of 9 or -1 behaves
     * like an int navigation argument and needs a NavArgumentBuilder.
     */
    override fun invoke(input: Any?): Any? = when (variant) {
        0 -> rootButtonsBadgeVisible(input as String?)
        1 -> bonusparametersBadgeCount(input as String)
        2 -> bonusparametersNavigateToErrorDialog(input as Navigator)
        3 -> bonusparametersEauModule(input as Module)
        4 -> bonusparametersMedicationModule(input as Module)
        5 -> stringNavArgument(input as NavArgumentBuilder)
        6 -> navigateToFirstMenuEntry(input as Navigator)
        else -> intNavArgument(input as NavArgumentBuilder)
    }
}
