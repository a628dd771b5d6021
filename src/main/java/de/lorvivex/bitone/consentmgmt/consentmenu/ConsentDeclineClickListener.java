/*
 * On click, reports the stored consent info to the menu's view model as declined and then
 * dismisses the menu. The view model is called before the menu closes.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu;

import android.view.View;

public final class ConsentDeclineClickListener implements View.OnClickListener {
   public final ConsentInfo consentInfo;
   public final ConsentBottomSheetMenu menu;

   public ConsentDeclineClickListener(ConsentBottomSheetMenu menu, ConsentInfo consentInfo) {
      this.menu = menu;
      this.consentInfo = consentInfo;
   }

   @Override
   public final void onClick(View view) {
      ConsentBottomSheetMenu menu = this.menu;
      menu.getViewModel$bitone().onConsentDeclined(this.consentInfo);
      menu.dismiss();
   }
}
