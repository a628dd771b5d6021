/*
 * Binds one list row to a Consent and to theme values from Style.INSTANCE. The constructor maps
 * five tagged views, clears their tags and calls invalidateAll; later, setConsentItem sets bit 0x1
 * and requests a rebind. executeBindings re-reads the consent when either bit is set but re-reads
 * theme values only on a full rebind. As a result, giving a reused row a new consent leaves its
 * styling untouched.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.consentmgmt.BR;
import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent;

public class ServiceAndDataListItemBindingImpl extends ServiceAndDataListItemBinding  {

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ServiceAndDataListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, all found by tag, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ServiceAndDataListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable is tracked. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchItem.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.tvBrowserLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, but the consent block's 0x3 mask includes that bit,
                // so both the consent and the theme bindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.consentItem is accepted; other ids return false. A value of another type fails
        // the cast.
        if (BR.consentItem == variableId) {
            setConsentItem((Consent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentItem(@Nullable Consent ConsentItem) {
        // Stores the item, sets bit 0x1 and requests a rebind so the row updates on the next pass.
        // notifyPropertyChanged informs listeners on this binding.
        this.mConsentItem = ConsentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside a Consent show only after
        // setConsentItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.consentmgmt.serviceanddata.Consent consentItem = mConsentItem;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        java.lang.Float styleCornerRadiusItemFloat = null;
        int styleFontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleCaption = null;
        int styleBackgroundColor = 0;
        int styleSecondaryColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleSubline1 = null;
        float styleCornerRadiusItem = 0f;
        boolean consentItemIsApproved = false;
        java.lang.String consentItemTitle = null;
        java.lang.String consentItemDescription = null;
        boolean consentItemRequired = false;

        // The required flag is inverted in place, so consentItemRequired ends up holding whether
        // the switch may be toggled. Example: required true gives enabled false; a null item
        // leaves required false, so the switch stays enabled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: unchecked, null title and
                // description, and not required.
                if (consentItem != null) {
                    // read consentItem.isApproved()
                    consentItemIsApproved = consentItem.isApproved();
                    // read consentItem.getTitle()
                    consentItemTitle = consentItem.getTitle();
                    // read consentItem.getDescription()
                    consentItemDescription = consentItem.getDescription();
                    // read consentItem.isRequired()
                    consentItemRequired = consentItem.isRequired();
                }


                // read !consentItemRequired
                consentItemRequired = !consentItemRequired;
        }
        // Theme values are read only on a full rebind. safeUnbox turns a null corner radius into
        // 0f.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read style.getBody()
                    styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                    // read style.getCornerRadiusItem()
                    styleCornerRadiusItemFloat = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                    // read style.getFontColorSwitch1()
                    styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read style.getCaption()
                    styleCaption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                    // read style.getBackgroundColor()
                    styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                    // read style.getSecondaryColor()
                    styleSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                    // read style.getSubline1()
                    styleSubline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1();

                    // read safeUnbox(style.getCornerRadiusItem())
                    styleCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItemFloat);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state follows isApproved, and the switch is disabled for required
            // consents.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchItem, consentItemIsApproved);
            this.switchItem.setEnabled(consentItemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, consentItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, consentItemTitle);
        }
        // All four text views share fontColorSwitch1 but use different text styles: body for the
        // switch and title, subline1 for the description, and caption for tvBrowserLink. The
        // switch is also tinted with the secondary colour.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setCardBackgroundColor(styleBackgroundColor);
            this.mboundView0.setRadius(styleCornerRadiusItem);
            this.switchItem.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.switchItem, styleBody);
            de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.switchItem, styleSecondaryColor);
            this.text.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.text, styleSubline1);
            this.title.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.title, styleBody);
            this.tvBrowserLink.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBrowserLink, styleCaption);
        }
    }
    // dirty flags; 0x1 consentItem, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
