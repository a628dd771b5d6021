/*
 * Captures a TextWithLinks call's modifier, text, text style, list of links, link span style,
 * link-click callback and two masks. On restart, invoke replays them into
 * TextWithLinksKt.TextWithLinks, so the text is rebuilt from the values given when this instance
 * was created.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts TextWithLinks with its captured arguments when its scope recomposes.
public final class TextWithLinksRecomposer implements Function2 {
  public final Modifier $modifier;
  public final String $text;
  public final TextStyle $textStyle;
  /**
   * Only the list reference is stored, so the rerun reads the same list object the caller passed.
   */
  public final List $links;
  public final SpanStyle $linkStyle;
  /**
   * Forwarded without being called here. Click handling lives in TextWithLinks.
   */
  public final Function1 $onLinkClick;
  public final int $$changed;
  public final int $$changed1;

  public TextWithLinksRecomposer(Modifier $modifier, String $text, TextStyle $textStyle,
      List $links, SpanStyle $linkStyle, Function1 $onLinkClick, int $$changed,
      int $$changed1) {
    this.$modifier = $modifier;
    this.$text = $text;
    this.$textStyle = $textStyle;
    this.$links = $links;
    this.$linkStyle = $linkStyle;
    this.$onLinkClick = $onLinkClick;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // The first mask gets the force bit, and the second goes through untouched.
    TextWithLinksKt.TextWithLinks(this.$modifier, this.$text, this.$textStyle, this.$links, this.$linkStyle, this.$onLinkClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
