/*
 * A click handler that sends one fixed int to a callback. The value is set at construction, so
 * every call of invoke reports the same number.
 */
package de.lorvivex.bitone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured int value to the callback.
public final class IntValueAction implements Function0 {
  public final Function1 $onValue;
  public final int $value;

  public IntValueAction(int $value, Function1 $onValue) {
    this.$onValue = $onValue;
    this.$value = $value;
  }

  @Override
  public final Object invoke() {
    // Autoboxing turns the int into an Integer for the generic callback. For example, $value 3
    // becomes Integer 3.
    Integer $value$inlined = this.$value;
    this.$onValue.invoke($value$inlined);
    return Unit.INSTANCE;
  }
}
