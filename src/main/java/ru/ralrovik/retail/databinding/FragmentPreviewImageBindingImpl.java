/*
 * Binds a PreviewImageViewModel to a layout with a ConstraintLayout root, wiring two click targets
 * to the model. Setting the model sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears mDirtyFlags under the lock, and if bit 0x1 or 0x2 is set it attaches reusable
 * listener objects: btnOk forwards to onClickSave and mboundView2 forwards to onClickUpdate. With
 * no model, both views get a null listener. No observable is registered, so only the setter and
 * invalidateAll can schedule work.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentPreviewImageBindingImpl extends FragmentPreviewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imagePreview is located by id. It lands in slot 3 of the bindings array, which the
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePreview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl mVmPreviewImageOnClickUpdateAndroidViewViewOnClickListener;
    private ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl1 mVmPreviewImageOnClickSaveAndroidViewViewOnClickListener;

    public FragmentPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, as the casts below read them: 0 is the root, 1 is btnOk, 2 is
        // mboundView2 and 3 is imagePreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag once the view has been mapped into bindings.
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before a model is set, and
        // leaves both listeners null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x2 lies
                // inside the 0x3 mask that executeBindings tests, so a full invalidate rebinds
                // both listeners.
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
        // This is the only variable id accepted. Any other id leaves the binding untouched and
        // returns false.
        if (106 == variableId) {
            setVmPreviewImage((ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPreviewImage(@Nullable ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel VmPreviewImage) {
        this.mVmPreviewImage = VmPreviewImage;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is not lost if the model is set before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed inside the lock, so a setter call during
            // binding sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel vmPreviewImage = mVmPreviewImage;
        ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl vmPreviewImageOnClickUpdateAndroidViewViewOnClickListener = null;
        ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl1 vmPreviewImageOnClickSaveAndroidViewViewOnClickListener = null;

        // True for either bit. For example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, and the views below lose their
                // listeners.
                if (vmPreviewImage != null) {
                    // read vmPreviewImage::onClickUpdate
                    vmPreviewImageOnClickUpdateAndroidViewViewOnClickListener = ((mVmPreviewImageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mVmPreviewImageOnClickUpdateAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl()) : mVmPreviewImageOnClickUpdateAndroidViewViewOnClickListener).setValue(vmPreviewImage);
                    // read vmPreviewImage::onClickSave
                    vmPreviewImageOnClickSaveAndroidViewViewOnClickListener = ((mVmPreviewImageOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmPreviewImageOnClickSaveAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.FragmentPreviewImageBindingImpl.OnClickListenerImpl1()) : mVmPreviewImageOnClickSaveAndroidViewViewOnClickListener).setValue(vmPreviewImage);
                }
        }
        // Tests the same mask as above, so the listeners are reassigned on every pass that
        // computed them, including with null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnOk.setOnClickListener(vmPreviewImageOnClickSaveAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmPreviewImageOnClickUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel value) {
            this.value = value;
            // Returning null for a null model means a view never gets a listener that would
            // dereference a null value in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this object is attached, because setValue hands out
            // this only for a non-null model.
            this.value.onClickUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.photoreports.previewimage.PreviewImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
