/*
 * Captures all twenty-two arguments of an InputField call and four change masks, then replays them
 * into InputFieldKt.InputField when the Compose runtime restarts that scope. The constructor, the
 * fields and the call all use one order, so any change to InputField's parameter list has to be
 * repeated in each of the three places.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts InputField with its captured arguments when its scope recomposes.
public final class InputFieldRecomposer implements Function2 {
  public final Modifier $modifier;
  public final String $value;
  public final String $label;
  public final String $placeholder;
  /**
   * Boxed Integer, so it may be null. It is stored and forwarded without any check or default.
   */
  public final Integer $maxLines;
  public final KeyboardOptions $keyboardOptions;
  public final KeyboardActions $keyboardActions;
  public final boolean $singleLine;
  public final boolean $enabled;
  /**
   * Both callbacks are only forwarded. Input and focus events are delivered by InputField, not by
   * this class.
   */
  public final Function1 $onValueChange;
  public final Function1 $onFocusChange;
  public final boolean $readOnly;
  public final boolean $isError;
  public final String $supportingText;
  public final boolean $hasTrailing;
  public final InputFieldConfig $config;
  public final boolean $hasLeading;
  public final VisualTransformation $visualTransformation;
  public final boolean $hasCounter;
  /**
   * Plain int, unlike $maxLines, so it always carries a number.
   */
  public final int $minLines;
  public final boolean $hasPrefix;
  /**
   * The caller's interaction source object is stored by reference, so the rerun uses that same
   * instance.
   */
  public final MutableInteractionSource $interactionSource;
  public final int $$changed;
  public final int $$changed1;
  public final int $$changed2;
  public final int $$changed3;

  /**
   * Parameter order is the same as InputField's. The four masks come last, in the order they are
   * forwarded.
   */
  public InputFieldRecomposer(Modifier $modifier, String $value, String $label, String $placeholder,
      Integer $maxLines, KeyboardOptions $keyboardOptions, KeyboardActions $keyboardActions,
      boolean $singleLine, boolean $enabled, Function1 $onValueChange, Function1 $onFocusChange,
      boolean $readOnly, boolean $isError, String $supportingText, boolean $hasTrailing,
      InputFieldConfig $config, boolean $hasLeading, VisualTransformation $visualTransformation,
      boolean $hasCounter, int $minLines, boolean $hasPrefix,
      MutableInteractionSource $interactionSource, int $$changed, int $$changed1,
      int $$changed2, int $$changed3) {
    this.$modifier = $modifier;
    this.$value = $value;
    this.$label = $label;
    this.$placeholder = $placeholder;
    this.$maxLines = $maxLines;
    this.$keyboardOptions = $keyboardOptions;
    this.$keyboardActions = $keyboardActions;
    this.$singleLine = $singleLine;
    this.$enabled = $enabled;
    this.$onValueChange = $onValueChange;
    this.$onFocusChange = $onFocusChange;
    this.$readOnly = $readOnly;
    this.$isError = $isError;
    this.$supportingText = $supportingText;
    this.$hasTrailing = $hasTrailing;
    this.$config = $config;
    this.$hasLeading = $hasLeading;
    this.$visualTransformation = $visualTransformation;
    this.$hasCounter = $hasCounter;
    this.$minLines = $minLines;
    this.$hasPrefix = $hasPrefix;
    this.$interactionSource = $interactionSource;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
    this.$$changed2 = $$changed2;
    this.$$changed3 = $$changed3;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // Only the first mask gets the 0x1 force bit. The first three go through
    // RecomposeScopeImplKt.updateChangedFlags, and $$changed3 is passed exactly as captured.
    InputFieldKt.InputField(this.$modifier, this.$value, this.$label, this.$placeholder, this.$maxLines, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$enabled, this.$onValueChange, this.$onFocusChange, this.$readOnly, this.$isError, this.$supportingText, this.$hasTrailing, this.$config, this.$hasLeading, this.$visualTransformation, this.$hasCounter, this.$minLines, this.$hasPrefix, this.$interactionSource, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), this.$$changed3);
    return Unit.INSTANCE;
  }
}
