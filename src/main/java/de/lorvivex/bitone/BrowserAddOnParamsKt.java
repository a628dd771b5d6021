/*
 * Reads the BrowserAddOnParams stored under the "addOnParams" key of a Bundle, or null when the
 * key is absent.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import de.lorvivex.bitone.browser.domain.BrowserAddOnParams;

import java.io.Serializable;

public final class BrowserAddOnParamsKt {
    public static final Serializable getBrowserAddOnParams(Bundle bundle) {
        return bundle.getSerializable("addOnParams", BrowserAddOnParams.class);
    }
}
