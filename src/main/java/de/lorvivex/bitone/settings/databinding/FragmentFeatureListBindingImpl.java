/*
 * Paints the feature-list fragment with colors and text styles read from the Style singleton. The
 * constructor maps the inflated views into a six-slot array, hands them to the parent's fields and
 * calls invalidateAll, which sets the only dirty bit and requests a rebind. executeBindings then
 * takes and clears that bit under the object's lock, reads the Style values into locals and
 * applies them to the views. In this class only invalidateAll sets the bit.
 */
package de.lorvivex.bitone.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.settings.R;

public class FragmentFeatureListBindingImpl extends FragmentFeatureListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // settings carries no binding tag, so this entry makes mapBindings store it by id in slot 5.
    sViewsWithIds.put(R.id.settings, 5);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentFeatureListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 6 views: tagged ones in slots 0 to 4 (0 is the root scroll view) and
    // settings in slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentFeatureListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Only tagged views have their tags cleared; settings was found by id and keeps whatever tag
    // it has.
    this.contentContainer.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvDebugHint.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning 0x1 is enough because that single bit guards every Style-driven attribute here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field exists to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags under the lock means an invalidateAll during this pass sets a fresh bit
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvTitleColor = 0;
    int tvContentColor = 0;
    int tvDebugHintColor = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType bodyTextType = null;
    int mboundView0BackgroundColor = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvTitleTextType = null;

    if ((dirtyFlags & 0x1L) != 0) {



      // read Style.INSTANCE.title1Color
      tvTitleColor = Style.INSTANCE.getTitle1Color();
      // read Style.INSTANCE.fontColorSwitch1
      tvContentColor = Style.INSTANCE.getFontColorSwitch1();
      // read Style.INSTANCE.errorColor
      tvDebugHintColor = Style.INSTANCE.getErrorColor();
      // read Style.INSTANCE.body
      bodyTextType = Style.INSTANCE.getBody();
      // read Style.INSTANCE.backgroundColor
      mboundView0BackgroundColor = Style.INSTANCE.getBackgroundColor();
      // read Style.INSTANCE.headline1
      tvTitleTextType = Style.INSTANCE.getHeadline1();
    }
    if ((dirtyFlags & 0x1L) != 0) {

      de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
      // The integer color is wrapped in a drawable before becoming the root's background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
      this.tvContent.setTextColor(tvContentColor);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvContent, bodyTextType);
      this.tvDebugHint.setTextColor(tvDebugHintColor);
      // tvDebugHint shares the body text type with tvContent and differs only by the error color.
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDebugHint, bodyTextType);
      this.tvTitle.setTextColor(tvTitleColor);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, tvTitleTextType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Style values (full rebind)
    flag mapping end*/
}
