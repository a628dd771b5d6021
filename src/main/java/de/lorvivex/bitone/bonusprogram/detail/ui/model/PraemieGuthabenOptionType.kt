package de.lorvivex.bitone.bonusprogram.detail.ui.model

/**
 * One credit card of the details screen from which a reward can be chosen: either the credit of
 * the whole program or the credit of one bonus type.
 */
sealed class PraemieGuthabenOptionType {
    abstract val betrag: Double
    abstract val periodenuebergreifend: Boolean
    abstract val isSelectable: Boolean

    data class GenericPraemieGuthabenOption(
        override val betrag: Double,
        override val periodenuebergreifend: Boolean,
        override val isSelectable: Boolean,
    ) : PraemieGuthabenOptionType()

    data class BonusartPraemieGuthabenOption(
        val bonusartId: Long,
        val bonusArtCodeId: String?,
        val bonusartName: String?,
        override val betrag: Double,
        override val periodenuebergreifend: Boolean,
        override val isSelectable: Boolean,
    ) : PraemieGuthabenOptionType()
}
