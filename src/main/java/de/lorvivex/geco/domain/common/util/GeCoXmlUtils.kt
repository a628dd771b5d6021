package de.lorvivex.geco.domain.common.util

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.exceptions.GeCoInvalidXmlException

object GeCoXmlUtils {
    /**
     * Searches the string for a MP tag and returns the attributes
     * eg.:
     * <MP U="0D1E2F" w="2019-11-07T09:42:32+01:00" y="gd:xkv2:mp" a="005" z="016">
     *     finds:      U="0D1E2F" w="2019-11-07T09:42:32+01:00" y="gd:xkv2:mp" a="005" z="016"
     * then groups work as:
     *   groupValues[1] = U="0D1E2F" w="2019-11-07T09:42:32+01:00" y="gd:xkv2:mp" a="005" z="016"
     */
    private val mpRegEx by lazy { Regex("<MP([^>]*?)>") }

    private val medicationPlanIdRegEx by lazy { Regex("U=\"([A-Fa-f0-9]+)\"") }

    private val currentPageRegEx by lazy { Regex("a=\"([0-9]+)\"") }

    private val totalPagesRegEx by lazy { Regex("z=\"([0-9]+)\"") }

    private fun parseCurrentPage(searchText: String): Int {
        val matchResult = currentPageRegEx.find(searchText)

        // A missing a attribute means page 1. Digits that overflow Int make toInt throw. For
        // example, a="005" gives 5.
        return matchResult?.groupValues?.get(1)?.toInt() ?: 1
    }

    private fun parseMedicationPLanId(searchText: String): String {
        val matchResult = medicationPlanIdRegEx.find(searchText)

        // A missing U attribute, or one with non-hex characters, yields an empty id.
        return matchResult?.groupValues?.get(1) ?: ""
    }

    /**
     * Parses the medication plan identifier for a number indicating the total pages of the content
     * @param searchText part of the medication plan xml to parse
     * @return the number of the total pages
     */
    private fun parseTotalPages(searchText: String): Int {
        // A missing z attribute means 1 page in total. For example, z="016" gives 16.
        val matchResult = totalPagesRegEx.find(searchText)

        return matchResult?.groupValues?.get(1)?.toInt() ?: 1
    }

    internal fun parseMedicationPlanForPageInfo(rawXml: String): MedicationPlanPageInfo {
        // Only the first MP tag is used. Input without one throws instead of returning default
        // page info.
        val matchResult = mpRegEx.find(rawXml) ?: throw GeCoInvalidXmlException("XML does not contain MP main tag")
        val mpTagContent = matchResult.groupValues[1].trim()

        return MedicationPlanPageInfo(
                medicationPlanId = parseMedicationPLanId(mpTagContent),
                currentPage = parseCurrentPage(mpTagContent),
                pageCount = parseTotalPages(mpTagContent)
        )
    }
}
