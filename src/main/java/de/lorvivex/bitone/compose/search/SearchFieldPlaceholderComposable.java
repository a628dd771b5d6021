/*
 * Replays SearchFieldKt.SearchFieldPlaceholder_RPmYEkk with the stored text, colour and changed
 * mask on recomposition. Unlike the other search wrappers, it passes no extra flags argument.
 */
package de.lorvivex.bitone.compose.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes SearchFieldPlaceholder with the captured arguments.
public final class SearchFieldPlaceholderComposable implements Function2 {
   public final String text;
   public final long color;
   public final int changed;

   /**
    * Takes changed first, but invoke passes text and color ahead of the mask, so callers must
    * follow this order.
    */
   public SearchFieldPlaceholderComposable(int changed, String text, long color) {
      this.text = text;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      SearchFieldKt.SearchFieldPlaceholder_RPmYEkk(this.text, this.color, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
