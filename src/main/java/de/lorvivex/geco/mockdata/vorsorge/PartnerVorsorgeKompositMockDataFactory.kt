/*
 * Builds eleven fixed composite preventive-care records as mock data, one for each id from 0 to
 * 10. Each record pairs a base PartnerVorsorge entry with hand-written detail data. The base entry
 * is taken by the same index from a lazily built list. The details are an age window counted from
 * the birthday, a repeat rhythm, a gender, a name, a description and bullet points. Identity and
 * status fields (id, kurzName, ausblenden, selbstverwaltung, datumFaelligkeit) are copied from the
 * base entry, so both factories have to stay aligned by index. Appointment lists are either empty
 * or come from a new VorsorgeterminMockDataFactory, and any id outside 0 to 10 ends in a
 * GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.common.dao.Geschlecht.MAENNLICH
import de.lorvivex.geco.domain.common.dao.Geschlecht.WEIBLICH
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeDetails
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeRhythmus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit.JAHR
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit.MONAT
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheitUrsprung.GEBURTSTAG
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitSpanne
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Supplies PartnerVorsorgeKomposit values through the generate contract of AbstractMockGenerator.
 * Its only field is the lazily filled base list, and nothing here changes after that list is
 * built, so generate can be called for the ids in any order.
 */
class PartnerVorsorgeKompositMockDataFactory : AbstractMockGenerator<PartnerVorsorgeKomposit>() {

    /**
     * Companion object declared without any members.
     */
    companion object


    /**
     * Built once, by a generateList call on a new PartnerVorsorgeMockDataFactory, the first time
     * generate reads it; later calls reuse the same list. Kotlin's lazy is synchronized by
     * default, so concurrent first calls still build it only once. The generate id is used
     * directly as the list index, so the list must hold at least eleven entries for id 10 to work.
     * A shorter list raises IndexOutOfBoundsException instead of the GeCoMockingException from the
     * else branch.
     */
    private val vorsorgeList: List<PartnerVorsorge> by lazy { PartnerVorsorgeMockDataFactory().generateList() }


    /**
     * Set to 10, which matches the highest branch in generate; ids 0 through 10 all have a case.
     * If this value is raised without adding branches, the new ids fall through to the else branch
     * and its exception.
     */
    override val maxId = 10

    /**
     * Maps an id to one hand-written record with a when on the id. Every branch follows the same
     * steps: read the base entry at vorsorgeList[id], then build PartnerVorsorgeDetails from its
     * id and kurzName plus literal values, then wrap that with the base entry's ausblenden,
     * selbstverwaltung and datumFaelligkeit and a termine list. Any other id, for example 11 or
     * -1, reaches else and throws with the concatenated message "Illegal id [11] provided!" or
     * "Illegal id [-1] provided!".
     */
    override fun generate(id: Int) = when (id) {
        // Id 0 is female, with a window from age 30 in years and no upper bound (ende is null), a
        // repeat every 1 year and five bullet points.
        0 -> {
            // Reading the base entry by position means a mismatch between the two factories shows
            // up here as a wrong record, not as a compile error. Reordering the base list changes
            // which id and kurzName this case carries.
            val vorsorge = vorsorgeList[id]
            // idNachfolge takes a new createUUID() result here, as it does in ids 0 to 6; ids 7 to
            // 10 leave it null. termine comes from generateList(0, 0). Across all cases the
            // argument pairs are (0,0), (1,2), (3,3), (4,5), (6,6) and (7,7), and no pair is
            // reused by a second id.
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 30,
                        ende = null,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = WEIBLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 1,
                        einheit = JAHR,
                    ),
                    detailName = "Früherkennung Brustkrebs",
                    beschreibung = "Erweiterte Krebsfrüherkennung für Frauen: Fragen nach einer Veränderung von Haut oder Brust, zusätzliches Abtasten von Brust und Achselhöhlen, Anleitung zur regelmäßigen Selbstuntersuchung der Brust.",
                    stichpunkte = listOf(
                        "Anamnese (Erhebung der medizinischen Vorgeschichte)",
                        "Untersuchung der Geschlechtsorgane",
                        "Beratung zum Untersuchungsergebnis",
                        "Abtasten der Brust und der örtlichen Lymphknoten (Achselhöhlen)",
                        "Anleitung zur Selbstuntersuchung der Brust",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(0, 0),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 1 is female, with an open-ended window from age 35, a rhythm of 3 years, three bullet
        // points and an empty termine list.
        1 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 35,
                        ende = null,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = WEIBLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 3,
                        einheit = JAHR,
                    ),
                    detailName = "Früherkennung Gebärmutterhalskrebs und Krebserkrankungen des Genitales",
                    beschreibung = "Frauen ab dem Alter von 35 Jahren wird alle drei Jahre eine Kombinationsuntersuchung bestehend aus einem HPV-Test und einer zytologischen Untersuchung (einschließlich einer klinischen Untersuchung) angeboten. Ein vom Gebärmutterhals entnommener Abstrich wird hierbei sowohl auf HP-Viren als auch auf Zellveränderungen untersucht. Je nach Ergebnis können sich weitere Untersuchungen anschließen: eine weitere Ko-Testung oder eine Kolposkopie des Gebärmutterhalses.",
                    stichpunkte = listOf(
                        "Anamnese (Erhebung der medizinischen Vorgeschichte)",
                        "Gewebeabstrich und Untersuchung auf Zellveränderung (PapAbstrich) kombiniert mit Test auf Humane Papillomaviren (HPV)",
                        "Beratung zum Untersuchungsergebnis",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = emptyList(),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 2 is male, with a rhythm of 3 years and no upper bound on the window. Its
        // appointments come from generateList(1, 2), which makes it one of two cases, together
        // with id 8, whose two arguments differ.
        2 -> {
            val vorsorge = vorsorgeList[id]
            // This is the only case whose window unit is VorsorgeZeitEinheit.TAG rather than JAHR,
            // with start 3 and ende null; every other branch uses JAHR with the GEBURTSTAG origin.
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = VorsorgeZeitEinheit.TAG,
                        ursprung = GEBURTSTAG,
                        start = 3,
                        ende = null,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = MAENNLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 3,
                        einheit = JAHR,
                    ),
                    detailName = "Check-up: Früherkennung u.a. von Herz-Kreislauf-Erkrankungen und Diabetes",
                    beschreibung = "Gesundheits-Check für Frauen und Männer mit Schwerpunkt Früherkennung von gesundheitlichen Risiken und Belastungen und von häufigen Krankheiten mit präventionsorientierter Beratung und Überprüfung des Impfstatus.",
                    stichpunkte = listOf(
                        "Anamnese (Erhebung der medizinischen Vorgeschichte, Eigen-, Familien- und Sozialanamnese, insbesondere Erfassung des Risikoprofils)",
                        "Untersuchung zur Erhebung des vollständigen Status (Ganzkörperstatus)",
                        "Labordiagnostik (Blutuntersuchung, Harnstreifentest)",
                        "Überprüfung des Impfstatus",
                        "Beratung zum Untersuchungsergebnis",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(1, 2),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 3 is male, with an open-ended window from age 35, a 2-year rhythm, three bullet
        // points and no appointments.
        3 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 35,
                        ende = null,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = MAENNLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 2,
                        einheit = JAHR,
                    ),
                    detailName = "Früherkennung Hautkrebs",
                    beschreibung = "Die standardisierte Früherkennungsuntersuchung auf Hautkrebs wird für Versicherte ab dem Alter von 35 Jahren im Zwei-Jahres-Rhythmus übernommen. Angeboten werden kann die Leistung von hierzu qualifizierten hausärztlich tätigen Ärzten und Dermatologen (Hautärzte).",
                    stichpunkte = listOf(
                        "Anamnese (Erhebung der medizinischen Vorgeschichte)",
                        "Untersuchung der gesamten Haut",
                        "Beratung zum Untersuchungsergebnis",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = emptyList(),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 4 is male, with a bounded window from 18 to 21 years. It has the only rhythm measured
        // in months: wert 6 with einheit MONAT, while every other non-null rhythm uses JAHR. Its
        // appointments come from generateList(3, 3).
        4 -> {
            val vorsorge = vorsorgeList[id]
            // In this case's beschreibung, the \\n\\n in a Kotlin string literal produces the two
            // characters backslash and n, twice, not newline characters. The text therefore
            // carries those four characters between its two paragraphs.
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 18,
                        ende = 21,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = MAENNLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 6,
                        einheit = MONAT,
                    ),
                    detailName = "Zahnvorsorgeuntersuchungen für Erwachsene",
                    beschreibung = "Ein Erwachsener kann einmal pro Halbjahr kostenlos zur Kontrolluntersuchung zum Zahnarzt gehen. Einmal pro Jahr ist die Zahnsteinentfernung Kassenleistung, und alle zwei Jahre die Erstellung eines Parodontalen Screening-Indexes (PSI). Auf diese drei Leistungen haben Versicherte einen gesetzlichen Anspruch.\\n\\nDie Kontrolluntersuchung hat das Ziel, Krankheiten früh festzustellen und bei Bedarf weitere Behandlungen einzuleiten. Der Zahnarzt untersucht alle Zähne der Reihe nach. In einem Zahnschema wird festgehalten, welche Zähne fehlen, welche gefüllt, überkront oder ersetzt sind. Zudem achtet der Zahnarzt auf die Mundschleimhaut, auf Zahnfleischtaschen, Verfärbungen, Zahnstein und auch auf Veränderungen an der Zunge. Es ist ratsam, diese Vorsorgeuntersuchungen in das Bonusheft eintragen zu lassen, um bei einer später ggf. erforderlichen Versorgung mit Zahnersatz einen höheren Festzuschuss der Krankenkasse zu erhalten.",
                    stichpunkte = listOf(
                        "Kontrolluntersuchung",
                        "Entfernung von Zahnstein",
                        "Parodontale Screening-Index",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(3, 3),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 5 is female, with a window from 0 to 25 years, a yearly rhythm, three long bullet
        // points and an empty termine list.
        5 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 0,
                        ende = 25,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = WEIBLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 1,
                        einheit = JAHR,
                    ),
                    detailName = "Chlamydien-Screening",
                    beschreibung = "Das Chlamydien-Screening ist eine Vorsorgeuntersuchung für Frauen auf den bakteriellen Erreger Chlamydia trachomatis. Eine Infektion mit diesem Erreger kann zu Komplikationen wie zum Beispiel Unfruchtbarkeit oder Entzündungen der Gebärmutter und der Eileiter führen.",
                    stichpunkte = listOf(
                        "Jeder Frauenarzt kann das Chlamydien-Screening durchführen. Zunächst klärt er Sie in einem Gespräch über die Untersuchung auf.",
                        "Das Screening ist ein Urintest, bei dem der erste Urin beim Wasserlassen auf den Erreger getestet wird.",
                        "Bereits nach wenigen Tagen liegt das Testergebnis vor. Wird eine Infektion nachgewiesen, kann diese mit Antibiotika behandelt werden. Früh erkannte und behandelte Infektionen heilen in den meisten Fällen folgenlos aus. Da die Chlamydien-Infektion bei sexuellen Kontakten übertragen werden kann ist es in der Regel auch nötig, Ihren Partner zu behandeln. Ihr Frauenarzt berät Sie in diesem Fall über das weitere Vorgehen.",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = emptyList(),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 6 has geschlecht set to null; it is one of two cases, with id 9, that give no gender.
        // It has an open-ended window from age 50, a yearly rhythm and no appointments.
        6 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 50,
                        ende = null,
                    ),
                    idNachfolge = createUUID(),
                    geschlecht = null,
                    rhythmus = VorsorgeRhythmus(
                        wert = 1,
                        einheit = JAHR,
                    ),
                    detailName = "Darmkrebsfrüherkennung",
                    beschreibung = "Darmkrebs wächst sehr langsam über Jahre und unbemerkt, ohne dass der Betroffene davon etwas merkt. Treten Beschwerden auf, ist die Krankheit meist schon fortgeschritten. Dabei nimmt das Erkrankungsrisiko mit dem Alter zu und Männer sind hier deutlich gefährdeter als Frauen.",
                    stichpunkte = listOf(
                        "Beratung beim Arzt über die Inhalte des Darmkrebs-Früherkennungsprogramms",
                        "Frauen: jährlicher Test auf okkultes (nicht sichtbares) Blut im Stuhl",
                        "Männer: wahlweise jährlicher Test auf okkultes Blut im Stuhl oder zwei Darmspiegelungen im Abstand von zehn Jahren",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = emptyList(),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 7 is male, with an open-ended window from age 65. rhythmus and idNachfolge are both
        // null, and stichpunkte and termine are empty lists, so code reading this record has to
        // cope with a missing rhythm and with empty collections.
        7 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 65,
                        ende = null,
                    ),
                    idNachfolge = null,
                    geschlecht = MAENNLICH,
                    rhythmus = null,
                    detailName = "Früherkennung von Aneurysmen der Bauchschlagader",
                    beschreibung = "Männer sind wesentlich häufiger von einem Bauchaortenaneurysma betroffen als Frauen. Wissenschaftlichen Untersuchungen zufolge haben etwa zwei Prozent aller Männer zwischen 65 und 75 Jahren ein Aneurysma der Bauchschlagader.",
                    stichpunkte = emptyList(),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = emptyList(),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 8 is female, with a bounded window from 50 to 69 years, a 2-year rhythm and
        // idNachfolge null. Its appointments come from generateList(4, 5).
        8 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 50,
                        ende = 69,
                    ),
                    idNachfolge = null,
                    geschlecht = WEIBLICH,
                    rhythmus = VorsorgeRhythmus(
                        wert = 2,
                        einheit = JAHR,
                    ),
                    detailName = "Brustkrebs-Früherkennung – Mammographie-Screening-Programm",
                    beschreibung = "Brustkrebs ist die häufigste Krebserkrankung von Frauen in Deutschland, ca. 69 000 Frauen sind jährlich von der Diagnose betroffen. Wenn Brustkrebs rechtzeitig erkannt und behandelt wird, ist er jedoch zumeist gut heilbar.",
                    stichpunkte = listOf(
                        "Bei der Mammographie wird die Brust geröntgt. Durch die Untersuchung können bereits sehr kleine Tumoren in einem frühen Stadium sichtbar gemacht werden. Die Mammographie-Aufnahmen werden durch zwei Ärztinnen oder Ärzte unabhängig voneinander ausgewertet. Bei auffälligen Befunden begutachten weitere spezialisierte Fachleute die Aufnahmen. Das Ergebnis der Untersuchung bekommen Frauen in der Regel per Brief innerhalb von sieben Werktagen nach der Mammographie zugeschickt.",
                        "Bei einem auffälligen Befund wird die betroffene Frau zu einer ärztlichen Nachfolgeuntersuchung eingeladen, bei der die Brust mit Ultraschall untersucht oder noch einmal geröntgt wird. Wenn sich dabei ein Krebsverdacht nicht ausschließen lässt, wird sicherheitshalber eine Gewebeprobe aus der Brust entnommen (Biopsie) und untersucht.",
                        "Die Heilungschancen für Brustkrebs im frühen Stadium sind oft sehr gut. Meistens wird der Frau eine Operation empfohlen, bei der der Tumor und das umliegende Gewebe entfernt wird. Weitere Behandlungsmöglichkeiten sind Bestrahlung, Hormon- und Chemotherapie.  Welches Vorgehen die Ärztin oder der Arzt empfiehlt, hängt von der genauen Diagnose ab.",
                    ),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(4, 5),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 9 has no gender, no rhythm, no idNachfolge and no bullet points. Its window starts at
        // 0 with ende null, and its appointments come from generateList(6, 6).
        9 -> {
            // This is the only case whose detailName is derived from the base entry instead of a
            // literal. It is kurzName followed by " - Detailname", so a kurzName of "ABC" yields
            // "ABC - Detailname".
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 0,
                        ende = null,
                    ),
                    idNachfolge = null,
                    geschlecht = null,
                    rhythmus = null,
                    detailName = vorsorge.kurzName + " - Detailname",
                    beschreibung = "Mit einem Sehtest lässt sich das Sehvermögen der Augen prüfen. Entweder führt ihn ein Augenarzt, ein Optiker oder ein Arbeitsmediziner durch. Ein Sehtest kamm zum Beispiel Teil von arbeitsmedizinischen Untersuchungen und Vorsorgeuntersuchungen sein. Er kann aber auch konkret bei Verdacht auf eine Fehlsichtigkeit oder eine Erkrankung durchgeführt werden. Lesen Sie hier mehr über den Sehtest und die verschiedenen Testverfahren.",
                    stichpunkte = emptyList(),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(6, 6),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        // Id 10 is female, with an open-ended window from age 18, rhythmus and idNachfolge null,
        // no bullet points, and appointments from generateList(7, 7). As the branch for maxId, it
        // needs vorsorgeList to contain an element at index 10.
        10 -> {
            val vorsorge = vorsorgeList[id]
            PartnerVorsorgeKomposit(
                details = PartnerVorsorgeDetails(
                    id = vorsorge.id,
                    kurzName = vorsorge.kurzName,
                    empfehlungsZeitRaum = VorsorgeZeitSpanne(
                        einheit = JAHR,
                        ursprung = GEBURTSTAG,
                        start = 18,
                        ende = null,
                    ),
                    idNachfolge = null,
                    geschlecht = WEIBLICH,
                    rhythmus = null,
                    detailName = "HIV-Infektion Prävention bei Müttern",
                    beschreibung = "HIV-Übertragung in der Schwangerschaft (auf das Kind): Schutz durch erfolgreiche HIV-Therapie der Mutter, d. h. Viruslast unter der Nachweisgrenze („Treatment as Prevention“, TasP)",
                    stichpunkte = emptyList(),
                ),
                ausblenden = vorsorge.ausblenden,
                selbstverwaltung = vorsorge.selbstverwaltung,
                termine = VorsorgeterminMockDataFactory().generateList(7, 7),
                datumFaelligkeit = vorsorge.datumFaelligkeit,
            )
        }
        else -> throw GeCoMockingException("Illegal id [" + id + "] provided!")
    }
}
