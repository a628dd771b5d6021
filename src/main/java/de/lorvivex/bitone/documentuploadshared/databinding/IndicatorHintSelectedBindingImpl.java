/*
 * Shows one indicator ImageView, the layout root, in either a selected or an unselected state.
 * When selected is true it uses selected_indicator tinted with pagerIndicatorColor's active color;
 * otherwise it uses default_indicator with the inactive color. executeBindings turns the dirty
 * bits into branch bits (0x8 and 0x20 for selected, 0x4 and 0x10 otherwise), so it reads only the
 * color that branch needs.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ActiveInactiveColor;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.documentuploadshared.R;

public class IndicatorHintSelectedBindingImpl extends IndicatorHintSelectedBinding {

    // views
    public final ImageView mboundView0;

    public IndicatorHintSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root ImageView; there are no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private IndicatorHintSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and, like bit 0x1 for selected, falls inside the
                // 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables; the data binding generator answers true for any id.
        boolean variableSet = true;
            return variableSet;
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
        // mSelected is read once, so the drawable and the tint chosen below come from the same
        // value.
        Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        ActiveInactiveColor colorRoleAccent = null;
        Drawable indicatorDrawable = null;
        int inactiveColor = 0;
        int activeColor = 0;
        int tintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            // Example: selected true ORs in 0x28, so the 0x30 block reads pagerIndicatorColor and
            // fetches only activeColor.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(selected) ? @drawable/selected_indicator : @drawable/default_indicator
            indicatorDrawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                    androidxDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.selected_indicator : R.drawable.default_indicator);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.pagerIndicatorColor
            colorRoleAccent = Style.INSTANCE.getPagerIndicatorColor();
            // If pagerIndicatorColor is null, both colors stay 0 and the tint becomes 0.
            if ((dirtyFlags & 0x10L) != 0 && colorRoleAccent != null) {
                inactiveColor = colorRoleAccent.getInactiveColor();
            }
            if ((dirtyFlags & 0x20L) != 0 && colorRoleAccent != null) {
                activeColor = colorRoleAccent.getActiveColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: selected false sets 0x10, so inactiveColor is read and activeColor stays at
            // its unused 0.
            tintColor = androidxDatabindingViewDataBindingSafeUnboxSelected ? activeColor : inactiveColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on every pass that has bit 0x1 or 0x2 set, so the drawable and the tint
            // change together.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, indicatorDrawable);
            BindingAdapterKt.setTint(this.mboundView0, tintColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(selected) ? @drawable/selected_indicator : @drawable/default_indicator
        flag 3 (0x8L): safeUnbox(selected) ? @drawable/selected_indicator : @drawable/default_indicator
        flag 4 (0x10L): safeUnbox(selected) ? pagerIndicatorColor.activeColor : pagerIndicatorColor.inactiveColor
        flag 5 (0x20L): safeUnbox(selected) ? pagerIndicatorColor.activeColor : pagerIndicatorColor.inactiveColor
    flag mapping end*/
}
