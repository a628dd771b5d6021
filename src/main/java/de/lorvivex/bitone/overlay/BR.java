/*
 * Fixed integer ids for the binding variables that this module's layout bindings set, with zero
 * meaning all.
 */
package de.lorvivex.bitone.overlay;

public class BR {
    public static final int _all = 0;
    public static final int item = 26;
    public static final int overlayItem = 36;
    public static final int remainingTime = 38;
    public static final int viewModel = 49;
}
