/*
 * Root of the sealed states that SendPhotoFragment's observer checks in its when expression.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto

sealed class SendPhotoState
