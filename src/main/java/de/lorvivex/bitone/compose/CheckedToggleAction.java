/*
 * A click handler that flips a stored checked flag and hands the result to onCheckedChange. The
 * flag is fixed at construction, so one instance always sends the same value.
 */
package de.lorvivex.bitone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports the inverted checked state to the callback.
public final class CheckedToggleAction implements Function0 {
  public final Function1 $onCheckedChange;
  public final boolean $checked;

  public CheckedToggleAction(Function1 $onCheckedChange, boolean $checked) {
    this.$onCheckedChange = $onCheckedChange;
    this.$checked = $checked;
  }

  @Override
  public final Object invoke() {
    // For example, $checked true sends Boolean.FALSE. Any state change is left to the callback.
    Boolean value$iv = Boolean.valueOf(!this.$checked);
    this.$onCheckedChange.invoke(value$iv);
    return Unit.INSTANCE;
  }
}
