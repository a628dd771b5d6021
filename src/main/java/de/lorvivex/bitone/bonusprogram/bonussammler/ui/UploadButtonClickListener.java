/*
 * Turns a click on the upload button into an UploadButtonClicked event sent to the fragment's view
 * model; the listener holds no state besides that fragment.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui;

import android.view.View;

public final class UploadButtonClickListener implements View.OnClickListener {

    public final BonussammlerFragment fragment;

    public UploadButtonClickListener(BonussammlerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().onUiEvent(
                UiEvent.UploadButtonClicked.INSTANCE
        );
    }
}
