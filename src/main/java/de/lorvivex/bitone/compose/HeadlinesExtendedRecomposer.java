/*
 * Keeps the title, subtitle, expanded and selectable flags, description, modifier, content lambda,
 * config and two masks of a HeadlinesExtended call. When Compose restarts the scope, invoke feeds
 * the stored values back into HeadlinesExtendedKt.HeadlinesExtended in the same order the
 * constructor takes them.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts HeadlinesExtended with its captured arguments when its scope recomposes.
public final class HeadlinesExtendedRecomposer implements Function2 {
  public final String $title;
  public final String $subtitle;
  public final boolean $expanded;
  public final boolean $selectable;
  public final String $description;
  public final Modifier $modifier;
  /**
   * The content lambda is only held and passed on. It runs inside HeadlinesExtended, not here.
   */
  public final Function2 $content;
  public final HeadlinesExtendedConfig $config;
  public final int $$changed;
  public final int $$changed1;

  public HeadlinesExtendedRecomposer(String $title, String $subtitle, boolean $expanded,
      boolean $selectable, String $description, Modifier $modifier, Function2 $content,
      HeadlinesExtendedConfig $config, int $$changed, int $$changed1) {
    this.$title = $title;
    this.$subtitle = $subtitle;
    this.$expanded = $expanded;
    this.$selectable = $selectable;
    this.$description = $description;
    this.$modifier = $modifier;
    this.$content = $content;
    this.$config = $config;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  /**
   * The call below names the fields without this. No local in invoke shares their names, so these
   * are still the stored values and not parameters.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // The force bit goes onto the first mask. The second is forwarded as captured.
    HeadlinesExtendedKt.HeadlinesExtended($title, $subtitle, $expanded, $selectable, $description, $modifier, $content, $config, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 0x1), $$changed1);
    return Unit.INSTANCE;
  }
}
