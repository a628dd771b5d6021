package de.lorvivex.bitone.geco.common.multiselectpage

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * One entry of a MultiSelectPage list. [type] decides which of the texts are shown:
 * [title] and [icon] (TITLE_AND_ICON), [chip] and [subtitle] (CHIP_AND_SUBTITLE),
 * [time] and [amount] (TIME_AND_AMOUNT), [title], [subtitle] and [icon]
 * (TITLE_AND_SUBTITLE_AND_ICON) or [title] and [chip] (TITLE_AND_CHIP).
 *
 * @property id: Unique id of the item; actions receive the ids of the selected items.
 * @property isSelected: Whether the item is checked on the MultiSelectPage.
 * @property contentDescription: Text read by screen readers instead of the visible texts.
 * @property findPdfLambda: Looks up the medicine of an item id (medication list only).
 * @property onMultiSelectListItemClicked: Called with the item id when the item is clicked.
 */
data class MultiSelectPageItem(
    val id: String,
    val isSelected: Boolean = false,
    val type: GeCoMultiSelectPageItemType,
    val chip: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: Int? = null,
    val time: String? = null,
    val amount: String? = null,
    val contentDescription: String? = null,
    val findPdfLambda: ((String) -> PartnerMedikament?)? = null,
    val onMultiSelectListItemClicked: ((String) -> Unit)? = null,
)
