/*
 * Function2 that re-invokes WelcomeScreenContent with the screen config, UI state, six callbacks
 * and changed flags captured at construction. Unlike the wrappers that carry a default mask, it
 * stores only changedFlags, so the call receives no defaultFlags argument.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenInternalLambda
   implements Function2 {
  public final WelcomeScreenConfig config;
  public final WelcomeScreenUiState uiState;
  public final Function0<Unit> onLogin;
  public final Function0<Unit> onRegister;
  public final Function0<Unit> onDemo;
  public final Function0<Unit> onBack;
  public final Function0<Unit> onHelp;
  public final Function0<Unit> onAction;
  public final int changedFlags;

  public WelcomeScreenInternalLambda(
    WelcomeScreenConfig config,
    WelcomeScreenUiState uiState,
    Function0<Unit> onLogin,
    Function0<Unit> onRegister,
    Function0<Unit> onDemo,
    Function0<Unit> onBack,
    Function0<Unit> onHelp,
    Function0<Unit> onAction,
    int changedFlags
  ) {
     this.config = config;
     this.uiState = uiState;
     this.onLogin = onLogin;
     this.onRegister = onRegister;
     this.onDemo = onDemo;
     this.onBack = onBack;
     this.onHelp = onHelp;
     this.onAction = onAction;
     this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
     Composer composer = (Composer)p1;
     ((Integer)p2).intValue();
     // Bit 1 is set on the captured changed flags before updateChangedFlags normalizes them for
     // the call.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     // The callbacks must keep their order: login, register, demo, back, help, then action.
     Function0 onHelp = this.onHelp;
     Function0 onAction = this.onAction;
     WelcomeScreenKt.WelcomeScreenContent(
        this.config, this.uiState, this.onLogin, this.onRegister, this.onDemo, this.onBack, onHelp, onAction, composer, updateChangedFlags
     );
     return Unit.INSTANCE;
  }
}
