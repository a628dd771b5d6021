/*
 * Binds the consent-advertisement screen's views to theme values read from Style.INSTANCE. The
 * constructor collects ten tagged views into an array, hands eight of them to the superclass and
 * keeps the scroll root and a card in its own fields. It then clears the views' tags and calls
 * invalidateAll, so the first executeBindings pass applies the theme. Only the 0x2 bit is ever set
 * in this class, so each pass either restyles every view or does nothing. The view model is
 * stored, but no binding reads it.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.consentmgmt.BR;

public class FragmentConsentAdvertisementBindingImpl extends FragmentConsentAdvertisementBinding  {

    /**
     * Root scroll view from slot 0; it receives the theme background colour and the
     * rounded-corners adapter.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Taken from slot 2 of the bindings array; it receives the background colour and the item
     * corner radius.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView3;

    public FragmentConsentAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indices 0 to 9, which the private constructor reads. The null id map
        // means every view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentConsentAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Binding tags are only needed to find views while mapping, so they are cleared once each
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView3.setTag(null);
        this.smEmailToggle.setTag(null);
        this.smPhoneToggle.setTag(null);
        this.smSmsToggle.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvMailToggleTitle.setTag(null);
        this.tvPhoneToggleTitle.setTag(null);
        this.tvSmsToggleTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against callers on other threads; requestRebind runs
                // outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, for example between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than BR.viewModel. For that id, an object
     * of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleTitle1Color = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline2Bold = null;
        java.lang.Float styleCornerRadiusItemFloat = null;
        int styleFontColorSwitch1 = 0;
        int styleBackgroundColor = 0;
        int styleSecondaryColor = 0;
        float styleCornerRadiusItem = 0f;

        // Theme values are read only when the full-rebind bit is set. safeUnbox turns a null
        // corner radius into 0f, which leaves the card corners unrounded.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read style.getTitle1Color()
                    styleTitle1Color = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getTitle1Color();
                    // read style.getBody()
                    styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                    // read style.getHeadline2Bold()
                    styleHeadline2Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline2Bold();
                    // read style.getCornerRadiusItem()
                    styleCornerRadiusItemFloat = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                    // read style.getFontColorSwitch1()
                    styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read style.getBackgroundColor()
                    styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                    // read style.getSecondaryColor()
                    styleSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();

                    // read safeUnbox(style.getCornerRadiusItem())
                    styleCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItemFloat);
        }
        // The headline and the three toggle titles share fontColorSwitch1 and the body text style.
        // tvTitle uses title1Color and headline2Bold over the background colour. All three
        // switches are tinted with the secondary colour.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.mboundView0, true);
            this.mboundView3.setCardBackgroundColor(styleBackgroundColor);
            this.mboundView3.setRadius(styleCornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.smEmailToggle, styleSecondaryColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.smPhoneToggle, styleSecondaryColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.smSmsToggle, styleSecondaryColor);
            this.tvHeadline.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvHeadline, styleBody);
            this.tvMailToggleTitle.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvMailToggleTitle, styleBody);
            this.tvPhoneToggleTitle.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPhoneToggleTitle, styleBody);
            this.tvSmsToggleTitle.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSmsToggleTitle, styleBody);
            this.tvTitle.setTextColor(styleTitle1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline2Bold);
        }
    }
    // dirty flags; 0x2 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
