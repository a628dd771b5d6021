/*
 * On click, passes the stored URL to the menu's view model to show in a browser. Unlike the
 * approve and decline listeners, it does not dismiss the menu.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu;

import android.view.View;

public final class ConsentLinkClickListener implements View.OnClickListener {
   public final ConsentBottomSheetMenu menu;
   public final String url;

   public ConsentLinkClickListener(ConsentBottomSheetMenu menu, String url) {
      this.menu = menu;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      this.menu.getViewModel$bitone().showLinkInBrowser(this.url);
   }
}
