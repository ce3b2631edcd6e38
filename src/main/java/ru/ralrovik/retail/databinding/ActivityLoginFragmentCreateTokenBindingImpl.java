/*
 * Binds the create-token layout: one TextView shows the view model's leftedSeconds as a decimal
 * string, and six identified views are exposed through the base class. leftedSeconds is an
 * ObservableLong, so the binding registers a listener on it in local field slot 0 and marks itself
 * dirty when it reports a change. Setter, invalidateAll and that listener each set a bit in one
 * mask. executeBindings takes and clears the mask under the lock and refreshes the text when any
 * of the three bits is set.
 */
package ru.ralrovik.retail.databinding;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityLoginFragmentCreateTokenBindingImpl extends ActivityLoginFragmentCreateTokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Identified views fill bindings slots 2 to 7; slots 0 and 1 are the root layout and the
        // counter text view, which is why 8 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.tvPersonalNumber, 2);
        sViewsWithIds.put(R.id.inputSmsText, 3);
        sViewsWithIds.put(R.id.ivInfoIcon, 4);
        sViewsWithIds.put(R.id.llResendCode, 5);
        sViewsWithIds.put(R.id.smsExpiredText, 6);
        sViewsWithIds.put(R.id.keyboardView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginFragmentCreateTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFragmentCreateTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to observe leftedSeconds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ru.ralrovik.retail.presentation.view.others.KeyboardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because the mask starts as all ones,
                // hasPendingBindings already reports true before this line runs.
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
        if (BR.vmCreateToken == variableId) {
            setVmCreateToken((ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCreateToken(@Nullable ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel VmCreateToken) {
        this.mVmCreateToken = VmCreateToken;
        synchronized(this) {
            // A new view model sets 0x2, which falls inside the 0x7 test, so the next pass rereads
            // leftedSeconds and moves the listener to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmCreateToken);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable; any other slot returns false, which
            // requests no rebind.
            case 0 :
                return onChangeVmCreateTokenLeftedSeconds((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTokenLeftedSeconds(androidx.databinding.ObservableLong VmCreateTokenLeftedSeconds, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1; one reported with any other field id
        // is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel vmCreateToken = mVmCreateToken;
        androidx.databinding.ObservableLong vmCreateTokenLeftedSeconds = null;
        long vmCreateTokenLeftedSecondsGet = 0;
        java.lang.String stringValueOfVmCreateTokenLeftedSecondsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vmCreateToken != null) {
                // read vmCreateToken.leftedSeconds
                vmCreateTokenLeftedSeconds = vmCreateToken.getLeftedSeconds();
            }
            // Registering in slot 0 replaces the listener on any previous ObservableLong, so after
            // a view-model swap the old counter stops triggering rebinds; a null value just
            // removes it.
            updateRegistration(0, vmCreateTokenLeftedSeconds);
            
            // With no view model or no observable the value stays 0, so the text reads 0 rather
            // than being empty; a counter holding 45 gives the string 45.
            if (vmCreateTokenLeftedSeconds != null) {
                // read vmCreateToken.leftedSeconds.get()
                vmCreateTokenLeftedSecondsGet = vmCreateTokenLeftedSeconds.get();
            }
            // read String.valueOf(vmCreateToken.leftedSeconds.get())
            stringValueOfVmCreateTokenLeftedSecondsGet = java.lang.String.valueOf(vmCreateTokenLeftedSecondsGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmCreateTokenLeftedSecondsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCreateToken.leftedSeconds
        flag 1 (0x2L): vmCreateToken
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
