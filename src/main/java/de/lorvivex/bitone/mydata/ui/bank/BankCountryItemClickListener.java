/*
 * Passes a country picked on the bank edit screen to that fragment's view model, resolving the
 * clicked position against a captured country list.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import android.view.View;
import android.widget.AdapterView;

import de.lorvivex.bitone.mydata.dto.Country;

import java.util.List;

import kotlin.reflect.KProperty;

public final class BankCountryItemClickListener implements AdapterView.OnItemClickListener {
    public final MyDataBankEditFragment fragment;
    public final List countries;

    public BankCountryItemClickListener(MyDataBankEditFragment myDataBankEditFragment, List list) {
        this.fragment = myDataBankEditFragment;
        this.countries = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // List order must match the adapter's items, otherwise the wrong Country is chosen or the
        // index is out of bounds.
        this.fragment.getViewModel().onCountryChanged((Country) this.countries.get(position));
    }
}
