/*
 * Holds a disease id and name, with langname null unless given.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto

import androidx.annotation.Keep

@Keep
data class KrankheitIndexDto(val id: String, val name: String, val langname: String? = null)
