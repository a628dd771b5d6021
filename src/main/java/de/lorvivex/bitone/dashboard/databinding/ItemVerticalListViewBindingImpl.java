/*
 * Binds a vertical list item. The theme sets the card's color and corner radius, the root's
 * background and the title's font and color, and the item's title text is shown or hidden.
 * invalidateAll sets bit 0x2, the full rebind, and is the only method in this class that sets a
 * dirty bit, so the title and the theme are applied together whenever a bind runs with pending
 * flags. The RecyclerView has no binding expression and is located by id.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.R;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public class ItemVerticalListViewBindingImpl extends ItemVerticalListViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvListView is found by id and placed in slot 3; slots 0 to 2 are the tagged root, title
        // and card.
        sViewsWithIds.put(R.id.rvListView, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ItemVerticalListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVerticalListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
        );
        this.cvListView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewItem.VerticalListViewItem item = mItem;
        // Mask 0x3 includes the full-rebind bit 0x2, so the title is re-read on the first bind; a
        // null item gives a null title.
        long itemFlags = dirtyFlags & 0x3L;
        TextType styleHeadline3 = null;
        int backgroundColor = 0;
        String itemTitle;
        int titleVisibility;

        if (itemFlags != 0L) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            } else {
                itemTitle = null;
            }

            // read TextUtils.isEmpty(item.title)
            boolean titleEmpty = TextUtils.isEmpty(itemTitle);
            if (itemFlags != 0L) {
                dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
            }
            // Example: a null or empty title gives GONE, so the TextView takes no space; "Top"
            // gives VISIBLE.
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            itemTitle = null;
            titleVisibility = 0;
        }
        long styleFlags = dirtyFlags & 0x2L;
        int fontColorSwitch1;
        int foregroundColor;
        float cornerRadius;
        if (styleFlags != 0L) {
            // read Style.INSTANCE
            Style style = Style.INSTANCE;
            styleHeadline3 = style.getHeadline3();
            Float cornerRadiusItem = style.getCornerRadiusItem();
            fontColorSwitch1 = style.getFontColorSwitch1();
            foregroundColor = style.getForegroundColor();
            backgroundColor = style.getBackgroundColor();
            // safeUnbox turns a null cornerRadiusItem into 0.0f, so a theme without a radius gives
            // square card corners instead of a crash.
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
            cornerRadius = 0.0F;
            fontColorSwitch1 = 0;
            foregroundColor = 0;
        }
        if (styleFlags != 0L) {
            // The card and the root take the theme colors the other way round from the row
            // layouts: the card gets the background color and the root gets the foreground color.
            this.cvListView.setCardBackgroundColor(backgroundColor);
            this.cvListView.setRadius(cornerRadius);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(foregroundColor));
            this.tvTitle.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline3);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Written after the theme block, so on a full rebind the text and visibility are set
            // on a title that is already styled.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }
}
