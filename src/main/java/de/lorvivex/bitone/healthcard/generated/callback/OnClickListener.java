/*
 * Forwards Android view clicks to one shared Listener. Each click is tagged with the callbackId
 * fixed at construction, so a single listener can tell which source fired.
 */
package de.lorvivex.bitone.healthcard.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(callbackId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
