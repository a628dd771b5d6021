/*
 * Abstract data binding for the consent bottom sheet menu layout. It exposes the agree button,
 * browser link, description, title and decline views, so the menu can set their text and
 * listeners. Both inflate methods build it from the consent_bottom_sheet_menu layout with no
 * parent and without attaching it. The one-argument form uses DataBindingUtil's default component.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.consentmgmt.R;

public abstract class ConsentBottomSheetMenuBinding extends ViewDataBinding {
   public final MaterialButton btConsentAgree;
   public final TextView tvBrowserLink;
   public final TextView tvConsentCenterDescription;
   public final TextView tvConsentCenterTitle;
   public final TextView tvConsentDecline;

   /**
    * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It is
    * passed on unchanged.
    */
   public ConsentBottomSheetMenuBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btConsentAgree, TextView tvBrowserLink, TextView tvConsentCenterDescription, TextView tvConsentCenterTitle, TextView tvConsentDecline) {
      super(bindingComponent, root, localFieldCount);
      this.btConsentAgree = btConsentAgree;
      this.tvBrowserLink = tvBrowserLink;
      this.tvConsentCenterDescription = tvConsentCenterDescription;
      this.tvConsentCenterTitle = tvConsentCenterTitle;
      this.tvConsentDecline = tvConsentDecline;
   }

   public static ConsentBottomSheetMenuBinding inflate(LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, component);
   }

   @Deprecated
   public static ConsentBottomSheetMenuBinding inflate(LayoutInflater inflater, Object component) {
      // The null parent and the false attach flag leave the root detached, so the caller must
      // place the root view itself. The cast requires this layout to map to this binding type.
      return (ConsentBottomSheetMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consent_bottom_sheet_menu, null, false, component);
   }
}
