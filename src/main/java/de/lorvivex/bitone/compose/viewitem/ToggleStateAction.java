/*
 * Click action that inverts a boolean held in a MutableState when it was created with enabled set.
 */
package de.lorvivex.bitone.compose.viewitem;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Flips the boolean held in the state, but only when enabled.
public final class ToggleStateAction implements Function0 {
   public final boolean enabled;
   public final MutableState expandedState;

   public ToggleStateAction(MutableState expandedState, boolean enabled) {
      this.enabled = enabled;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke() {
      // When disabled the state is not read at all, so its value stays as it is.
      if(this.enabled) {
         // Reads and writes in one step, so true becomes false and false becomes true. A null or
         // non-Boolean value throws on the cast.
         this.expandedState.setValue(Boolean.valueOf(!((Boolean)this.expandedState.getValue()).booleanValue()));
      }

      return Unit.INSTANCE;
   }
}
