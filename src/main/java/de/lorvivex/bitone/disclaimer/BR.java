/*
 * Integer ids for bindable variables; _all reports a change to every property.
 */
package de.lorvivex.bitone.disclaimer;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 49;
}
