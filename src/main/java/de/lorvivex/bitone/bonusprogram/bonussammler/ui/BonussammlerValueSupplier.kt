/*
 * Packs fifteen zero-argument actions behind one Function0, chosen by caseIndex, with target cast
 * to the type each case needs. Cases 0 to 13 are matched exactly, and every other index builds the
 * vaccination-recommendation mock list. The cases read fragment arguments, call view-model
 * methods, show a dialog or build data. They return that call's result, except case 3, which
 * returns Unit explicitly. A target of the wrong type throws ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import android.app.DatePickerDialog
import android.os.Build
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusCredentials
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.compose.form.date.DateFormComposeView
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceMockImpl
import org.koin.core.parameter.parametersOf

/** Function object whose behaviour is selected by [caseIndex], acting on [target]. */
class BonussammlerValueSupplier(
    val target: Any?,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val bundle = (target as BonussammlerFragment).requireArguments()
            // The typed getSerializable overload exists from API 33 on
            val uploadType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("argUploadType", UploadType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("argUploadType") as UploadType?
            }
            // requireNotNull throws IllegalArgumentException if "argUploadType" is missing or
            // null; otherwise the UploadType itself is returned.
            requireNotNull(uploadType)
        }
        1 -> {
            val periodId = (target as BonusprogramDetailFragment)
                .requireArguments()
                .getLong("argPeriodId")
            // The period id is wrapped in BonusCredentials and then in Koin parameters. A missing
            // "argPeriodId" yields id 0.
            parametersOf(BonusCredentials(periodId))
        }

        2 -> (target as MassnahmeEinreichenWithoutDocumentFragment).requireArguments().getLong("argPeriodId")
        3 -> {
            target as PraemienBankDataFragment
            // withNavigator receives a MassnahmeEinreichenNavigationCallback built from this
            // fragment with case number 2.
            target.withNavigator(MassnahmeEinreichenNavigationCallback(target, 2))
            // Unit is returned explicitly, so this branch's result does not depend on what
            // withNavigator returns.
            Unit
        }

        // Yields null when the view has no item. Otherwise it yields a copy of the item whose
        // value is the current dateText, leaving the stored item unchanged.
        4 -> (target as DateFormComposeView).item?.copy(value = target.dateText.value)
        5 -> {
            val params = target as ListItemParams2
            // Reports the item id with the inverse of its current selection, so an unselected item
            // (false) is sent as true.
            params.onItemSelected(params.multiSelectPageItem.id, !params.isSelected)
        }

        6 -> (target as MedicineFromMedicationScheduleScanFlowViewModel).retryScan()
        7 -> (target as UsageOfModuleSelectionViewModel).setExtendedPregnancyOnboardingAsSeen()
        8 -> (target as HealthCareDetailsViewModel).checkForDeleteUpcomingAppointmentsDialog()
        // The stored boolean callback is always called with true.
        9 -> (target as (Boolean) -> Unit).invoke(true)
        10 -> (target as DatePickerDialog).show()
        11 -> (target as MandatInfoViewModel).revokeMandate()
        // An empty list yields 0.
        12 -> (target as List<*>).size
        // The range passed is 0 and maxId + 1, so a maxId of 4 gives generateList(0, 5).
        13 -> (target as VorsorgeterminMockDataFactory).run { generateList(0, maxId + 1) }
        // The mock data source's list: the first eight generated recommendations.
        else -> (target as ImpfEmpfehlungDataSourceMockImpl).let {
            // The data source is only type-checked by the cast. The list comes from a new
            // generator called with indices 0 to 7.
            ImpfEmpfehlungMockDataGenerator().let { factory -> List(8) { index -> factory.generate(index) } }
        }
    }
}
