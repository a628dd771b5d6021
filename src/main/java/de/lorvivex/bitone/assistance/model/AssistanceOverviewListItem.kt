/*
 * Pairs an add-on string with an overview item; it has no @Keep annotation.
 */
package de.lorvivex.bitone.assistance.model

data class AssistanceOverviewListItem(
    val addOn: String,
    val assistanceOverviewItem: AssistanceOverviewItem
)
