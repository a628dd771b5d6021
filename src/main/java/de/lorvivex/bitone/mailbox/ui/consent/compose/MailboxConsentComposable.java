/*
 * Captures the arguments of MailboxConsentScreen so that a later invoke with a Composer replays
 * the same call. The constructor takes the two flag ints first, while the call passes them last.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxConsentComposable implements Function2 {
  public MailboxConsentComposable(int $changed, int $default, Modifier modifier,
      MailboxConsentState state, String title, Function0 onAccept, Function0 onDecline,
      Function1 onClose) {
    this.modifier = modifier;
    this.state = state;
    this.title = title;
    this.onAccept = onAccept;
    this.onDecline = onDecline;
    this.onClose = onClose;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The incoming changed argument is unboxed but ignored. The stored $changed gets its lowest
    // bit set and goes through updateChangedFlags, whereas $default is passed unchanged.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    // Modifier, state, title and the three callbacks go in the same order in which the fields are
    // declared.
    MailboxConsentComponentKt.MailboxConsentScreen(modifier, state, title, onAccept, onDecline, onClose, $composer, $changed, $default);
    return Unit.INSTANCE;
  }

  public final Modifier modifier;

  public final MailboxConsentState state;

  public final String title;

  public final Function0 onAccept;

  public final Function0 onDecline;

  public final Function1 onClose;

  public final int $changed;

  public final int $default;
}
