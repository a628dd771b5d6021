/*
 * Immutable form state for vaccination documentation. The date default is computed at each
 * construction, so it is the current date; the other fields start as null.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

data class VaccinationDocumentationViewData(
    val vaccinationDate: Long = GeCoDate.now().toEpochDate(),
    val vaccine: Impfstoff? = null,
    val chargeNumber: String? = null,
    val note: String? = null
)
