/*
 * Pairs an act string with a label string and can be Java-serialized.
 */
package ru.ralrovik.retail.data.modules.photoreports

import java.io.Serializable

class StatusFlow(
    val act: String,
    val label: String,

    ) : Serializable
