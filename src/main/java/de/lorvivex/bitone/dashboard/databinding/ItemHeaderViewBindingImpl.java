/*
 * Concrete header binding that fills the icon, title and subtitle from the HeaderViewItem. It
 * styles the header from the shared Style object: foreground tint, white text, headline and body
 * fonts, and a rounded-corner container. The icon view is a field of this class only. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. Item values are reapplied when either bit is set;
 * theme values are reapplied only for 0x2.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemHeaderViewBindingImpl extends ItemHeaderViewBinding {

  public final ImageView ivIcon;

  public long mDirtyFlags = -1;

  public ItemHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots, all found by binding tags because no id map is passed: 0 root ConstraintLayout,
    // 1 icon, 2 title, 3 subtitle, 4 content container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.contentContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.ivIcon = (ImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DashboardViewItem.HeaderViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(DashboardViewItem.HeaderViewItem Variable) {
    this.mItem = Variable;
    synchronized(this) {
        // Only the item bit is set, so a new item refreshes the icon and texts without re-reading
        // the theme.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
        // A full invalidation sets 0x2, which lies inside both the 0x2 and 0x3 masks, so every
        // view is rewritten.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DashboardViewItem.HeaderViewItem item = mItem;
    String viewItemGetSubtitle = null;
    TextType styleBodyStyle = null;
    int viewItemGetIconRes = 0;
    TextType styleHeadline1Style = null;
    int colorForeground = 0;
    int colorFontColorWhiteStyle2 = 0;
    int contentContainerVisibility = 0;
    String viewItemGetTitle = null;

    // With a null item, icon id 0 and null texts are still passed to the views in the last block,
    // which replaces any earlier content.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
        viewItemGetIconRes = item.getIconRes();
        viewItemGetTitle = item.getTitle();
        viewItemGetSubtitle = item.getSubtitle();
    }
    if ((dirtyFlags & 0x2L) != 0) {
        styleHeadline1Style = Style.INSTANCE.getHeadline1();
        styleBodyStyle = Style.INSTANCE.getBody();
        colorForeground = Style.INSTANCE.getForegroundColor();
        colorFontColorWhiteStyle2 = Style.INSTANCE.getFontColorWhite();
        // the container is only shown when the theme uses rounded corners
        boolean colorBackgroundIsVisible = ViewDataBinding.safeUnbox(Style.INSTANCE.getCornerRadiusBackground()) > 0.1;
        // Example: a radius of 0.05 is not above 0.1, so the flag is false; 0.2 makes it true. A
        // null radius unboxes to 0 through safeUnbox and also gives false.
        contentContainerVisibility = ViewVisibility.showOnlyWhen(colorBackgroundIsVisible, View.INVISIBLE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // setBackgroundTintList requires API 21; below that the container keeps its untinted
        // background.
        if (getBuildSdkInt() >= 21) {
            this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(colorForeground));
        }
        this.contentContainer.setVisibility(contentContainerVisibility);
        // The rounded-corner background is requested with a constant true, while the theme radius
        // only decides visibility above.
        BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
        this.tvSubtitle.setTextColor(colorFontColorWhiteStyle2);
        BindingAdapterKt.setFontStyle(this.tvSubtitle, styleBodyStyle);
        this.tvTitle.setTextColor(colorFontColorWhiteStyle2);
        BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline1Style);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for the item bit or the full bit, so the icon and both texts always follow the
        // current item.
        BindingAdapterKt.setImageResource(this.ivIcon, viewItemGetIconRes);
        TextViewBindingAdapter.setText(this.tvSubtitle, viewItemGetSubtitle);
        TextViewBindingAdapter.setText(this.tvTitle, viewItemGetTitle);
    }
  }
}
