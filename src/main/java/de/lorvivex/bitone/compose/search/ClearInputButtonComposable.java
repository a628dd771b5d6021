/*
 * Holds every argument of one SearchFieldKt.ClearInputButton_ztuSXPI call so Compose can run that
 * call again with the same values when its scope recomposes. Compose calls invoke with the current
 * Composer and an Integer. The stored fields go to the composable unchanged, and the stored
 * changed mask goes through updateChangedFlags with its low bit set.
 */
package de.lorvivex.bitone.compose.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes ClearInputButton with the captured arguments.
public final class ClearInputButtonComposable implements Function2 {
   public final Modifier modifier;
   public final float iconSize;
   public final float padding;
   public final int tint;
   public final float cornerRadius;
   public final long containerColor;
   public final Function0 onClick;
   public final long contentColor;
   /**
    * Changed mask from the first call. Every re-run reuses it instead of the second argument of
    * invoke.
    */
   public final int changed;
   public final int flags;

   public ClearInputButtonComposable(Modifier modifier, float iconSize, float padding, int tint, float cornerRadius, long containerColor, Function0 onClick, long contentColor, int changed, int flags) {
      this.modifier = modifier;
      this.iconSize = iconSize;
      this.padding = padding;
      this.tint = tint;
      this.cornerRadius = cornerRadius;
      this.containerColor = containerColor;
      this.onClick = onClick;
      this.contentColor = contentColor;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      SearchFieldKt.ClearInputButton_ztuSXPI(this.modifier, this.iconSize, this.padding, this.tint, this.cornerRadius, this.containerColor, this.onClick, this.contentColor, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
