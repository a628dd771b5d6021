/*
 * Builds one BonusprogramSparte from either the v2 or the v3 detail DTO. It copies id, name and
 * description and maps each condition in bedingungen, in list order, through
 * BonusprogramMassnahmeFactory.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusSparteDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusSparteDetailDtoV3
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte

/**
 * Maps a v2 or v3 Sparte with its measures onto [BonusprogramSparte].
 */
class BonusprogramSparteFactory(
    private val bonusprogramMassnahmeFactory: BonusprogramMassnahmeFactory,
) {
    /**
     * The v2 and v3 overloads differ only in their DTO type; for each condition, the overload of
     * bonusprogramMassnahmeFactory.create is chosen by that condition's type.
     */
    fun create(v2Dto: BonusSparteDtoModelDetailView): BonusprogramSparte =
        BonusprogramSparte(
            id = v2Dto.id,
            title = v2Dto.name,
            massnahmen = v2Dto.bedingungen.map { bonusprogramMassnahmeFactory.create(it) },
            beschreibung = v2Dto.beschreibung,
        )

    fun create(v3Dto: BonusSparteDetailDtoV3): BonusprogramSparte =
        BonusprogramSparte(
            id = v3Dto.id,
            title = v3Dto.name,
            massnahmen = v3Dto.bedingungen.map { bonusprogramMassnahmeFactory.create(it) },
            beschreibung = v3Dto.beschreibung,
        )
}
