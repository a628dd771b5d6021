/*
 * A card that inflates the spannable checkbox layout into itself and hands a
 * SpannableCheckboxCardViewModel to that layout through data binding.
 */
package de.lorvivex.bitone.uicomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemSpannableCheckboxBinding

/**
 * Card with inner Spannable Checkbox
 */
class SpannableCheckboxCardView(context: Context, attributeSet: AttributeSet) :
    MaterialCardView(context, attributeSet) {

    /**
     * Inflated with attachToRoot true during construction, so the layout already sits inside this
     * card before bind is first called.
     */
    private val binding: ItemSpannableCheckboxBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_spannable_checkbox, this, true)

    fun bind(spannableCheckboxCardViewModel: SpannableCheckboxCardViewModel) {
        binding.model = spannableCheckboxCardViewModel
    }
}
