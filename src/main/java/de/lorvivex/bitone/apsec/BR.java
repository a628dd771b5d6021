/*
 * Integer ids for the binding variables that setVariable and notifyPropertyChanged match against.
 */
package de.lorvivex.bitone.apsec;

public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 21;

  public static final int viewModel = 49;
}
