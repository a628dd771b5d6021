/*
 * Declares the binding for the paged documents screen. It exposes the views with ids that callers
 * reach directly (two lists, the tab row and the title) and the view model slot that the concrete
 * implementation fills and observes. The static inflate methods create it from the layout resource
 * without a parent.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.lorvivex.bitone.mydocuments.R;
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel;

public abstract class FragmentMyDocumentsPagedBinding extends ViewDataBinding {
    public final RecyclerView rvMyDocumentsDone;
    public final RecyclerView rvMyDocumentsInProgress;
    public final TabLayout tlMyDocuments;
    public final TextView tvTitle;
    /**
     * Written only through setViewModel in the implementation, which then schedules a rebind.
     */
    protected MyDocumentsPagedViewModel mViewModel;

    public abstract void setViewModel(MyDocumentsPagedViewModel viewModel);

    public FragmentMyDocumentsPagedBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvMyDocumentsDone, RecyclerView rvMyDocumentsInProgress, TabLayout tlMyDocuments, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvMyDocumentsDone = rvMyDocumentsDone;
        this.rvMyDocumentsInProgress = rvMyDocumentsInProgress;
        this.tlMyDocuments = tlMyDocuments;
        this.tvTitle = tvTitle;
    }

    public static FragmentMyDocumentsPagedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDocumentsPagedBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (FragmentMyDocumentsPagedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_documents_paged, null, false, component);
    }
}
