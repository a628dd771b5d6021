/*
 * Replays one SearchFieldKt.SearchField call with the arguments captured when the composable first
 * ran. The three callbacks are stored as the same Function objects and handed back unchanged, so a
 * replay calls the same onValueChange, onSearch and onClear. Only the Composer is new on each
 * invoke. The changed mask is the captured one with its low bit set by way of updateChangedFlags.
 */
package de.lorvivex.bitone.compose.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda that re-invokes SearchField with the captured arguments.
public final class SearchFieldComposable implements Function2 {
   public final Modifier modifier;
   public final SearchFieldConfig config;
   public final String value;
   public final String placeholder;
   public final Function1 onValueChange;
   public final Function0 onSearch;
   public final Function0 onClear;
   public final boolean enabled;
   /**
    * Mask captured from the first call and reused unchanged by every replay.
    */
   public final int changed;
   public final int flags;

   public SearchFieldComposable(Modifier modifier, SearchFieldConfig config, String value, String placeholder, Function1 onValueChange, Function0 onSearch, Function0 onClear, boolean enabled, int changed, int flags) {
      this.modifier = modifier;
      this.config = config;
      this.value = value;
      this.placeholder = placeholder;
      this.onValueChange = onValueChange;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.enabled = enabled;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      SearchFieldKt.SearchField(this.modifier, this.config, this.value, this.placeholder, this.onValueChange, this.onSearch, this.onClear, this.enabled, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
