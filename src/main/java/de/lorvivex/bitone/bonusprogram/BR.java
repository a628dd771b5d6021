/*
 * Holds the integer ids that data binding uses for this module's bindable variables; _all (0)
 * stands for every property at once.
 */
package de.lorvivex.bitone.bonusprogram;

public class BR {
  public static final int _all = 0;
  
  public static final int body = 9;
  
  public static final int data = 15;
  
  public static final int item = 26;
  
  public static final int signatureBitmap = 39;
  
  public static final int title = 43;
  
  public static final int viewModel = 49;
}
