package de.lorvivex.bitone.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Looks up the option with the captured id, or null when there are no options.
public final class FirstMatchingOptionProvider implements Function0 {
  public final List $options;
  public final long $id;

  public FirstMatchingOptionProvider(long $id, List $options) {
    this.$options = $options;
    this.$id = $id;
  }

  @Override
  public final Object invoke() {
    List $options$inlined = this.$options;
    // Null options short-circuit to null; otherwise the lookup result, which may itself be null,
    // is returned as is.
    return $options$inlined != null ? HorizontalSelectionOption.Companion.firstOrNull($options$inlined, Long.valueOf(this.$id)) : null;
  }
}
