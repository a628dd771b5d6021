/*
 * Declares the binding for one year group of completed documents. It exposes the nested list and
 * the year label, while the selection state, the year text and the divider flag are bindable
 * variables whose setters the implementation provides.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMydocumentsDonePagedBinding extends ViewDataBinding {
    public final RecyclerView rvMyDocumentsGroupedByYear;
    public final TextView tvYear;
    /**
     * Null until set; the implementation treats null as false.
     */
    protected Boolean mIsSelected;
    protected String mYear;
    protected Boolean mYearGroupDividerVisible;

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setYear(String year);

    public abstract void setYearGroupDividerVisible(Boolean yearGroupDividerVisible);

    public ItemMydocumentsDonePagedBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvMyDocumentsGroupedByYear, TextView tvYear) {
        super(bindingComponent, root, localFieldCount);
        this.rvMyDocumentsGroupedByYear = rvMyDocumentsGroupedByYear;
        this.tvYear = tvYear;
    }
}
