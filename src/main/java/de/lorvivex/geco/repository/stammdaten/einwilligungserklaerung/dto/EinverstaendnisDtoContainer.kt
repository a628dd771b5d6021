/*
 * Wraps the consent list so Gson stores it as one JSON object.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto

import androidx.annotation.Keep

@Keep
internal class EinverstaendnisDtoContainer(
    val consentList: List<EinverstaendnisDto>,
)
