package de.lorvivex.bitone.uicomponents.dropdownlist;

import android.view.View;

import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding;

public final class DropDownMenuClickListener implements View.OnClickListener {
    public final DropDownMenu dropDownMenu;
    public final DropdownMenuBinding binding;

    public DropDownMenuClickListener(DropDownMenu dropDownMenu, DropdownMenuBinding binding) {
        this.dropDownMenu = dropDownMenu;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        DropDownMenu.Companion companion = DropDownMenu.Companion;
        dropDownMenu.animateContainerChange();
        // toggle the options list between VISIBLE and GONE
        View recyclerView = binding.rvOptions;
        // Any other state, including INVISIBLE, becomes VISIBLE on the next click.
        recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
