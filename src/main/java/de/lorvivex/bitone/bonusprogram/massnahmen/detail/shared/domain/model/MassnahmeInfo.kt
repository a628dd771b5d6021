/*
 * Immutable details of a single measure. description is never null, while durchgefuehrtAm may be
 * null. GetMassnahmeUseCase creates it from a BonusprogramMassnahme.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType

import java.util.Date

data class MassnahmeInfo(
    val id: Long,
    val name: String,
    val description: String,
    val benoetigtNachweis: Boolean,
    val benoetigtNachweisZusaetzlich: Boolean,
    val alternativerNachweisMoeglich: Boolean,
    val durchgefuehrtAm: Date?,
    val stornierbar: Boolean,
    val zusatzRegister: List<ZusatzRegisterType>,
)
