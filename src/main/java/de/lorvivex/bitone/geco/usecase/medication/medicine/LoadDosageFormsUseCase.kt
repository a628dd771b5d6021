/*
 * Builds the list of dosage forms for a PZN by pairing each form with its images, which are
 * fetched separately for each form.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Loads dosage forms for a given PZN (Pharmazentralnummer).
 *
 * @property pzn The PZN of the medication.
 */
class LoadDosageFormsUseCase {
    suspend operator fun invoke(pzn: String): List<DosageForm> {
        val dosageForms = mutableListOf<DosageForm>()

        val dosageFormList = GeCoDomainFactory.medikamente.getDarreichungsformen(pzn)

        for (darreichungsform in dosageFormList) {
            // One extra domain call is made per form, keyed by the PZN and the form's nr. The
            // result keeps the order of getDarreichungsformen, and no forms means an empty list.
            val imageList = GeCoDomainFactory.medikamente.getDarreichungsformBilder(
                pzn,
                darreichungsform.nr,
            )

            dosageForms.add(
                DosageForm(
                    darreichungsform,
                    imageList
                )
            )
        }

        return dosageForms
    }
}
