package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto

import androidx.annotation.Keep

/**
 * @param typ Der abstrakte Typ
 * @param status Der Zustimmungswert (Mapping-Wert von ConsentStatusType)
 * @param url URL zur Quelle der Erklärung
 * @param beschreibung Beschreibung
 * @param zustimmungErforderlich Gibt an, ob eine Zustimmung erforderlich ist
 * @param hinweisErforderlich Gibt an, ob ein Hinweis erforderlich ist
 * @param kanaele Kanäle
 */
@Keep
data class EinverstaendnisDto(
    val typ: String,
    val status: String,
    val url: String? = null,
    val beschreibung: String? = null,
    val zustimmungErforderlich: Boolean? = null,
    val hinweisErforderlich: Boolean? = null,
    val kanaele: List<String>? = null,
)
