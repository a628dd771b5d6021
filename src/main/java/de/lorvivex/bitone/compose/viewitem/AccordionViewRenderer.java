/*
 * Replays AccordionViewKt.AccordionViewComposable with the captured divider config, view config,
 * accordion item and toggle callback when Compose recomposes that scope. Every field is final, so
 * each replay renders the same item object and calls the same onToggle. The stored changed mask
 * goes through updateChangedFlags with its low bit set, and flags is passed as given.
 */
package de.lorvivex.bitone.compose.viewitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.divider.DividerConfig;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes AccordionViewComposable with the captured arguments.
public final class AccordionViewRenderer implements Function2 {
   public final DividerConfig dividerConfig;
   public final AccordionViewConfig config;
   public final ViewItem.Accordion item;
   /**
    * Passed on unchanged. The replay wires the same Function1 into the view.
    */
   public final Function1 onToggle;
   public final int changed;
   public final int flags;

   public AccordionViewRenderer(DividerConfig dividerConfig, AccordionViewConfig config, ViewItem.Accordion item, Function1 onToggle, int changed, int flags) {
      this.dividerConfig = dividerConfig;
      this.config = config;
      this.item = item;
      this.onToggle = onToggle;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      // The Composer is the only argument that differs between replays.
      AccordionViewKt.AccordionViewComposable(this.dividerConfig, this.config, this.item, this.onToggle, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
