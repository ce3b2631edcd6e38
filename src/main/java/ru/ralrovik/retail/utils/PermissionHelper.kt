/*
 * Picks the media permissions by API level: from 33 on, the per-type media read permissions plus
 * ACCESS_MEDIA_LOCATION; below 33, the external storage read and write pair.
 */
package ru.ralrovik.retail.utils

import android.Manifest
import android.os.Build

var storage_permissions =
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

var storage_permissions_33 =
    arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.ACCESS_MEDIA_LOCATION
    )

fun permissionsMedia(): Array<String> = if (Build.VERSION.SDK_INT >= 33) storage_permissions_33 else storage_permissions
