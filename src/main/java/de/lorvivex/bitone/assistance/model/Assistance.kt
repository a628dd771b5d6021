/*
 * Groups a list of assistance items with teaser views for the last page and a visibility condition
 * that may be null.
 */
package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.staticcontent.model.ViewDto

@Keep
data class Assistance(
    val items: List<AssistanceItem>,
    val teaserLastPage: List<ViewDto>,
    val visibleWhen: VisibleWhen?
)
