/*
 * Click handlers that take the clicked View, which they ignore, and each push one chooser state
 * into stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.takePhoto

import android.view.View
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class TakePhotoChooserViewModel : BaseViewModel() {

    fun onClickGallery(view: View) {
        stateSubject.onNext(FromGallery)
    }

    fun onClickCamera(view: View) {
        stateSubject.onNext(FromCamera)
    }
}
