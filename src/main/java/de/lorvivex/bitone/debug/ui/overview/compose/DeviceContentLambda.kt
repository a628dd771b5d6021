package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsRecommendationsSection
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp

/**
 * Case 0 expects a MobileDeviceDto and its click handler; any other case expects a list of
 * recommendations and an ImpfTyp.
 */
class DeviceContentLambda(
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val caseIndex: Int
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (caseIndex) {
            0 -> MobileDeviceView(
                first as MobileDeviceDto,
                second as (String) -> Unit
            )
            else -> VaccinationDetailsRecommendationsSection(
                first as List<String>,
                second as ImpfTyp
            )
        }
    }
}
