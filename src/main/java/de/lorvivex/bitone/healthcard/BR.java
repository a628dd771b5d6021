/*
 * Binding variable ids: setVariable matches viewModel, and onFieldChange treats _all as any
 * change.
 */
package de.lorvivex.bitone.healthcard;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 49;
}
