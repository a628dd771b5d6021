/*
 * Immutable state for the benefit details screen; every field defaults to empty, so the screen can
 * render before loading finishes.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.details

import de.lorvivex.geco.domain.common.dao.TextBaustein

data class BenefitDetailsViewData(
    val title: String = "",
    val buttonURL: String = "",
    val buttonText: String = "",
    val textBlockList: List<TextBaustein> = emptyList(),
)
