/*
 * Packs nine zero-argument actions behind one Function0. invoke() chooses the branch by caseIndex,
 * casts target to the type that branch needs, and returns whatever the call yields. Cases 0 to 7
 * are matched exactly, and every other index runs the ErkrankungDomainMock branch. The index and
 * target type must agree, or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import android.os.Build
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainMock

/** Function object whose behaviour is selected by [caseIndex], acting on [target]. */
class BonussammlerDispatchAction(
    val target: Any?,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        // Bundle.getLong returns 0 when "argPeriodId" is absent, so a missing argument becomes
        // period id 0 rather than an error.
        0 -> (target as BonussammlerFragment).requireArguments().getLong("argPeriodId")
        1 -> (target as BonusprogramDetailViewModel).onWarningInfoClicked()
        2 -> {
            val bundle = (target as PraemienBankDataFragment).requireArguments()
            // The typed getParcelable overload exists from API 33 on
            val summaryData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("argPraemienSummaryData", BonusprogramPraemienViewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<BonusprogramPraemienViewData>("argPraemienSummaryData")
            }
            // requireNotNull throws IllegalArgumentException when the bundle lacks
            // "argPraemienSummaryData", so a missing argument fails here. Otherwise the non-null
            // summary is returned.
            requireNotNull(summaryData)
        }
        // The navigation goes through the NavHostController held by the params object, to the
        // "appointmentStatusSelection" route.
        3 -> (target as AddOrEditAppointmentParams).navHostController.navigate("appointmentStatusSelection")
        4 -> (target as MedicationScheduleDetailsViewModel).switchMedicationScheduleStatus()
        5 -> (target as CycleDataInputViewModel).calculateExpectedBirthDate()
        6 -> (target as HealthCareOverviewViewModel).closeHint()
        7 -> {
            val vm = target as MailboxConsentViewModel
            // Flips the flag from its current value, so a checked state (true) is set to false and
            // an unchecked one to true.
            vm.setConsentChecked(vm.consentChecked.value.not())
        }

        else -> ErkrankungDomainMock.initPartnerErkrankungenList(target as ErkrankungDomainMock)
    }
}
