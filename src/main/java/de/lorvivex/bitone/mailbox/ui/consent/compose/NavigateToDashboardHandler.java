/*
 * When invoked, hands the stored Context to MailboxConsentComponentKt.navigateToDashboard and
 * returns Unit. The Context is kept for the object's lifetime.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDashboardHandler implements Function0 {
  public NavigateToDashboardHandler(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke() {
    MailboxConsentComponentKt.navigateToDashboard(context);
    return Unit.INSTANCE;
  }

  public final Context context;
}
