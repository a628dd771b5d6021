package de.lorvivex.bitone.bonusprogram.bonussammler.ui;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * Routes the upload button's clicks to the fragment's view model as a single UI event.
 */
public final class UploadButtonClickListener implements View.OnClickListener {

    public final BonussammlerFragment fragment;

    public UploadButtonClickListener(BonussammlerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = BonussammlerFragment.$$delegatedProperties;
        this.fragment.getViewModel().onUiEvent(
                UiEvent.UploadButtonClicked.INSTANCE
        );
    }
}
