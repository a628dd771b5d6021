/*
 * Holds the group's id, shared name and description, and its matching items split into submitted
 * and unsubmitted lists.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo

data class MassnahmenGroupInfo(
    val spartenId: Long,
    val id: String,
    val name: String,
    val description: String,
    val submittedItems: List<MassnahmeInfo>,
    val unsubmittedItems: List<MassnahmeInfo>
)
