package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/**
 * The codes of the mandate subjects, in code table order.
 */
data class Mandatsgegenstaende(
    val mandatsgegenstaende: List<String>
)
