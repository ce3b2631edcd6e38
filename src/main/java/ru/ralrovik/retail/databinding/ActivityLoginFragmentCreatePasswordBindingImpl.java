/*
 * Binds the create-password layout: one TextView shows the view model's textVersion, and the
 * keyboard view is exposed through the base class. A long bit mask records what changed; the
 * view-model setter and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock and rewrites the text only when a relevant bit is set.
 */
package ru.ralrovik.retail.databinding;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityLoginFragmentCreatePasswordBindingImpl extends ActivityLoginFragmentCreatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the keyboard is looked up by id, landing in slot 2 of the bindings array; slots 0
        // and 1 hold the root layout and the text view.
        sViewsWithIds.put(R.id.keyboardView, 2);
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

    public ActivityLoginFragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: root layout, text view and keyboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.ralrovik.retail.presentation.view.others.KeyboardView) bindings[2]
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
                // 0x2 is the invalidate-all bit; it forces the text update on the next pass even
                // with no view model set, in which case the text is set to null.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the state untouched and returns false, telling the caller
        // this layout has no such variable.
        if (BR.vmCreatePassword == variableId) {
            setVmCreatePassword((ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmCreatePassword(@Nullable ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordViewModel VmCreatePassword) {
        this.mVmCreatePassword = VmCreatePassword;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees the new view
            // model; for example a mask of 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so textVersion
            // is read and shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmCreatePassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the local field count is 0, so no change
        // notification ever marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordViewModel vmCreatePassword = mVmCreatePassword;
        java.lang.String vmCreatePasswordTextVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vmCreatePassword != null) {
                // read vmCreatePassword.textVersion
                vmCreatePasswordTextVersion = vmCreatePassword.getTextVersion();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreatePasswordTextVersion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCreatePassword
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
