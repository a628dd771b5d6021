/*
 * Integer ids for three raw resources, held in static non-final fields.
 */
package de.lorvivex.bitone.contactrequest;

public final class R$raw {

    public static int contact_request = 2131820562;

    public static int countries = 2131820563;

    public static int required_features = 2131820610;
}
