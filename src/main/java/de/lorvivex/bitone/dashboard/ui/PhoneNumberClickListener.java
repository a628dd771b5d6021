/*
 * Turns an item action from a static-list adapter into a phone-number click on the wrapped view's
 * view model, passing the view's current item and ignoring the action's long argument.
 */
package de.lorvivex.bitone.dashboard.ui;

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter;

public final class PhoneNumberClickListener implements ViewItemAdapter.ActionListener {
    public final PhoneNumberDynamicView view;

    public PhoneNumberClickListener(PhoneNumberDynamicView view) {
        this.view = view;
    }

    @Override
    public final void onAction(long it) {
        this.view.getViewModel$bitone().onPhoneNumberClicked(this.view.getItem$bitone());
    }
}
