/*
 * Built internally from a MedikationsCheckTimeStampRepository, which is not kept as a property.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository

class LastMedikationsCheckTimeStampUseCase internal constructor(
    medikationsCheckTimeStampRepository: MedikationsCheckTimeStampRepository
)
