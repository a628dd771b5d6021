package de.lorvivex.bitone.geco.medication.common.multipagescanprogress

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.AddAppointmentButtons
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

/**
 * Recomposition entry shared by two components: [variant] 0 redraws the multi-page scan page,
 * any other value redraws the health care details buttons. The variant must match the argument
 * types, because the casts throw ClassCastException otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun MultiPageScanPageContentLambda(
    primary: Any,
    secondary: Any,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    variant: Int,
): @Composable () -> Unit = {
    when (variant) {
        // Variant 0 needs primary as a String and secondary as a List of progress flags.
        0 -> MultiPageScanPageComponent(primary as String, secondary as List<Boolean>, onPrimaryClick, onSecondaryClick)
        // Any non-zero variant needs a VorsorgeTyp and HealthCareDetailsViewData.
        else -> AddAppointmentButtons(primary as VorsorgeTyp, secondary as HealthCareDetailsViewData, onPrimaryClick, onSecondaryClick)
    }
}
