/*
 * Holds login entries keyed by string; @Keep stops the class being removed during minification.
 */
package de.lorvivex.bitone.core.domain.model

import androidx.annotation.Keep

@Keep
data class LoginDataDto(
    val loginEntries: Map<String,LoginEntryDto>
)
