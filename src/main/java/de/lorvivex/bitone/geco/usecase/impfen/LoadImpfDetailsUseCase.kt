/*
 * Collects the detail data for one krankheit. It first loads the recommendation through
 * LoadImpfEmpfehlungUseCase, then the KrankheitCombi and the selected partner's PartnerImpfung
 * entries.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

class LoadImpfDetailsUseCase(private val loadImpfEmpfehlungUseCase: LoadImpfEmpfehlungUseCase) {

    suspend operator fun invoke(krankheitId: String): LoadImpfDetailsUseCaseResult {
        val impfEmpfehlung = loadImpfEmpfehlungUseCase(krankheitId)

        val partnerImpfungen = mutableListOf<PartnerImpfung>()
        var krankheitCombi: KrankheitCombi? = null
        // This local shadows the parameter and takes the id from the recommendation. Without a
        // recommendation or krankheit, the result has an empty list, a null KrankheitCombi, and no
        // further lookup runs.
        val krankheitId = impfEmpfehlung?.krankheit?.id ?: return LoadImpfDetailsUseCaseResult(impfEmpfehlung, partnerImpfungen, krankheitCombi)

        krankheitCombi = GeCoDomainFactory.krankheiten.get(krankheitId)
        val loadedImpfungen = GeCoDomainFactory.partnerImpfung.getAll(UserManager.requireSelectedPartnerId(),listOf(krankheitId))

        partnerImpfungen.addAll(loadedImpfungen)

        return LoadImpfDetailsUseCaseResult(impfEmpfehlung, partnerImpfungen, krankheitCombi)

    }

}
