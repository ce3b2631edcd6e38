package ru.ralrovik.retail.data.modules.tasks

class OffsetDateResponse {

    /**
     * A null DateTime maps to an empty string, and a null OffsetMinutes maps to 0.
     */
    val DateTime: String? = null
    val OffsetMinutes: Int? = null

}
