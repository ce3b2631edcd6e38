/*
 * Keeps one expandable group row in step with its OutboxExecutorGroupItem. It binds the header
 * click, the nested executor RecyclerView's adapter, the executor count text, the title text, the
 * expand/collapse arrow and the nested list's visibility. setVmOutboxExecutorGroup and the two
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the item members behind the set bits, and
 * writes only the views that depend on them. The title ObservableField and the isExpanded
 * ObservableBoolean are re-registered whenever their bits are processed, so their later changes
 * return through onFieldChange as bits 0x1 and 0x2.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem;

public class ItemOutboxExecutorGroupBindingImpl extends ItemOutboxExecutorGroupBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than through a binding expression, keyed to their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView94 is placed in slot 5, which the private constructor passes to the superclass
        // as its fourth view argument.
        sViewsWithIds.put(R.id.textView94, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested list of executors; it gets the item's adapter and is shown or hidden by isExpanded.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private ItemOutboxExecutorGroupBindingImpl.OnClickListenerImpl mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener;

    public ItemOutboxExecutorGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutboxExecutorGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, ids 0 (title) and 1 (isExpanded),
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags once each view is held in a field.
        this.imageView33.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView176.setTag(null);
        this.textView93.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it appears in every mask tested in
                // executeBindings (0xc, 0xd, 0xe), so all views are rewritten. Assigning rather
                // than OR-ing also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; views are not touched here.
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
        // Only variable id 90 is accepted. Any other id returns false, so the caller can tell that
        // this layout does not use that variable.
        if (90 == variableId) {
            setVmOutboxExecutorGroup((ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOutboxExecutorGroup(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem VmOutboxExecutorGroup) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // item.
        this.mVmOutboxExecutorGroup = VmOutboxExecutorGroup;
        synchronized(this) {
            // 0x4 marks the whole item as changed; it falls inside all three masks 0xc, 0xd and
            // 0xe, so every view is recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding object itself that property 90 changed.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateRegistration: 0 is the title field and 1 is
        // the isExpanded flag. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutboxExecutorGroupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOutboxExecutorGroupIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutboxExecutorGroupTitle(androidx.databinding.ObservableField<java.lang.String> VmOutboxExecutorGroupTitle, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutboxExecutorGroupIsExpanded(androidx.databinding.ObservableBoolean VmOutboxExecutorGroupIsExpanded, int fieldId) {
        // Same rule as the title: only field id 0 marks the expanded state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: a null adapter, the
        // text "0", a null title, the collapse-state arrow ic_expand_more and GONE.
        java.lang.String VmOutboxExecutorGroupExecutorsCount = null;
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter VmOutboxExecutorGroupExecutorsAdapter = null;
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupItem vmOutboxExecutorGroup = mVmOutboxExecutorGroup;
        java.lang.String vmOutboxExecutorGroupTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutboxExecutorGroupTitle = null;
        int vmOutboxExecutorGroupExecutorsCount = 0;
        boolean vmOutboxExecutorGroupIsExpandedGet = false;
        OnClickListenerImpl vmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable VmOutboxExecutorGroupIsExpandedImageView33AndroidComponentsDrawableImageViewImageViewBindingAdapterExpandImageDrawableJavaLangBooleanBooleanExpandIc = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmOutboxExecutorGroupIsExpandedGetVisibleGone = 0;
        androidx.databinding.ObservableBoolean vmOutboxExecutorGroupIsExpanded = null;

        // 0xf is any of the four low bits: title, expanded, item or invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is item or invalidate-all. The adapter, count and click listener depend only on
            // the item, so a change to the title or expanded field alone skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vmOutboxExecutorGroup != null) {
                    // read VmOutboxExecutorGroup.executorsAdapter
                    VmOutboxExecutorGroupExecutorsAdapter = vmOutboxExecutorGroup.getExecutorsAdapter();
                    // read VmOutboxExecutorGroup.executorsCount
                    vmOutboxExecutorGroupExecutorsCount = vmOutboxExecutorGroup.getExecutorsCount();
                    // read VmOutboxExecutorGroup::onClick
                    OnClickListenerImpl mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener = this.mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener;
                    // The listener is created on first use and reused on later passes.
                    if (mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener == null) {
                        this.mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener = mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener =  new OnClickListenerImpl();
                    }
                    // setValue retargets the shared listener at the current item. The item is
                    // non-null here, so a listener is returned.
                    vmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener = mVmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener.setValue(vmOutboxExecutorGroup);
                }

                // read Integer.toString(VmOutboxExecutorGroup.executorsCount)
                VmOutboxExecutorGroupExecutorsCount = java.lang.Integer.toString(vmOutboxExecutorGroupExecutorsCount);
            }

            // 0xd is the title field, the item or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vmOutboxExecutorGroup != null) {
                    // read VmOutboxExecutorGroup.title
                    vmOutboxExecutorGroupTitle = vmOutboxExecutorGroup.getTitle();
                }
                // Moves the title observer from the previous field to this one. Passing null, when
                // the item or its title is null, stops observing.
                updateRegistration(0, vmOutboxExecutorGroupTitle);


                if (vmOutboxExecutorGroupTitle != null) {
                    // read VmOutboxExecutorGroup.title.get()
                    vmOutboxExecutorGroupTitleGet = vmOutboxExecutorGroupTitle.get();
                }
            }

            // 0xe is the expanded flag, the item or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmOutboxExecutorGroup != null) {
                    // read VmOutboxExecutorGroup.isExpanded
                    vmOutboxExecutorGroupIsExpanded = vmOutboxExecutorGroup.isExpanded();
                }
                // Same registration move as for the title, under local field id 1.
                updateRegistration(1, vmOutboxExecutorGroupIsExpanded);


                if (vmOutboxExecutorGroupIsExpanded != null) {
                    // read VmOutboxExecutorGroup.isExpanded.get()
                    vmOutboxExecutorGroupIsExpandedGet = vmOutboxExecutorGroupIsExpanded.get();
                }
                // Records which drawable branch was chosen (0x20 expanded, 0x10 collapsed) in the
                // local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmOutboxExecutorGroupIsExpandedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read VmOutboxExecutorGroup.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
                VmOutboxExecutorGroupIsExpandedImageView33AndroidComponentsDrawableImageViewImageViewBindingAdapterExpandImageDrawableJavaLangBooleanBooleanExpandIc = vmOutboxExecutorGroupIsExpandedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.ic_expand_less) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.ic_expand_more);
                // When collapsed the nested list is GONE, so it gives up its layout space.
                androidxDatabindingViewDataBindingSafeUnboxVmOutboxExecutorGroupIsExpandedGetVisibleGone = ((vmOutboxExecutorGroupIsExpandedGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // Each view is written under the same mask that guarded its read. Otherwise an unread
        // local still holding its null default would overwrite the view; for example, a title-only
        // change (0x1) would reset the adapter to null.
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is null when the item is null, so the row then takes no clicks.
            this.mboundView0.setOnClickListener(vmOutboxExecutorGroupOnClickAndroidViewViewOnClickListener);
                this.mboundView4.setAdapter(VmOutboxExecutorGroupExecutorsAdapter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView176, VmOutboxExecutorGroupExecutorsCount);
        }
        // The arrow and the list visibility are updated together, from the same isExpanded read.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView33, VmOutboxExecutorGroupIsExpandedImageView33AndroidComponentsDrawableImageViewImageViewBindingAdapterExpandImageDrawableJavaLangBooleanBooleanExpandIc);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmOutboxExecutorGroupIsExpandedGetVisibleGone);
        }
        // The title text is written only when bits 0x1, 0x4 or 0x8 were set.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, vmOutboxExecutorGroupTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; it is replaced on every rebind with a non-null item.
         */
        private OutboxExecutorGroupItem value;
        public OnClickListenerImpl setValue(OutboxExecutorGroupItem value) {
            this.value = value;
            // Returning null for a null item means the view gets no listener at all, rather than
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the item's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOutboxExecutorGroup.title
        flag 1 (0x2L): vmOutboxExecutorGroup.isExpanded
        flag 2 (0x4L): vmOutboxExecutorGroup
        flag 3 (0x8L): null
        flag 4 (0x10L): vmOutboxExecutorGroup.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
        flag 5 (0x20L): vmOutboxExecutorGroup.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
    flag mapping end*/
}
