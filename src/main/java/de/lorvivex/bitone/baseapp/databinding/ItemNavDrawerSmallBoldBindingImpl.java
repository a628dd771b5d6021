/*
 * Binds the bold variant of the small navigation-drawer row, using the same icon, label, arrow and
 * selection-driven background as the plain row. Its label gets the Style subline1Bold text type.
 * setIsSelected and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. It applies Style colors and the font
 * on a full rebind (0x2), and the background whenever a selection change or full rebind is pending
 * (0x3).
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.baseapp.BR;
import de.lorvivex.bitone.baseapp.R;

public class ItemNavDrawerSmallBoldBindingImpl extends ItemNavDrawerSmallBoldBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The arrow is found by its id rather than by a binding tag and lands in slot 3.
    sViewsWithIds.put(R.id.ivArrow, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flags: 0x1 isSelected changed, 0x2 full rebind, 0x4/0x8 not selected/selected
  public long mDirtyFlags = -1L;

  public ItemNavDrawerSmallBoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has four slots: 0 root layout, 1 icon, 2 label, 3 arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNavDrawerSmallBoldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    // The binding tags are cleared once mapBindings has used them to locate the views.
    this.ivNavDrawerIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNavDrawerItem.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-bits -1 in mDirtyFlags is replaced by 0x2
    // before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone is enough for a full bind: the 0x3 test in executeBindings also passes on it, so
      // the selection is re-read and the background reset.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit not yet taken by executeBindings means a bind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids are rejected with false and leave the binding untouched.
    if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    // mIsSelected is read again only inside executeBindings, so repeated calls before a bind end
    // in one pass that uses the last value.
    this.mIsSelected = IsSelected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, nothing can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing the flags under one lock lets a concurrent setter's bits survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    int backgroundColor = 0;
    boolean isSelectedSafeUnboxJavaLangBooleanIsSelected = false;
    de.lorvivex.bitone.apptheme.logic.model.TextType subline1Bold = null;
    int drawableTintColor = 0;
    int fontColorSwitch1 = 0;
    int selectedBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // read safeUnbox(isSelected)
      isSelectedSafeUnboxJavaLangBooleanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(
          isSelected);
      // A null isSelected unboxes to false; selected rows add 0x8, which is the only bit that
      // makes the selected background color be read below.
      if ((dirtyFlags & 0x3L) != 0) {
        if (isSelectedSafeUnboxJavaLangBooleanIsSelected) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x2L) != 0) {


      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1Bold()
      subline1Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1Bold();
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor()
      drawableTintColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor();
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
      fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
    }

    // Example: on the first bind with isSelected true, flags go from 0x2 to 0xa, so both the Style
    // block and this read run.
    if ((dirtyFlags & 0x8L) != 0) {
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor()
      selectedBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor();
    }
    // only a selected item gets the selected background color
    if ((dirtyFlags & 0x3L) != 0 && isSelectedSafeUnboxJavaLangBooleanIsSelected) {
      backgroundColor = selectedBackgroundColor;
    }
    // Only a full rebind reapplies the tint, the label color and subline1Bold; a selection change
    // alone skips them.
    if ((dirtyFlags & 0x2L) != 0) {

      de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivNavDrawerIcon, drawableTintColor);
      this.tvNavDrawerItem.setTextColor(fontColorSwitch1);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvNavDrawerItem, subline1Bold);

    }
    if ((dirtyFlags & 0x3L) != 0) {

      // An unselected row passes color 0, giving a transparent ColorDrawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout,
          androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
    }
  }
}
