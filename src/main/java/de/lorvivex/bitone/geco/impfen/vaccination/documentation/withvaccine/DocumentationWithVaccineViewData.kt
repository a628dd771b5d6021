/*
 * Holds what the documentation form shows and edits; a fresh instance has no sicknesses, today's
 * date and no charge number or note.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

data class DocumentationWithVaccineViewData(
    val sicknessCombiList: List<KrankheitCombi> = emptyList(),
    val vaccinationDate: Long = GeCoDate.now().toEpochDate(),
    val chargeNumber: String? = null,
    val note: String? = null,
)
