/*
 * Gives typed access to the divider View and the title TextView of the bottom sheet menu row. It
 * also holds two bindable values, a BottomSheetMenuItem and a Boolean divider flag, which a
 * subclass turns into view state. Getters read the protected fields directly, while setters are
 * abstract so the subclass can record a change and schedule a rebind. Bindings come from the
 * static inflate overloads, which load R.layout.item_bottom_sheet_menu, or from bind on an
 * existing view; overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_bottom_sheet_menu.xml.
 */
public abstract class ItemBottomSheetMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem mMenuItem;

    /**
     * Boxed rather than boolean, so it can be null; the implementation treats null like false and
     * hides the divider.
     */
    @Bindable
    protected Boolean mDividerVisible;

    /**
     * Receives the divider before the title, and keeps both in final fields.
     */
    protected ItemBottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so that the implementation can mark the binding dirty and request a rebind,
     * not just store the value.
     */
    public abstract void setMenuItem(@Nullable de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem menuItem);

    /**
     * Returns the last value given to setMenuItem, or null if none was set; it does not read back
     * from tvTitle.
     */
    @Nullable
    public de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * Abstract for the same reason as setMenuItem: a change must lead to a new binding pass.
     */
    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

    /**
     * Returns the stored flag, or null before any call to setDividerVisible, even though the
     * divider is then shown as GONE.
     */
    @Nullable
    public Boolean getDividerVisible() {
        return mDividerVisible;
    }

    /**
     * attachToRoot true adds the row to root; false leaves it detached, with root only lending
     * layout parameters.
     */
    @NonNull
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetMenuBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetMenuBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_menu, null, false, component);
    }

    /**
     * Wraps an existing row view with the default component; its variables start as null.
     */
    public static ItemBottomSheetMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomSheetMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_bottom_sheet_menu);
    }
}
