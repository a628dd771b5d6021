package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild

/**
 * A data class representing a dosage form with its associated images.
 *
 * @property dosageForm The dosage form object.
 * @property imageList The list of images associated with the dosage form.
 */
data class DosageForm(
    val dosageForm: Darreichungsform,
    val imageList: List<DarreichungsformBild>
)
