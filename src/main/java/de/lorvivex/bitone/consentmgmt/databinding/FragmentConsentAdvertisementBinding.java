/*
 * Abstract data binding for the advertisement consent fragment layout. It exposes three switches,
 * each with its own title text view, plus a headline and a title. It also holds the view model
 * that a subclass binds through setViewModel. Both inflate methods build it from the
 * fragment_consent_advertisement layout with no parent and without attaching it. The one-argument
 * form uses DataBindingUtil's default component.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.consentmgmt.R;
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel;

public abstract class FragmentConsentAdvertisementBinding extends ViewDataBinding {
   public final SwitchMaterial smEmailToggle;
   public final SwitchMaterial smPhoneToggle;
   public final SwitchMaterial smSmsToggle;
   public final TextView tvHeadline;
   public final TextView tvMailToggleTitle;
   public final TextView tvPhoneToggleTitle;
   public final TextView tvSmsToggleTitle;
   public final TextView tvTitle;
   /**
    * Protected, so the implementing subclass can store the view model and read it while binding.
    */
   protected ConsentAdvertisementViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It is
     * passed on unchanged.
     */
    public FragmentConsentAdvertisementBinding(Object bindingComponent, View root, int localFieldCount, SwitchMaterial smEmailToggle, SwitchMaterial smPhoneToggle, SwitchMaterial smSmsToggle, TextView tvHeadline, TextView tvMailToggleTitle, TextView tvPhoneToggleTitle, TextView tvSmsToggleTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.smEmailToggle = smEmailToggle;
        this.smPhoneToggle = smPhoneToggle;
        this.smSmsToggle = smSmsToggle;
        this.tvHeadline = tvHeadline;
        this.tvMailToggleTitle = tvMailToggleTitle;
        this.tvPhoneToggleTitle = tvPhoneToggleTitle;
        this.tvSmsToggleTitle = tvSmsToggleTitle;
        this.tvTitle = tvTitle;
    }

   public abstract void setViewModel(ConsentAdvertisementViewModel viewModel);

   public static FragmentConsentAdvertisementBinding inflate(LayoutInflater inflater) {
      // Delegates to the two-argument form with whatever component DataBindingUtil holds as its
      // default.
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, component);
   }

   @Deprecated
   public static FragmentConsentAdvertisementBinding inflate(LayoutInflater inflater, Object component) {
      // The null parent and the false attach flag leave the root detached, so the caller must
      // place or return the root view itself. The cast requires this layout to map to this binding
      // type.
      return (FragmentConsentAdvertisementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consent_advertisement, null, false, component);
   }
}
