/*
 * Sealed hierarchy of events, each the error object or a data class carrying ids, flags and the
 * attachment limit for a submission flow or a details screen, so a `when` over it can be
 * exhaustive.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

sealed class BonusprogramMassnahmenEvent {
    /**
     * A singleton with no payload, so every error emission is the same instance.
     */
    object Error : BonusprogramMassnahmenEvent()
    data class StartMassnahmeEinreichenFlow(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val containsZusatzRegister: Boolean,
        val attachmentsMaxFileCount: Int,
    ) : BonusprogramMassnahmenEvent()

    /**
     * periodId is private, so receivers cannot read it, though it still takes part in equals,
     * hashCode and toString.
     */
    data class NavigateToMassnahmenGroupDetails(
        private val periodId: Long,
        val spartenId: Long,
        val massnahmeName: String,
        val partnerFullName: String,
        val attachmentsMaxFileCount: Int,
    ) : BonusprogramMassnahmenEvent()

    data class NavigateToMassnahmeDetails(
        private val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val attachmentsMaxFileCount: Int,
    ) : BonusprogramMassnahmenEvent()
}
