/*
 * Holds one template image's id, file name and order position.
 */
package ru.ralrovik.retail.domain.modules.templates

class GetTemplateImagesListEntity(var imageId: Long,
                                       var FileName: String,
                                       var order: Int)
