/*
 * Integer ids for the binding variable names used by this module, with _all fixed at 0.
 */
package de.lorvivex.bitone.forms;

public class BR {
    public static final int _all = 0;
    public static final int bankDataDto = 7;
    public static final int element = 20;
    public static final int lastPage = 29;
    public static final int user = 47;
    public static final int viewModel = 49;
}
