/*
 * Binds theme values from Style.INSTANCE to four views of the camera permission dialog content.
 * The constructor maps the inflated views, clears their tags and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings then takes and clears the dirty
 * flags under the lock and, when the bit is set, reads the colors and text types and applies them.
 * No variables or observable fields are bound, so the values are refreshed when the dirty bit is
 * set again, as invalidateAll does.
 */
package de.lorvivex.bitone.codescanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.model.TextType;

public class ViewCameraPermissionDialogContentBindingImpl extends ViewCameraPermissionDialogContentBinding {

    /**
     * Starts as -1 with every bit set, so -1 & 0x1 is 1 and a first executeBindings applies the
     * styles even before invalidateAll. A value of 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView4;
    public final ImageView mboundView3;
    public final CardView mboundView2;
    public ViewCameraPermissionDialogContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: index 0 is the root LinearLayout and indexes 1 to 4 are
        // the bound views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewCameraPermissionDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((CardView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((ImageView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the theme values are applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables; the data binding generator answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMBoundView1AndroidViewViewcolorTextColor = 0;
        TextType coreStyleTextTypeBody = null;
        TextType coreStyleTextTypeSubline1 = null;
        int coreStyleWarningSymbol = 0;
        int coreStyleWarningFont = 0;
        int coreStyleWarningBackground = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so an invalidateAll that runs after
            // this point sets the bit again and is handled by the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.fontColorSwitch1
                    androidxDatabindingViewDataBindingSafeUnboxMBoundView1AndroidViewViewcolorTextColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.body
                    coreStyleTextTypeBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.warningSymbol
                    coreStyleWarningSymbol = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getWarningSymbol();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.warningFont
                    coreStyleWarningFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getWarningFont();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.warningBackground
                    coreStyleWarningBackground = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getWarningBackground();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.subline1
                    coreStyleTextTypeSubline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMBoundView1AndroidViewViewcolorTextColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView1, coreStyleTextTypeBody);
            // The warning background color int is converted to a drawable before being set on the
            // card.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(coreStyleWarningBackground));
            // mboundView3 gets the warning symbol color as its tint, while each of the two text
            // views gets a color and a font style.
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.mboundView3, coreStyleWarningSymbol);
            this.mboundView4.setTextColor(coreStyleWarningFont);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView4, coreStyleTextTypeSubline1);
        }
    }
}
