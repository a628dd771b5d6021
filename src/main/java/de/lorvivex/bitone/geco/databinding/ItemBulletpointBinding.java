/*
 * Abstract data-binding base for a bullet point row. It keeps the row layout, the bullet and
 * description text views, and the description string; a subclass implements the setter that
 * triggers a rebind.
 */
package de.lorvivex.bitone.geco.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBulletpointBinding extends ViewDataBinding {

	public final ConstraintLayout clBulletpointItem;

	public final TextView tvBulletpoint;

	public final TextView tvDescription;

	protected String mDescription;

	public ItemBulletpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ConstraintLayout clBulletpointItem, TextView tvBulletpoint, TextView tvDescription) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBulletpointItem = clBulletpointItem;
		this.tvBulletpoint = tvBulletpoint;
		this.tvDescription = tvDescription;
	}

	public abstract void setDescription(String description);
}
