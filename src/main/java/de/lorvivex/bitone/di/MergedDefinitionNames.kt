package de.lorvivex.bitone.di

// The shrunk build merged many Koin definition lambdas into one class per package behind an int
// selector; the decompiler named that class differently at each call site. Each name below is
// such a call-site name of a class that exists: where the caller passes a selector, it picks the
// branch that returns the config the caller registers.

typealias AddDocumentViewConfigDefinition = AddDocumentViewConfigOrEmitter
typealias DividerConfigDefinition = DividerConfigOrOverlayHandler
typealias GenericDialogContentConfigDefinition = GenericDialogContentConfigProvider
typealias HorizontalListViewEntryConfigDefinition = HorizontalListViewEntryConfigProvider
typealias IndicatorConfigDefinition = IndicatorConfigOrSelectionHandler
typealias ItemAccordionConfigDefinition = ItemAccordionConfigOrNavigationHandler
typealias ItemHeaderConfigDefinition = ItemHeaderConfigProvider
typealias ItemInfoboxConfigDefinition = ItemInfoboxConfigProvider
typealias PickerFormConfigDefinition = PickerFormConfigProvider
typealias TextHeaderConfigDefinition = TextHeaderConfigOrDropdownHandler
typealias VerticalListViewEntryConfigDefinition = VerticalListViewEntryConfigProvider
