/*
 * Shows a photo for a photo report, lets the user retake it with the camera, and saves it as a
 * JPEG no larger than MAXSIZE before going back. A bitmap comes from the "image" argument or from
 * the camera result, and setBitmap both displays it and stores it in the bitmap field. The view
 * model's SaveBitmap and UpdatePhoto states reach stateObserver, which starts a save or a camera
 * launch. A save writes a new timestamped file and records its path, and compressImage rewrites
 * that path at ever lower quality until the file fits.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.previewimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

class PreviewImageFragment : BaseMainFragment() {

    override val controller get() = super.controller as PreviewImageViewModel
    override val layoutId: Int = R.layout.fragment_preview_image
    override val controllerClass: Class<PreviewImageViewModel> =
            PreviewImageViewModel::class.java
    override val variableId: Int = BR.vmPreviewImage
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.update_photo)

    private var bitmap: Bitmap? = null
    private var currentPhotoPath: String? = null
    /**
     * Limit in bytes: 500 * 1024 = 512000. A written file longer than this triggers another
     * compression pass.
     */
    private var MAXSIZE = 500 * 1024
    /**
     * Quality used by the next compressImage pass. saveImageToFile resets it to 100, and each pass
     * subtracts 10 before writing.
     */
    private var quality = 90
    val REQUEST_IMAGE_CAPTURE = 1

    override fun onHeaderImageClick() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<Bitmap>("image")?.let { setBitmap(it) }

    }

    private fun saveImageToFile(
        bitmap: Bitmap,
        imageName: String
    ) {

        // The first pass therefore writes at 90, then 80, and so on. For example, a 700 KB file at
        // 100 is rewritten at 90 and measured again, and the screen closes only when a pass fits.
        quality = 100
        try {
            val file = createImageFile()
            val fos: FileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()

            if (file.length() > MAXSIZE) {
                compressImage()
            } else {
                activity?.onBackPressed()
            }
        } catch (e: FileNotFoundException) {
            controller.showError(e)
        } catch (e: IOException) {
            controller.showError(e)
        }
    }
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir: File? =  requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                    "photoReport_${timeStamp}", /* prefix */
                    ".jpg", /* suffix */
                    storageDir /* directory */
                ).apply {
                    // Remember the path of the created file
                    currentPhotoPath = absolutePath
                }
    }
    private fun compressImage() {

        // lower the JPEG quality by 10 on each pass until the file fits
        quality = quality - 10

        try {
            // Overwrites the file made by createImageFile, so currentPhotoPath must already be
            // set. Only saveImageToFile's call to createImageFile sets it.
            val fos: FileOutputStream = FileOutputStream (File(currentPhotoPath))
            this.bitmap?.compress (Bitmap.CompressFormat.JPEG, quality, fos)

            fos.apply {
                flush ()
                close ()


                if (File(currentPhotoPath).length() > MAXSIZE) {
                    compressImage()
                } else {
                    activity?.onBackPressed()
                }
            }
        } catch (e: Exception) {
            // Failures in a compression pass are only printed, not passed to controller.showError,
            // and the screen stays open.
            e.printStackTrace ()
        }

    }

    private fun dispatchTakePictureIntent() {
        // resolveActivity returns null when no app handles the capture intent, and then nothing is
        // launched.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            // A capture intent without an output location returns its bitmap in the "data" extra.
            // A missing extra leaves the current image and field unchanged.
            val imageBitmap = data?.extras?.get("data") as? Bitmap
            imageBitmap?.let { setBitmap(it) }
        }
    }

    private fun setBitmap(bitmap: Bitmap) {
        // Needs the fragment's view to exist, as it does from onViewCreated on. The !! throws
        // otherwise.
        view!!
                .findViewById<ImageView>(R.id.imagePreview)
                .setImageBitmap(bitmap)
        this@PreviewImageFragment.bitmap = bitmap
    }

    /**
     * Turns view model states into actions. SaveBitmap does nothing while no bitmap is set, and
     * the second lambda adds the subscription to controller.disposable.
     */
    override val stateObserver = StateObserver<PreviewImageState>(
            { state ->
                when (state) {
                    is SaveBitmap -> bitmap?.let { bitmap ->
                        saveImageToFile(bitmap, "test")
                     }
                    is UpdatePhoto -> dispatchTakePictureIntent()
                }
            },
            { controller.disposable.add(it) }
    )
}
