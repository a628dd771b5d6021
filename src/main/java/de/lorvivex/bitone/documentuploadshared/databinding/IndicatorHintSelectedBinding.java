/*
 * Abstract base for the hint indicator binding, holding the nullable mSelected flag that the
 * subclass reads when it binds.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorHintSelectedBinding extends ViewDataBinding {

    protected Boolean mSelected;

    public IndicatorHintSelectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
