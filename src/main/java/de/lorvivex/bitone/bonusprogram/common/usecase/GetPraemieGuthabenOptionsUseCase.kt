package de.lorvivex.bitone.bonusprogram.common.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.model.PraemienListPreference
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The credit options of the details screen from which a reward can be chosen. A program without
 * bonus types has one option for its whole credit; otherwise the configured
 * [PraemienListPreference] decides: ALL lists every bonus type, BONUSART only the selected one and
 * NON_NULL the bonus types that have credit. A periodenübergreifend credit is the balance across
 * periods, otherwise the credit still available in the period. An option can be chosen while
 * rewards can be booked and it has credit.
 */
class GetPraemieGuthabenOptionsUseCase(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
) {
    operator fun invoke(): Flow<List<PraemieGuthabenOptionType>> =
        getBonusprogrammDetailsUseCase()
            .filterNotNull()
            .map { details -> details.toOptions(bonusprogramConfigRepository.praemienListPreference) }

    private fun BonusprogramDetails.toOptions(preference: PraemienListPreference): List<PraemieGuthabenOptionType> {
        val bonusArten = bonusArten.orEmpty()
        if (bonusArten.isEmpty()) {
            val betrag = if (uebergreifendSaldo) betragSaldo else betragBonusVerfuegbarInPeriode
            return listOf(
                PraemieGuthabenOptionType.GenericPraemieGuthabenOption(
                    betrag = betrag,
                    periodenuebergreifend = uebergreifendSaldo,
                    isSelectable = isSelectable(betrag),
                )
            )
        }
        val options = bonusArten.map { toOption(it) }
        return when (preference) {
            PraemienListPreference.ALL -> options
            PraemienListPreference.BONUSART -> {
                val selected = findBonusArt()
                options.filter { it.bonusartId == selected?.bonusArtId }
            }
            PraemienListPreference.NON_NULL -> options.filter { it.betrag != 0.0 }
        }
    }

    private fun BonusprogramDetails.toOption(bonusArt: BonusArt): PraemieGuthabenOptionType.BonusartPraemieGuthabenOption {
        val betrag = if (bonusArt.uebergreifendSaldo) bonusArt.betragSaldo else bonusArt.praemieAvailableInPeriod
        return PraemieGuthabenOptionType.BonusartPraemieGuthabenOption(
            bonusartId = bonusArt.bonusArtId,
            bonusArtCodeId = bonusArt.kennzeichen,
            bonusartName = bonusArt.name,
            betrag = betrag,
            periodenuebergreifend = bonusArt.uebergreifendSaldo,
            isSelectable = isSelectable(betrag),
        )
    }

    private fun BonusprogramDetails.isSelectable(betrag: Double): Boolean = buchbarPraemie && betrag > 0.0
}
