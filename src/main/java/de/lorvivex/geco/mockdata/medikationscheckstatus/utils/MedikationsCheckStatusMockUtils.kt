/*
 * Turns a medication-check payload into a fingerprint string and maps an old and new fingerprint
 * to a status. getHash sorts the PZNs, allergy keys and ICD-10 keys, so input order does not
 * change the result. getStatus returns KEIN when there is no new fingerprint, NOTWENDIG with one
 * reason when it differs from the old one, and AKTUELL otherwise.
 */
package de.lorvivex.geco.mockdata.medikationscheckstatus.utils

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

object MedikationsCheckStatusMockUtils {
    internal fun getHash(toHash: PartnerMedikationsCheckData): String? {
        val medynHashkeys = toHash.medikamente
            .map { it.pzn }
            .sorted()
            .toTypedArray()

        // With no medicines the result is null whatever allergies or illnesses are given, and
        // getStatus turns that into KEIN.
        return if (medynHashkeys.isEmpty()) {
            null
        } else {
            val allergienHashkeys =
                toHash.allergien.flatMap { it.allergieSchluessel }.sorted().toTypedArray()
            val erkrankungenHashkeys =
                toHash.erkrankungen.map { it.icd10Schluessel }.sorted().toTypedArray()

            val hashkeys = allergienHashkeys + medynHashkeys + erkrankungenHashkeys
            // The array's contents are hashed, not its identity, so equal sorted keys give equal
            // strings across calls.
            hashkeys.contentDeepHashCode().toString()
        }
    }

    internal fun getStatus(oldHash: String?, newHash: String?) =
        when {
            newHash == null ->
                MedikationsCheckStatus(
                    MedikationsCheckStatusTypen.KEIN,
                    emptyList(),
                    null
                )

            // A null old hash with a non-null new hash also lands here.
            oldHash != newHash ->
                MedikationsCheckStatus(
                    MedikationsCheckStatusTypen.NOTWENDIG,
                    listOf("RICHTLINIEN_AKTUALISIERUNG"),
                    GeCoDateTimeUtils.now()
                )

            else ->
                MedikationsCheckStatus(
                    MedikationsCheckStatusTypen.AKTUELL,
                    emptyList(),
                    GeCoDateTimeUtils.now()
                )
        }
}
