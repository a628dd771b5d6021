/*
 * Declares the binding type for the activation info layout. It holds typed references to eight
 * views and a bindable view model, and concrete subclasses must implement setViewModel. The static
 * inflate methods build the layout and return it as this type, with no parent view and nothing
 * attached.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses set mViewModel and decide which views react to it.
 */
public abstract class FragmentUserConsentActivationInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonHealthCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonQrCode;
    @NonNull
    public final android.widget.LinearLayout constraintLayoutActivationButtons;
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvUserConsentActivationInfoContent;
    @NonNull
    public final android.widget.TextView tvUserConsentActivationInfoOption;
    @NonNull
    public final android.widget.TextView tvUserConsentActivationInfoTitle;
    @Bindable
    protected de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree, and the constructor only stores
     * them; _localFieldCount tells the base class how many observable fields may be tracked.
     */
    public FragmentUserConsentActivationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonHealthCard
        , com.google.android.material.button.MaterialButton buttonQrCode
        , android.widget.LinearLayout constraintLayoutActivationButtons
        , android.widget.ImageView ivLock
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvUserConsentActivationInfoContent
        , android.widget.TextView tvUserConsentActivationInfoOption
        , android.widget.TextView tvUserConsentActivationInfoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHealthCard = buttonHealthCard;
        this.buttonQrCode = buttonQrCode;
        this.constraintLayoutActivationButtons = constraintLayoutActivationButtons;
        this.ivLock = ivLock;
        this.ivLogo = ivLogo;
        this.tvUserConsentActivationInfoContent = tvUserConsentActivationInfoContent;
        this.tvUserConsentActivationInfoOption = tvUserConsentActivationInfoOption;
        this.tvUserConsentActivationInfoTitle = tvUserConsentActivationInfoTitle;
    }

    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel viewModel);

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static FragmentUserConsentActivationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToParent false, so the caller must add the returned
     * root view to a container itself.
     */
    @Deprecated
    @NonNull
    public static FragmentUserConsentActivationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserConsentActivationInfoBinding) ViewDataBinding.inflateInternal(inflater, de.lorvivex.bitone.apsec.R.layout.fragment_user_consent_activation_info, null, false, bindingComponent);
    }
}
