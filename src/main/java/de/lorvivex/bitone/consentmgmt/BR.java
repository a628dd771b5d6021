/*
 * Integer ids of the bindable variables this module's layouts use. Zero, as _all, refers to all of
 * them.
 */
package de.lorvivex.bitone.consentmgmt;

public class BR {
   public static final int _all = 0;
   public static final int consentItem = 14;
   public static final int item = 26;
   public static final int viewModel = 49;
}
