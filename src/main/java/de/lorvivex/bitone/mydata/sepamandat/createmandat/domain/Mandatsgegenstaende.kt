package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

/**
 * When creating a mandate, a null list goes to the repository unchanged.
 */
data class Mandatsgegenstaende(
    val mandatsgegenstaende: List<String>?
)
