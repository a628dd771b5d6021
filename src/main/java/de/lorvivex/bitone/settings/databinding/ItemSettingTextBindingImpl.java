/*
 * Binds a settings text row: it takes a SettingsItems.Text, copies its title and value into two
 * TextViews, sets a container's visibility from the item's active flag, and applies the shared
 * Style's body font and color to both texts. Callers hand the item over through setItem or
 * setVariable, each of which sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits under the object's lock and updates only the view groups those bits select.
 * The constructor maps the four views, clears their tags and calls invalidateAll, so the first
 * pass writes both the item values and the style values.
 */
package de.lorvivex.bitone.settings.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.settings.BR;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemSettingTextBindingImpl extends ItemSettingTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.view.View itemContainer;

    public ItemSettingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 is the number of view slots mapBindings fills: root at 0, title at 1, value
        // at 2 and container at 3, as the private constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemContainer = (android.view.View) bindings[3];
        this.itemContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 alone is enough for a full pass, because executeBindings counts 0x2 in the
        // 0x3 item mask as well as in the style mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setItem call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.settings.model.SettingsItems.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.settings.model.SettingsItems.Text Item) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new item; null is allowed and makes executeBindings pass null to both setText calls.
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
        // The flags are copied and reset under the lock, so a setItem arriving while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        TextType body = null;
        int itemContainerVisibility = 0;
        int fontColorSwitch1 = 0;
        java.lang.String itemValue = null;
        de.lorvivex.bitone.settings.model.SettingsItems.Text item = mItem;
        boolean itemIsActive = false;

        // Example: after setItem alone, dirtyFlags is 0x1, so this block runs and the style block
        // below is skipped; after invalidateAll it is 0x2, which still matches 0x3 and reruns
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults, so itemIsActive stays false and
                // showOnlyWhen receives true.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isActive
                    itemIsActive = item.isActive();
                }

                // read ViewVisibility.showOnlyWhen(!item.isActive)
                itemContainerVisibility = ViewVisibility.showOnlyWhen(!itemIsActive);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read Style.INSTANCE.getBody()
                body = Style.INSTANCE.getBody();
                // read Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = Style.INSTANCE.getFontColorSwitch1();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemContainer.setVisibility(itemContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both texts share one color and one TextType, each read once from Style.INSTANCE in
            // the block above.
            this.tvTitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, body);
            this.tvValue.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvValue, body);
        }
    }
    // 0x1: item changed, 0x2: style needs to be rebound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
