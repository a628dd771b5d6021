/*
 * Function2 that re-invokes the WelcomeScreenCard composable with values captured at construction:
 * the modifier, visibility switch, three click callbacks, login entry, screen config and flags.
 * invoke casts the first argument to the Composer, discards the value of the second, and returns
 * Unit, matching Compose's two-argument function type.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.core.domain.model.LoginEntryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenCardLambda
   implements Function2 {
  public final Modifier modifier;
  public final boolean showCard;
  public final Function0<Unit> onPrimaryClick;
  public final Function0<Unit> onSecondaryClick;
  public final Function0<Unit> onDemoClick;
  /**
   * The login entry and the config are held by reference and handed to the composable as they are.
   */
  public final LoginEntryDto loginEntry;
  public final WelcomeScreenConfig config;
  public final int changedFlags;
  public final int defaultFlags;

  public WelcomeScreenCardLambda(
    Modifier modifier,
    boolean showCard,
    Function0<Unit> onPrimaryClick,
    Function0<Unit> onSecondaryClick,
    Function0<Unit> onDemoClick,
    LoginEntryDto loginEntry,
    WelcomeScreenConfig config,
    int changedFlags,
    int defaultFlags
  ) {
     this.modifier = modifier;
     this.showCard = showCard;
     this.onPrimaryClick = onPrimaryClick;
     this.onSecondaryClick = onSecondaryClick;
     this.onDemoClick = onDemoClick;
     this.loginEntry = loginEntry;
     this.config = config;
     this.changedFlags = changedFlags;
     this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
     Composer composer = (Composer)composerArg;
     ((Integer)changedArg).intValue();
     // Bit 1 is set on the stored changed flags and updateChangedFlags normalizes them;
     // defaultFlags are passed unchanged.
     int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
     WelcomeScreenCardKt.WelcomeScreenCard(
        this.modifier,
        this.showCard,
        this.onPrimaryClick,
        this.onSecondaryClick,
        this.onDemoClick,
        this.loginEntry,
        this.config,
        composer,
        updateChangedFlags,
        this.defaultFlags
     );
     return Unit.INSTANCE;
  }
}
