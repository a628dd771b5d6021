/*
 * Serves a fixed catalogue of eight Leistung records, built once as private properties when the
 * generator is created, and looks them up by integer id through generate. Each record's string id
 * matches the integer that generate maps to it, and maxId equals the highest accepted id. The
 * three list methods group records by calling generate with fixed ids, so they hand out the same
 * instances generate does rather than new copies. Any id outside 0 to 7 ends in
 * GeCoInvalidParameterException, so the lists work only while their ids stay inside that range.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class LeistungenMockDataGenerator : AbstractMockGenerator<Leistung>() {

    /**
     * One UrlInfo instance shared by every record below that passes a fifth constructor argument
     * (ersttrimesterscreening, amniozentese, invitrio, u1, u2); changing it here changes the link
     * for all five.
     */
    private val commonUrlInfo = UrlInfo(
        "beispielkasse",
        "Rechnung einreichen"
    )

    /**
     * Passes no UrlInfo, so this record, like ultra19 and meningokokkenImpfung, relies on whatever
     * default Leistung supplies for that parameter.
     */
    private val ultra9 =
        Leistung(
            "0",
            "Ultraschall (9. und 12. Woche)",
            LeistungArt.REGELLEISTUNG,
            listOf(
                TextBaustein(
                    "Ersttrimesterscreening",
                    "Ultraschall wird nicht bei jeder Vorsorgeuntersuchung durchgeführt. " +
                            "Insgesamt sind regulär drei große Ultraschalluntersuchungen vorgesehen. " +
                            "Diese finden in den folgenden Schwangerschaftswochen statt:"
                )
            )
        )
    /**
     * Same body text as ultra9 but filed as LeistungArt.MEHRLEISTUNG; the two differ only in id,
     * title, kind and block heading.
     */
    private val ultra19 =
        Leistung(
            "1",
            "Ultraschall (19. und 22. Woche)",
            LeistungArt.MEHRLEISTUNG,
            listOf(
                TextBaustein(
                    "Zweittrimesterscreening",
                    "Ultraschall wird nicht bei jeder Vorsorgeuntersuchung durchgeführt. " +
                            "Insgesamt sind regulär drei große Ultraschalluntersuchungen vorgesehen. " +
                            "Diese finden in den folgenden Schwangerschaftswochen statt:"
                )
            )
        )
    /**
     * Holds two text blocks kept in list order: the description first, then the cost note headed
     * "Hinweis".
     */
    private val ersttrimesterscreening = Leistung(
        "2",
        "Ersttrimesterscreening",
        LeistungArt.REGELLEISTUNG,
        listOf(
            TextBaustein(
                "",
                "Dieses ist keine reguläre Untersuchung und muss in den meisten Fällen selbst getragen werden. " +
                        "Es wird zwischen der 12. SSW und der 14. SSW durchgeführt und ist auch als Nackenfaltenmessung bekannt. " +
                        "Der Frauenarzt wird die Nackentransparenz des Babys prüfen. Der Wert wird durch die Hormonuntersuchungen ß-hCG und PAPP-A ergänzt, " +
                        "um so überprüfen zu können, wie hoch die Wahrscheinlichkeit für eine Trisomie 21 ist. Durch die " +
                        "Kombination der Werte kann bei bis zu 92% der Kinder die mögliche Chromosomenanomalie."
            ),
            TextBaustein(
                "Hinweis",
                "Die Kosten sind abhängig vom Frauenarzt, bewegen sich jedoch meist im dreistelligen Bereich."
            )
        ),
        commonUrlInfo
    )
    private val amniozentese = Leistung(
        "3",
        "Amniozentese",
        LeistungArt.MEHRLEISTUNG,
        listOf(
            TextBaustein(
                "Amniozentese",
                "Die Fruchtwasserpunktion ist eine optionale Untersuchung und ist sinnvoll bei Frauen über 35 Jahren " +
                        "sowie bei auffälligen Befunden aus den Ultraschalluntersuchungen und Vorbelastungen innerhalb " +
                        "der Familie. Über die Amniozentese lassen sich unter anderem Neuralrohrdefekte erkennen. Dies ist " +
                        "jedoch auch über die Feindiagnostik möglich. Da die Fruchtwasserpunktion mit hohen Risiken, wie " +
                        "einer Infektion oder einem Blasensprung, einhergeht, sollte sie gut überlegt werden. " +
                        "Die Kosten werden bei speziellen Gründen übernommen. Liegen diese Gründe nicht vor, " +
                        "müssen sie selbst getragen werden (rund 100 Euro)."
            )
        ),
        commonUrlInfo
    )
    /**
     * Sole entry of generateKinderwunschLeistungListe, reached through id 4.
     */
    private val invitrio = Leistung(
        "4",
        "Künstliche Befruchtung",
        LeistungArt.MEHRLEISTUNG,
        listOf(
            TextBaustein(
                "Was bedeutet künstliche Befruchtung?",
                "Bei einer künstlichen Befruchtung werden die Eizelle der Frau und die Samenzelle des Mannes mit aktiver " +
                        "Hilfe von außen zusammengeführt. Welche Methode dabei zum Einsatz kommt, hängt von der Ausgangssituation ab. " +
                        "Weiter unten stellen wir dir die verschiedenen Arten der künstlichen Befruchtung vor und fassen ihre " +
                        "Voraussetzungen, den Ablauf, die Kosten und ihre Erfolgsaussichten zusammen."
            ),
            TextBaustein(
                "Kosten für eine künstliche Befruchtung",
                "Was kostet eine künstliche Befruchtung? Diese Frage lässt sich pauschal nicht beantworten. " +
                        "Die Kosten für die Kinderwunschbehandlung hängen davon ab, welche Methode zum Einsatz kommt und wie viele " +
                        "Versuche es braucht, bis die ersehnte Schwangerschaft eintritt. Zudem setzen sich die Kosten des Behandlungsplans " +
                        "aus mehreren Posten zusammen. Meist bedarf es einer hormonellen Vorbehandlung der Frau vor dem eigentlichen " +
                        "Eingriff, die zusätzliche Kosten verursacht."
            )
        ),
        commonUrlInfo
    )

    /**
     * u1, u2 and meningokokkenImpfung (ids 5 to 7) together make up generateBabyLeistungListe.
     */
    private val u1 = Leistung(
        "5",
        "U1 Untersuchung",
        LeistungArt.REGELLEISTUNG,
        listOf(
            TextBaustein(
                "Was wird untersucht",
                "Untersucht werden Herzschlag, Hautfarbe, Reflexe, Muskelspannung und die Atmung."
            )
        ),
        commonUrlInfo
    )
    private val u2 = Leistung(
        "6",
        "U2 Untersuchung",
        LeistungArt.REGELLEISTUNG,
        listOf(
            TextBaustein(
                "Wann wird untersucht",
                "Ist die Mutter noch im Krankenhaus, wenn die zweite Untersuchung (U2) ansteht, kann diese dort gemacht werden. " +
                        "Spätestens die U3 findet in einer kinderärztlichen Praxis statt, die man sich am besten schon vor der Geburt sucht."
            )
        ),
        commonUrlInfo
    )
    /**
     * Builds its only TextBaustein from a single argument and passes no UrlInfo, so everything
     * else comes from what those constructors supply when arguments are omitted.
     */
    private val meningokokkenImpfung = Leistung(
        "7",
        "Meningokokken Impfung",
        LeistungArt.MEHRLEISTUNG,
        listOf(
            TextBaustein(
                "Meningokokken Impfung"
            )
        )
    )


    /**
     * Maps an id to its prebuilt record and returns the same object on every call, so two calls
     * with one id yield the identical reference; for example generate(3) gives amniozentese with
     * string id "3", while generate(8) or generate(-1) falls to the else branch and throws.
     */
    override fun generate(id: Int): Leistung = when (id) {
        0 -> ultra9
        1 -> ultra19
        2 -> ersttrimesterscreening
        3 -> amniozentese
        4 -> invitrio
        5 -> u1
        6 -> u2
        7 -> meningokokkenImpfung
        else -> throw GeCoInvalidParameterException("Ungueltige Leistungs-ID")
    }

    /**
     * Must match the highest id handled by generate; adding a record means adding a branch there
     * and raising this value together.
     */
    override val maxId: Int = 7

    /**
     * Returns the pregnancy records in display order rather than id order: ids 0, 1, 3, 2, so
     * amniozentese comes before ersttrimesterscreening.
     */
    fun generateSchwangerschaftLeistungListe(): List<Leistung> {
        return listOf(
            generate(0),
            generate(1),
            generate(3),
            generate(2)
        )
    }

    /**
     * Wraps the record with id 4 in a one-element list.
     */
    fun generateKinderwunschLeistungListe(): List<Leistung> {
        return listOf(
            generate(4)
        )
    }

    /**
     * Returns ids 5, 6 and 7 in ascending order.
     */
    fun generateBabyLeistungListe(): List<Leistung> {
        return listOf(
            generate(5),
            generate(6),
            generate(7)
        )
    }

    companion object

}
