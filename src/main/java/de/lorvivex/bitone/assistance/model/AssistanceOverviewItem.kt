/*
 * Holds display data for one overview entry: title, subtitle and icon, plus details and teaser
 * stored as lists of view groups.
 */
package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.staticcontent.model.ViewDto

@Keep
data class AssistanceOverviewItem(
    val title: String,
    val subtitle: String,
    val icon: Icon,
    val details: List<List<ViewDto>>,
    val teaser: List<List<ViewDto>>
)
