/*
 * Describes one post action returned by the server as three strings.
 */
package ru.ralrovik.retail.data.modules.photoreports

class Action(val id: String, val type: String, val value: String)
