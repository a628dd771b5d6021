/*
 * Binds a settings toggle row: it copies a SettingsItems.Toggle's title, description and checked
 * state into two TextViews and a SwitchMaterial, enables or disables all three from the item's
 * active flag, and styles them from the shared Style. setItem or setVariable stores the item, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2, which reruns both the item block
 * and the style block. executeBindings snapshots and clears the flags under the lock, so values
 * set in the meantime wait for the next pass.
 */
package de.lorvivex.bitone.settings.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.settings.BR;
import de.lorvivex.bitone.util.ColorUtilsKt;

public class ItemSettingToggleBindingImpl extends ItemSettingToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSettingToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots: root at 0, title at 1, subtitle at 2 and switch at 3,
        // which is why the super call reads them out of index order to match the base
        // constructor's switch, subtitle, title parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags served to locate these views during mapBindings; they are cleared once the
        // binding holds direct references.
        this.smToggle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the style bit, but since the item block tests the mask 0x3, it also
                // forces the item values to be rewritten.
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
        // Any other variable id is refused with false; a non-Toggle value for item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.settings.model.SettingsItems.Toggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.settings.model.SettingsItems.Toggle Item) {
        // A null item is accepted; the next pass then unchecks the switch, disables all three
        // views and passes null text to both TextViews.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextType subline1 = null;
        int secondaryColor = 0;
        TextType body = null;
        java.lang.String itemTitle = null;
        de.lorvivex.bitone.settings.model.SettingsItems.Toggle item = mItem;
        boolean itemButtonChecked = false;
        boolean itemIsActive = false;
        int fontColorSwitch1 = 0;
        ColorStateList fontColorSwitch1WithDisabledState = null;
        java.lang.String itemDescription = null;

        // With a null item every local keeps its default: false for checked and active, null for
        // both strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isActive
                    itemIsActive = item.isActive();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isChecked
                    itemButtonChecked = item.isChecked();
                }
        }
        // The style block derives one ColorStateList from fontColorSwitch1 through
        // ColorUtilsKt.withDisabledState; a ColorStateList picks its color from the view's state,
        // so the enabled flag written in the item block decides which entry the texts show.
        if ((dirtyFlags & 0x2L) != 0) {

                // read Style.INSTANCE.getSecondaryColor()
                secondaryColor = Style.INSTANCE.getSecondaryColor();
                // read Style.INSTANCE.getBody()
                body = Style.INSTANCE.getBody();
                // read Style.INSTANCE.getSubline1()
                subline1 = Style.INSTANCE.getSubline1();
                // read Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = Style.INSTANCE.getFontColorSwitch1();

            // read ColorUtilsKt.withDisabledState(Style.INSTANCE.getFontColorSwitch1())
            fontColorSwitch1WithDisabledState = ColorUtilsKt.withDisabledState(fontColorSwitch1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smToggle, itemButtonChecked);
            // Active drives enabled on the switch and on both texts alike; for example, isActive
            // false disables the switch so it ignores taps while still showing the isChecked value
            // set just above.
            this.smToggle.setEnabled(itemIsActive);
            this.tvSubtitle.setEnabled(itemIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemDescription);
            this.tvTitle.setEnabled(itemIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The switch tint uses secondaryColor, while both texts share the color list but get
            // different TextTypes: subline1 for the subtitle and body for the title.
            de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.smToggle, secondaryColor);
            this.tvSubtitle.setTextColor(fontColorSwitch1WithDisabledState);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubtitle, subline1);
            this.tvTitle.setTextColor(fontColorSwitch1WithDisabledState);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, body);
        }
    }
    // 0x1: item changed, 0x2: style needs to be rebound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
