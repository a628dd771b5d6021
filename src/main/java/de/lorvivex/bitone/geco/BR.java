/*
 * Fixed integer ids for bindable properties; _all (0) is the id data binding uses to mean every
 * property.
 */
package de.lorvivex.bitone.geco;

public class BR {
    public static final int _all = 0;
    public static final int description = 16;
    public static final int model = 34;
    public static final int viewModel = 49;
}
