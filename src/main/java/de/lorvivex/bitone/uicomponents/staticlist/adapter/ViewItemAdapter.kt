/*
 * Shows a mixed list of BaseViewItem models in a RecyclerView, building each row either as a
 * ComposeView or as an inflated data-binding layout, depending on the item's ViewItemType. The
 * items property feeds a filtered visibleItems list that hides the children of collapsed
 * collapsing headers. Position, count and view type all read visibleItems, while keyValues reads
 * the full items list, flattened through rows, columns, texts and accordions. onCreateViewHolder
 * turns the ordinal view type back into a ViewItemType and asks createContainer for a container.
 * bindViewItem then branches on the container kind and binding class, casts the item to the
 * matching model and wires user input to the constructor's listeners, recursing for rows and
 * columns.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.binding.setImageIcon
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.items.accordion.ItemAccordion
import de.lorvivex.bitone.compose.items.accordion.ItemAccordionConfig
import de.lorvivex.bitone.compose.items.header.ItemHeader
import de.lorvivex.bitone.compose.items.header.ItemHeaderConfig
import de.lorvivex.bitone.compose.items.infobox.ItemInfobox
import de.lorvivex.bitone.compose.items.infobox.ItemInfoboxConfig
import de.lorvivex.bitone.compose.items.insurantheader.ItemInsurantHeader
import de.lorvivex.bitone.compose.items.textheader.ItemTextHeader
import de.lorvivex.bitone.compose.items.textheader.TextHeaderConfig
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemBulletPointListBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemButtonBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCardBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCardboxBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckboxBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCollapsingHeaderBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemColumnBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCommentEditTextBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemCustomViewBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemDecoratedTextHeaderBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemDividerLineBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemEditTextBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiJobResultListBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemImageBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemLabeledTextHorizontalBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemLabeledTextVerticalBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemMultilineInfoBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemRowBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleListEntryBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleTextBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemStickyNoteBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemSwitchBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemTableHeaderBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemTableRowBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemTextBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemTextEnumerationBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemTimeBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemVerticalListBinding
import de.lorvivex.bitone.uicomponents.familist.FamiJobResultListAdapter
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.bottomPx
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.endPx
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.startPx
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.topPx
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.EditableViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen
import de.lorvivex.bitone.uicomponents.staticlist.util.addLinks
import kotlin.reflect.KClass
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * The nullable listeners are read each time an event fires, not only when a row is bound, so a
 * null listener makes that interaction do nothing. customViewFactoryMap is keyed by the exact
 * runtime class of a CustomViewItem. checkChangeListener receives (id, checked).
 * textChangeListener receives (key, text). lifecycleOwner is mutable and is handed to button
 * bindings and accordions each time they are bound.
 */
class ViewItemAdapter(
    items: List<BaseViewItem> = emptyList(),
    val actionListener: ActionListener? = null,
    val addOnListener: AddOnListener? = null,
    private val customViewFactoryMap: Map<KClass<out CustomViewItem>, (ViewGroup, CustomViewItem, ActionListener?) -> View>? = null,
    val checkChangeListener: ((String, Boolean) -> Unit)? = null,
    val textChangeListener: ((String, String) -> Unit)? = null,
    var lifecycleOwner: LifecycleOwner? = null
) : RecyclerView.Adapter<ViewItemAdapter.ViewItemViewHolder>() {

    /**
     * Assigning a new list only recomputes visibleItems. No notify call happens here, so a caller
     * that replaces the items of a list already on screen must trigger the refresh itself.
     */
    var items: List<BaseViewItem> = items
        set(value) {
            field = value
            visibleItems = filterCollapsedItems()
        }

    /**
     * Property initializers run in declaration order, so this must stay below items.
     * filterCollapsedItems reads items, which holds the constructor list by then; the setter is
     * not run for the initial value.
     */
    private var visibleItems = filterCollapsedItems()

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        // position indexes the filtered list, so it can differ from an index into items whenever
        // some children are collapsed.
        bindViewItem(container = holder.viewItemContainer, item = visibleItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        // viewType is the ordinal produced by getItemViewType, so the enum order of ViewItemType
        // and this reverse lookup must agree.
        val viewItemType = ViewItemType.from(viewType)
        val container = createContainer(parent, viewItemType)
        return ViewItemViewHolder(container)
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the top-level item's type counts here. Items nested in rows, columns, texts or
        // accordions are built inside their parent's row and never get their own view type.
        return visibleItems[position].type.ordinal
    }

    // Drops items whose collapsing header is currently collapsed
    private fun filterCollapsedItems(): ArrayList<BaseViewItem> {
        // A tagged item is kept only when the first CollapsingHeader whose collapsingChildTag
        // equals its collapsingTag is expanded. For example, with a collapsed header for tag "a",
        // every item tagged "a" drops out, and untagged items always stay. The header search scans
        // the whole list again for each tagged item. Only top-level items are checked, so tagged
        // items nested inside rows or columns are never filtered here.
        return items.filterTo(ArrayList()) { item ->
            val viewItem = item as? ViewItem
            if (viewItem?.collapsingTag != null) {
                val header = items.filterIsInstance<ViewItem.CollapsingHeader>()
                    .firstOrNull { it.collapsingChildTag == viewItem.collapsingTag }
                if (header != null) {
                    !header.isCollapsed
                } else {
                    // With no matching header the item stays visible, so a mistyped tag shows the
                    // item instead of hiding it.
                    Timber.w("No `CollapsingHeader` item found for `${viewItem.collapsingTag}`")
                    true
                }
            } else {
                true
            }
        }
    }

    /**
     * Built from the full items list rather than visibleItems, so fields under a collapsed header
     * still report their values. associate keeps the last value when two editable items share a
     * key. The map is rebuilt on every read.
     */
    val keyValues: Map<String, Any?>
        get() = flattenItems(items)
            .filterIsInstance<EditableViewItem>()
            .associate { it.key to it.value }

    /**
     * A container from createContainer carries either a composeView or a binding, and that decides
     * the branch. In the Compose branch, item types without a case here render nothing. Each
     * Compose case looks up its config through Koin inside the composable content.
     */
    fun bindViewItem(container: ViewItemContainer, item: BaseViewItem) {
        if (container.composeView != null) {
            when (item) {
                is ViewItem.TextHeader -> {
                    container.composeView?.composeTheme {
                        ItemTextHeader(
                            text = item.title,
                            config = KoinJavaComponent.get<TextHeaderConfig>(TextHeaderConfig::class.java)
                        )
                    }
                }

                is ViewItem.InfoBox -> {
                    container.composeView?.composeTheme {
                        ItemInfobox(
                            headline = item.title,
                            text = item.text,
                            config = KoinJavaComponent.get<ItemInfoboxConfig>(ItemInfoboxConfig::class.java)
                        )
                    }
                }

                is ViewItem.InsurantHeader -> {
                    container.composeView?.composeTheme {
                        ItemInsurantHeader(
                            title = item.name,
                            subtitle = item.kvNr,
                            pageHeaderConfig = KoinJavaComponent.get<PageHeaderConfig>(PageHeaderConfig::class.java)
                        )
                    }
                }

                is ViewItem.Header -> {
                    container.composeView?.composeTheme {
                        ItemHeader(
                            config = KoinJavaComponent.get<ItemHeaderConfig>(ItemHeaderConfig::class.java),
                            title = item.title,
                            subtitleHeadline = item.subtitleHeadline,
                            subtitle = item.subtitle,
                            withContentContainer = item.showContentContainer,
                            iconName = item.icon?.android
                        )
                    }
                }

                is ViewItem.Accordion -> {
                    container.composeView?.composeTheme {
                        // The expansion state lives in this composition, starts expanded unless
                        // isInitialCollapsed is true, and is toggled only by header clicks.
                        var isExpanded by remember { mutableStateOf(!item.isInitialCollapsed) }

                        // The adapter's own listeners, factory map and lifecycle owner are passed
                        // down, so interactions with the accordion's child items reach the same
                        // callbacks as top-level rows.
                        ItemAccordion(
                            itemAccordionConfig = KoinJavaComponent.get<ItemAccordionConfig>(ItemAccordionConfig::class.java),
                            description = item.tagline,
                            expanded = isExpanded,
                            expandable = item.isCollapsing ?: false,
                            title = item.title,
                            subtitle = item.subtitle,
                            showDividerInList = item.showListDivider,
                            onHeaderClick = remember(item) {
                                {
                                    isExpanded = !isExpanded
                                }
                            },
                            items = item.items,
                            actionListener = actionListener,
                            addOnListener = addOnListener,
                            customViewFactoryMap = customViewFactoryMap,
                            onItemCheckChanged = checkChangeListener,
                            onTextChanged = textChangeListener,
                            lifecycleOwner = lifecycleOwner
                        )
                    }
                }

            }
        } else {
            // The non-Compose path requires a binding, so a container with neither would fail
            // here. Each branch casts the item to the model that belongs to that layout. This
            // holds only as long as createContainer maps each ViewItemType to the layout whose
            // binding matches the item's class; otherwise the cast throws ClassCastException.
            when (val binding = container.binding!!) {
                is ItemTableHeaderBinding -> {
                    binding.item = item as ViewItem.TableHeader
                }

                is ItemTableRowBinding -> {
                    binding.item = item as ViewItem.TableRow
                }

                is ItemTextBinding -> {
                    val viewItem = item as ViewItem.Text
                    binding.item = viewItem

                    // Sub-items get a fresh nested adapter on every bind. It receives only
                    // actionListener, so check, text and add-on events from sub-items are not
                    // forwarded.
                    viewItem.items?.let { items ->
                        binding.rvSubItems.run {
                            layoutManager = LinearLayoutManager(context)
                            adapter = ViewItemAdapter(
                                items = items,
                                actionListener = actionListener
                            )
                        }
                    }

                    // The text view is given the raw text again before the link spans are applied.
                    // Tapping a link sends its key to actionListener as an action id.
                    viewItem.links?.let { links ->
                        binding.tvText.text = viewItem.text
                        binding.tvText.addLinks(
                            links = links,
                            action = { linkKey ->
                                actionListener?.onAction(linkKey)
                            }
                        )
                    }

                    // A recycled row may still hold the previous item's click listener. A text
                    // without action is left unclickable, as on a fresh row.
                    binding.root.setOnClickListener(null)
                    binding.root.isClickable = false
                    viewItem.onClickActionId?.let { onClickActionId ->
                        val actionId = onClickActionId.toLong()
                        binding.root.setOnClickListener(TextLinkClickListener(this, actionId))
                    }
                }

                is ItemTextEnumerationBinding -> {
                    binding.item = item as ViewItem.TextEnumeration
                }

                is ItemCollapsingHeaderBinding -> {
                    val header = item as ViewItem.CollapsingHeader
                    binding.item = header
                    // The arrow points down (0°) when collapsed and is turned 180° when expanded.
                    // The angle is set on every bind, so a recycled row always matches its
                    // header's state.
                    binding.ivDropDown.rotation = if (header.isCollapsed) 0f else 180f
                    // The header, its binding and this adapter are handed to the listener, which
                    // is rebuilt on every bind so it always refers to the current header.
                    binding.listener = CollapsingHeaderListener(header, binding, this)
                }

                is ItemBulletPointListBinding -> {
                    binding.rvBulletPointList.run {
                        layoutManager = LinearLayoutManager(context)
                        // A new LinearLayoutManager and adapter are created on each bind,
                        // replacing whatever the recycled row showed before.
                        adapter = BulletPointListAdapter((item as ViewItem.BulletPointList).items)
                    }
                }

                is ItemButtonBinding -> {
                    binding.item = item as ViewItem.Button
                    // Data binding needs a lifecycle owner to observe LiveData expressions in the
                    // layout. While lifecycleOwner is null, such expressions are not updated.
                    binding.lifecycleOwner = lifecycleOwner
                    binding.action = ButtonActionListener(this)
                    // show the button again shortly after binding
                    (binding.buttonView).postDelayed({
                        binding.buttonView.visibility = View.VISIBLE
                    }, 1L)
                }

                is ItemRadioGroupBinding -> {
                    binding.item = item as ViewItem.RadioGroup
                    // The listener is registered under a fixed tag and receives both this adapter
                    // and the bound RadioGroup item.
                    binding.radioGroup.addOnCheckedChangeListener(
                        tag = "RadioGroup",
                        listener = RadioGroupCheckListener(this, item)
                    )
                }

                is ItemDatePickerBinding -> {
                    binding.item = item as ViewItem.DatePicker
                }

                is ItemTimeBinding -> {
                    binding.item = item as ViewItem.TimePicker
                }

                is ItemEditTextBinding -> {
                    // The COMMENT_EDIT_TEXT layout below binds the same ViewItem.EditText model,
                    // and only the layout differs. Text changes are reported with the item's key
                    // on every keystroke. The watcher is kept in the field's tag, so a recycled
                    // row drops the previous item's watcher instead of reporting under its key.
                    binding.item = item as ViewItem.EditText
                    (binding.etText.tag as? TextWatcher)?.let(binding.etText::removeTextChangedListener)
                    binding.etText.tag = binding.etText.addTextChangedListener(
                        onTextChanged = { text, _, _, _ ->
                            textChangeListener?.invoke(
                                (item as ViewItem.EditText).key,
                                text.toString()
                            )
                        }
                    )
                }

                is ItemCommentEditTextBinding -> {
                    binding.item = item as ViewItem.EditText
                    // TextInputLayout.editText can be null, and then no watcher is attached.
                    // Otherwise the previous watcher is removed through the tag, as in the
                    // EDIT_TEXT layout.
                    val editText = binding.tilEditText.editText
                    (editText?.tag as? TextWatcher)?.let { editText?.removeTextChangedListener(it) }
                    editText?.tag = editText?.addTextChangedListener(
                        onTextChanged = { text, _, _, _ ->
                            textChangeListener?.invoke(
                                (item as ViewItem.EditText).key,
                                text.toString()
                            )
                        }
                    )
                }

                is ItemRowBinding -> {
                    val llRow = binding.llRow
                    val row = item as ViewItem.Row
                    // A recycled row still holds the column views of its previous item, so they
                    // are cleared before the new ones are built.
                    llRow.removeAllViews()
                    // The row's padding values are converted to pixels with the row's context
                    // before being applied.
                    llRow.setPadding(
                        row.padding.startPx(llRow.context),
                        row.padding.topPx(llRow.context),
                        row.padding.endPx(llRow.context),
                        row.padding.bottomPx(llRow.context),
                    )
                    // Each column is built with the same createContainer and bindViewItem calls as
                    // a top-level row, so columns can be any XML or Compose item type, including
                    // nested rows. Zero width with weight 1 splits the row evenly; for example,
                    // three columns each get a third. A Compose column has no binding, so its
                    // layoutParams are not set here.
                    row.columns?.forEach {
                        val container = createContainer(llRow, it.type)
                        bindViewItem(container, it)
                        container.binding?.root?.layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                        llRow.addView(container.view)
                    }
                }

                is ItemVerticalListBinding -> {
                    binding.rvVerticalList.run {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // Rebinding reuses the same RecyclerView, so the divider is added only
                        // when none is present. Otherwise every bind would stack another divider.
                        if (itemDecorationCount == 0) {
                            val padding = resources.getDimensionPixelSize(R.dimen.divider_line_padding)
                            addItemDecoration(DefaultDividerItemDecoration(padding))
                        }
                        // The sub-items get a new adapter on every bind. Only addOnListener is
                        // forwarded to it.
                        adapter = VerticalListItemAdapter(
                            subItems = (item as ViewItem.VerticalList).subItems,
                            addOnListener = addOnListener
                        )
                    }
                }

                is ItemColumnBinding -> {
                    // Same approach as ROW, but each nested item fills the column's width and
                    // stacks vertically.
                    binding.llColumn.removeAllViews()
                    (item as ViewItem.Column).rows?.forEach {
                        val container = createContainer(binding.llColumn, it.type)
                        bindViewItem(container, it)
                        container.binding?.root?.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        binding.llColumn.addView(container.view)
                    }
                }

                is ItemMultilineInfoBinding -> {
                    binding.item = item as ViewItem.MultilineInfo
                    binding.action = MultilineActionListener(this)
                }

                is ItemCustomViewBinding -> {
                    val customViewItem = item as CustomViewItem

                    // The factory is found by the exact runtime class of the item, so a subclass
                    // of a registered class needs its own entry. The factory receives the
                    // container as its parent, together with actionListener. If no factory
                    // matches, an IllegalStateException is thrown.
                    val view = customViewFactoryMap?.get(customViewItem::class)?.let { factory ->
                        factory.invoke(binding.flCustomViewContainer, customViewItem, actionListener)
                    } ?: throw IllegalStateException("No CustomViewFactory registered for: ${customViewItem::class}")
                    // Views are recycled, so the previous item's view is removed first.
                    binding.flCustomViewContainer.removeAllViews()
                    binding.flCustomViewContainer.addView(view)
                }

                is ItemSimpleTextBinding -> {
                    // The click listener is attached only when the item has an actionId; otherwise a
                    // recycled row's previous listener is cleared.
                    binding.item = item as ViewItem.SimpleText
                    binding.listener = (item as ViewItem.SimpleText).actionId?.let { actionId ->
                        SimpleTextListener(this, actionId.toLong())
                    }
                }

                is ItemLabeledTextVerticalBinding -> {
                    binding.item = item as ViewItem.LabeledTextVertical
                }

                is ItemLabeledTextHorizontalBinding -> {
                    binding.item = item as ViewItem.LabeledTextHorizontal
                }

                is ItemCardboxBinding -> {
                    binding.item = item as ViewItem.Cardbox
                    // Action, check and text callbacks are set as three separate binding
                    // variables. The two anonymous objects below forward to the adapter's function
                    // listeners and read them each time an event fires.
                    binding.action = CardboxActionListener(this)
                    binding.check = object : CheckChangeListener {
                        override fun onCheck(id: String, value: Boolean) {
                            checkChangeListener?.invoke(id, value)
                        }
                    }
                    // Text changes inside the cardbox reach this adapter's listener.
                    binding.textChange = object : TextChangeListener {
                        override fun onTextChange(key: String, text: String) {
                            textChangeListener?.invoke(key, text)
                        }
                    }
                }

                is ItemCheckboxBinding -> {
                    binding.item = item as ViewItem.Checkbox
                    // Forwards each check change unchanged, with the checkbox id and the new
                    // state.
                    binding.check = object : CheckChangeListener {
                        override fun onCheck(id: String, value: Boolean) {
                            checkChangeListener?.invoke(id, value)
                        }
                    }
                }

                is ItemImageBinding -> {
                    binding.item = item as ViewItem.Image
                }

                is ItemDecoratedTextHeaderBinding -> {
                    binding.item = item as ViewItem.DecoratedTextHeader
                }

                is ItemSwitchBinding -> {
                    binding.item = item as ViewItem.Switch
                    // The check variable gets a forwarder bound to this adapter instead of an
                    // anonymous object.
                    binding.check = ViewItemCheckForwarder(this)
                }

                is ItemCardBinding -> {
                    binding.item = item as ViewItem.Card
                }

                is ItemSimpleListEntryBinding -> {
                    val verticalListItem = item as ViewItem.VerticalListItem
                    val addOn = verticalListItem.addOn
                    binding.item = verticalListItem
                    // An explicit icon takes precedence. Otherwise web view and browser add-ons
                    // show the external-link indicator, and any other case gets the layout's
                    // default chevron back.
                    if (verticalListItem.icon != null) {
                        binding.ivIndicator.setImageIcon(verticalListItem.icon)
                    } else if (addOn?.type == AddOnType.WEB_VIEW ||
                        addOn?.type == AddOnType.EXTERNAL_BROWSER ||
                        addOn?.type == AddOnType.INTERNAL_BROWSER
                    ) {
                        binding.ivIndicator.setImageResource(R.drawable.ic_external_link)
                    } else {
                        binding.ivIndicator.setImageResource(R.drawable.ic_chevron_right)
                    }

                    verticalListItem.iconLeft?.let { binding.ivIcon.setImageIcon(it) }
                    // Taps on the entry are handed to addOnListener through the binding.
                    binding.addOnListener = addOnListener
                }

                is ItemDividerLineBinding -> {
                    binding.item = item as ViewItem.DividerLine
                }

                is ItemIconBoxBinding -> {
                    binding.item = item as ViewItem.IconBox
                }

                is ItemFamiJobResultListBinding -> {
                    val famiJobResultList = item as ViewItem.FamiJobResultList
                    binding.item = famiJobResultList

                    // A new adapter is built on each bind. Its items are set before it is attached
                    // to the RecyclerView.
                    val famiJobResultListAdapter = FamiJobResultListAdapter()
                    val rvFamiJobResultList = binding.rvFamiJobResultList
                    famiJobResultListAdapter.items = famiJobResultList.famiJobResult
                    rvFamiJobResultList.adapter = famiJobResultListAdapter
                    // The divider goes through addUniqueItemDecorator, because the same
                    // RecyclerView can be bound many times.
                    rvFamiJobResultList.addUniqueItemDecorator(DefaultDividerItemDecoration())
                }

                is ItemStickyNoteBinding -> {
                    val stickyNote = item as ViewItem.StickyNote
                    binding.item = stickyNote
                }

                else -> {}
            }
        }
    }

    /**
     * The holder keeps the whole container so onBindViewHolder can tell a Compose row from a
     * binding row. The RecyclerView row is the container's view.
     */
    class ViewItemViewHolder(val viewItemContainer: ViewItemContainer) :
        RecyclerView.ViewHolder(viewItemContainer.view)

    interface ClickListener {
        fun onClick()
    }

    /**
     * Receives numeric action ids from text clicks, text links, and the listener objects wired to
     * buttons, multiline info, cardboxes and simple texts. Custom view factories receive it as
     * well.
     */
    interface ActionListener {
        fun onAction(actionId: Long)
    }

    interface CheckChangeListener {
        fun onCheck(id: String, value: Boolean)
    }

    /**
     * Passed to vertical lists, list entries and accordions, which report the add-on to show
     * together with its visibility condition.
     */
    interface AddOnListener {
        fun onShowAddOn(addOn: AddOn, visibleWhen: VisibleWhen)
    }

    /**
     * Receives the text changes of the items inside a cardbox; the cardbox binding takes an
     * instance of it.
     */
    interface TextChangeListener {
        fun onTextChange(key: String, text: String)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun flattenItems(items: List<BaseViewItem>): ArrayList<BaseViewItem> {
            // Flattens nested containers into a single list. Rows, columns and texts recurse into
            // their children. An accordion contributes its direct items without further recursion.
            // The containers themselves are left out, including the Text item. Null child lists
            // contribute nothing. For example, a Row with columns [EditText a, Column[Checkbox b]]
            // flattens to [a, b].
            return items.fold(arrayListOf()) { acc, next ->
                val nextItems = when (next) {
                    is ViewItem.Row -> next.columns?.let(::flattenItems)
                    is ViewItem.Column -> next.rows?.let(::flattenItems)
                    is ViewItem.Text -> next.items?.let(::flattenItems)
                    is ViewItem.Accordion -> next.items
                    else -> listOf(next)
                } ?: emptyList()
                return@fold acc.also { it.addAll(nextItems) }
            }
        }

        /**
         * Compose types get a bare ComposeView whose content is set later in bindViewItem. Every
         * other supported type inflates the layout that matches its binding branch.
         */
        private fun createContainer(group: ViewGroup, type: ViewItemType): ViewItemContainer {
            /**
             * Compose items
             */
            if (type in ViewItemType.composeViewItemTypes) {
                val composeView = ComposeView(group.context)
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the view is detached. So a row that RecyclerView detaches and reattaches
                // keeps its composition, including the accordion's remembered expansion state.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                return ViewItemContainer(composeView = composeView)
            }

            /**
             * XML items
             */
            val layoutResId = when (type) {
                ViewItemType.TABLE_HEADER -> R.layout.item_table_header
                ViewItemType.TABLE_ROW -> R.layout.item_table_row
                ViewItemType.TEXT -> R.layout.item_text
                ViewItemType.TEXT_ENUMERATION -> R.layout.item_text_enumeration
                ViewItemType.COLLAPSING_HEADER -> R.layout.item_collapsing_header
                ViewItemType.BULLET_POINT_LIST -> R.layout.item_bullet_point_list
                ViewItemType.BUTTON -> R.layout.item_button
                ViewItemType.RADIO_GROUP -> R.layout.item_radio_group
                ViewItemType.MULTILINE_INFO -> R.layout.item_multiline_info
                ViewItemType.CUSTOM_VIEW -> R.layout.item_custom_view
                ViewItemType.SIMPLE_TEXT -> R.layout.item_simple_text
                ViewItemType.LABELED_TEXT_VERTICAL -> R.layout.item_labeled_text_vertical
                ViewItemType.LABELED_TEXT_HORIZONTAL -> R.layout.item_labeled_text_horizontal
                ViewItemType.CARDBOX -> R.layout.item_cardbox
                ViewItemType.CHECKBOX -> R.layout.item_checkbox
                ViewItemType.DATE_PICKER -> R.layout.item_date_picker
                ViewItemType.TIME_PICKER -> R.layout.item_time
                ViewItemType.EDIT_TEXT -> R.layout.item_edit_text
                ViewItemType.COMMENT_EDIT_TEXT -> R.layout.item_comment_edit_text
                ViewItemType.ROW -> R.layout.item_row
                ViewItemType.COLUMN -> R.layout.item_column
                // DIVIDER inflates a layout with no matching binding branch, so binding it falls
                // through to the empty else case and the layout shows unchanged.
                ViewItemType.DIVIDER -> R.layout.item_divider
                ViewItemType.DIVIDER_LINE -> R.layout.item_divider_line
                ViewItemType.IMAGE -> R.layout.item_image
                ViewItemType.SWITCH -> R.layout.item_switch
                ViewItemType.VERTICAL_LIST_ITEM -> R.layout.item_simple_list_entry
                ViewItemType.VERTICAL_LIST -> R.layout.item_vertical_list
                ViewItemType.CARD -> R.layout.item_card
                ViewItemType.DECORATED_TEXT_HEADER -> R.layout.item_decorated_text_header
                ViewItemType.ICON_BOX -> R.layout.item_icon_box
                ViewItemType.FAMI_JOB_RESULT_LIST -> R.layout.item_fami_job_result_list
                ViewItemType.STICKY_NOTE -> R.layout.item_sticky_note
                // UNKNOWN items also render their layout as it stands, because bindViewItem has no
                // case for them.
                ViewItemType.UNKNOWN -> R.layout.item_unknown
                else -> {
                    // Any type that is neither a Compose type nor listed above fails fast here, as
                    // soon as its first holder is created.
                    throw IllegalStateException("View not supported")
                }
            }
            return ViewItemContainer(binding = group.inflateLayout(layoutResId))
        }
    }
}
