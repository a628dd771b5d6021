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
 * Binding of layout/fragment_overlay.xml.
 */
public abstract class FragmentOverlayBinding extends ViewDataBinding {
    protected OverlayItem mOverlayItem;

    protected FragmentOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOverlayItem(@Nullable OverlayItem overlayItem);

    @Nullable
    public OverlayItem getOverlayItem() {
        return mOverlayItem;
    }

    @NonNull
    public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_overlay, root, attachToRoot);
    }

    @NonNull
    public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_overlay, null, false);
    }

    public static FragmentOverlayBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
