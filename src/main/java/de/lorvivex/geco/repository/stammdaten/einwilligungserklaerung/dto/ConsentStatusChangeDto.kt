/*
 * Wraps one consent status string; @Keep keeps it intact under shrinking.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto

import androidx.annotation.Keep

@Keep
data class ConsentStatusChangeDto(
    val status: String,
)
