/*
 * Holds the typed views and the consent slot for one service-and-data list row. A subclass fills
 * the four final view fields through the constructor and implements setConsentItem.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent;

public abstract class ServiceAndDataListItemBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial switchItem;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvBrowserLink;
    /**
     * The row's current consent, set through setConsentItem; null until then.
     */
    protected Consent mConsentItem;

    public ServiceAndDataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial switchItem, TextView text, TextView title, TextView tvBrowserLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchItem = switchItem;
        this.text = text;
        this.title = title;
        this.tvBrowserLink = tvBrowserLink;
    }

    public abstract void setConsentItem(@Nullable Consent consentItem);

}
