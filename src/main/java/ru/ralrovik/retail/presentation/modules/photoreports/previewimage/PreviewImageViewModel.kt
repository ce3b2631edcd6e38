/*
 * Turns the save and retake taps into SaveBitmap and UpdatePhoto on stateSubject for the
 * fragment's observer. Errors go out as OnError on baseStateSubject.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.previewimage

import android.view.View

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError

class PreviewImageViewModel: BaseViewModel() {

    fun onClickSave(view: View) {
        stateSubject.onNext(SaveBitmap)
    }

    fun onClickUpdate(view: View) {
        stateSubject.onNext(UpdatePhoto)
    }
    fun showError(t: Throwable) {
        baseStateSubject.onNext(OnError(t))
    }
}
