/*
 * Holds a bundesland string and a nullable plz, kept by @Keep.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto

import androidx.annotation.Keep

@Keep
data class EmpfehlungenBodyDto(val bundesland: String, val plz: String?)
