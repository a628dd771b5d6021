/*
 * Holds the integer id of the viewModel binding variable, used by setVariable and
 * convertBrIdToString.
 */
package de.lorvivex.bitone.staticcontent;

public class BR {
  public static final int viewModel = 49;
}
