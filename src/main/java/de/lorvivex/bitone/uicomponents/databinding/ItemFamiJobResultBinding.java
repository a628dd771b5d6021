/*
 * Declares the typed view fields and the two bindable variables of the job-result row, plus the
 * static entry points that create it. inflate builds the view tree through the data-binding
 * library, and bind adopts a view already inflated from item_fami_job_result. Both return the
 * concrete subclass, which implements the two abstract setters and does the view updates.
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
 * Binding of layout/item_fami_job_result.xml.
 */
public abstract class ItemFamiJobResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFailure;

    @NonNull
    public final android.widget.ImageView ivFami;

    @NonNull
    public final android.widget.ImageView ivSuccess;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set only through setFamiItem in the subclass. The getter returns it as is, and it is null
     * until first set.
     */
    @Bindable
    protected de.lorvivex.bitone.core.model.FamiItem mFamiItem;

    /**
     * A Boolean object, so it may be null; the subclass treats null the same as false.
     */
    @Bindable
    protected Boolean mItemSuccess;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    protected ItemFamiJobResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFailure, android.widget.ImageView ivFami, android.widget.ImageView ivSuccess, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFailure = ivFailure;
        this.ivFami = ivFami;
        this.ivSuccess = ivSuccess;
        this.tvTitle = tvTitle;
    }

    public abstract void setFamiItem(@Nullable de.lorvivex.bitone.core.model.FamiItem famiItem);

    @Nullable
    public de.lorvivex.bitone.core.model.FamiItem getFamiItem() {
        return mFamiItem;
    }

    public abstract void setItemSuccess(@Nullable Boolean itemSuccess);

    @Nullable
    public Boolean getItemSuccess() {
        return mItemSuccess;
    }

    @NonNull
    public static ItemFamiJobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiJobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout id to inflateInternal, so the inflated tree matches the fields
        // declared here.
        return ViewDataBinding.<ItemFamiJobResultBinding>inflateInternal(inflater, R.layout.item_fami_job_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamiJobResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiJobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ItemFamiJobResultBinding>inflateInternal(inflater, R.layout.item_fami_job_result, null, false, component);
    }

    public static ItemFamiJobResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamiJobResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_fami_job_result; the result is cast to this type.
        return (ItemFamiJobResultBinding) ViewDataBinding.bind(component, view, R.layout.item_fami_job_result);
    }
}
