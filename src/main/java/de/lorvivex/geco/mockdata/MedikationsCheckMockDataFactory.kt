/*
 * Builds one mock medication-check record from other mock factories. generate accepts only id 0
 * and assembles a random age, three medications, three allergies and three illnesses. The
 * medications come from PartnerMedikamentMockDataFactory ids 0 to 2, and
 * toMedikamentWithMockedPlanInfo converts each one so that all of them point at the same intake
 * plan name. The three sub-factories are created lazily on the first generate call and are reused
 * by later calls.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class MedikationsCheckMockDataFactory : AbstractMockGenerator<PartnerMedikationsCheckData>() {
    companion object {
        /**
         * Creates the allergy factory behind factoryAllergien.
         */
        @JvmStatic
        fun newAllergienFactory(): AbstractMockGenerator<Allergie> = AllergienMockDataFactory()
    }

    /**
     * Only id 0 is valid, which matches the check in generate.
     */
    override val maxId: Int = 0

    private val factoryMedikamente by lazy { PartnerMedikamentMockDataFactory() }
    private val factoryAllergien by lazy { newAllergienFactory() }
    private val factoryErkrankung by lazy { ErkrankungMockDataFactory() }

    override fun generate(id: Int): PartnerMedikationsCheckData {
        if (id != 0) throw GeCoMockingException("Illegal id [$id] provided!")
        // Age is drawn from the inclusive range 0..120, so repeated calls return different ages.
        return PartnerMedikationsCheckData(
            partnerAlter = (0..120).random(),
            medikamente = createMedikamente("Medikationsplan 22.05.2023"),
            allergien = createAllergien(),
            erkrankungen = createErkrankungen()
        )
    }

    private fun createAllergien(): List<Allergie> {
        return (0..2).map { i ->
            factoryAllergien.generate(i)
        }
    }

    private fun createErkrankungen(): List<Erkrankung> {
        return (0..2).map { i ->
            factoryErkrankung.generate(i)
        }
    }

    /**
     * All three medications are tagged with the same planName, so they share one plan name and the
     * id that createUUID returns for it.
     */
    private fun createMedikamente(planName: String): List<PartnerMedikationsCheckMedikament> {
        return (0..2)
            .map { i ->
                factoryMedikamente.generate(i)
            }
            .map {
                it.toMedikamentWithMockedPlanInfo(planName)
            }
    }

    /**
     * Only pzn and name are kept from the source medication. Its id and status are not carried
     * over into the check entry.
     */
    @Suppress("MagicNumber")
    private fun PartnerMedikament.toMedikamentWithMockedPlanInfo(planName: String): PartnerMedikationsCheckMedikament {
        return PartnerMedikationsCheckMedikament(
            pzn = this.pzn,
            name = this.name,
            einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                id = createUUID(planName),
                name = planName
            )
        )
    }
}
