/*
 * Produces five fixed MedikamentInformationen records for ids 0 to 4. For each id it first asks
 * PartnerMedikamentMockDataFactory for the medication with the same id, then copies that
 * medication's pzn into pzn and its name into packungsName. Both factories must therefore agree on
 * ids 0 to 4 for the records to line up. The remaining fields are written inline for each case:
 * manufacturer, pack content, distribution channel, and a single component with its active
 * substances and ingredients. Any id outside 0 to 4 throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentKomponenten
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class MedikamentInformationenMockDataFactory : AbstractMockGenerator<MedikamentInformationen>() {

    /**
     * Highest id handled below. Ids 0 through 4 give five records, and each of these ids is also
     * passed to the partner medication factory.
     */
    override val maxId = 4

    /**
     * Created only on first use, then reused for every generate call on this instance.
     */
    private val medikamentFactory by lazy { PartnerMedikamentMockDataFactory() }

    /**
     * Every branch has the same shape: fetch the partner medication, copy its pzn and name, then
     * add fixed data. Every record holds exactly one MedikamentKomponenten entry. Strengths and
     * amounts stay free text with units and decimal commas, for example "0,054 mg", so they cannot
     * be compared as numbers without parsing.
     */
    override fun generate(id: Int): MedikamentInformationen {
        return when (id) {
            0 -> {
                // Uses the same id as this record, so record 0 here pairs with partner medication
                // 0.
                val medikament = medikamentFactory.generate(id)
                // Only this record sets a non-empty vertriebsweg; ids 1 to 4 pass an empty string
                // rather than null. The order of the ingredients list is kept as written, and
                // amounts are embedded inside the strings, as in "insgesamt 477 mg Natrium-Ion".
                MedikamentInformationen(
                    pzn = medikament.pzn,
                    hersteller = "ratiopharm GmbH",
                    packungsName = medikament.name,
                    packungsInhalt = "20 St",
                    vertriebsweg = "Apotheke",
                    komponenten = listOf(
                        MedikamentKomponenten(
                            darreichungsform = "Brausetabletten",
                            wirkstoffe = listOf(
                                MedikamentWirkstoff(
                                    bezeichnung = "Polysorbat 80",
                                    wirkstaerke = "600 mg"
                                ),
                                MedikamentWirkstoff(
                                    bezeichnung = "Ascorbinsäure",
                                    wirkstaerke = "200 mg"
                                )
                            ),
                            inhaltsStoffe = listOf(
                                "Adipinsäure",
                                "Natriumhydrogencarbonat",
                                "Natron",
                                "Natrium bicarbonat",
                                "Citronensäure",
                                "Natrium dihydrogencitrat",
                                "Povidon K25",
                                "Zitronen-Aroma",
                                "5,3 mg Saccharose",
                                "Saccharin natrium",
                                "insgesamt 477 mg Natrium-Ion"
                            )
                        )
                    )
                )
            }
            // Minimal record with one component whose wirkstoffe and inhaltsStoffe lists are both
            // empty, for code that must handle a component without any substances.
            1 -> {
                val medikament = medikamentFactory.generate(id)
                MedikamentInformationen(
                    pzn = medikament.pzn,
                    hersteller = "Anthroposan Homöopharm Produktionsgesellschaft mbH",
                    packungsName = medikament.name,
                    packungsInhalt = "20 ml",
                    vertriebsweg = "",
                    komponenten = listOf(
                        MedikamentKomponenten(
                            darreichungsform = "Dilution",
                            wirkstoffe = listOf(),
                            inhaltsStoffe = listOf()
                        )
                    )
                )
            }
            // Same manufacturer and pack content as id 0, but with one active substance at a
            // different strength, so the two records differ only in pzn, name and composition.
            2 -> {
                val medikament = medikamentFactory.generate(id)
                MedikamentInformationen(
                    pzn = medikament.pzn,
                    hersteller = "ratiopharm GmbH",
                    packungsName = medikament.name,
                    packungsInhalt = "20 St",
                    vertriebsweg = "",
                    komponenten = listOf(
                        MedikamentKomponenten(
                            darreichungsform = "Überzogene Tabletten",
                            wirkstoffe = listOf(
                                MedikamentWirkstoff(
                                    bezeichnung = "Polysorbat 80",
                                    wirkstaerke = "500 mg"
                                )
                            ),
                            inhaltsStoffe = listOf(
                                "Natriumcarbonat",
                                "71,7 mg Natrium-Ion",
                                "Siliciumdioxid, hochdisperses",
                                "Hypromellose",
                                "Zink(stearat, palmitat, oleat)",
                                "Carnaubawachs"
                            )
                        )
                    )
                )
            }
            // The substances list holds four entries but only two distinct names, each at two
            // strengths. The ingredients list has 16 entries in which five names appear twice,
            // leaving 11 distinct ones. Lists keep these duplicates, so code that groups or
            // deduplicates by name will end up with fewer entries than listed.
            3 -> {
                val medikament = medikamentFactory.generate(id)
                MedikamentInformationen(
                    pzn = medikament.pzn,
                    hersteller = "Johnson & Johnson GmbH (OTC)",
                    packungsName = medikament.name,
                    packungsInhalt = "1 P",
                    vertriebsweg = "",
                    komponenten = listOf(
                        MedikamentKomponenten(
                            darreichungsform = "Kombipackung",
                            wirkstoffe = listOf(
                                MedikamentWirkstoff(
                                    bezeichnung = "Levocabastin hydrochlorid",
                                    wirkstaerke = "0,054 mg"
                                ),
                                MedikamentWirkstoff(
                                    bezeichnung = "Levocabastin",
                                    wirkstaerke = "0,05 mg"
                                ),
                                MedikamentWirkstoff(
                                    bezeichnung = "Levocabastin hydrochlorid",
                                    wirkstaerke = "0,543 mg"
                                ),
                                MedikamentWirkstoff(
                                    bezeichnung = "Levocabastin",
                                    wirkstaerke = "0,5 mg"
                                )
                            ),
                            inhaltsStoffe = listOf(
                                "Wasser, gereinigtes",
                                "5 mg Propylenglycol",
                                "Dinatriumhydrogenphosphat",
                                "Natriumdihydrogenphosphat-1-Wasser",
                                "Hypromellose",
                                "Polysorbat 80",
                                "0,015 mg Benzalkonium chlorid",
                                "Dinatrium edetat-2-Wasser",
                                "Wasser für Injektionszwecke",
                                "50 mg Propylenglycol",
                                "Dinatriumhydrogenphosphat",
                                "Natriumdihydrogenphosphat-1-Wasser",
                                "Hypromellose",
                                "Polysorbat 80",
                                "0,15 mg Benzalkonium chlorid",
                                "Dinatrium edetat-2-Wasser"
                            )
                        )
                    )
                )
            }
            // "Polysorbat 80" appears both as the active substance and in the ingredients list.
            // The two lists are independent and nothing links them.
            4 -> {
                val medikament = medikamentFactory.generate(id)
                MedikamentInformationen(
                    pzn = medikament.pzn,
                    hersteller = "Bayer Vital GmbH GB Pharma",
                    packungsName = medikament.name,
                    packungsInhalt = "98 St",
                    vertriebsweg = "",
                    komponenten = listOf(
                        MedikamentKomponenten(
                            darreichungsform = "Tabletten magensaftresistent",
                            wirkstoffe = listOf(
                                MedikamentWirkstoff(
                                    bezeichnung = "Polysorbat 80",
                                    wirkstaerke = "100 mg"
                                )
                            ),
                            inhaltsStoffe = listOf(
                                "Maisstärke",
                                "Cellulosepulver",
                                "Methacrylsäure-Ethylacrylat-Copolymer (1:1) Dispersion 30%",
                                "Polysorbat 80",
                                "Natriumdodecylsulfat",
                                "Talkum",
                                "Triethylcitrat"
                            )
                        )
                    )
                )
            }
            else -> {
                // Reached for any id below 0 or above 4, matching maxId; the partner factory is
                // not called in that case.
                throw GeCoMockingException("Illegal id [$id] provided!")
            }
        }
    }

    companion object
}
