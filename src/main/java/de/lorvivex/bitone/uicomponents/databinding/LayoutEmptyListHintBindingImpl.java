/*
 * Binds the empty-list hint layout to its four variables. Each setter stores its value, marks the
 * binding dirty, notifies property listeners and requests a rebind, and setVariable reaches the
 * same setters by BR id. executeBindings later clears the flag, copies the current title,
 * description and button text into their views, and installs or removes the button's click
 * listener. The dirty flag is shared by the setters, onFieldChange, hasPendingBindings and
 * executeBindings, and is touched only under the instance lock.
 */
package de.lorvivex.bitone.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.uicomponents.BR;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Fills layout/layout_empty_list_hint.xml from its variables; every change of a variable rebinds the whole row.
 */
public class LayoutEmptyListHintBindingImpl extends LayoutEmptyListHintBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.buttonView, 3);
    }

    private boolean mDirty = true;

    public LayoutEmptyListHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then tvTitle, tvDescription and buttonView at 1 to 3 as mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutEmptyListHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (com.google.android.material.button.MaterialButton) bindings[3],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids fall through to false. A known id with a value of the wrong type fails its
        // cast with a ClassCastException instead of returning false.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.description == variableId) {
            setDescription((String) variable);
            return true;
        }
        if (BR.buttonText == variableId) {
            setButtonText((String) variable);
            return true;
        }
        if (BR.buttonOnClickHandler == variableId) {
            setButtonOnClickHandler((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The value is stored before the flag is set, so any rebind this call triggers already
        // sees the new title. The three setters below keep the same order.
        this.mTitle = title;
        synchronized (this) {
            mDirty = true;
        }
        // Notifies listeners registered on this binding as an Observable. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setButtonOnClickHandler(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> buttonOnClickHandler) {
        this.mButtonOnClickHandler = buttonOnClickHandler;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.buttonOnClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the observed live data of the bound item (if any); a change rebinds.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter that runs during the
        // writes sets it again, and its change gets a further rebind.
        synchronized (this) {
            mDirty = false;
        }
        BindingSupport.text(tvTitle, mTitle);
        BindingSupport.text(tvDescription, mDescription);
        // The button is shown only with a text; a click with no handler does nothing.
        BindingSupport.text(buttonView, mButtonText);
        // The handler is copied into a final local, so the lambda keeps the one from this pass,
        // and a later setter changes nothing until the next rebind. A null handler passes null and
        // removes any earlier listener.
        final kotlin.jvm.functions.Function0<kotlin.Unit> handler = mButtonOnClickHandler;
        buttonView.setOnClickListener(handler == null ? null : v -> handler.invoke());
    }
}
