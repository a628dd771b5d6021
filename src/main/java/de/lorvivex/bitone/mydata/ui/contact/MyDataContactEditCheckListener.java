/*
 * Passes any change to a compound button's checked state on to the fragment's view model through
 * updateIsSavable$bitone, and ignores the new checked value itself.
 */
package de.lorvivex.bitone.mydata.ui.contact;

import android.widget.CompoundButton;

public final class MyDataContactEditCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MyDataContactEditFragment fragment;

    public MyDataContactEditCheckListener(MyDataContactEditFragment myDataContactEditFragment) {
        this.fragment = myDataContactEditFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        fragment.getViewModel().updateIsSavable$bitone();
    }
}
