/*
 * Declares the binding type for the insurance-number activation input layout. It exposes typed
 * references to eleven views, including the text input field with its layout, four separate code
 * text views and a warning label, and a bindable view model that concrete subclasses must handle
 * through setViewModel. Callers get an instance from the static inflate methods, which build the
 * layout without a parent.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Most view types come in through imports; only ImageView, LinearLayout and the two info TextViews
 * use fully qualified names, and both spellings refer to the same classes.
 */
public abstract class FragmentUserConsentActivationKvNrInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llCodeInput;
    @NonNull
    public final TextView tbActivationCodeTwo;
    @NonNull
    public final TextInputEditText tietActivationCode;
    @NonNull
    public final TextInputLayout tilActivationCode;
    @NonNull
    public final TextView tvActivationCodeFour;
    @NonNull
    public final TextView tvActivationCodeOne;
    @NonNull
    public final TextView tvActivationCodeThree;
    @NonNull
    public final android.widget.TextView tvUserConsentActivationCodeInfoContent;
    @NonNull
    public final android.widget.TextView tvUserConsentActivationCodeInfoTitle;
    @NonNull
    public final TextView tvWarningLabel;
    /**
     * Subclasses assign this in setViewModel and read it while binding.
     */
    @Bindable
    protected de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel mViewModel;

    /**
     * Stores already-resolved views; the parameter order must match the order in which subclasses
     * pass the mapped binding slots.
     */
    public FragmentUserConsentActivationKvNrInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.LinearLayout llCodeInput
        , TextView tbActivationCodeTwo
        , TextInputEditText tietActivationCode
        , TextInputLayout tilActivationCode
        , TextView tvActivationCodeFour
        , TextView tvActivationCodeOne
        , TextView tvActivationCodeThree
        , android.widget.TextView tvUserConsentActivationCodeInfoContent
        , android.widget.TextView tvUserConsentActivationCodeInfoTitle
        , TextView tvWarningLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llCodeInput = llCodeInput;
        this.tbActivationCodeTwo = tbActivationCodeTwo;
        this.tietActivationCode = tietActivationCode;
        this.tilActivationCode = tilActivationCode;
        this.tvActivationCodeFour = tvActivationCodeFour;
        this.tvActivationCodeOne = tvActivationCodeOne;
        this.tvActivationCodeThree = tvActivationCodeThree;
        this.tvUserConsentActivationCodeInfoContent = tvUserConsentActivationCodeInfoContent;
        this.tvUserConsentActivationCodeInfoTitle = tvUserConsentActivationCodeInfoTitle;
        this.tvWarningLabel = tvWarningLabel;
    }

    /**
     * Each subclass decides which views depend on the model and how a change is rebound.
     */
    public abstract void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel viewModel);

    /**
     * Delegates to the two-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentUserConsentActivationKvNrInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToParent false, so the returned root is not yet in any view
     * hierarchy and must be added by the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentUserConsentActivationKvNrInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserConsentActivationKvNrInputBinding) ViewDataBinding.inflateInternal(inflater, de.lorvivex.bitone.apsec.R.layout.fragment_user_consent_activation_kv_nr_input, null, false, bindingComponent);
    }
}
