/*
 * Bindable ids for this module; _all reports a change to every property.
 */
package de.lorvivex.bitone.documentupload;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 49;
}
