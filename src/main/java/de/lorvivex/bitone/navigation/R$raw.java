/*
 * Resource identifiers for the raw resources named countries and required_features.
 */
package de.lorvivex.bitone.navigation;

public final class R$raw {
    public static int countries = 2131820563;
    public static int required_features = 2131820610;
}
