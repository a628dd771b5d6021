/*
 * Renders one accordion item as an elevated card holding a header and a nested list. Each call to
 * setAccordionItem clears the card, inflates a fresh header binding and builds the nested adapter.
 * It then sets the initial expanded state and indicator rotation from the item's flags. Actions
 * from nested items go to whatever listener setActionListener last stored. Clicks on expandable
 * cards are handed to ToggleClickListener together with this view and the binding.
 */
package de.lorvivex.bitone.uicomponents.staticlist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import adapter.ViewItemAdapter

import util.DisplayUtils

import accordion.SpacingDecoration
import accordion.ToggleClickListener

import theme.ThemeDefaults

import databinding.AccordionItemBinding

class AccordionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    lateinit var indicator: ImageView
    lateinit var headerView: View

    var currentItem: ViewItem.AccordionItem? = null
    var expanded = true

    private var actionListener: ViewItemAdapter.ItemActionListener? = null

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    init {
        setCardBackgroundColor(ThemeDefaults.elementBackgroundColor)
        // When the theme gives no corner radius, the radius falls back to 0.
        radius = ThemeDefaults.controlBoundingBoxBorderRadius ?: DEFAULT_STATE.toFloat()
        cardElevation = DisplayUtils.dpToPx(6f)
    }

    fun setAccordionItem(item: ViewItem.AccordionItem) {
        currentItem = item

        // Each call adds a new header, so old children must go first or a rebound card would stack
        // headers.
        removeAllViews()
        // attachToRoot is false because the header is added explicitly with addView below.
        val headerBinding = AccordionItemBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        this.indicator = headerBinding.ivDropDown
        val nestedItems = headerBinding.nestedItem
        headerBinding.item = item
        headerView = headerBinding.root

        item.nestedItems?.let {
            nestedItems.addItemDecoration(SpacingDecoration(item.itemSpacePx))
            // The listener is read when an action fires, not here, so setActionListener works
            // whether it is called before or after this method.
            nestedItems.adapter = ViewItemAdapter(it, object : ViewItemAdapter.ItemActionListener {
                override fun onActionPerformed(actionId: Long) {
                    actionListener?.onActionPerformed(actionId)
                }
            })
        }

        addView(headerView)

        // Without nested items there is nothing to expand
        if (item.nestedItems.isNullOrEmpty()) {
            nestedItems.isVisible = false
            expanded = false
            indicator.rotation = 0f
            return
        }

        // A null expandable counts as not expandable. The card then keeps its layout's default
        // visibility and the current expanded value, and gets no toggle listener.
        if (item.expandable == true) {
            nestedItems.isVisible = item.accordionDefaultExpanded
            expanded = item.accordionDefaultExpanded
            if (!expanded) {
                // Collapsed cards get a 180° indicator. Expanded ones keep the rotation from the
                // inflated layout.
                indicator.rotation = 180f
            }
            setOnClickListener(
                ToggleClickListener(
                    this,
                    headerBinding
                )
            )
        }
    }

    fun setActionListener(actionListener: ViewItemAdapter.ItemActionListener) {
        this.actionListener = actionListener
    }
}
