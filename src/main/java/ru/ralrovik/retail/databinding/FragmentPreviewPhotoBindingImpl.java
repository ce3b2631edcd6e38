/*
 * Drives a root ViewPager from a PreviewPhotoViewModel: the adapter comes from getPagerAdapter,
 * the selected page from the ObservableInt getPagerPosition, and an offscreen limit of 0 is
 * applied on a full invalidate. The flag mapping at the end gives three dirty bits: 0x1 for a
 * position change, 0x2 for a replaced model and 0x4 for invalidateAll. The setter and the
 * observable callback set these bits. executeBindings reads and clears them and applies only the
 * parts they touch. The position observable is re-registered in slot 0 on every pass, so a change
 * to it later raises onFieldChange.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt;

public class FragmentPreviewPhotoBindingImpl extends FragmentPreviewPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewPager mboundView0;

    public FragmentPreviewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot, the root ViewPager at index 0. sViewsWithIds is null because no other
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the pagerPosition observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ViewPager) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate reapplies
                // the adapter, the offscreen limit and the position.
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
        // This is the only variable id accepted. Other ids return false and leave the binding
        // unchanged.
        if (109 == variableId) {
            setVmPreviewPhoto((ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPreviewPhoto(@Nullable ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel VmPreviewPhoto) {
        this.mVmPreviewPhoto = VmPreviewPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        // The pager updates only when executeBindings next runs. Until then hasPendingBindings
        // reports true because bit 0x2 is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewPhotoPagerPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewPhotoPagerPosition(ObservableInt VmPreviewPhotoPagerPosition, int fieldId) {
        // Only a notification with field id 0 marks the position dirty. Any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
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
        ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoViewModel vmPreviewPhoto = mVmPreviewPhoto;
        int vmPreviewPhotoPagerPositionGet = 0;
        ru.ralrovik.retail.presentation.base.pager.BindablePagerAdapter vmPreviewPhotoPagerAdapter = null;
        ObservableInt vmPreviewPhotoPagerPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The adapter is read only when the model was replaced or everything was
                // invalidated. For flags 0x1, 0x1 & 0x6 = 0, so it is skipped, and setAdapter
                // below is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vmPreviewPhoto != null) {
                            // read vmPreviewPhoto.pagerAdapter
                            vmPreviewPhotoPagerAdapter = vmPreviewPhoto.getPagerAdapter();
                        }
                }

                if (vmPreviewPhoto != null) {
                    // read vmPreviewPhoto.pagerPosition
                    vmPreviewPhotoPagerPosition = vmPreviewPhoto.getPagerPosition();
                }
                // Passing null when there is no model drops the watch on the previous model's
                // observable, so a stale counter no longer triggers rebinds.
                updateRegistration(0, vmPreviewPhotoPagerPosition);


                // With no model or no observable the page stays 0.
                if (vmPreviewPhotoPagerPosition != null) {
                    // read vmPreviewPhoto.pagerPosition.get()
                    vmPreviewPhotoPagerPositionGet = vmPreviewPhotoPagerPosition.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, which only invalidateAll sets.
            ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt.setOffscreenPagesLimit(this.mboundView0, ((int) (0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model sets a null adapter, which clears the pager.
            this.mboundView0.setAdapter(vmPreviewPhotoPagerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. For example, a position change alone gives 0x1 & 0x7
            // != 0. It comes after setAdapter so the choice is applied against the current
            // adapter.
            ViewPagerKt.setUserChoice(this.mboundView0, vmPreviewPhotoPagerPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPreviewPhoto.pagerPosition
        flag 1 (0x2L): vmPreviewPhoto
        flag 2 (0x4L): null
    flag mapping end*/
}
