package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child

/**
 * These request codes must stay distinct so each result reaches its handler.
 */
private const val FILE_PICKER_REQUEST_CODE = 1111

private const val MY_CAMERA_PERMISSION_CODE = 100

private const val CAMERA_REQUEST = 1888

private const val REQUEST_EXTERNAL_STORAGE = 1
