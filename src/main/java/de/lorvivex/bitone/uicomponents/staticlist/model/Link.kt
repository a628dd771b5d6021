package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * actionId is a Long, the same type as Action.id.
 */
data class Link(
    val pattern: String,
    val count: Int,
    val actionId: Long
)
