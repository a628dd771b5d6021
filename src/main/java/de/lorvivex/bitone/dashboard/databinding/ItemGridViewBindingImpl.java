/*
 * Concrete grid item binding that shows the item's title, hides the title view when the title is
 * empty, and applies the theme background, text color and headline font from Style. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots the mask, recomputes the
 * title text and visibility when either bit is set (mask 0x3), and reapplies the theme styling
 * only for 0x2. The nested rvListView is not touched by these bindings.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.R;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public class ItemGridViewBindingImpl extends ItemGridViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is filled by looking up the list's view id, not by a binding tag.
    sViewsWithIds.put(R.id.rvListView, 2);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public ItemGridViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemGridViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root LinearLayout, slot 1 the title found by its binding tag, and slot 2 the
    // list found through sViewsWithIds.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DashboardViewItem.GridViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(DashboardViewItem.GridViewItem Variable) {
    this.mItem = Variable;
    synchronized(this) {
        // Bit 0x1 means only the item changed, so the next pass updates the title text and
        // visibility but not the theme colors.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row share one pass.
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; it also lies inside the 0x3 mask, so the title is
        // recomputed as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setItem that arrives during the
      // pass sets new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DashboardViewItem.GridViewItem item = mItem;
    TextType styleHeadline3 = null;
    int colorForeground = 0;
    String itemTitle;
    int titleVisibility;
    // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so this branch
    // runs while the 0x2 theme branch below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item counts as an empty title.
      itemTitle = item != null ? item.getTitle() : null;
      boolean itemTitleIsEmpty = TextUtils.isEmpty(itemTitle);
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemTitleIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // An empty or null title gives View.GONE, so the title takes no space; any text gives
      // View.VISIBLE.
      titleVisibility = itemTitleIsEmpty ? View.GONE : View.VISIBLE;
    } else {
      itemTitle = null;
      titleVisibility = 0;
    }
    int colorFontColorSwitch1;
    // Theme values are fetched only on a full invalidation, which the constructor triggers through
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      styleHeadline3 = Style.INSTANCE.getHeadline3();
      colorFontColorSwitch1 = Style.INSTANCE.getFontColorSwitch1();
      colorForeground = Style.INSTANCE.getForegroundColor();
    } else {
      colorFontColorSwitch1 = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // ViewBindingAdapter.setBackground picks the background setter suited to the running API
      // level, so no SDK check is needed here.
      ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorForeground));
      this.tvTitle.setTextColor(colorFontColorSwitch1);
      BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Text and visibility are set in the same pass, so a title that becomes empty is cleared and
      // hidden together.
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      this.tvTitle.setVisibility(titleVisibility);
    }
  }
}
