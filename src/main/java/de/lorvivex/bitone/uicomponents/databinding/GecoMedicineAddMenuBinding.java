/*
 * Gives typed access to the three TextViews of the geco_medicine_add_menu layout and offers static
 * factories that inflate R.layout.geco_medicine_add_menu or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected
 * constructor receives the views in the order einnahmeplanImportieren, einnahmeplanScannen,
 * medikamentScannen, and a subclass must pass them in exactly that order.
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
 * Binding of layout/geco_medicine_add_menu.xml.
 */
public abstract class GecoMedicineAddMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView einnahmeplanImportieren;

    @NonNull
    public final android.widget.TextView einnahmeplanScannen;

    @NonNull
    public final android.widget.TextView medikamentScannen;

    protected GecoMedicineAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView einnahmeplanImportieren, android.widget.TextView einnahmeplanScannen, android.widget.TextView medikamentScannen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.einnahmeplanImportieren = einnahmeplanImportieren;
        this.einnahmeplanScannen = einnahmeplanScannen;
        this.medikamentScannen = medikamentScannen;
    }

    /**
     * Setting attachToRoot adds the new view to root; leaving it false means root only provides
     * layout parameters.
     */
    @NonNull
    public static GecoMedicineAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GecoMedicineAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GecoMedicineAddMenuBinding>inflateInternal(inflater, R.layout.geco_medicine_add_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so no container shapes the root view's layout parameters.
     */
    @NonNull
    public static GecoMedicineAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GecoMedicineAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GecoMedicineAddMenuBinding>inflateInternal(inflater, R.layout.geco_medicine_add_menu, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating.
     */
    public static GecoMedicineAddMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GecoMedicineAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (GecoMedicineAddMenuBinding) ViewDataBinding.bind(component, view, R.layout.geco_medicine_add_menu);
    }
}
