/*
 * Binds the consent bottom menu activity layout. The progress bar's tint comes from the style's
 * primary color, and its visibility comes from a LiveData on the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock, then updates only the view properties those bits select.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.consentmgmt.BR;
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel;

public class ActivityConsentBottomMenuBindingImpl extends ActivityConsentBottomMenuBinding {
   /**
    * Dirty bits: 1 means the observed visibility LiveData changed, 2 means a new view model was
    * set, and 4 means a full invalidation that also reapplies the tint. Starting at -1 sets every
    * bit.
    */
   public long mDirtyFlags = -1L;

   public ActivityConsentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Maps the two bound views into an array: index 0 is the root frame layout and index 1 is
      // the progress bar.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   // Receives the views mapped once by the public constructor.
   private ActivityConsentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is observed: the visibility LiveData, which is registered later as field
      // 0.
      super(bindingComponent, root, 1, (ProgressBar)bindings[1]);
      ((FrameLayout)bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ConsentBottomSheetMenuViewModel viewModel = this.mViewModel;
      // The tint depends only on bit 4, so a new view model or a new LiveData value leaves the
      // tint as it is.
      long styleDirty = dirtyFlags & 4L;
      int visibility = 0;
      int primaryColor;
      if (styleDirty != 0L) {
         primaryColor = Style.INSTANCE.getPrimaryColor();
      } else {
         primaryColor = 0;
      }

      // Mask 7 covers all three bits. Example: setViewModel sets bit 2, and 2 & 7 = 2, so
      // visibility is read again, while 2 & 4 = 0 skips the tint.
      long visibilityDirty = dirtyFlags & 7L;
      if (visibilityDirty != 0L) {
         LiveData<Integer> progressBarVisibility;
         if (viewModel != null) {
            progressBarVisibility = viewModel.getProgressBarVisibility();
         } else {
            progressBarVisibility = null;
         }

         // Registers the current view model's LiveData as local field 0 so its changes reach
         // onFieldChange. With no view model, null is passed.
         this.updateLiveDataRegistration(0, progressBarVisibility);
         // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the progress bar
         // shows until the LiveData holds a value.
         visibility = ViewDataBinding.safeUnbox(progressBarVisibility != null ? progressBarVisibility.getValue() : null);
      }

      // setIndeterminateTintList exists only from API 21, hence the version check.
      if (styleDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
         this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(primaryColor));
      }

      if (visibilityDirty != 0L) {
         this.progressBar.setVisibility(visibility);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing, which leaves only bit 4. Visibility is still refreshed,
         // because mask 7 includes bit 4.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the visibility LiveData, is tracked. Any other id reports no change.
      if (localFieldId != 0) {
         return false;
      }

      // Only a whole-value change marks bit 1. Other field ids return false and queue no rebind.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;

      // Accepts only the viewModel variable id. Any other id returns false and the value is
      // ignored.
      if (BR.viewModel == variableId) {
         this.setViewModel((ConsentBottomSheetMenuViewModel)variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(ConsentBottomSheetMenuViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 2 makes the next executeBindings register the new view model's LiveData and read
         // its visibility.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
