/*
 * Ids for bindable variables, matched in setVariable and change callbacks; _all means every
 * property.
 */
package de.lorvivex.bitone.fami;

public class BR {
  public static final int _all = 0;

  public static final int famiItem = 23;

  public static final int subtitle = 41;

  public static final int title = 43;

  public static final int unreadMessagesJob = 46;

  public static final int viewModel = 49;
}
