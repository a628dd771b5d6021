package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsRecommendationsSection
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp

/**
 * changed comes first in this constructor, unlike the similar classes. Case 0 expects a
 * MobileDeviceDto and its click handler; any other case expects an ImpfEmpfehlung list and an
 * ImpfTyp.
 */
class DeviceContentLambda(
    @JvmField
    val changed: Int,
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> MobileDeviceItem(
                first as MobileDeviceDto,
                second as (MobileDeviceDto) -> Unit,
                p1,
                updateChangedFlags(changed or 1)
            )
            else -> VaccinationDetailsRecommendationsSection(
                first as List<ImpfEmpfehlung>,
                second as ImpfTyp,
                p1,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
