/*
 * State that tells the view to refresh the list for this file.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

import ru.ralrovik.retail.data.modules.photoreports.FileEntity

class NotifyAdapter(val file: FileEntity): NeedModifyState()
