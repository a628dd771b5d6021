package de.lorvivex.bitone.insurantinfo.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of InsurantInfoContent so the identical call can be replayed on
 * recomposition. The field order in the call must match that function's parameter list.
 */
public final class InsurantInfoDetailComposable implements Function2 {
  public InsurantInfoDetailComposable(String firstText, String secondText, String thirdText,
      String fourthText, String fifthText, Long numberValue, Function0 firstAction,
      Function0 secondAction, boolean flag, int $changed) {
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.numberValue = numberValue;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.flag = flag;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Bit 0 forces a run rather than a skip.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    // numberValue stays a boxed Long, so a null value reaches InsurantInfoContent unchanged.
    InsurantInfoOverviewComponentKt.InsurantInfoContent(firstText, secondText, thirdText, fourthText, fifthText, numberValue, firstAction, secondAction, flag, composer, updatedFlags);
    return Unit.INSTANCE;
  }

  public final String firstText;

  public final String secondText;

  public final String thirdText;

  public final String fourthText;

  public final String fifthText;

  public final Long numberValue;

  public final Function0 firstAction;

  public final Function0 secondAction;

  public final boolean flag;

  public final int $changed;
}
