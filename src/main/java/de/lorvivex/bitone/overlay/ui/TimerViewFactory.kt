/*
 * Inflates a timer list item through data binding, binds the given item, and starts a coroutine
 * that drives the bound view with the item and action listener.
 */
package de.lorvivex.bitone.overlay.ui

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.lorvivex.bitone.common.layoutInflater
import de.lorvivex.bitone.overlay.R
import de.lorvivex.bitone.overlay.databinding.ItemTimerBinding
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * View factory for [TimerViewItem] which creates a custom timer view.
 */
class TimerViewFactory : (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener?) -> View {
    override fun invoke(
        container: ViewGroup, item: CustomViewItem, actionListener: ViewItemAdapter.ActionListener?
    ): View {
        // Inflated without attaching to the container; only the returned root goes back to the
        // caller.
        val binding = DataBindingUtil.inflate<ItemTimerBinding>(
            container.layoutInflater, R.layout.item_timer, container, false
        )
        // Any CustomViewItem other than a TimerViewItem makes this cast throw.
        binding.item = item as TimerViewItem

        GlobalScope.launch(block = TimerViewLaunchBlock(item, actionListener, binding))

        return binding.root
    }
}
