/*
 * Gives typed access to the single ProgressBar of the fragment_loading layout and provides static
 * factories that inflate R.layout.fragment_loading or wrap a view already inflated from it. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * a component. Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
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
 * Binding of layout/fragment_loading.xml.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbProgress;

    /**
     * Only a subclass can construct this, passing the ProgressBar it found; the field is final and
     * keeps that view afterward.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and no attachment, so the returned view has no parent and gets no
     * layout parameters from one.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
    }

    /**
     * Binds a view that already exists from this layout, using the default component, without
     * inflating again.
     */
    public static FragmentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_loading);
    }
}
