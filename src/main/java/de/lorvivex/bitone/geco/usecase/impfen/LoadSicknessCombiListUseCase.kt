/*
 * Resolves the vaccine with the given id and loads a KrankheitCombi for each disease it lists, in
 * the vaccine's order.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

class LoadSicknessCombiListUseCase {
    suspend operator fun invoke(vaccineId: String): List<KrankheitCombi> {
        val combi = GeCoDomainFactory.impfstoff.get(vaccineId)

        val resultList = mutableListOf<KrankheitCombi>()
        // Each listed disease costs one separate lookup.
        for (krankheit in combi.krankheiten) {
            resultList.add(GeCoDomainFactory.krankheiten.get(krankheit.id))
        }

        return resultList
    }
}
