package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * Renders CrashReportView for caseIndex 0 and MedicineScheduleItem otherwise. Only first and
 * second are cast per branch; flag and callback go to either one unchanged.
 */
class SectionContentLambda(
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val flag: Boolean,
    @JvmField
    val callback: (Any?) -> Unit,
    @JvmField
    val changed: Int,
    @JvmField
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> CrashReportView(
                first as () -> Unit,
                second as () -> Unit,
                flag,
                callback,
                p1,
                updateChangedFlags(changed or 1)
            )
            else -> MedicineScheduleItem(
                first as PartnerEinnahmePlanMedikation,
                second as EinnahmePlanStatus,
                flag,
                callback,
                p1,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
