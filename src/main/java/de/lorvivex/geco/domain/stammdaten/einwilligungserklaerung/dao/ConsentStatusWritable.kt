package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

/**
 * Vereinfachte Sicht auf [ConsentStatusType] für Fälle, in denen nur die Statustypen verwendet
 * werden können, für die eine Schreiboperation erlaubt ist ([AGREED] und [REVOKED]).
 */
enum class ConsentStatusWritable(internal val mappingValue: String) {
    /**
     * Mapping values match the same-named ConsentStatusType constants; toConsentStatusType maps by
     * these strings, so a constant without its own branch there throws.
     */
    AGREED("ZUGESTIMMT"),
    REVOKED("WIDERRUFEN");

    /**
     * Mappt den schreibbaren Status in einen [ConsentStatusType].
     */
    @Throws(GeCoInvalidParameterException::class)
    internal fun toConsentStatusType() = when(mappingValue) {
        "ZUGESTIMMT" -> ConsentStatusType.AGREED
        "WIDERRUFEN" -> ConsentStatusType.REVOKED
        else -> throw GeCoInvalidParameterException("Dieser Status kann nicht geschrieben werden")
    }

    companion object
}
