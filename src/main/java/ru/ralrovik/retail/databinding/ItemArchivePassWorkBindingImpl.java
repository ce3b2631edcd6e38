/*
 * Implements the pass-work row binding: it maps the row's views, records pending changes in
 * mDirtyFlags and, when binding runs, writes the item's icon, first executor name and
 * extra-executor count into them. The setter stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and runs once from the constructor so the row is bound at least once.
 * executeBindings takes and clears the flags under the object lock, then derives the drawable, the
 * count text and its visibility from the item. textView88 is mapped but has no value bound to it.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchivePassWorkItem;

public class ItemArchivePassWorkBindingImpl extends ItemArchivePassWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView88 is found by its ID rather than a binding tag and stored at array index 4,
        // after the root and the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView88, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArchivePassWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 the root, 1 to 3 the tagged views, 4 the ID-located textView88.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArchivePassWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the super constructor's parameters, so bindings[4] becomes textView88 and
        // bindings[2], bindings[3] become textView90 and textView95.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to locate the views; textView88 has no binding tag, so it is not
        // among them.
        this.imageView30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView90.setTag(null);
        this.textView95.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones initial value down to the invalidate bit so hasPendingBindings
            // stays true until the first pass.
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
        // 11 is the only ID accepted; for any other ID the method returns false and changes
        // nothing.
        if (11 == variableId) {
            setVmArchivePassWork((ArchivePassWorkItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmArchivePassWork(@Nullable ArchivePassWorkItem VmArchivePassWork) {
        this.mVmArchivePassWork = VmArchivePassWork;
        synchronized(this) {
            // Marked under the lock so a concurrent binding pass cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot then clear: bits set after this point by the setter schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArchivePassWorkFirstExecutorName = null;
        boolean vmArchivePassWorkOpio = false;
        boolean vmArchivePassWorkExecutorsCountBooleanJavaLangIntegerBooleanFalse = false;
        java.lang.String VmArchivePassWorkExecutorsCountIntegerToStringVmArchivePassWorkExecutorsCountJavaLangStringNull = null;
        int vmArchivePassWorkExecutorsCount = 0;
        int vmArchivePassWorkExecutorsCountAndroidDatabindingViewToIntVmArchivePassWorkExecutorsCountOneIntegerBooleanFalseAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        Drawable vmArchivePassWorkImageViewImageAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchivePassWorkOpioDrawable = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchivePassWorkItem vmArchivePassWork = mVmArchivePassWork;

        // Any change rewrites the icon, name, count text and visibility together.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves opio false, executorsCount 0 and the name null, giving the
            // userpic icon and a hidden count.
            if (vmArchivePassWork != null) {
                // read vmArchivePassWork.opio
                vmArchivePassWorkOpio = vmArchivePassWork.isOpio();
                // read vmArchivePassWork.executorsCount
                vmArchivePassWorkExecutorsCount = vmArchivePassWork.getExecutorsCount();
                // read vmArchivePassWork.firstExecutorName
                vmArchivePassWorkFirstExecutorName = vmArchivePassWork.getFirstExecutorName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmArchivePassWorkOpio) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: opio true loads R.drawable.logo, otherwise R.drawable.userpic, through the
            // icon view's context.
            vmArchivePassWorkImageViewImageAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchivePassWorkOpioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView30.getContext(), vmArchivePassWorkOpio ? R.drawable.logo : R.drawable.userpic);

            // read vmArchivePassWork.executorsCount > 1
            vmArchivePassWorkExecutorsCountBooleanJavaLangIntegerBooleanFalse = (vmArchivePassWorkExecutorsCount) > (1);
            // The comparison result drives the visibility chosen below; only counts of 2 or more
            // show the count view.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmArchivePassWorkExecutorsCountBooleanJavaLangIntegerBooleanFalse) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read @string/sign_plus + (vmArchivePassWork.executorsCount - 1)
            VmArchivePassWorkExecutorsCountIntegerToStringVmArchivePassWorkExecutorsCountJavaLangStringNull = textView95.getResources().getString(R.string.sign_plus) + Integer.toString(vmArchivePassWorkExecutorsCount - 1);
            // read vmArchivePassWork.executorsCount > 1 ? View.VISIBLE : View.GONE
            vmArchivePassWorkExecutorsCountAndroidDatabindingViewToIntVmArchivePassWorkExecutorsCountOneIntegerBooleanFalseAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((vmArchivePassWorkExecutorsCountBooleanJavaLangIntegerBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: executorsCount 3 gives the sign_plus string followed by "2" and VISIBLE; a
        // count of 1 gives GONE, so only extra executors beyond the first named one are shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView30, vmArchivePassWorkImageViewImageAndroidDataBindingAdaptersImageViewBindingAdapterSrcImageViewImageAndroidDrawableAppCompatResourcesGetDrawableImageViewContextVmArchivePassWorkOpioDrawable);
            // Shows the first executor's name; the count in textView95 covers the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, vmArchivePassWorkFirstExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, VmArchivePassWorkExecutorsCountIntegerToStringVmArchivePassWorkExecutorsCountJavaLangStringNull);
            // Visibility is set after the text, so the count view is filled even when it ends up
            // GONE.
            this.textView95.setVisibility(vmArchivePassWorkExecutorsCountAndroidDatabindingViewToIntVmArchivePassWorkExecutorsCountOneIntegerBooleanFalseAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmArchivePassWork
        flag 1 (0x2L): null
        flag 2 (0x4L): vmArchivePassWork.opio ? @drawable/logo : @drawable/userpic
        flag 3 (0x8L): vmArchivePassWork.opio ? @drawable/logo : @drawable/userpic
        flag 4 (0x10L): vmArchivePassWork.executorsCount > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vmArchivePassWork.executorsCount > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
