/*
 * Replays AccordionViewKt.ItemTruncatedSubtitle with the stored text, line limit, colour and bold
 * flag. It passes the Composer from invoke and the stored mask with its low bit set through
 * updateChangedFlags.
 */
package de.lorvivex.bitone.compose.viewitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes ItemTruncatedSubtitle with the captured arguments.
public final class AccordionItemComposable implements Function2 {
   public final String text;
   public final int maxLines;
   public final long textColor;
   public final boolean bold;
   public final int changed;

   public AccordionItemComposable(String text, int maxLines, long textColor, boolean bold, int changed) {
      this.text = text;
      this.maxLines = maxLines;
      this.textColor = textColor;
      this.bold = bold;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      AccordionViewKt.ItemTruncatedSubtitle(this.text, this.maxLines, this.textColor, this.bold, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
