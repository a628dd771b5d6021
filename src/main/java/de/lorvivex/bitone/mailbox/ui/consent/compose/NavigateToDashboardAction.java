/*
 * A no-argument callback that, when invoked, passes the captured Context to
 * MailboxConsentComponentKt.navigateToDashboard and returns Unit.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDashboardAction implements Function0 {
  public NavigateToDashboardAction(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke() {
    MailboxConsentComponentKt.navigateToDashboard(context);
    return Unit.INSTANCE;
  }

  public final Context context;
}
