/*
 * Builds sample list data for previews: items grouped by year, each wrapping a minimal EAU record
 * with a period text, a status text and a status icon.
 */
package de.lorvivex.bitone.geco.eau.list

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.eaudaten.dao.EAU

object EauListMocks {

    /**
     * Id, dates and the date range are left empty, zero or null; only status text and the storno
     * flag change.
     */
    private fun mockViewData(
        iconId: Int,
        zeitraum: String,
        status: String,
        stornier: Boolean,
    ): EauListViewData {
        // Period text and icon go into the view data, not the record, so the shown period reads
        // like real dates while the record's date fields stay unset.
        return EauListViewData(
            dao = EAU(
                id = "",
                arbeitsunfaehigVonDatum = null,
                status = status,
                storniert = stornier,
                feststellungsDatum = 0L,
                arbeitsunfaehigBisDatum = null
            ),
            zeitraum = zeitraum,
            statusImageResource = iconId
        )
    }

    /**
     * A getter, so every read builds a new map; mapOf keeps insertion order, putting 2022 before
     * 2021, and each checkmark entry has storno false, each cross true.
     */
    val mockedEauListMap: Map<Int, List<EauListViewData>>
        get() = mapOf(
            2022 to listOf(
                mockViewData(
                    R.drawable.ic_checkmark_green,
                    "14.04.2022 - 17.04.2022",
                    "Übermittelt",
                    false
                ),
                mockViewData(
                    R.drawable.ic_icon_xmark,
                    "12.03.2022 - Nicht angegeben",
                    "Storniert durch Arzt",
                    true
                ),
            ),
            2021 to listOf(
                mockViewData(
                    R.drawable.ic_icon_xmark,
                    "Nicht angegeben - 28.12.2021",
                    "Storniert durch Arzt",
                    true
                ),
                mockViewData(
                    R.drawable.ic_checkmark_green,
                    "Nicht angegeben - Nicht angegeben",
                    "Übermittelt",
                    false
                ),
            )
        )
}
