/*
 * Gives typed access to one button row of the overlay's button list and to the button model it
 * shows. The layout's root is the button itself, so there are no child view fields. Instances come
 * from inflate or bind through DataBindingUtil, and the subclass turns setItem into a rebind.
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
import de.lorvivex.bitone.overlay.model.OverlayItem;

/**
 * Binding of layout/item_overlay_button.xml.
 */
public abstract class ItemOverlayButtonBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; a null button is hidden when the binding executes.
     */
    protected OverlayItem.OverlayButton mItem;

    protected ItemOverlayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OverlayItem.OverlayButton item);

    @Nullable
    public OverlayItem.OverlayButton getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_overlay_button, root, attachToRoot);
    }

    /**
     * With no parent the root gets no parent layout params, and the list adapter or caller
     * attaches it.
     */
    @NonNull
    public static ItemOverlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_overlay_button, null, false);
    }

    public static ItemOverlayButtonBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
