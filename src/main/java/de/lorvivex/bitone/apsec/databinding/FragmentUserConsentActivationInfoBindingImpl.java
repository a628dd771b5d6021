/*
 * Binds the activation info screen: it maps the view tree into fields, styles the views from the
 * Style singleton, shows or hides the QR code button depending on the view model, and sends button
 * clicks to that model. Bit 0x1 (set by setViewModel) and bit 0x2 (set by invalidateAll) drive
 * executeBindings. The theme work runs only on 0x2, while the QR button's visibility is recomputed
 * when either bit is set. Clicks read mViewModel when they happen.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentActivationInfoBindingImpl extends FragmentUserConsentActivationInfoBinding implements de.lorvivex.bitone.apsec.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 and 8 are found by view id rather than binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.constraintLayoutActivationButtons, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to buttonQrCode with source id 2, which is dispatched to
     * registerDeviceWithQrCodeClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to buttonHealthCard with source id 1, which is dispatched to
     * registerDeviceWithEgkClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the tree into 9 slots: slots 0 to 6 come from binding tags, and slots 7 and 8 come from
     * sViewsWithIds.
     */
    public FragmentUserConsentActivationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass arguments follow the field order, not the slot order; for example,
     * buttonHealthCard is slot 5 and tvUserConsentActivationInfoTitle is slot 1.
     */
    private FragmentUserConsentActivationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.buttonHealthCard.setTag(null);
        this.buttonQrCode.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserConsentActivationInfoContent.setTag(null);
        this.tvUserConsentActivationInfoOption.setTag(null);
        this.tvUserConsentActivationInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 2);
        mCallback2 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass only after both listeners exist.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2. Because the visibility mask 0x3 includes that bit, a full invalidation
     * also recomputes the QR button's visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts to the info view model, so a value of another type throws ClassCastException; an
     * unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 is enough to recompute the QR button's visibility on the next pass; the
     * theme is not reapplied.
     */
    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock so a mark made during the pass triggers
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass sees the same model.
        de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel viewModel = mViewModel;
        int viewModelRegistrationWithQRCodeIsAvailableViewVisibilityShowOnlyWhe = 0;
        boolean viewModelRegistrationWithQRCodeIsAvailable = false;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle apthemeCardButtonSecondary = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle apthemeCardButtonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType apthemeCardHeadline1 = null;
        int apthemeCardBackgroundColor = 0;
        int apthemeCardSecondaryColor = 0;
        int apthemeCardFontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType apthemeCardBodyBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType apthemeCardBody = null;

        // Theme reads happen only after invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            // read Style.INSTANCE.buttonSecondary

            apthemeCardButtonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();


            // read Style.INSTANCE.buttonPrimary

            apthemeCardButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();


            // read Style.INSTANCE.headline1

            apthemeCardHeadline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();


            // read Style.INSTANCE.backgroundColor

            apthemeCardBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();


            // read Style.INSTANCE.secondaryColor

            apthemeCardSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();


            // read Style.INSTANCE.fontColorSwitch1

            apthemeCardFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();


            // read Style.INSTANCE.bodyBold

            apthemeCardBodyBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold();


            // read Style.INSTANCE.body

            apthemeCardBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
        }
        // Mask 0x3 means either bit. Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 =
        // 0x1, so this runs, while 0x1 & 0x2 = 0 skips the theme block. With a null model the flag
        // stays false, and the visibility is showOnlyWhen(false).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelRegistrationWithQRCodeIsAvailable = viewModel.registrationWithQRCodeIsAvailable();
            }
            // the QR code button is only shown when registration by QR code is available
            viewModelRegistrationWithQRCodeIsAvailableViewVisibilityShowOnlyWhe = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelRegistrationWithQRCodeIsAvailable);
        }
        // Applies the theme and listeners only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonHealthCard.setOnClickListener(mCallback2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.buttonHealthCard, apthemeCardButtonPrimary);
            this.buttonQrCode.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.buttonQrCode, apthemeCardButtonSecondary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivLock, apthemeCardSecondaryColor);
            this.tvUserConsentActivationInfoContent.setTextColor(apthemeCardFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationInfoContent, apthemeCardBody);
            this.tvUserConsentActivationInfoOption.setTextColor(apthemeCardFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationInfoOption, apthemeCardBodyBold);
            this.tvUserConsentActivationInfoTitle.setTextColor(apthemeCardFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationInfoTitle, apthemeCardHeadline1);
            // setBackground requires API 16; on older builds the root keeps its layout background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(apthemeCardBackgroundColor));
            }
        }
        // Runs under the same mask that computed the value, so the value is never the initial
        // placeholder 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonQrCode.setVisibility(viewModelRegistrationWithQRCodeIsAvailableViewVisibilityShowOnlyWhe);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel viewModel = mViewModel;



        // Clicks made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Id 1 comes from mCallback2 (health card button) and id 2 from mCallback1 (QR code
            // button).
            switch(sourceId) {
                case 1: {

                    viewModel.registerDeviceWithEgkClicked();
                    break;
                }
                case 2: {

                    viewModel.registerDeviceWithQrCodeClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
