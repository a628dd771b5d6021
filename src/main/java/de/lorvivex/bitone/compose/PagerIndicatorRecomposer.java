/*
 * Keeps a PagerIndicator call's page count, selected page, page-select callback, active and
 * inactive content lambdas, modifier and two masks. When Compose restarts the scope, invoke passes
 * them to HorizontalIndicatorPagerKt.PagerIndicator in the order they were captured.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts PagerIndicator with its captured arguments when its scope recomposes.
public final class PagerIndicatorRecomposer implements Function2 {
  public final int $pageCount;
  /**
   * Not compared with $pageCount here. Any range handling belongs to PagerIndicator.
   */
  public final int $selectedPage;
  public final Function1 $onPageSelect;
  /**
   * Both content lambdas are only held and forwarded. PagerIndicator chooses which one to draw for
   * each page.
   */
  public final Function2 $activeContent;
  public final Function2 $inactiveContent;
  public final Modifier $modifier;
  public final int $$changed;
  public final int $$changed1;

  public PagerIndicatorRecomposer(int $pageCount, int $selectedPage, Function1 $onPageSelect,
      Function2 $activeContent, Function2 $inactiveContent, Modifier $modifier, int $$changed,
      int $$changed1) {
    this.$pageCount = $pageCount;
    this.$selectedPage = $selectedPage;
    this.$onPageSelect = $onPageSelect;
    this.$activeContent = $activeContent;
    this.$inactiveContent = $inactiveContent;
    this.$modifier = $modifier;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // The first mask gets the force bit, and the second is passed as captured.
    HorizontalIndicatorPagerKt.PagerIndicator(this.$pageCount, this.$selectedPage, this.$onPageSelect, this.$activeContent, this.$inactiveContent, this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
