/*
 * Holds five prebuilt SchwangerschaftZeitplanInfo entries, each a schedule point with authors,
 * size and weight strings, a title, an introduction, content blocks and sources, and returns them
 * by integer id through generate. Two entries cover pregnancy weeks SSW1 and SSW2 and address the
 * reader formally, two cover the child at KIND1 and KIND6, and the fifth is a copy of the SSW1
 * entry with its texts rewritten in the informal form of address. All entries are created once, in
 * declaration order, when the generator is constructed, and generate hands out those same
 * instances on every call. Ids run from 1 to 5; anything else, including 0, throws
 * GeCoInvalidParameterException.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.zeitplan

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Autor
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhalt
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhaltFormat
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class SchwangerschaftZeitplanInfoMockDataGenerator : AbstractMockGenerator<SchwangerschaftZeitplanInfo>() {

    /**
     * Template for zeitplanInfo1 below, which must stay declared after this property because class
     * property initializers run top to bottom. Weight and size are free-text strings with their
     * unit included, not numbers. The content blocks alternate heading (UEBERSCHRIFT2) and
     * paragraph (ABSATZ), and the headings at indices 0 and 2 are reused by the copy.
     */
    private val zeitplanInfoIhnen1 = SchwangerschaftZeitplanInfo(
        zeitpunkt = SchwangerschaftZeitplan.SSW1,
        autoren = mutableListOf(
            Autor(
                name = "Anna Beispiel",
                titel = "Wissenschaftsjournalistin"
            )
        ),
        gewicht = "- g",
        groesse = "- cm",
        titel = TextInhalt(text = "Schwangerschaftswoche 1", format = TextInhaltFormat.UEBERSCHRIFT1),
        einfuehrung = mutableListOf(
            TextInhalt(
                text = "Die erste Schwangerschaftswoche (1. SSW) – das klingt verheißungsvoll. Sie ist der offizielle Beginn der " +
                        "Schwangerschaft. Dabei sind Sie da noch gar nicht schwanger – und auch nicht in der 2. Schwangerschaftswoche (2. SSW)! " +
                        "Warum das so ist und was in den ersten beiden Schwangerschaftswochen bei Ihnen passiert, erfahren Sie hier!",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        inhalte = mutableListOf(
            TextInhalt(
                text = "1 und 2 SSW: Das verändert sich bei Ihnen",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Obwohl es noch keine befruchtete Eizelle gibt, bereitet sich Ihr Körper in der ersten und zweiten " +
                        "Schwangerschaftswoche auf eine mögliche Schwangerschaft vor.",
                format = TextInhaltFormat.ABSATZ
            ),
            TextInhalt(
                text = "1. SSW: Gebärmutter bereitet sich vor",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Schwanger sind Sie auch jetzt noch nicht. Allerdings nähern Sie sich nun der Mitte des Menstruationszyklus – " +
                        "die fruchtbare Phase beginnt. Das heißt, gegen Ende der zweiten Schwangerschaftswoche – also etwa 14 Tage nach " +
                        "Beginn der letzten Regelblutung – erfolgt der Eisprung (Ovulation).",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        quellenangaben = mutableListOf(
            "NetDoktor.de"
        )
    )
    /**
     * Shallow data-class copy: zeitpunkt stays SSW1, and titel, gewicht, groesse, autoren and
     * quellenangaben are the very same objects as in zeitplanInfoIhnen1, so adding to either
     * mutable list alters both entries. Only einfuehrung and inhalte are replaced. The new inhalte
     * takes elements 0 and 2 from the template by position as shared references and adds two new
     * paragraphs, so reordering the template's list would pull different blocks into those slots.
     */
    private val zeitplanInfo1 = zeitplanInfoIhnen1.copy(
        einfuehrung = mutableListOf(
            TextInhalt(
                text = "Die erste Schwangerschaftswoche (1. SSW) – das klingt verheißungsvoll. Sie ist der offizielle Beginn der Schwangerschaft. " +
                        "Dabei bist du da noch gar nicht schwanger – und auch nicht in der 2. Schwangerschaftswoche (2. SSW)! Warum das so ist " +
                        "und was in den ersten beiden Schwangerschaftswochen bei dir passiert, erfährst du hier!",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        inhalte = mutableListOf(
            zeitplanInfoIhnen1.inhalte[0],
            TextInhalt(
                text = "Obwohl es noch keine befruchtete Eizelle gibt, bereitet sich dein Körper in der ersten und zweiten Schwangerschaftswoche " +
                        "auf eine mögliche Schwangerschaft vor.",
                format = TextInhaltFormat.ABSATZ
            ),
            zeitplanInfoIhnen1.inhalte[2],
            TextInhalt(
                text = "Schwanger bist du auch jetzt noch nicht. Allerdings näherst du dich nun der Mitte des Menstruationszyklus – die fruchtbare Phase beginnt. " +
                        "Das heißt, gegen Ende der zweiten Schwangerschaftswoche – also etwa 14 Tage nach Beginn der letzten Regelblutung – erfolgt der Eisprung (Ovulation).",
                format = TextInhaltFormat.ABSATZ
            )
        )
    )
    /**
     * Second week entry with zeitpunkt SSW2. Its introduction and first two content blocks repeat
     * the SSW1 wording as separate objects, and only the third and fourth blocks, the heading and
     * paragraph on ovulation, differ. The arguments are named, so listing groesse before gewicht
     * here does not change their meaning.
     */
    private val zeitplanInfoIhnen2 = SchwangerschaftZeitplanInfo(
        zeitpunkt = SchwangerschaftZeitplan.SSW2,
        autoren = mutableListOf(
            Autor(
                name = "Anna Beispiel",
                titel = "Wissenschaftsjournalistin"
            )
        ),
        groesse = "- cm",
        gewicht = "- g",
        titel = TextInhalt(text = "Schwangerschaftswoche 2", format = TextInhaltFormat.UEBERSCHRIFT1),
        einfuehrung = mutableListOf(
            TextInhalt(
                text = "Die erste Schwangerschaftswoche (1. SSW) – das klingt verheißungsvoll. Sie ist der offizielle Beginn der " +
                        "Schwangerschaft. Dabei sind Sie da noch gar nicht schwanger – und auch nicht in der 2. Schwangerschaftswoche (2. SSW)! " +
                        "Warum das so ist und was in den ersten beiden Schwangerschaftswochen bei Ihnen passiert, erfahren Sie hier!",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        inhalte = mutableListOf(
            TextInhalt(
                text = "1 und 2 SSW: Das verändert sich bei Ihnen",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Obwohl es noch keine befruchtete Eizelle gibt, bereitet sich Ihr Körper in der ersten und zweiten " +
                        "Schwangerschaftswoche auf eine mögliche Schwangerschaft vor.",
                format = TextInhaltFormat.ABSATZ
            ),
            TextInhalt(
                text = "2. SSW: Eisprung",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Der Hypothalamus im Gehirn gibt der Hirnanhangsdrüse (Hypophyse) das Signal, das Follikelstimulierende " +
                        "Hormon (FSH) und das Luteinisierende Hormon (LH) ins Blut auszuschütten. Diese beiden Hormone fördern die " +
                        "Reifung der Eibläschen (Follikel) in den Eierstöcken. Für gewöhnlich reift aber pro Zyklus nur ein Follikel " +
                        "voll aus. Beim Eisprung platzt dieser Follikel an der Oberfläche des Eierstocks und entlässt die befruchtungsfähige Eizelle. " +
                        "Sie wird vom Eileiter aufgenommen und wandert durch diesen langsam hinunter in die Gebärmutter.",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        quellenangaben = mutableListOf(
            "NetDoktor.de"
        )
    )

    //Kind
    private val zeitplainInfoKind = SchwangerschaftZeitplanInfo(
        zeitpunkt = SchwangerschaftZeitplan.KIND1,
        autoren = mutableListOf(
            Autor(
                name = "Maria Muster",
                titel = "Kinderpflegerin und Gesundheitsökonomin"
            )
        ),
        gewicht = "1 g",
        groesse = "0,1 cm",
        titel = TextInhalt(text = "Erster Monat", format = TextInhaltFormat.UEBERSCHRIFT1),
        einfuehrung = mutableListOf(
            TextInhalt(
                text = "Endlich ist das Baby da! Babys erster Monat ist besonders aufregend. Auch wenn der neue Erdenbürger die meiste Zeit mit Essen und Schlafen verbringt, hält " +
                        "die Natur für die Neugeborenen-Entwicklung im ersten Monat ein großes Programm bereit. Ihr Kind wird mit Ihnen kommunizieren, die ersten Reflexe zeigen " +
                        "und eine emotionale Bindung zu Ihnen aufbauen. Lesen Sie hier, welche Überraschungen Babys erster Monat für Sie bereithält.",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        inhalte = mutableListOf(
            TextInhalt(
                text = "Babys 1. Monat",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Endlich außerhalb von Mamas Bauch! Für Neugeborene ist es eine enorme Leistung, sich auf die Welt \"draußen\" einzustellen. Zu einer der wichtigsten Entwicklungen in " +
                        "Babys erstem Monat gehört es, soziale Bindungen aufzubauen – zu den Eltern und zu anderen wichtigen Menschen in seinem Umfeld. Das findet teilweise schon vor " +
                        "der Geburt statt. Und mit etwas Glück können Sie im ersten Lebensmonat das erste Lächeln Ihres Kindes beobachten.",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        quellenangaben = mutableListOf()
    )
    /**
     * Second child entry at KIND6. Its weight, size and author match the KIND1 entry, and like
     * that entry it passes an empty mutable sources list, so neither child entry carries any
     * quellenangaben.
     */
    private val zeitplainInfoKind2 = SchwangerschaftZeitplanInfo(
        zeitpunkt = SchwangerschaftZeitplan.KIND6,
        autoren = mutableListOf(
            Autor(
                name = "Maria Muster",
                titel = "Kinderpflegerin und Gesundheitsökonomin"
            )
        ),
        gewicht = "1 g",
        groesse = "0,1 cm",
        titel = TextInhalt(text = "Zweites halbe Jahr", format = TextInhaltFormat.UEBERSCHRIFT1),
        einfuehrung = mutableListOf(
            TextInhalt(
                text = "In Babys 6. Monat stehen viele Veränderungen für Sie und Ihr Kind an. Spätestens jetzt sollten kleine Breimahlzeiten den Speiseplan Ihres Kindes bereichern. Ihr Baby ist mit sechs " +
                        "Monaten in der Lage, sich zu drehen. Mit der neu gewonnenen Mobilität kann selbst das Wickeln zur Herausforderung werden. Lesen Sie hier, wie Sie die Bewegungsfreude Ihres sechs Monate " +
                        "alten Babys fördern und was in dieser Zeit wichtig für Ihren Nachwuchs ist.",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        inhalte = mutableListOf(
            TextInhalt(
                text = "Der 6. Monat",
                format = TextInhaltFormat.UEBERSCHRIFT2
            ),
            TextInhalt(
                text = "Ihr Baby löst sich mit sechs Monaten ein Stück weit von Ihnen und beobachtet interessiert seine weitere Umgebung. Durch fleißiges Trainieren gewinnt es immer mehr Selbstständigkeit. Vor allem " +
                        "übt es sich darin, seine Position zu wechseln. So können Sie jetzt beobachten, wie Ihr Baby im sechsten Monat vergnügt durch das Wohnzimmer kullert. Frühstarter beginnen sogar bereits zu krabbeln.",
                format = TextInhaltFormat.ABSATZ
            )
        ),
        quellenangaben = mutableListOf()
    )

    /**
     * Maps ids to entries in an order unrelated to declaration: 1 and 2 are the formal week
     * entries, 3 and 4 the child entries, and 5 the informal copy, so generate(5).zeitpunkt is
     * SSW1, the same as generate(1). Each branch returns a stored instance whose lists were
     * created with mutableListOf, so a change a caller makes through such a list persists into
     * every later call.
     */
    override fun generate(id: Int): SchwangerschaftZeitplanInfo = when (id) {
        1 -> zeitplanInfoIhnen1
        2 -> zeitplanInfoIhnen2
        3 -> zeitplainInfoKind
        4 -> zeitplainInfoKind2
        5 -> zeitplanInfo1
        else -> throw GeCoInvalidParameterException("Ungueltige ZeitplanInfo-ID")
    }

    /**
     * Equals the highest id in generate. Ids start at 1 here, unlike the zero-based ids of the
     * Leistung generator, so 0 is not a valid input.
     */
    override val maxId: Int = 5

    companion object
}
