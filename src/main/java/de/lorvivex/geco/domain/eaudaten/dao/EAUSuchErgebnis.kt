package de.lorvivex.geco.domain.eaudaten.dao

/**
 * One page of an AU search: the page index, the number of pages, the total number of AUs found and
 * the AUs on this page.
 */
data class EAUSuchErgebnis(
    val seite: Int,
    val seitenAnzahl: Int,
    val eausGesamt: Int,
    val eaus: List<EAU>,
)
