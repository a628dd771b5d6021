/*
 * Abstract data-binding class for the fullscreen overlay layout. It exposes that layout's five
 * views as final fields and one bindable variable, the OverlayItem. A subclass supplies
 * setOverlayItem, and callers obtain an instance through inflate or bind, which go through
 * DataBindingUtil and return the layout's concrete binding.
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
 * Binding of layout/fragment_fullscreen_overlay.xml.
 */
public abstract class FragmentFullscreenOverlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOverlayTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOverlayContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOverlayButtons;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOverlayPositive;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOverlayNegative;

    /**
     * Holds the item set through setOverlayItem; getOverlayItem and the subclass's binding pass
     * read it.
     */
    protected OverlayItem mOverlayItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * arrive already cast by the subclass in a fixed order.
     */
    protected FragmentFullscreenOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOverlayTitle, androidx.recyclerview.widget.RecyclerView rvOverlayContent, androidx.recyclerview.widget.RecyclerView rvOverlayButtons, com.google.android.material.button.MaterialButton btnOverlayPositive, com.google.android.material.button.MaterialButton btnOverlayNegative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOverlayTitle = tvOverlayTitle;
        this.rvOverlayContent = rvOverlayContent;
        this.rvOverlayButtons = rvOverlayButtons;
        this.btnOverlayPositive = btnOverlayPositive;
        this.btnOverlayNegative = btnOverlayNegative;
    }

    public abstract void setOverlayItem(@Nullable OverlayItem overlayItem);

    @Nullable
    public OverlayItem getOverlayItem() {
        return mOverlayItem;
    }

    @NonNull
    public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fullscreen_overlay, root, attachToRoot);
    }

    @NonNull
    public static FragmentFullscreenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the XML root are not applied until the
        // view is attached somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fullscreen_overlay, null, false);
    }

    public static FragmentFullscreenOverlayBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. If the view already carries a binding,
        // DataBindingUtil returns that one.
        return DataBindingUtil.bind(view);
    }
}
