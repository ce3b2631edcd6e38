package ru.ralrovik.retail.presentation.classes

import ru.ralrovik.retail.presentation.base.pager.BindablePagerAdapter

/**
 * The pager of a list item: its pages are item view models, each bound to its own layout.
 */
class ItemVmPagerAdapter : BindablePagerAdapter()
