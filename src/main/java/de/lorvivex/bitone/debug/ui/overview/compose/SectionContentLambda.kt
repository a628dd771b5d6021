/*
 * Renders one of two composables from the same five values. Case 0 shows CrashReportView with two
 * no-argument callbacks, and any other case shows MedicineScheduleItem for a medication and its
 * status. In both cases flag and callback pass through unchanged; only first and second are cast
 * per case.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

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
    val caseIndex: Int
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (caseIndex) {
            0 -> CrashReportView(
                first as () -> Unit,
                second as () -> Unit,
                flag,
                callback
            )
            else -> MedicineScheduleItem(
                first as PartnerEinnahmePlanMedikation,
                second as EinnahmePlanStatus,
                flag,
                callback
            )
        }
    }
}
