/*
 * Declares the headline image binding: an image view and a text view fixed at construction, plus
 * static factories that inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass this layout's resource id to inflateInternal or
 * ViewDataBinding.bind.
 */
package de.lorvivex.bitone.uicomponents.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Binding of layout/layout_headline_image.xml.
 */
public abstract class LayoutHeadlineImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeaderBg;

    @NonNull
    public final android.widget.TextView tvHeadline;

    /**
     * Subclasses pass ivHeaderBg, then tvHeadline. Both are stored once and are final.
     */
    protected LayoutHeadlineImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeaderBg, android.widget.TextView tvHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderBg = ivHeaderBg;
        this.tvHeadline = tvHeadline;
    }

    @NonNull
    public static LayoutHeadlineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeadlineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, and
        // then only the detached view is returned.
        return ViewDataBinding.<LayoutHeadlineImageBinding>inflateInternal(inflater, R.layout.layout_headline_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeadlineImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeadlineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeadlineImageBinding>inflateInternal(inflater, R.layout.layout_headline_image, null, false, component);
    }

    public static LayoutHeadlineImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeadlineImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout. Unlike the inflate overloads, the
        // result is not marked @NonNull.
        return (LayoutHeadlineImageBinding) ViewDataBinding.bind(component, view, R.layout.layout_headline_image);
    }
}
