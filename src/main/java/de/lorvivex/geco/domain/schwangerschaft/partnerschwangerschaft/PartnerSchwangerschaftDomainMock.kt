/*
 * Keeps partner pregnancy data in an in-memory map keyed by partner id, as an implementation of
 * the domain interface that needs no repository. get and delete read and remove entries directly.
 * patch merges the requested changes with the stored entry, recomputes the pregnancy duration, and
 * then stores or removes the result. The data lasts only as long as this instance.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable

import java.util.LinkedHashMap

class PartnerSchwangerschaftDomainMock : PartnerSchwangerschaftDomain {
    /**
     * Insertion-ordered store; after a patch, an entry stays only if it ends up with a due date.
     */
    private val partnerSchwangerschaftMockedMap = LinkedHashMap<String, PartnerSchwangerschaftDaten>()

    override suspend fun delete(partnerId: String) {
        partnerSchwangerschaftMockedMap.remove(partnerId)
    }

    override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? {
        return partnerSchwangerschaftMockedMap[partnerId]
    }

    override suspend fun patch(
        partnerId: String, schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable, datenTeilen: Boolean?
    ): PartnerSchwangerschaftDaten? {
        val daten: PartnerSchwangerschaftDaten? = partnerSchwangerschaftMockedMap[partnerId]

        // Ignore keeps the stored date, or null when nothing is stored, while Set takes the new
        // value.
        val termin: GeCoDate? = when (val geplanterEntbindungstermin = schwangerschaftsDaten.geplanterEntbindungstermin) {
            is ModificationStrategy.Ignore -> daten?.geplanterEntbindungstermin
            is ModificationStrategy.Set -> geplanterEntbindungstermin.value
        }
        // Ignore keeps the stored child name, Delete clears it and Set replaces it.
        val kindername: String? = when (val kindername = schwangerschaftsDaten.kindername) {
            is ModificationDeletionStrategy.Ignore -> daten?.kindername
            is ModificationDeletionStrategy.Delete -> null
            is ModificationDeletionStrategy.Set -> kindername.value
        }
        // Without a due date no entry is kept. For example, with nothing stored and Ignore
        // requested, termin is null, the removal does nothing and patch returns null.
        return when (termin) {
            null -> {
                partnerSchwangerschaftMockedMap.remove(partnerId)
                null
            }

            else -> {
                when (kindername) {
                    // The duration is computed from the merged date by SchwangerschaftKalkulator
                    // and is not carried over from the old entry; the new object replaces any
                    // stored one and is returned.
                    null -> PartnerSchwangerschaftDaten(
                        termin,
                        null,
                        SchwangerschaftKalkulator.calculateSchwangerschaftDauer(termin)
                    ).also {
                        partnerSchwangerschaftMockedMap[partnerId] = it
                    }

                    else -> PartnerSchwangerschaftDaten(
                        termin,
                        kindername,
                        SchwangerschaftKalkulator.calculateSchwangerschaftDauer(termin)
                    ).also {
                        partnerSchwangerschaftMockedMap[partnerId] = it
                    }
                }
            }
        }
    }
}
