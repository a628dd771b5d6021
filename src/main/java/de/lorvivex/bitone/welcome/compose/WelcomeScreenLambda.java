/*
 * Function2 that re-invokes the WelcomeScreen composable with the welcome and demo-mode view
 * models and the flags captured at construction. invoke casts its first argument to the Composer
 * and returns Unit.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel;
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenLambda implements Function2 {
  public final WelcomeViewModel viewModel;
  public final DemoModeLoginViewModel demoModeViewModel;
  public final int changedFlags;
  public final int defaultFlags;

  public WelcomeScreenLambda(WelcomeViewModel viewModel, DemoModeLoginViewModel demoModeViewModel, int changedFlags, int defaultFlags) {
     this.viewModel = viewModel;
     this.demoModeViewModel = demoModeViewModel;
     this.changedFlags = changedFlags;
     this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
     Composer composer = (Composer)composerArg;
     ((Integer)changedArg).intValue();
     // Sets bit 1 on the captured changed flags and lets updateChangedFlags normalize them;
     // defaultFlags are forwarded exactly as stored.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     WelcomeScreenKt.WelcomeScreen(this.viewModel, this.demoModeViewModel, composer, updateChangedFlags, this.defaultFlags);
     return Unit.INSTANCE;
  }
}
