/*
 * Binds an OutboxExecutorSingleItem to this layout's views. The item's executor name goes into
 * textView97, and its opio flag picks the drawable shown in imageView41. Setting the item or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, and writes both views only when bit 0x1 or
 * 0x2 is set. No observable fields are watched, so a change made inside the item shows only after
 * the item is set again or everything is invalidated.
 */
package ru.ralrovik.retail.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorSingleItem;

public class ItemOutboxExecutorSingleBindingImpl extends ItemOutboxExecutorSingleBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView88 is found by its id and placed in binding slot 3. The other slots are filled
        // from the views' binding tags.
        sViewsWithIds.put(R.id.textView88, 3);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemOutboxExecutorSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a four-slot array. The private constructor reads
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutboxExecutorSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Slot 1 becomes
        // imageView41, slot 3 the TextView passed as the second text view, and slot 2 textView97.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The binding tags have served their purpose once mapping is done, so they are cleared
        // from the bound views.
        this.imageView41.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first executeBindings write both views even while the item is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. This loses nothing, because the 0x3
                // mask in executeBindings treats a pending 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the data.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted, and its value is cast to OutboxExecutorSingleItem. Any
        // other id leaves the binding untouched and returns false.
        if (92 == variableId) {
            setVmOutboxExecutorSingle((OutboxExecutorSingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOutboxExecutorSingle(@Nullable OutboxExecutorSingleItem VmOutboxExecutorSingle) {
        // The field is written before the flag is raised, so the rebind this schedules reads the
        // new item.
        this.mVmOutboxExecutorSingle = VmOutboxExecutorSingle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 92 first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter call that arrives during binding
        // then leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmOutboxExecutorSingle
        OutboxExecutorSingleItem vmOutboxExecutorSingle = mVmOutboxExecutorSingle;
        // vmOutboxExecutorSingle.executorName
        String vmOutboxExecutorSingleExecutorName = null;
        // vmOutboxExecutorSingle.opio
        boolean vmOutboxExecutorSingleOpio = false;
        // vmOutboxExecutorSingle.opio ? @drawable/logo : @drawable/userpic
        Drawable vmOutboxExecutorSingleOpioDrawable = null;

        // Mask 0x3 is true when the item was set or everything was invalidated. With a null item,
        // the name stays null and opio stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmOutboxExecutorSingle != null) {
                    // read vmOutboxExecutorSingle.opio
                    vmOutboxExecutorSingleOpio = vmOutboxExecutorSingle.isOpio();
                    // read vmOutboxExecutorSingle.executorName
                    vmOutboxExecutorSingleExecutorName = vmOutboxExecutorSingle.getExecutorName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmOutboxExecutorSingleOpio) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmOutboxExecutorSingle.opio ? @drawable/logo : @drawable/userpic
                Context imageView41Context = imageView41.getContext();
                // Example: opio true loads R.drawable.logo. Opio false, or a null item, loads
                // R.drawable.userpic. The drawable is looked up again on every pass through this
                // block.
                vmOutboxExecutorSingleOpioDrawable = AppCompatResources.getDrawable(imageView41Context,
                        vmOutboxExecutorSingleOpio ? R.drawable.logo : R.drawable.userpic);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the text are always written together, from values read in the same
            // pass.
            ImageViewBindingAdapter.setImageDrawable(this.imageView41, vmOutboxExecutorSingleOpioDrawable);
            TextViewBindingAdapter.setText(this.textView97, vmOutboxExecutorSingleExecutorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOutboxExecutorSingle
        flag 1 (0x2L): null
        flag 2 (0x4L): vmOutboxExecutorSingle.opio ? @drawable/logo : @drawable/userpic (false)
        flag 3 (0x8L): vmOutboxExecutorSingle.opio ? @drawable/logo : @drawable/userpic (true)
    flag mapping end*/
}
