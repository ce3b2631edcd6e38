/*
 * Report type with file count bounds from files_count_min and files_count_max, plus samples and
 * status_flow; files, status and isAbsentFile are var, so they can be reassigned after parsing,
 * and isAbsentFile may be null.
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TypeReportEntity(
    val id: Int,
    val name: String,
    @SerializedName("files_count_min")
    val filesCountMin: Int,
    @SerializedName("files_count_max")
    val filesCountMax: Int,
    val samples: List<SampleEntity>,
    var files: MutableList<FileEntity>,
    var status: String,
    val comment: String,
    @SerializedName("status_flow")
    val statusFlow: List<StatusFlow>,
    @SerializedName("is_files_absent")
    var isAbsentFile: Boolean?
) : Serializable
