/*
 * Builds a group view of one Sparte's Massnahmen. It loads the Sparte, keeps items whose title
 * equals the group id and whose fullName equals the partner name, and splits them by submission
 * state. Each item is then mapped to MassnahmeInfo. Null is returned when the Sparte is missing or
 * no item matches.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.shared.GetBonusprogrammSparteUseCase

class GetMassnahmenGroupUseCase(
    private val getBonusprogrammSparteUseCase: GetBonusprogrammSparteUseCase,
) {
    suspend operator fun invoke(
        spartenId: Long,
        massnahmenGroupId: String,
        partnerFullName: String,
    ): MassnahmenGroupInfo? {
        val bonusprogrammSparte: BonusprogramSparte = getBonusprogrammSparteUseCase(spartenId) ?: return null

        // Both filters are exact string comparisons, so a case or spacing difference drops an
        // item. partition puts submitted items in first and the rest in second.
        val allMatchingMassnahmen = bonusprogrammSparte.massnahmen
            .filter { it.title == massnahmenGroupId }
            .filter { it.fullName == partnerFullName }
            .partition { it.isSubmitted } // Eingereicht vs. nicht eingereicht

        // Name and description come from the first unsubmitted item, else from the first submitted one
        val groupInfoItem =
            allMatchingMassnahmen.second.firstOrNull() ?: allMatchingMassnahmen.first.firstOrNull()
            ?: return null

        // Only name and description come from the chosen item. The id is the massnahmenGroupId
        // passed in, not the item's own id.
        return groupInfoItem.toMassnahmeInfo().let { groupInfoItemInfo ->
            MassnahmenGroupInfo(
                spartenId,
                massnahmenGroupId,
                groupInfoItemInfo.name,
                groupInfoItemInfo.description,
                allMatchingMassnahmen.first.map { it.toMassnahmeInfo() },
                allMatchingMassnahmen.second.map { it.toMassnahmeInfo() }
            )
        }
    }

    /**
     * Copies fields one to one, except that a null beschreibung becomes an empty description so
     * MassnahmeInfo always gets a String.
     */
    private fun BonusprogramMassnahme.toMassnahmeInfo(): MassnahmeInfo {
        return MassnahmeInfo(
            id = this.id,
            name = this.title,
            description = this.beschreibung ?: "",
            benoetigtNachweis = this.benoetigtNachweis,
            benoetigtNachweisZusaetzlich = this.benoetigtNachweisZusaetzlich,
            alternativerNachweisMoeglich = this.alternativerNachweisMoeglich,
            durchgefuehrtAm = this.durchgefuehrtAm,
            stornierbar = this.stornierbar,
            zusatzRegister = this.zusatzRegister
        )
    }
}
