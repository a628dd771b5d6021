package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

/**
 * The origins a caller may write; the mapping values match the same-named [ErkrankungHerkunftsArt]
 * constants.
 */
enum class ErkrankungHerkunftsArtWritable(private val mappingValue: String) {
    MANUELL("MANUELL"),
    EAU("EAU");

    internal fun toMappingValue(): String = mappingValue
}
