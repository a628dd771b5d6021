/*
 * Bindable property ids, mapped back to names by DataBinderMapperImpl's InnerBrLookup.
 */
package de.lorvivex.bitone.baseapp;

public class BR {
    public static final int _all = 0;
    public static final int isSelected = 25;
    public static final int viewModel = 49;
}
