/*
 * Makes the fragment open photo choice; results return under REQ_LOAD_IMG_GALLERY.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

object CommentsOpenGallery : CommentsState()
