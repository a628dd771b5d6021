/*
 * Lists the codetable kinds, each paired with a type name string, and the constant names do not
 * always match those strings, for example COUNTRIES uses Country.
 */
package de.lorvivex.bitone.bitgoapi.common

/**
 * typename is internal, so only code in the same module can read it.
 */
enum class CodetableType(internal val typename: String) {
    COUNTRIES("Country"),
    ADDRESS_TYPES("PostAdressArt"),
    ADVERTISEMENT_DISSENT_CATEGORY("WerbewiderspruchsKategorie"),
    CONTACT_TYPES("TelekomArt"),
    CONTACT_USAGES("TelekomVerwendung"),
    BEZIEHUNG_ZU_STAMMVERSICHERTEM("BeziehungZuStammVersichertem"),
    VERSICHERTEN_ART("VersichertenArt"),
    ANTRAG_FUNKTION("AntragFunktion"),
    KRANKENKASSENNAME_CRM("KrankenkassennameCrm"),
    ONLINE_NACHRICHTEN_THEMA("OnlineNachrichtenThema"),
    ONLINE_EINVERSTAENDNIS("OnlineEinverstaendnis"),
    ONLINE_POST(""), // no related codetable
    BESCHWERDE_URSACHE("BeschwerdeUrsache"),
    KASSENSPEZIFISCHE_LEISTUNGEN("LeiArtKassenspezLeistungen"),
    MANDAT_ART("MandatArt"),
    MANDAT_LAUFZEIT_ART("MandatLaufzeitart"),
    MANDAT_UEBERMITTLUNG_ART("MandatUebermittlungsart"),
    MANDAT_EINZELMANDATGEGENSTAND("Einzelmandatsgegenstand")
}
