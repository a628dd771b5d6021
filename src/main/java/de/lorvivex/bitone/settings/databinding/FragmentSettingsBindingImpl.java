/*
 * Styles the settings fragment from the Style singleton: root background, rounded content
 * container, and title color and font. The constructor maps five views, clears their binding tags
 * and calls invalidateAll. executeBindings then consumes the single dirty bit and applies the
 * values. No binding here touches the RecyclerView or its contents.
 */
package de.lorvivex.bitone.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.settings.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These two views carry no binding tag, so mapBindings stores them by id in slots 3 and 4;
    // with the tagged slots 0 to 2 that gives the 5 passed in the constructor.
    sViewsWithIds.put(R.id.settings, 3);
    sViewsWithIds.put(R.id.rvSettingsItems, 4);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared only on tagged views; settings and rvSettingsItems were found by id and are
    // left alone.
    this.contentContainer.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    // Accepts any id without storing anything; this layout has no variables.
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
    // Snapshot and reset happen under one lock, so an invalidateAll that arrives during the pass
    // is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvTitleColor = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvTitleTextType = null;
    int mboundView0BackgroundColor = 0;

    if ((dirtyFlags & 0x1L) != 0) {



      // read Style.INSTANCE.title1Color
      tvTitleColor = Style.INSTANCE.getTitle1Color();
      // read Style.INSTANCE.headline1
      tvTitleTextType = Style.INSTANCE.getHeadline1();
      // read Style.INSTANCE.backgroundColor
      mboundView0BackgroundColor = Style.INSTANCE.getBackgroundColor();
    }
    if ((dirtyFlags & 0x1L) != 0) {

      de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
      // The background color is turned into a drawable before it is set on the root scroll view.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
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
