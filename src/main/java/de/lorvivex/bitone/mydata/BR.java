/*
 * Integer ids naming the bindable variables that binding classes and lookups refer to.
 */
package de.lorvivex.bitone.mydata;

public class BR {
  public static final int _all = 0;
  
  public static final int data = 15;
  
  public static final int viewModel = 49;
}
