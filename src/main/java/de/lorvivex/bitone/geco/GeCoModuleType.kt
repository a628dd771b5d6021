/*
 * Names the six GeCo modules that GeCoAddOn groups entry points under.
 */
package de.lorvivex.bitone.geco

enum class GeCoModuleType
{
    GESUNDHEITSDATEN,
    MEDIKATION,
    VORSORGE,
    IMPFEN,
    EAU,
    PREGNANCY
}
