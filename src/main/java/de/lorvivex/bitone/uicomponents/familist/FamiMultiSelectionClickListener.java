/*
 * Toggles one FamiItem's membership in the adapter's shared selection collection on each click,
 * mirrors the new state into the row binding, then reports the item and its state to the adapter's
 * click callback.
 */
package de.lorvivex.bitone.uicomponents.familist;

import android.view.View;

import de.lorvivex.bitone.core.model.FamiItem;
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiMultiSelectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamiMultiSelectionClickListener implements View.OnClickListener {
    public final ItemFamiMultiSelectionBinding binding;
    public final FamiMultiSelectionListAdapter adapter;
    public final FamiItem item;

    public FamiMultiSelectionClickListener(ItemFamiMultiSelectionBinding binding, FamiMultiSelectionListAdapter adapter, FamiItem item) {
        this.binding = binding;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The item's own state in the adapter is toggled, so the first click selects the item.
        boolean isSelected = !adapter.getSelectedItems().remove(item);
        if (isSelected) adapter.getSelectedItems().add(item);
        binding.setIsSelected(isSelected);
        Function2<FamiItem, Boolean, Unit> famiClickListener = adapter.getFamiClickListener();
        famiClickListener.invoke(item, isSelected);
    }
}
