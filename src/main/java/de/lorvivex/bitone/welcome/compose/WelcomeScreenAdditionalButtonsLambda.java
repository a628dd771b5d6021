/*
 * Function2 that re-invokes the WelcomeScreenAdditionalButtons composable with every value
 * captured at construction: the modifier, three enable switches, three click callbacks, and the
 * changed and default flags. invoke casts its first argument to the Composer, unboxes the second
 * without using it, and returns Unit.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenAdditionalButtonsLambda
   implements Function2 {
  public final Modifier modifier;
  /**
   * The three switches and the three callbacks are forwarded in the order they are stored, login
   * then register then demo, so swapping constructor arguments would silently swap the buttons
   * they control.
   */
  public final boolean loginEnabled;
  public final boolean registerEnabled;
  public final boolean demoEnabled;
  public final Function0<Unit> onLogin;
  public final Function0<Unit> onRegister;
  public final Function0<Unit> onDemo;
  public final int changedFlags;
  public final int defaultFlags;

  public WelcomeScreenAdditionalButtonsLambda(
    Modifier modifier,
    boolean loginEnabled,
    boolean registerEnabled,
    boolean demoEnabled,
    Function0<Unit> onLogin,
    Function0<Unit> onRegister,
    Function0<Unit> onDemo,
    int changedFlags,
    int defaultFlags
  ) {
     this.modifier = modifier;
     this.loginEnabled = loginEnabled;
     this.registerEnabled = registerEnabled;
     this.demoEnabled = demoEnabled;
     this.onLogin = onLogin;
     this.onRegister = onRegister;
     this.onDemo = onDemo;
     this.changedFlags = changedFlags;
     this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
     Composer composer = (Composer)composerArg;
     ((Integer)changedArg).intValue();
     // Sets bit 1 on the captured changed flags and normalizes them with updateChangedFlags;
     // defaultFlags go through as stored.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     WelcomeScreenAdditionalButtonsKt.WelcomeScreenAdditionalButtons(
        this.modifier,
        this.loginEnabled,
        this.registerEnabled,
        this.demoEnabled,
        this.onLogin,
        this.onRegister,
        this.onDemo,
        composer,
        updateChangedFlags,
        this.defaultFlags
     );
     return Unit.INSTANCE;
  }
}
