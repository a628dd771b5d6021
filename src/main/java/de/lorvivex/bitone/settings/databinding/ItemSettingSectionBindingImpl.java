/*
 * Binds a SettingsSection's title and the Style card and text values onto a section layout; the
 * nested RecyclerView is left unbound. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the title when either bit is set, while card color, card radius and
 * title styling need 0x2. The constructor ends with invalidateAll, so the first pass applies all
 * of them.
 */
package de.lorvivex.bitone.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.settings.BR;
import de.lorvivex.bitone.settings.R;

public class ItemSettingSectionBindingImpl extends ItemSettingSectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding tag, so it is found by id and stored in slot 3, the last of
    // the 4 slots given to mapBindings.
    sViewsWithIds.put(R.id.rvSettingItems, 3);
  }
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView2;

  public ItemSettingSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemSettingSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 0 is the root ConstraintLayout, whose tag is cleared without a field for it; slot 2 is
    // the card that gets the background color and radius.
    this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false.
    if (BR.item == variableId) {
      setItem((de.lorvivex.bitone.settings.model.SettingsSection) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable de.lorvivex.bitone.settings.model.SettingsSection Item) {
    // The section is stored before the bit is set, so the next pass reads it; a null section
    // clears the title text.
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
    java.lang.Float mboundView2CardCornerRadius = null;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvTitleTextType = null;
    int tvTitleColor = 0;
    de.lorvivex.bitone.settings.model.SettingsSection item = mItem;
    java.lang.String itemTitle = null;
    int mboundView2CardBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // Only the title is read from the section; its items are not bound here.
            if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {



        // read Style.INSTANCE.cornerRadiusItem
        mboundView2CardCornerRadius = Style.INSTANCE.getCornerRadiusItem();
        // read Style.INSTANCE.headline3
        tvTitleTextType = Style.INSTANCE.getHeadline3();
        // read Style.INSTANCE.fontColorSwitch1
        tvTitleColor = Style.INSTANCE.getFontColorSwitch1();
        // read Style.INSTANCE.backgroundColor
        mboundView2CardBackgroundColor = Style.INSTANCE.getBackgroundColor();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The card uses the same backgroundColor that the fragment bindings put on their roots.
      this.mboundView2.setCardBackgroundColor(mboundView2CardBackgroundColor);
      // cornerRadiusItem arrives as a boxed Float; safeUnbox turns null into 0f so setRadius gets
      // a primitive.
      this.mboundView2.setRadius(androidx.databinding.ViewDataBinding.safeUnbox(mboundView2CardCornerRadius));
      this.tvTitle.setTextColor(tvTitleColor);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, tvTitleTextType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): Style values (full rebind)
    flag mapping end*/
}
