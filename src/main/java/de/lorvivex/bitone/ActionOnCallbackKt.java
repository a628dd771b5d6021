/*
 * Reads the Serializable stored under the "actionOnCallback" key of a Bundle, or null when that
 * key is absent.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import java.io.Serializable;

public final class ActionOnCallbackKt {
    public static final Serializable getActionOnCallback(Bundle bundle) {
        return bundle.getSerializable("actionOnCallback", Serializable.class);
    }
}
