/*
 * Integer ids of the bindable properties used by this module's bindings. setVariable and the
 * mapper's name table key on these ids, and _all marks a change to a whole object.
 */
package de.lorvivex.bitone.mydocuments;

public class BR {
    public static final int _all = 0;
    public static final int dividerVisible = 17;
    public static final int documentDate = 18;
    public static final int documentTitle = 19;
    public static final int isSelected = 25;
    public static final int viewModel = 49;
    public static final int year = 50;
    public static final int yearGroupDividerVisible = 51;
}
