/*
 * Finds the FaelligkeitGrund of a PartnerVorsorgeKomposit by loading base data and handing both to
 * VorsorgeUtils.extractBegruendungFaelligkeit.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.geco.domain.vorsorgedaten.utils.VorsorgeUtils
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

class GetDueDateReasonUseCase(
    private val getBaseDataUseCase: GetBaseDataUseCase,
) {

    suspend operator fun invoke(composite: PartnerVorsorgeKomposit): FaelligkeitGrund {
        // getBaseDataUseCase is invoked on every call and must finish before the extraction
        // starts, because its result is the second argument.
        val stammdaten = getBaseDataUseCase.invoke()
        return VorsorgeUtils.extractBegruendungFaelligkeit(
            composite,
            stammdaten
        )
    }

}
