/*
 * Consent states; Gson reads JSON status strings by constant name.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

@Keep
enum class ConsentStatus {
    ZUGESTIMMT,
    WIDERRUFEN,
    NICHT_ENTSCHIEDEN,
    ENTZOGEN
}
