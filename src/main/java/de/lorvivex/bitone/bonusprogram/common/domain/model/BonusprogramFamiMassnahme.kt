package de.lorvivex.bitone.bonusprogram.common.domain.model

import java.util.Date

/**
 * Bonusprogramm FAMI Massnahme
 */
data class BonusprogramFamiMassnahme(
    override val id: Long,
    override val title: String,
    override val beschreibung: String?,
    override val repetitions: String,
    override val fullName: String,
    override val isRequired: Boolean,
    override val isSubmitted: Boolean,
    override val durchgefuehrtAm: Date?,
    override val benoetigtNachweis: Boolean,
    override val benoetigtNachweisZusaetzlich: Boolean,
    override val alternativerNachweisMoeglich : Boolean,
    val benoetigtUnterschift: Boolean = false,
    override val stornierbar: Boolean,
    override val status: String,
    override val zusatzRegister: List<ZusatzRegisterType>) : BonusprogramMassnahme()
