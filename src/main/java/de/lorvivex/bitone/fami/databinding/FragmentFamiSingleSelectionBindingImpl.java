/*
 * Binds the single-selection fragment layout to a title, a subtitle and a FamiSelectionViewModel.
 * Setters and the one observed LiveData (items) set bits in mDirtyFlags and request a rebind.
 * executeBindings then applies theme values, the list container's visibility and the header texts.
 * No click handling is wired here.
 */
package de.lorvivex.bitone.fami.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.fami.BR;
import de.lorvivex.bitone.fami.R;
import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel;

public class FragmentFamiSingleSelectionBindingImpl extends FragmentFamiSingleSelectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and placed in slot 8. Slots 0 to 7 come from the layout's
    // other bound views.
    sViewsWithIds.put(R.id.rvFamiSelectionList, 8);
  }

  // views
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView1;

  @NonNull
  public final de.lorvivex.bitone.compose.HeadlinesExtendedComposeView tvListSubtitle;

  public FragmentFamiSingleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 9-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentFamiSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single LiveData slot 0 used for items.
    super(bindingComponent, root, 1, (com.google.android.material.card.MaterialCardView) bindings[7],
        (android.view.View) bindings[5], (android.widget.FrameLayout) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (android.widget.TextView) bindings[6]);
    // Clears the tags mapBindings used to locate these views.
    this.cardView.setTag(null);
    this.contentContainer.setTag(null);
    this.flHeader.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.pbLoading = (android.widget.ProgressBar) bindings[1];
    this.pbLoading.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[2];
    this.mboundView1.setTag(null);
    this.tvListSubtitle = (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[4];
    this.tvListSubtitle.setTag(null);
    this.tvListTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Style bit 0x10 is contained in every mask executeBindings tests (0x10, 0x19, 0x12, 0x14), so
   * it refreshes everything. It replaces pending bits instead of adding to them.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings clears the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    // Bit 0x2 refreshes only the header body.
    this.mSubtitle = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Bit 0x4 refreshes only the header's setSubTitle.
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FamiSelectionViewModel ViewModel) {
    // Bit 0x8 is in mask 0x19, so a new view model re-reads items and moves the slot 0 observer.
    // With null, the observer is removed and the item count falls back to 0.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @SuppressWarnings("RedundantCast")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>>) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>> ViewModelItems,
      int fieldId) {
    // BR._all marks a LiveData value change. It sets bit 0x1, which refreshes only the container
    // visibility.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so a change made during this pass triggers a
    // further pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>> viewModelItems = null;
    boolean viewModelItemsSizeI0Int0 = false;
    java.lang.String title = mTitle;
    de.lorvivex.bitone.apptheme.logic.model.TextType headlineFont = null;
    de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel viewModel = mViewModel;
    int primary = 0;
    int foreground = 0;
    java.lang.Float cornerRadius = null;
    int fontColorSwitch1 = 0;
    int viewModelItemsVisibility = 0;
    float safeUnboxCornerRadius = 0;
    java.util.List<de.lorvivex.bitone.core.model.FamiItem> listviewmodelitemsGetValue = null;
    int listviewmodelitemsGetValueSize = 0;

    // Theme values are read only on the style bit, which only invalidateAll sets.
    if ((dirtyFlags & 0x10L) != 0) {

      foreground = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
      headlineFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3();
      cornerRadius = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
      fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
      primary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
      safeUnboxCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadius);
    }

    if (((dirtyFlags & 0x19L) != 0)) {

      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Runs even with null, so an observer from a previous view model is dropped.
      updateLiveDataRegistration(0, viewModelItems);

      if (viewModelItems != null) {
        // read viewModel.items.getValue()
        listviewmodelitemsGetValue = viewModelItems.getValue();
      }

      // Example: a null or empty list leaves size 0, so showOnlyWhen gets false. Two items give 2
      // > 0, so it gets true.
      if (listviewmodelitemsGetValue != null) {
        // read viewModel.items.getValue().size()
        listviewmodelitemsGetValueSize = listviewmodelitemsGetValue.size();
      }

      // read viewModel.items.getValue().size() > 0
      viewModelItemsSizeI0Int0 = (listviewmodelitemsGetValueSize) > (0);
      // read ViewVisibility.showOnlyWhen(viewModel.items.getValue().size() > 0)
      viewModelItemsVisibility = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(
          viewModelItemsSizeI0Int0);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.cardView.setRadius(safeUnboxCornerRadius);
      de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer,
          true);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flHeader,
          androidx.databinding.adapters.Converters.convertColorToDrawable(foreground));
      this.tvListSubtitle.setSubTitleCentered(true);

      // The tint list setters require API 21, so older devices keep untinted views.
      if (getBuildSdkInt() >= 21) {
        this.contentContainer.setBackgroundTintList(
            androidx.databinding.adapters.Converters.convertColorToColorStateList(foreground));
        this.pbLoading.setIndeterminateTintList(
            androidx.databinding.adapters.Converters.convertColorToColorStateList(primary));
      }
      this.tvListTitle.setTextColor(fontColorSwitch1);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvListTitle, headlineFont);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView1.setVisibility(viewModelItemsVisibility);
    }
    // Subtitle feeds setBody and title feeds setSubTitle of the same header view.
    if ((dirtyFlags & 0x12L) != 0) {
      this.tvListSubtitle.setBody(subtitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.tvListSubtitle.setSubTitle(title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): style values
  flag mapping end*/
}
