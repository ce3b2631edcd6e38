/*
 * A screen state that carries the file paths to show as a photo preview.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto

class SendPhotoSwitchToPhotoPreview(val list: ArrayList<String>):SendPhotoState()
