/*
 * Signals that a mail was sent, so SendPhotoFragment clears its text and images.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto

class SendPhotoSendMail : SendPhotoState()
