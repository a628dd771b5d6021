/*
 * Builds the same bindings as the plain address-edit implementation and is chosen when the
 * inflated root carries the layout-v30 tag. The loading overlay follows the view model's loading
 * LiveData, and the overlay background and progress tint come from Style. Setters and LiveData
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, touches only the affected views, and finishes with the included scroll-content
 * binding.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.util.ColorUtilsKt;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentMyDataAddressEditBindingV30Impl extends FragmentMyDataAddressEditBinding {

  /**
   * The include sits inside view slot 1, the scroll view, and its binding is stored in slot 4 of
   * the mapped array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_my_data_address_edit_scroll_content"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.mydata.R.layout.fragment_my_data_address_edit_scroll_content});
  }
  // views
  @NonNull
  public final FrameLayout loadingContainer;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * mapBindings fills five slots: root, scroll view, loading container, progress bar and the
   * scroll-content binding, in that order.
   */
  public FragmentMyDataAddressEditBindingV30Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }
  private FragmentMyDataAddressEditBindingV30Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 for the loading LiveData and slot 1 for the scroll-content
    // binding, matching onFieldChange.
    super(bindingComponent, root, 2
      , (de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditScrollContentBinding) bindings[4]
      , (android.view.View) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingContainer = (android.widget.FrameLayout) bindings[2];
    this.loadingContainer.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    setContainedBinding(this.scrollContent);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Must come last, once every view field is assigned, because it schedules a pass that touches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with flag 3 only; that flag lies in both masks, so
        // colours and visibility are both applied.
        mDirtyFlags = 0x8L;
    }
    scrollContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (scrollContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is covered by mask 0xd only, so the colours are left as they are and only the
      // loading registration and visibility are redone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    scrollContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeScrollContent((de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditScrollContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScrollContent(de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditScrollContentBinding ScrollContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Flag 1 lies in neither mask of executeBindings; the scroll content is run on every
          // pass anyway.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoading = null;
    de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
    int loadingContainerVisibility = 0;
    int style = 0;
    int backgroundColorWithOpacity = 0;

    // Example: a loading emission sets only 0x1, and 0x1 & 0xd is nonzero, so the value is read
    // and the visibility is reset, while the 0x8 colour block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.getLoading();
                }
                // Passing null when there is no view model or LiveData clears slot 0, so an old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoading = viewModelLoadingLiveData.getValue();
                }


                // read ViewVisibility.showOnlyWhen(viewModel.loading.getValue())
                loadingContainerVisibility = ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading));
    }
    if ((dirtyFlags & 0x8L) != 0) {



                // read Style.INSTANCE.getPrimaryColor()
                style = Style.INSTANCE.getPrimaryColor();
                // read withOpacity(Style.INSTANCE.getBackgroundColor(), 0.75f)
                backgroundColorWithOpacity = (ColorUtilsKt.withOpacity(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor(), 0.75f));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loadingContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorWithOpacity));
        // The tint list setter needs API 21 or later; below that the progress bar keeps its theme
        // tint.
        if (getBuildSdkInt() >= 21) {
            this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.loadingContainer.setVisibility(loadingContainerVisibility);
    }
    // Always runs, so the included binding's own dirty state is handled in the same pass.
    executeBindingsOn(scrollContent);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): scrollContent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
