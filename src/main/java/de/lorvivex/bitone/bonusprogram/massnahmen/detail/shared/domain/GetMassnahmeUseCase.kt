/*
 * Finds one measure of a bonus-program division by id and turns it into a MassnahmeInfo. Returns
 * null when the division lookup gives null, its measure list is null, or no id matches.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.shared.GetBonusprogrammSparteUseCase

class GetMassnahmeUseCase(
    private val sparteUseCase: GetBonusprogrammSparteUseCase,
) {
    suspend operator fun invoke(spartenId: Long, massnahmeId: Long): MassnahmeInfo? {
        return sparteUseCase(spartenId)?.massnahmen
            ?.firstOrNull { it.id == massnahmeId }
            ?.toMassnahme()
    }

    private fun BonusprogramMassnahme.toMassnahme() = MassnahmeInfo(
        id = id,
        name = title,
        description = beschreibung ?: "",
        benoetigtNachweis = benoetigtNachweis,
        benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
        alternativerNachweisMoeglich = alternativerNachweisMoeglich,
        durchgefuehrtAm = durchgefuehrtAm,
        stornierbar = stornierbar,
        zusatzRegister = zusatzRegister,
    )
}
