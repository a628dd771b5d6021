/*
 * Binds the account deletion layout: it applies theme values from Style.INSTANCE to the buttons,
 * text and background, and turns button clicks into calls on the view model. Pending work is
 * tracked in mDirtyFlags, where setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock, and only bit 0x2 drives the
 * theme and listener setup. Both buttons share one callback, _internalCallbackOnClick, which tells
 * them apart by the source id each OnClickListener was created with.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel;
import de.lorvivex.bitone.apsec.generated.callback.OnClickListener;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.binding.BindingAdaptersUsingDi;

public class FragmentAccountDeletionBindingImpl extends FragmentAccountDeletionBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 5 and 6 of the seven-slot array that mapBindings fills; the
     * constructor casts slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.linearLayoutConfirmationButtons, 6);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnClickListener deleteClickListener;
    public final OnClickListener cancelClickListener;

    public FragmentAccountDeletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order: the cancel button is slot 3, the delete button slot
     * 4, the lock image slot 1 and the info text slot 2. The mapped views' tags are cleared, then
     * setRootTag links this binding to root.
     */
    private FragmentAccountDeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.buttonCancel.setTag(null);
        this.buttoneDelete.setTag(null);
        this.ivLock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountDeletionInfo.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new OnClickListener(this, 2);
        this.cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so it also drops a pending 0x1 from setViewModel;
        // executeBindings does not read that bit.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1 only. With no other bit pending, the next executeBindings changes no
            // view, and the new model takes effect on the next click because the callback reads
            // mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change made while the views are
        // being updated sets fresh bits for a later pass instead of being lost. Example: right
        // after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and both blocks below
        // run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonStyle styleButtonSecondary = null;
        TextType styleBody = null;
        int styleFontColorSwitch1 = 0;
        int styleBackgroundColor = 0;
        ButtonStyle styleButtonPrimary = null;

        // theme values are read from the global style
        if ((dirtyFlags & 0x2L) != 0) {
            Style style = Style.INSTANCE;
            styleButtonSecondary = style.getButtonSecondary();
            styleBody = style.getBody();
            styleFontColorSwitch1 = style.getFontColorSwitch1();
            styleBackgroundColor = style.getBackgroundColor();
            styleButtonPrimary = style.getButtonPrimary();
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(cancelClickListener);
            BindingAdapterKt.setButtonStyle(this.buttonCancel, styleButtonPrimary);
            this.buttoneDelete.setOnClickListener(deleteClickListener);
            BindingAdapterKt.setButtonStyle(this.buttoneDelete, styleButtonSecondary);
            BindingAdaptersUsingDi.setImageResourceName(this.ivLock, "illu_success_02");
            this.tvAccountDeletionInfo.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvAccountDeletionInfo, styleBody);
            // View.setBackground exists from API level 16; on older builds the root keeps the
            // background from its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.rootLayout.setBackground(Converters.convertColorToDrawable(styleBackgroundColor));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns either click into a no-op instead of an exception.
        switch(sourceId) {
            case 1: {
                // Action: cancel
                AccountDeletionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancel();
                }
            }break;
            case 2: {
                // Action: deleteAccount
                AccountDeletionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteAccount();
                }
            }break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout's one variable is the view model; any other id is not this binding's.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel) variable);
            return true;
        }
        return false;
    }
}
