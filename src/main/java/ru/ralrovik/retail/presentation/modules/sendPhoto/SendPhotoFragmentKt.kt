/*
 * Request codes that SendPhotoFragment uses to route permission and activity results.
 */
@file:JvmName("SendPhotoFragmentKt")

package ru.ralrovik.retail.presentation.modules.sendPhoto

internal const val MY_CAMERA_PERMISSION_CODE = 100

internal const val CAMERA_REQUEST = 1888

internal const val REQUEST_EXTERNAL_STORAGE = 1
internal const val FILE_PICKER_REQUEST_CODE = 1111
