package de.lorvivex.bitone.mydocuments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_mydocuments_done_paged: a year header with its nested document list. The
 * three protected fields hold the bound variables.
 */
public abstract class ItemMydocumentsDonePagedBinding extends ViewDataBinding {
    public final RecyclerView rvMyDocumentsGroupedByYear;
    public final TextView tvYear;
    protected Boolean mIsSelected;
    protected String mYear;
    protected Boolean mYearGroupDividerVisible;

    public abstract void setIsSelected(Boolean bool);

    public abstract void setYear(String str);

    public abstract void setYearGroupDividerVisible(Boolean bool);

    public ItemMydocumentsDonePagedBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.rvMyDocumentsGroupedByYear = recyclerView;
        this.tvYear = textView;
    }
}
