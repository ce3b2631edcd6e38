/*
 * Wraps a SampleEntity with its image-tap callback; its layoutId, item_sample, is the only view
 * type SampleAdapter handles.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.sample.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.SampleEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class SampleItem(
    val model: SampleEntity,
    val onClickImage: ((SampleEntity) -> Unit)
) : IBaseListItem {

    override val layoutId = R.layout.item_sample

}
