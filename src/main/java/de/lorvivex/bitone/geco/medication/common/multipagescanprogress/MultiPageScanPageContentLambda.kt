package de.lorvivex.bitone.geco.medication.common.multipagescanprogress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.AddAppointmentButtons
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

/**
 * Recomposition entry shared by two components: [variant] 0 redraws the multi-page scan page,
 * any other value redraws the health care details component.
 */
class MultiPageScanPageContentLambda(
    private val primary: Any,
    private val secondary: Any,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The variant chosen at construction must match the argument types, because the casts below
     * throw ClassCastException otherwise. Setting bit 0 forces the target to recompose instead of
     * skipping, and the incoming changed value is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Variant 0 needs primary as a String and secondary as a List of nullable strings.
                @Suppress("UNCHECKED_CAST")
                MultiPageScanPageComponent(
                    primary as String,
                    secondary as List<String?>,
                    onPrimaryClick,
                    onSecondaryClick,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                // Any non-zero variant needs a VorsorgeTyp and HealthCareDetailsViewData.
                AddAppointmentButtons(
                    primary as VorsorgeTyp,
                    secondary as HealthCareDetailsViewData,
                    onPrimaryClick,
                    onSecondaryClick,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
