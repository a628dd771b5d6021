/*
 * A Material card that shows a Cardbox item as a nested list of view items and forwards that
 * list's actions, check changes and text edits to listeners set on the card. The card style comes
 * from Style at construction. Each setCardboxItem call discards earlier content and inflates a
 * fresh layout whose list adapter gets callbacks holding this card. The text callback reads
 * textChangeListener only when an edit happens, so that listener may be set before or after the
 * item.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.uicomponents.staticlist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.bitgoapi.di.OkHttpClientDefinition2
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.uicomponents.databinding.ItemCardboxViewBinding
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class CardboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private lateinit var headerView: View

    @JvmField
    var actionListener: ViewItemAdapter.ActionListener? = null

    @JvmField
    var checkChangeListener: ViewItemAdapter.CheckChangeListener? = null

    @JvmField
    var textChangeListener: ViewItemAdapter.TextChangeListener? = null

    init {
        setCardBackgroundColor(Style.backgroundColor)
        // A missing item corner radius gives square corners.
        radius = Style.cornerRadiusItem ?: 0f
        cardElevation = 6f.dp()
    }

    fun setActionListener(actionListener: ViewItemAdapter.ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * The binding is inflated without attaching so it can be configured first and added once at
     * the end. When item.items is null the layout is still shown, but its list gets no adapter.
     */
    fun setCardboxItem(item: ViewItem.Cardbox) {
        removeAllViews()
        val itemBinding = ItemCardboxViewBinding.inflate(LayoutInflater.from(context), this, false)
        headerView = itemBinding.root
        item.items?.let { items ->
            itemBinding.rvItems.adapter = ViewItemAdapter(
                items,
                CardboxActionCallback(this),
                checkChangeListener = OkHttpClientDefinition2(this, 1) as (String, Boolean) -> Unit,
                textChangeListener = TextChangeCallback(this)
            )
        }

        addView(headerView)
    }

    fun setCheckChangeListener(checkChangeListener: ViewItemAdapter.CheckChangeListener) {
        this.checkChangeListener = checkChangeListener
    }

    fun setTextChangeListener(textChangeListener: ViewItemAdapter.TextChangeListener) {
        this.textChangeListener = textChangeListener
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
