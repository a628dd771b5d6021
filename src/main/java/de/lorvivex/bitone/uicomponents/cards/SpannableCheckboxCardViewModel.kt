package de.lorvivex.bitone.uicomponents.cards

import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.model.TextLinkContainer

/**
 * Model for [SpannableCheckboxCardView]
 *
 * @property isChecked mutable live data object to observe.
 * @property textLinkContainer object with information which [Text-Links][TextLink] should be contained in the text.
 */
data class SpannableCheckboxCardViewModel(
    val isChecked: MutableLiveData<Boolean>,
    val textLinkContainer: TextLinkContainer?
)
