/*
 * Declares the phone number field binding: three edit texts, each paired with a text input layout,
 * and five bindable variables. The variables hold the form item, three after-text-changed
 * callbacks and an error text. They live in protected fields that only an implementing subclass
 * writes through the abstract setters, while the getters return them unchanged, so each reads null
 * until set. The static inflate and bind factories resolve DataBindingUtil's default component
 * when none is passed and forward to the deprecated overloads, which use this layout's resource
 * id.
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
 * Binding of layout/phone_number_field.xml.
 */
public abstract class PhoneNumberFieldBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAreaCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCountryCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhoneNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiAreaCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiCountryCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiPhoneNumber;

    /**
     * Typed as the nested PhoneNumberFormItem of EditableFormItem, so no other EditableFormItem
     * type can be stored here.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.list.EditableFormItem.PhoneNumberFormItem mItem;

    /**
     * TextViewBindingAdapter.AfterTextChanged is the data binding library's callback with one
     * afterTextChanged(Editable) method. This field and the next two each hold one such callback.
     */
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterAreaCodeChanged;

    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterRemainingNumberChanged;

    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterCountryCodeChanged;

    /**
     * Null is allowed, and getErrorText returns it before any setter has run.
     */
    @Bindable
    protected String mErrorText;

    /**
     * Views of the same type must come in this order: the edit texts as area, country, phone, then
     * the layouts as area, country, phone. The compiler cannot catch a swap among same-typed
     * arguments. Each view is stored once and stays final.
     */
    protected PhoneNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etAreaCode, com.google.android.material.textfield.TextInputEditText etCountryCode, com.google.android.material.textfield.TextInputEditText etPhoneNumber, com.google.android.material.textfield.TextInputLayout tiAreaCode, com.google.android.material.textfield.TextInputLayout tiCountryCode, com.google.android.material.textfield.TextInputLayout tiPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAreaCode = etAreaCode;
        this.etCountryCode = etCountryCode;
        this.etPhoneNumber = etPhoneNumber;
        this.tiAreaCode = tiAreaCode;
        this.tiCountryCode = tiCountryCode;
        this.tiPhoneNumber = tiPhoneNumber;
    }

    /**
     * Abstract like every setter here. The implementing class decides how a change reaches the
     * views.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.EditableFormItem.PhoneNumberFormItem item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.list.EditableFormItem.PhoneNumberFormItem getItem() {
        return mItem;
    }

    public abstract void setAfterAreaCodeChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterAreaCodeChanged);

    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getAfterAreaCodeChanged() {
        return mAfterAreaCodeChanged;
    }

    public abstract void setAfterRemainingNumberChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterRemainingNumberChanged);

    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getAfterRemainingNumberChanged() {
        return mAfterRemainingNumberChanged;
    }

    public abstract void setAfterCountryCodeChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterCountryCodeChanged);

    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getAfterCountryCodeChanged() {
        return mAfterCountryCodeChanged;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    @NonNull
    public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The deprecated overload it calls does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneNumberFieldBinding>inflateInternal(inflater, R.layout.phone_number_field, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and false, so the caller attaches the view.
        return ViewDataBinding.<PhoneNumberFieldBinding>inflateInternal(inflater, R.layout.phone_number_field, null, false, component);
    }

    public static PhoneNumberFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id. Unlike inflate, the
        // result is not annotated @NonNull.
        return (PhoneNumberFieldBinding) ViewDataBinding.bind(component, view, R.layout.phone_number_field);
    }
}
