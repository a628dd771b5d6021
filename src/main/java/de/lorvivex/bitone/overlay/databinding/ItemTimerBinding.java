/*
 * Gives typed access to a timer row of the overlay content: an icon, a text and a remaining-time
 * label, along with the TimerViewItem and the remaining-time string they show. The item and the
 * string are separate variables, so the countdown can update the label without setting the item
 * again. Instances come from inflate or bind through DataBindingUtil, and the subclass turns each
 * setter into a rebind.
 */
package de.lorvivex.bitone.overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.R;
import de.lorvivex.bitone.overlay.ui.TimerViewItem;

/**
 * Binding of layout/item_timer.xml.
 */
public abstract class ItemTimerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTimerIcon;

    @NonNull
    public final android.widget.TextView tvTimerText;

    @NonNull
    public final android.widget.TextView tvTimerRemaining;

    protected TimerViewItem mItem;
    /**
     * Already formatted text, such as "2:05", shown as is in tvTimerRemaining; the countdown sets
     * it once per second.
     */
    protected String mRemainingTime;

    protected ItemTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTimerIcon, android.widget.TextView tvTimerText, android.widget.TextView tvTimerRemaining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimerIcon = ivTimerIcon;
        this.tvTimerText = tvTimerText;
        this.tvTimerRemaining = tvTimerRemaining;
    }

    public abstract void setItem(@Nullable TimerViewItem item);

    @Nullable
    public TimerViewItem getItem() {
        return mItem;
    }

    /**
     * Called by the countdown on the main thread; the string is displayed without further
     * formatting.
     */
    public abstract void setRemainingTime(@Nullable String remainingTime);

    @Nullable
    public String getRemainingTime() {
        return mRemainingTime;
    }

    @NonNull
    public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timer, root, attachToRoot);
    }

    @NonNull
    public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timer, null, false);
    }

    public static ItemTimerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
