package de.lorvivex.bitone.uicomponents.staticlist.adapter

import android.view.View
import android.widget.RadioGroup
import de.lorvivex.bitone.uicomponents.databinding.ItemCollapsingHeaderBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/*
 * Listeners that the rows of a ViewItemAdapter hand their events to. Each reads the adapter's
 * listener on every call, so a null listener drops the event.
 */

/**
 * Reports a button's action id.
 */
class ButtonActionListener(private val viewItemAdapter: ViewItemAdapter) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        viewItemAdapter.actionListener?.onAction(actionId)
    }
}

/**
 * Reports the action id of a tapped multiline info row.
 */
class MultilineActionListener(private val viewItemAdapter: ViewItemAdapter) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        viewItemAdapter.actionListener?.onAction(actionId)
    }
}

/**
 * Reports action ids from the items inside a cardbox.
 */
class CardboxActionListener(private val viewItemAdapter: ViewItemAdapter) : ViewItemAdapter.ActionListener {
    override fun onAction(actionId: Long) {
        viewItemAdapter.actionListener?.onAction(actionId)
    }
}

/**
 * Reports the action id of a tapped simple text.
 */
class SimpleTextListener(
    private val viewItemAdapter: ViewItemAdapter,
    private val actionId: Long,
) : ViewItemAdapter.ClickListener {
    override fun onClick() {
        viewItemAdapter.actionListener?.onAction(actionId)
    }
}

/**
 * Reports the click action id of a text row.
 */
class TextLinkClickListener(
    private val viewItemAdapter: ViewItemAdapter,
    private val actionId: Long,
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewItemAdapter.actionListener?.onAction(actionId)
    }
}

/**
 * Opens or closes a collapsing header: turns its arrow and shows or hides the items tagged
 * with it.
 */
class CollapsingHeaderListener(
    private val header: ViewItem.CollapsingHeader,
    private val binding: ItemCollapsingHeaderBinding,
    private val viewItemAdapter: ViewItemAdapter,
) : ViewItemAdapter.ClickListener {
    override fun onClick() {
        header.isCollapsed = !header.isCollapsed
        binding.ivDropDown.rotation = if (header.isCollapsed) 0f else 180f
        // Setting the items again recomputes which of them are visible.
        viewItemAdapter.items = viewItemAdapter.items
        @Suppress("NotifyDataSetChanged")
        viewItemAdapter.notifyDataSetChanged()
    }
}

/**
 * Keeps a radio group item's selection and reports whether something is selected under the
 * item's action key.
 */
class RadioGroupCheckListener(
    private val viewItemAdapter: ViewItemAdapter,
    private val item: ViewItem.RadioGroup,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val position = group.indexOfChild(group.findViewById(checkedId))
        item.selectedPosition = position.takeIf { it >= 0 }
        viewItemAdapter.checkChangeListener?.invoke(item.action, position >= 0)
    }
}
