/*
 * Lists the entry points a DocumentationWithSicknessComponentParams can record.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

enum class DocumentationWithSicknessEntryPoint {
    VACCINATION_DETAILS,
    PAST_VACCINATIONS,
    SEARCH
}
