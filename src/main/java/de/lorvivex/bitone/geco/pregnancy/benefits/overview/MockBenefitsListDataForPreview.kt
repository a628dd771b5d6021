/*
 * Defines a fixed list of eleven benefit overview entries, with keys "1" to "11" and a mix of both
 * LeistungArt values, as sample data for previews. The list is private to the file and reachable
 * only through the public getter.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * Each entry takes positional arguments: a numeric string, a German label and a LeistungArt. Split
 * by type, the list gives 5 REGELLEISTUNG entries (1, 4, 5, 8, 10) and 6 MEHRLEISTUNG entries (2,
 * 3, 6, 7, 9, 11), so both groups are non-empty.
 */
private val mockBenefitsList = listOf(
    PartnerLeistungUebersicht(
        "1",
        "Untersuchung auf Toxoplasmose",
        LeistungArt.REGELLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "2",
        "Untersuchung auf B-Streptokokken",
        LeistungArt.MEHRLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "3",
        "Test auf Mangelerscheinungen von Vitaminen und Spurenelementen",
        LeistungArt.MEHRLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "4",
        "Medizinisch notwendige Ultraschalluntersuchungen",
        LeistungArt.REGELLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "5",
        "Geburtsvorbereitungskurs für Begleitperson",
        LeistungArt.REGELLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "6",
        "Online-Geburtsvorbereitungskurs",
        LeistungArt.MEHRLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "7",
        "Kostenübernahme für ausgewählte Medikamente",
        LeistungArt.MEHRLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "8",
        "Hebammenrufbereitschaft",
        LeistungArt.REGELLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "9",
        "Zahnfüllungen in der Schangerschaft",
        LeistungArt.MEHRLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "10",
        "Hilfsmittel zur Vermeidung von Frühgeburten",
        LeistungArt.REGELLEISTUNG
    ),
    PartnerLeistungUebersicht(
        "11",
        "Babytasche als Willkommensgeschenk",
        LeistungArt.MEHRLEISTUNG
    )
)

/**
 * The getter returns the same read-only list instance on every access instead of building a new
 * one.
 */
val mockListForPreview: List<PartnerLeistungUebersicht>
    get() = mockBenefitsList
