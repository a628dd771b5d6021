/*
 * Replays AccordionViewKt.ItemTagline_XO_JAsU with the stored tagline, enabled flag and colour.
 */
package de.lorvivex.bitone.compose.viewitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes ItemTagline with the captured arguments.
public final class ItemTaglineComposable implements Function2 {
   public final String tagline;
   public final boolean enabled;
   public final long color;
   public final int changed;

   /**
    * Parameters come in the order color, enabled, tagline, but invoke passes tagline, enabled,
    * color, so callers must use the constructor order.
    */
   public ItemTaglineComposable(long color, boolean enabled, String tagline, int changed) {
      this.tagline = tagline;
      this.enabled = enabled;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      AccordionViewKt.ItemTagline_XO_JAsU(this.tagline, this.enabled, this.color, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
