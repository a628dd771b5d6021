/*
 * Abstract data-binding base for the Sicherheitshinweis fragment layout. It holds direct
 * references to the layout's named views and to the two bound variables, model and view model. A
 * subclass implements the setters and writes values into these views.
 */
package de.lorvivex.bitone.geco.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisModel;
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel;
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView;

public abstract class FragmentSicherheitshinweisBinding extends ViewDataBinding {

	public final MaterialButton btShinweisButton;

	public final View contentContainer;

	/**
	 * Checkbox card whose background color and corner radius the implementation sets from Style.
	 */
	public final SpannableCheckboxCardView cvCheckbox;

	public final RecyclerView rvSubBulletList;

	public final TextView tvLinkText;

	public final TextView tvMoreInformationLink;

	public final TextView tvSubBody;

	public final TextView tvSubFooter;

	public final TextView tvSubHeader;

	/**
	 * Compose-backed title view; it receives the model title and, depending on screenVisible,
	 * either the title body or an empty string as body.
	 */
	public final HeadlinesExtendedComposeView tvTitle;

	/**
	 * Protected so the implementation can read them in executeBindings and in the click callback;
	 * both stay null until set.
	 */
	protected SicherheitshinweisModel mModel;

	protected SicherheitshinweisViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass may register; the
	 * implementation passes 2.
	 */
	public FragmentSicherheitshinweisBinding(Object _bindingComponent, View _root, int _localFieldCount,
		MaterialButton btShinweisButton, View contentContainer, SpannableCheckboxCardView cvCheckbox,
		RecyclerView rvSubBulletList, TextView tvLinkText, TextView tvMoreInformationLink, TextView tvSubBody,
		TextView tvSubFooter, TextView tvSubHeader, HeadlinesExtendedComposeView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btShinweisButton = btShinweisButton;
		this.contentContainer = contentContainer;
		this.cvCheckbox = cvCheckbox;
		this.rvSubBulletList = rvSubBulletList;
		this.tvLinkText = tvLinkText;
		this.tvMoreInformationLink = tvMoreInformationLink;
		this.tvSubBody = tvSubBody;
		this.tvSubFooter = tvSubFooter;
		this.tvSubHeader = tvSubHeader;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations store the value and schedule a rebind instead of updating views directly.
	 */
	public abstract void setModel(SicherheitshinweisModel model);

	public abstract void setViewModel(SicherheitshinweisViewModel viewModel);
}
