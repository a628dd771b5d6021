/*
 * Function2 that re-invokes the WelcomeBackgroundGradient composable with the modifier and flags
 * captured at construction. invoke casts its first argument to the Composer, unboxes but ignores
 * the second, and returns Unit.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeBackgroundGradientLambda
   implements Function2 {
  public final Modifier modifier;
  public final int changedFlags;
  public final int defaultFlags;

  public WelcomeBackgroundGradientLambda(Modifier modifier, int changedFlags, int defaultFlags) {
     this.modifier = modifier;
     this.changedFlags = changedFlags;
     this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
     Composer composer = (Composer)composerArg;
     ((Integer)changedArg).intValue();
     // Bit 1 is set on the captured changed flags before updateChangedFlags normalizes them;
     // defaultFlags are passed on unchanged.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     WelcomeBackgroundGradientKt.WelcomeBackgroundGradient(this.modifier, composer, updateChangedFlags, this.defaultFlags);
     return Unit.INSTANCE;
  }
}
