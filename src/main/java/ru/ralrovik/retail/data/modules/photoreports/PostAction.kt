/*
 * Wraps the list of actions sent back under "post_actions".
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName

class PostAction(@SerializedName("post_actions") val actions : List<Action>?)
