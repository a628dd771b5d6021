/*
 * Holds the binding variable id this module's layouts use for viewModel.
 */
package de.lorvivex.bitone.documentuploadshared;

public class BR {
  public static final int viewModel = 49;
}
