/*
 * Declares the typed binding for layout bottom_sheet_menu, exposing the RecyclerView rvItemTypes
 * and the TextView tvAddPersonalDataTitle. Each static factory reduces to one of two
 * ViewDataBinding calls with R.layout.bottom_sheet_menu: inflateInternal for new views and bind
 * for existing ones. DataBindingUtil's default component fills in when none is given.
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
 * Binding of layout/bottom_sheet_menu.xml.
 */
public abstract class BottomSheetMenuBinding extends ViewDataBinding {
    /**
     * Non-null after construction; set once from the view the subclass finds under
     * R.id.rvItemTypes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemTypes;

    @NonNull
    public final android.widget.TextView tvAddPersonalDataTitle;

    /**
     * Parameter order is rvItemTypes, then tvAddPersonalDataTitle; the subclass passes its slots
     * in that order.
     */
    protected BottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvItemTypes, android.widget.TextView tvAddPersonalDataTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemTypes = rvItemTypes;
        this.tvAddPersonalDataTitle = tvAddPersonalDataTitle;
    }

    @NonNull
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, as the two-argument overload below does with the default
     * component.
     */
    @NonNull
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, null, false, component);
    }

    public static BottomSheetMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which for this layout id is expected to be a
     * BottomSheetMenuBinding.
     */
    @Deprecated
    public static BottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetMenuBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_menu);
    }
}
