/*
 * Keeps the WebView at the root of fragment_web_view showing the HTML string held in the view
 * model's htmlCode observable. Setting the view model or changing htmlCode marks a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits,
 * re-registers the listener on the current htmlCode field and passes its value to
 * WebViewKt.setHtmlCode. invalidateAll, called at the end of construction, forces the first pass.
 */
package ru.ralrovik.retail.databinding;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.webkit.WebView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 means the layout yields only the root view at index 0; no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can listen to; htmlCode uses local field id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.webkit.WebView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone stands for rebinding everything,
                // and the 0x7 mask in executeBindings catches it like any other dirty bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vmWebView == variableId) {
            setVmWebView((ru.ralrovik.retail.presentation.modules.webView.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmWebView(@Nullable ru.ralrovik.retail.presentation.modules.webView.WebViewViewModel VmWebView) {
        this.mVmWebView = VmWebView;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it is OR-ed in so bits already pending
            // survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmWebView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the htmlCode observable registered in executeBindings; no other
                // id is registered, so anything else yields false.
                return onChangeVmWebViewHtmlCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWebViewHtmlCode(androidx.databinding.ObservableField<java.lang.String> VmWebViewHtmlCode, int fieldId) {
        // Only whole-object notifications, which ObservableField sends from set, mark bit 0x1;
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.webView.WebViewViewModel vmWebView = mVmWebView;
        androidx.databinding.ObservableField<java.lang.String> vmWebViewHtmlCode = null;
        java.lang.String vmWebViewHtmlCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vmWebView != null) {
                // read vmWebView.htmlCode
                vmWebViewHtmlCode = vmWebView.getHtmlCode();
            }
            // This runs even when the view model is null, because registering null drops the
            // listener left on a previous view model's htmlCode.
            updateRegistration(0, vmWebViewHtmlCode);
            
            // With no view model or no htmlCode field the value stays null, and null is what the
            // WebView extension receives.
            if (vmWebViewHtmlCode != null) {
                // read vmWebView.htmlCode.get()
                vmWebViewHtmlCodeGet = vmWebViewHtmlCode.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ru.ralrovik.retail.presentation.extensions.binding.WebViewKt.setHtmlCode(this.mboundView0, vmWebViewHtmlCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmWebView.htmlCode
        flag 1 (0x2L): vmWebView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
