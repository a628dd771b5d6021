/*
 * Binds a title row: a LinearLayout root with a title TextView (mboundView1) and a subtitle
 * TextView (mboundView2). Bit 0x1 marks a new item and bit 0x2 marks a full rebind. Item texts,
 * the title color and the subtitle visibility are written when either bit is set; theme fonts and
 * colors are written only on 0x2. The constructor's invalidateAll schedules the first bind with
 * 0x2, so that bind applies both groups.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public class ItemTitleViewBindingImpl extends ItemTitleViewBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: 0 is the root, 1 the title and 2 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                // Narrows the start value -1 to 0x2, which both masks in executeBindings cover.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DashboardViewItem.TitleViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DashboardViewItem.TitleViewItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone makes the next bind rewrite the title, the subtitle, the title color
            // and the subtitle visibility, and skip the background and fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewItem.TitleViewItem item = mItem;
        // Example: setItem after the first bind leaves the flags at 0x1; 0x1 & 0x3 = 1 runs this
        // block, and 0x1 & 0x2 = 0 skips the theme block below.
        long itemFlags = dirtyFlags & 0x3L;
        TextType styleHeadline1 = null;
        int backgroundColor = 0;
        int itemTitleTextColor;
        String itemTitle;
        String itemSubtitle;
        int subtitleVisibility;

        if (itemFlags != 0L) {
            if (item != null) {
                // read item.titleTextColor
                itemTitleTextColor = item.getTitleTextColor();
                // read item.title
                itemTitle = item.getTitle();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
            } else {
                // With no item, the title and subtitle are cleared and the title color becomes 0,
                // a fully transparent color int; the subtitle is hidden because null counts as
                // empty.
                itemSubtitle = null;
                itemTitle = null;
                itemTitleTextColor = 0;
            }

            // read TextUtils.isEmpty(item.subtitle)
            boolean subtitleEmpty = TextUtils.isEmpty(itemSubtitle);
            if (itemFlags != 0L) {
                dirtyFlags |= subtitleEmpty ? 0x8L : 0x4L;
            }

            // read TextUtils.isEmpty(item.subtitle) ? View.GONE : View.VISIBLE
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            itemSubtitle = null;
            itemTitle = null;
            subtitleVisibility = 0;
            itemTitleTextColor = 0;
        }
        long styleFlags = dirtyFlags & 0x2L;
        TextType styleBody;
        int fontColorSwitch1;
        if (styleFlags != 0L) {
            // read Style.INSTANCE
            Style style = Style.INSTANCE;
            styleHeadline1 = style.getHeadline1();
            styleBody = style.getBody();
            fontColorSwitch1 = style.getFontColorSwitch1();
            backgroundColor = style.getBackgroundColor();
        } else {
            styleBody = null;
            fontColorSwitch1 = 0;
        }
        // The theme's background color paints the root, and the subtitle gets fontColorSwitch1;
        // the title's color comes from the item instead.
        if (styleFlags != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapterKt.setFontStyle(this.mboundView1, styleHeadline1);
            this.mboundView2.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.mboundView2, styleBody);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // This is the only setTextColor call on the title, so its color always comes from the
            // item, never from the theme.
            this.mboundView1.setTextColor(itemTitleTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
            // Example: a subtitle of "" gives GONE, so the subtitle takes no space; "Details"
            // gives VISIBLE.
            this.mboundView2.setVisibility(subtitleVisibility);
        }
    }
}
