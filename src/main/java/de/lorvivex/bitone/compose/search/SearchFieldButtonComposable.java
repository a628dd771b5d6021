/*
 * Stores the arguments of one SearchFieldButtonKt.SearchFieldButton__ZWWIOE call and replays them
 * on recomposition. The fields have the same names, types and order as in SearchButtonComposable,
 * but the target is a function in SearchFieldButtonKt rather than SearchFieldKt, so the two
 * classes cannot be swapped. invoke supplies the Composer from Compose and the stored changed mask
 * with its low bit set via updateChangedFlags.
 */
package de.lorvivex.bitone.compose.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes SearchFieldButton with the captured arguments.
public final class SearchFieldButtonComposable implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final int iconRes;
   public final float cornerRadius;
   public final long contentColor;
   public final Function0 onClick;
   public final long containerColor;
   /**
    * Original changed mask. It is not refreshed between replays, since the field is final.
    */
   public final int changed;
   public final int flags;

   public SearchFieldButtonComposable(Modifier modifier, boolean enabled, float horizontalPadding, float verticalPadding, int iconRes, float cornerRadius, long contentColor, Function0 onClick, long containerColor, int changed, int flags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.iconRes = iconRes;
      this.cornerRadius = cornerRadius;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.containerColor = containerColor;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      SearchFieldButtonKt.SearchFieldButton__ZWWIOE(this.modifier, this.enabled, this.horizontalPadding, this.verticalPadding, this.iconRes, this.cornerRadius, this.contentColor, this.onClick, this.containerColor, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
