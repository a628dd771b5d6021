package de.lorvivex.bitone.settings;

/**
 * Data binding variable ids. _all (0) signals that every bound property changed.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 26;
}
