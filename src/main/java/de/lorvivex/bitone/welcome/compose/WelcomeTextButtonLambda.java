/*
 * Function2 that re-invokes the WelcomeTextButton composable with the modifier, text resource id,
 * click callback and flags captured at construction, and returns Unit.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeTextButtonLambda
   implements Function2 {
  public final Modifier modifier;
  public final int textResId;
  public final Function0<Unit> onClick;
  public final int changedFlags;
  public final int defaultFlags;

  public WelcomeTextButtonLambda(Modifier modifier, int textResId, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
     this.modifier = modifier;
     this.textResId = textResId;
     this.onClick = onClick;
     this.changedFlags = changedFlags;
     this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
     Composer composer = (Composer)composerArg;
     ((Integer)changedArg).intValue();
     // Bit 1 is set on the captured changed flags before updateChangedFlags normalizes them; the
     // Integer second argument is unboxed on the line above but otherwise ignored.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     WelcomeTextButtonKt.WelcomeTextButton(this.modifier, this.textResId, this.onClick, composer, updateChangedFlags, this.defaultFlags);
     return Unit.INSTANCE;
  }
}
