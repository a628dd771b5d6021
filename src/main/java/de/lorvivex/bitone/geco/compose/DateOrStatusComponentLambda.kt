package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsStatusCardSectionKt
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionKt
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

// Recomposes the component selected by `$componentType` with the captured params.
class DateOrStatusComponentLambda(
    @JvmField val `$componentParams`: Any,
    @JvmField val changed: Int,
    @JvmField val `$componentType`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Type 0 expects ListItemDateParams, 1 an EinnahmePlanStatus, any other value
        // HealthCareDetailsDescriptionSectionParams. When params and type disagree, the cast
        // throws ClassCastException.
        when (`$componentType`) {
            0 -> {
                ListItemDateComponentKt.ListItemDateComponent(
                    `$componentParams` as ListItemDateParams,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            // Every branch passes the captured `changed` with bit 0 set, so 8 becomes 9.
            1 -> {
                MedicationScheduleDetailsStatusCardSectionKt.MedicationScheduleDetailsStatusCardSection(
                    `$componentParams` as EinnahmePlanStatus,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            else -> {
                // Any unknown type value also lands here, so a new type needs its own branch above
                // this one.
                HealthCareDetailsDescriptionSectionKt.showRecommendedRhythm(
                    `$componentParams` as HealthCareDetailsDescriptionSectionParams,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
        }
    }
}
