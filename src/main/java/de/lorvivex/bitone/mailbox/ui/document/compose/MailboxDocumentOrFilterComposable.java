/*
 * Replays a composable when invoke gets a Composer. It chooses between two components by variant
 * and casts the two untyped receivers to the parameter types of the chosen one.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel;
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState;
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxFilterComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxDocumentOrFilterComposable implements Function2 {
  /**
   * Receiver types are not checked here; a mismatch with the variant surfaces as a
   * ClassCastException only when invoke runs.
   */
  public MailboxDocumentOrFilterComposable(Object receiver, Object receiver2, int $changed,
      int $default, int variant) {
    this.variant = variant;
    this.receiver = receiver;
    this.receiver2 = receiver2;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    Composer $composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Both branches ignore the changed argument and set the lowest bit of the stored $changed
    // before updateChangedFlags.
    switch (variant) {
      case 0: {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MailboxDocumentComponentKt.MailboxDocumentComponent((NavHostController)receiver, (MailboxDocumentViewModel)receiver2, $composer, $changed, $default);
        return Unit.INSTANCE;
      }

      default: {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Any variant other than 0 lands here, so receiver must be a FilterState and receiver2 a
        // Function1.
        MailboxFilterComponentKt.MailboxFilterComponent((FilterState)receiver, (Function1)receiver2, $composer, $changed, $default);
        return Unit.INSTANCE;
      }
    }
  }

  public final Object receiver;

  public final Object receiver2;

  public final int $changed;

  public final int $default;

  // 0 renders the document component, any other value the filter component
  public final int variant;
}
