/*
 * Groups the signature, proof and additional-proof requirements for submitting a measure.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

data class BonusprogramMassnahmeEinreichenData(
    val benoetigtUnterschrift: Boolean,
    val benoetigtNachweis: Boolean,
    val benoetigtNachweisZusaetzlich: Boolean,
)
