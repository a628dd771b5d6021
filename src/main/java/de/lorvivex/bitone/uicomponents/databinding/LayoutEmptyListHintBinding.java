/*
 * Declares the empty-list hint binding: three view fields, four bindable variables and static
 * factories that inflate the layout or attach to an existing view. The variables are a title, a
 * description, a button text and a Kotlin no-argument click callback. They sit in protected fields
 * that only the subclass's setters write, and the getters return them unchanged, so each reads
 * null until its setter has run. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
 * Binding of layout/layout_empty_list_hint.xml.
 */
public abstract class LayoutEmptyListHintBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonView;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mDescription;

    @Bindable
    protected String mButtonText;

    /**
     * Function0<Unit> is how a Kotlin () -> Unit lambda appears to Java; the subclass calls
     * invoke() on it from a click listener.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mButtonOnClickHandler;

    /**
     * Views of the same type must arrive in this order: buttonView, then tvDescription, then
     * tvTitle. Swapping the two text views would compile but fill the wrong ones.
     */
    protected LayoutEmptyListHintBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonView, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this by storing the value and scheduling a rebind; there is no
     * default here.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Null is a legal value and leaves the button with no click listener after the next rebind in
     * the subclass.
     */
    public abstract void setButtonOnClickHandler(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> buttonOnClickHandler);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getButtonOnClickHandler() {
        return mButtonOnClickHandler;
    }

    @NonNull
    public static LayoutEmptyListHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyListHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyListHintBinding>inflateInternal(inflater, R.layout.layout_empty_list_hint, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyListHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyListHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyListHintBinding>inflateInternal(inflater, R.layout.layout_empty_list_hint, null, false, component);
    }

    public static LayoutEmptyListHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyListHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyListHintBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty_list_hint);
    }
}
