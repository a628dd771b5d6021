/*
 * Constant ids for two data binding variable names, item and viewModel.
 */
package de.lorvivex.bitone.dashboard;

public class BR {
    public static final int item = 26;
    public static final int viewModel = 49;
}
