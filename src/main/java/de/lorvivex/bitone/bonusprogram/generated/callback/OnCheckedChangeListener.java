/*
 * Adapts Android's CompoundButton check-change callback to one shared Listener. Each event is
 * tagged with the int position fixed at construction, so a single Listener can tell many buttons
 * apart.
 */
package de.lorvivex.bitone.bonusprogram.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener listener;

    public final int position;

    public OnCheckedChangeListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.listener._internalCallbackOnCheckedChanged(position, button, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int position, CompoundButton button, boolean isChecked);
    }
}
