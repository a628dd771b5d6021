/*
 * Abstract data binding for the consent bottom menu activity layout. It exposes the progress bar
 * and holds the view model that a subclass binds through setViewModel.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel;

public abstract class ActivityConsentBottomMenuBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   /**
    * Protected, so the implementing subclass can store this and read it during binding.
    */
   protected ConsentBottomSheetMenuViewModel mViewModel;

   public ActivityConsentBottomMenuBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
   }

   public abstract void setViewModel(ConsentBottomSheetMenuViewModel viewModel);
}
