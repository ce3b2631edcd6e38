/*
 * A crop screen whose only input is a file path, placed in the arguments by getBundle and read
 * back lazily by photoPath. onViewCreated decodes that file into the crop view and wires the
 * cancel and done buttons. The done button passes the cropped bitmap together with the same
 * photoPath to saveBitmapToPathWithoutCompress.
 */
package ru.ralrovik.retail.presentation.modules.profile

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentCropImageBinding
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.saveBitmapToPathWithoutCompress

/**
 * Crops the avatar photo at the given path. Done writes the cropped square over that file, stores
 * its path as the avatar and reports RESULT_OK to the profile; cancel just goes back.
 */
class CropImageFragment : BaseMainFragment() {

    companion object {
        private const val ARG_PHOTO_PATH = "ARG_PHOTO_PATH"

        fun getBundle(photoPath: String) = Bundle().apply { putString(ARG_PHOTO_PATH, photoPath) }
    }

    override val layoutId: Int = R.layout.fragment_crop_image

    override val controllerClass = ViewModelCap::class.java

    override var headerIcon: Int = R.drawable.back

    /**
     * requireArguments throws if the fragment was created without arguments, so the screen must be
     * opened with getBundle's bundle. A missing key becomes an empty path, and
     * BitmapFactory.decodeFile then returns null.
     */
    private val photoPath by lazy { requireArguments().getString(ARG_PHOTO_PATH).orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCropImageBinding.bind(view)
        binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(photoPath))
        binding.llCancel.setOnClickListener { onBackPressed() }
        binding.llDone.setOnClickListener {
            // This is null when the crop view gives no image and also when saving returns null; in
            // both cases neither the avatar nor the target fragment is touched.
            val path = binding.cropImageView.getCroppedImage()?.let { saveBitmapToPathWithoutCompress(it, photoPath) }
            if (path != null) {
                SharedPrefs.avatar = path
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            // This runs whether or not the save worked, so a failed crop closes the screen just
            // like cancel does.
            onBackPressed()
        }
    }
}
