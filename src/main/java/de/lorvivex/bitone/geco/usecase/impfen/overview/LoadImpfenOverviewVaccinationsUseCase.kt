/*
 * Loads the vaccination overview for the selected partner. It reads the stammdaten, requires a
 * postal code and a Bundesland, fetches all recommendations for that location, and splits them by
 * type into documented and recommended lists. Recommendations of any other ImpfTyp land in neither
 * list.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp

class LoadImpfenOverviewVaccinationsUseCase() {
    suspend operator fun invoke(): LoadImpfenOverviewVaccinationsResult {
        val partnerId = UserManager.requireSelectedPartnerId()
        val stammdaten = GeCoDomainFactory.stammdaten.get(partnerId)
        val bundesland = stammdaten.bundesland
        val plz = stammdaten.plz
        val impfEmpfehlungListMyImpfungen = mutableListOf<ImpfEmpfehlung>()
        val impfEmpfehlungListRecommended = mutableListOf<ImpfEmpfehlung>()
        // Throws IllegalStateException when plz is null or blank or bundesland is null. Past this
        // check the compiler smart-casts both to non-null for the lookup and the result. Callers
        // can check IsPlaceOfResidenceSetUseCase first.
        if (plz.isNullOrBlank() || bundesland == null) {
            error("Plz and bundesland have to be set")
        }
        val impfEmpfehlungen =
            GeCoDomainFactory.impfEmpfehlung.getAll(partnerId, bundesland, plz)
        // Each filter keeps the order from getAll. An entry goes into a list only if its typ
        // matches exactly.
        impfEmpfehlungen.filter { impfE -> impfE.typ == ImpfTyp.DOKUMENTIERT }
            .forEach { impfEmpfehlungListMyImpfungen.add(it) }
        impfEmpfehlungen.filter { impfE -> impfE.typ == ImpfTyp.EMPFOHLEN }
            .forEach { impfEmpfehlungListRecommended.add(it) }
        return LoadImpfenOverviewVaccinationsResult(
            bundesland = bundesland,
            plz = plz,
            impfEmpfehlungListMyImpfungen = impfEmpfehlungListMyImpfungen,
            impfEmpfehlungListRecommended = impfEmpfehlungListRecommended,
        )
    }
}
