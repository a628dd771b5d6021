/*
 * Holds a term type code with an optional short description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

data class MandatLaufzeitArt(
    val code: String,
    val shortDescription: String?
)
