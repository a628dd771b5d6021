/*
 * Applies theme values from Style.INSTANCE to the security info screen. The root gets the
 * background colour, the three text views get the text colour, the content and title get font
 * styles, and the PIN and proceed buttons get button styles. The layout has no variables, so only
 * invalidateAll sets the one dirty bit, 0x1, and each executeBindings pass that sees it re-reads
 * every theme value.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.binding.BindingAdapterKt;

public class FragmentSecurityInfoBindingImpl extends FragmentSecurityInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id; it lands in slot 6 of the seven slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.security_scroll, 6);
    }

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public FragmentSecurityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Slots do not follow parameter order: the delay title is slot 1, the content slot 2, the hint
     * slot 3, the proceed button slot 4 and the PIN button slot 5. Every mapped view except the
     * scroll view has its tag cleared before setRootTag links the binding to root.
     */
    private FragmentSecurityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ScrollView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.securityInfoContent.setTag(null);
        this.securityInfoDelayTitle.setTag(null);
        this.securityInfoHint.setTag(null);
        this.securityInfoPin.setTag(null);
        this.securityInfoProceed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step, so an invalidateAll that arrives
        // during the pass sets 0x1 again for a new pass. With the flags at 0x1 after construction
        // both blocks run; with 0, nothing is read or written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonStyle styleButtonSecondary = null;
        TextType styleHeadline1 = null;
        TextType styleBody = null;
        int styleFontColorSwitch1 = 0;
        int styleBackgroundColor = 0;
        ButtonStyle styleButtonPrimary = null;

        // theme values are read from the global style
        if ((dirtyFlags & 0x1L) != 0) {
            Style style = Style.INSTANCE;
            styleButtonSecondary = style.getButtonSecondary();
            styleHeadline1 = style.getHeadline1();
            styleBody = style.getBody();
            styleFontColorSwitch1 = style.getFontColorSwitch1();
            styleBackgroundColor = style.getBackgroundColor();
            styleButtonPrimary = style.getButtonPrimary();
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // setBackground needs API level 16; below that, the root keeps the background from its
            // layout.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.rootLayout.setBackground(Converters.convertColorToDrawable(styleBackgroundColor));
            }
            this.securityInfoContent.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.securityInfoContent, styleBody);
            this.securityInfoDelayTitle.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.securityInfoDelayTitle, styleHeadline1);
            // The hint gets the text colour only and keeps the font from its layout.
            this.securityInfoHint.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setButtonStyle(this.securityInfoPin, styleButtonSecondary);
            BindingAdapterKt.setButtonStyle(this.securityInfoProceed, styleButtonPrimary);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
