@file:JvmName("OverlayBindingAdapters")

package de.lorvivex.bitone.overlay.ui

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.binding.setButtonStyle
import de.lorvivex.bitone.binding.setFontStyle
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem

/**
 * Fills the overlay's content list. Item actions and checkboxes go to the view model of the
 * [OverlayFragment] that shows the list; timer items get their countdown view.
 */
@BindingAdapter("overlayContent")
fun RecyclerView.setOverlayContent(content: List<BaseViewItem>?) {
    if (content == null) return
    val fragment = FragmentManager.findFragment<OverlayFragment>(this)
    adapter = ViewItemAdapter(
        items = content,
        actionListener = OverlayActionListener(fragment),
        customViewFactoryMap = mapOf(TimerViewItem::class to TimerViewFactory()),
        checkChangeListener = fragment.viewModel::onCheckChanged,
        lifecycleOwner = fragment.viewLifecycleOwner,
    )
}

@BindingAdapter("overlayButtons")
fun RecyclerView.setOverlayButtons(buttons: List<OverlayItem.OverlayButton>?) {
    isVisible = buttons != null
    if (buttons != null) adapter = ButtonListAdapter(buttons)
}

/**
 * Shows [button], or hides the view without one. A click runs the button's action: through its
 * list callback where it has one, else through the overlay's view model, which also closes the
 * overlay when the button asks for it.
 */
@BindingAdapter("overlayButton")
fun MaterialButton.setOverlayButton(button: OverlayItem.OverlayButton?) {
    isVisible = button != null
    if (button == null) return
    text = button.name
    setButtonStyle(button.style)
    setFontStyle(button.fontStyle)
    setOnClickListener {
        val onClick = button.buttonListCallback
            ?: FragmentManager.findFragment<OverlayFragment>(this).viewModel::onButtonClicked
        onClick(button.action.orEmpty(), button.dismissOnClick)
    }
}
