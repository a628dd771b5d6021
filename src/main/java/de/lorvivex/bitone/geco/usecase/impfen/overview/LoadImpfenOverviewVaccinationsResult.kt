/*
 * Carries the overview's residence data, with non-null bundesland and plz, plus the
 * recommendations split into documented and recommended lists.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

data class LoadImpfenOverviewVaccinationsResult(
    val bundesland: Bundesland,
    val plz: String,
    val impfEmpfehlungListMyImpfungen: List<ImpfEmpfehlung>,
    val impfEmpfehlungListRecommended: List<ImpfEmpfehlung>,
)
