/*
 * Forwards a country picked in an adapter view to the address edit fragment's view model. The
 * Country is looked up by the clicked position in a list captured at construction.
 */
package de.lorvivex.bitone.mydata.ui.address;

import android.view.View;
import android.widget.AdapterView;

import de.lorvivex.bitone.mydata.dto.Country;

import java.util.List;

import kotlin.reflect.KProperty;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final MyDataAddressEditFragment fragment;
    public final List countries;

    public CountryItemClickListener(MyDataAddressEditFragment myDataAddressEditFragment, List list) {
        this.fragment = myDataAddressEditFragment;
        this.countries = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position indexes the captured list directly, so that list must have the adapter's
        // order; a shorter list throws IndexOutOfBoundsException.
        this.fragment.getViewModel().onCountryChanged((Country) this.countries.get(position));
    }
}
