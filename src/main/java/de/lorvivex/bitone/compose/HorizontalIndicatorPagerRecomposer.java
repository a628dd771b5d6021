/*
 * Replays a HorizontalIndicatorPager call on restart. It keeps the PagerState, modifier, enabled
 * flag, page and indicator content lambdas, page-change callback, three-argument pager content and
 * two masks. Only references are stored, so objects such as the PagerState are the caller's own
 * instances, and the rerun sees whatever they hold at that moment.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restarts HorizontalIndicatorPager with its captured arguments when its scope recomposes.
public final class HorizontalIndicatorPagerRecomposer implements Function2 {
  /**
   * The constructor assigns this directly, so the rerun works on the same PagerState object as the
   * first call and not on a snapshot of it.
   */
  public final PagerState $pagerState;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final Function2 $pageContent;
  public final Function2 $indicatorContent;
  /**
   * Forwarded without being called here. HorizontalIndicatorPager decides when page changes are
   * reported.
   */
  public final Function1 $onPageChange;
  public final Function3 $pagerContent;
  public final int $$changed;
  public final int $$changed1;

  public HorizontalIndicatorPagerRecomposer(PagerState $pagerState, Modifier $modifier, boolean $enabled,
      Function2 $pageContent, Function2 $indicatorContent, Function1 $onPageChange,
      Function3 $pagerContent, int $$changed, int $$changed1) {
    this.$pagerState = $pagerState;
    this.$modifier = $modifier;
    this.$enabled = $enabled;
    this.$pageContent = $pageContent;
    this.$indicatorContent = $indicatorContent;
    this.$onPageChange = $onPageChange;
    this.$pagerContent = $pagerContent;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // Argument order equals the constructor order. The first mask gains the force bit, and the
    // second is passed unchanged.
    HorizontalIndicatorPagerKt.HorizontalIndicatorPager(this.$pagerState, this.$modifier, this.$enabled, this.$pageContent, this.$indicatorContent, this.$onPageChange, this.$pagerContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
