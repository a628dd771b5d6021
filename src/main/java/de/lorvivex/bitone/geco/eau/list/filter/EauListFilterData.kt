/*
 * Holds the chosen filter: optional date bounds and whether canceled entries show.
 */
package de.lorvivex.bitone.geco.eau.list.filter

data class EauListFilterData(
    val dateFrom: Long?,
    val dateTill: Long?,
    val showCanceled: Boolean,
)
