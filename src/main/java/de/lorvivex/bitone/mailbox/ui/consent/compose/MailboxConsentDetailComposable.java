/*
 * Holds every argument of MailboxConsentContent so that invoke can replay that call with a
 * supplied Composer, returning Unit.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxConsentDetailComposable implements Function2 {
  /**
   * The flags come first here but go last in the call below, after the close callback.
   */
  public MailboxConsentDetailComposable(int $changed, int $default, Modifier modifier, MailboxConsentState state,
      String title, Function0 onAccept, Function0 onDecline, Function1 onClose) {
    this.modifier = modifier;
    this.state = state;
    this.onAccept = onAccept;
    this.onDecline = onDecline;
    this.onClose = onClose;
    this.title = title;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The changed argument is unboxed and discarded. Only the stored $changed is used, with its
    // lowest bit set and passed through updateChangedFlags, while $default goes through as stored.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    // These locals only copy the fields; title is read straight from its field in the call below.
    Modifier currentModifier = modifier;
    MailboxConsentState mailboxConsentState = state;
    Function0 acceptAction = onAccept;
    Function0 declineAction = onDecline;
    Function1 closeAction = onClose;
    MailboxConsentComponentKt.MailboxConsentContent(currentModifier, mailboxConsentState, title, acceptAction, declineAction, closeAction, $composer, $changed, $default);
    return Unit.INSTANCE;
  }

  public final Modifier modifier;

  public final MailboxConsentState state;

  public final Function0 onAccept;

  public final Function0 onDecline;

  public final Function1 onClose;

  public final String title;

  public final int $changed;

  public final int $default;
}
