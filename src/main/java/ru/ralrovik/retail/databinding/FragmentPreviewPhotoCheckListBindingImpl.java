/*
 * Binds a PreviewPhotoViewCheckListModel to a root ViewPager. The pager adapter comes from
 * getPagerAdapter, the selected page from the ObservableInt getPagerPosition, and an offscreen
 * limit of 0 is set on a full invalidate. The dirty bits follow the flag mapping at the end: 0x1
 * for a position change, 0x2 for a new model and 0x4 for invalidateAll. Both the setter and
 * onFieldChange only set bits. executeBindings takes and clears them under the lock and applies
 * just the affected parts. The position observable is re-registered in slot 0 on each pass, so
 * model changes move the watch to the new counter.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.base.pager.BindablePagerAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt;
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoViewCheckListModel;

public class FragmentPreviewPhotoCheckListBindingImpl extends FragmentPreviewPhotoCheckListBinding  {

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
    private final androidx.viewpager.widget.ViewPager mboundView0;

    public FragmentPreviewPhotoCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root ViewPager. No other views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPhotoCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the pagerPosition observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.viewpager.widget.ViewPager) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x6 and 0x7 masks as well, so a full invalidate
                // reapplies everything.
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
        // Uses the same variable id as the photo-preview binding but casts to the check-list
        // model. Other ids return false.
        if (109 == variableId) {
            setVmPreviewPhoto((PreviewPhotoViewCheckListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPreviewPhoto(@Nullable PreviewPhotoViewCheckListModel VmPreviewPhoto) {
        this.mVmPreviewPhoto = VmPreviewPhoto;
        synchronized(this) {
            // ORed in so a pending 0x4 or 0x1 survives until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewPhotoPagerPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewPhotoPagerPosition(androidx.databinding.ObservableInt VmPreviewPhotoPagerPosition, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true. Other ids are
        // ignored.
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
            // Snapshot and reset happen inside the lock, so bits set during the pass trigger
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewPhotoViewCheckListModel vmPreviewPhoto = mVmPreviewPhoto;
        int vmPreviewPhotoPagerPositionGet = 0;
        BindablePagerAdapter vmPreviewPhotoPagerAdapter = null;
        androidx.databinding.ObservableInt vmPreviewPhotoPagerPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Skipped when only the position changed. For flags 0x1, 0x1 & 0x6 = 0, so the
                // adapter is neither read nor reset.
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
                // With no model this passes null, which drops the registration on any earlier
                // observable.
                updateRegistration(0, vmPreviewPhotoPagerPosition);


                // Defaults to page 0 when there is no model or observable.
                if (vmPreviewPhotoPagerPosition != null) {
                    // read vmPreviewPhoto.pagerPosition.get()
                    vmPreviewPhotoPagerPositionGet = vmPreviewPhotoPagerPosition.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Here the adapter is set before the offscreen limit, the reverse of the photo-preview
            // binding.
            this.mboundView0.setAdapter(vmPreviewPhotoPagerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate reaches this, since no other path sets 0x4.
            ru.ralrovik.retail.presentation.extensions.binding.ViewPagerKt.setOffscreenPagesLimit(this.mboundView0, ((int) (0)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, after setAdapter, so the position applies to the
            // current adapter.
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
