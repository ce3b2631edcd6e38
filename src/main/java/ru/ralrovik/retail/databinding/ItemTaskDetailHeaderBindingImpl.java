/*
 * Binds the task detail header to a TaskDetailHeaderItem. The root view receives the item's status
 * color string through setTaskStatusColor. The number text is a string resource followed by the
 * task number, the status text is shown as given, and three icons are shown or hidden by the
 * item's delegated, group and reassigned flags. A status code of 6 switches both text colors and
 * the first icon's tint to black; any other code uses white. Setting the item or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings clears them under the lock
 * and applies everything in one pass.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemTaskDetailHeaderBindingImpl extends ItemTaskDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two plain views are found by id and get no bound values. view47 sits at slot 6 and
        // view46 at slot 7.
        sViewsWithIds.put(R.id.view47, 6);
        sViewsWithIds.put(R.id.view46, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 and 2 are the number and status texts, 3 to 5 are
        // the icons, and 6 and 7 are the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. That is why view46 is
        // read from slot 7 and view47 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.imageView28.setTag(null);
        this.imageView29.setTag(null);
        this.imageView30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // The closing full invalidate makes the first pass fill colors, texts and visibilities,
        // even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the single 0x3 check in executeBindings
                // also accepts.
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
        // Only variable id 166 is accepted; any other id changes nothing and returns false.
        if (166 == variableId) {
            setVmTaskDetailHeader((ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskDetailHeader(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem VmTaskDetailHeader) {
        // The item is stored before the flag is raised, so the next pass reads the new value.
        this.mVmTaskDetailHeader = VmTaskDetailHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing with this pass
        // raises bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem vmTaskDetailHeader = mVmTaskDetailHeader;
        int androidxDatabindingAdaptersConvertersConvertColorToColorStateListAIntVmTaskDetailHeaderStatusCodeEq6ImageView28AndroidColorWhiteImageView28AndroidColorBlack = 0;
        boolean vmTaskDetailHeaderStatusCodeEq6 = false;
        java.lang.String vmTaskDetailHeaderTaskStatus = null;
        java.lang.String vmTaskDetailHeaderTaskNumber = null;
        boolean vmTaskDetailHeaderDelegated = false;
        boolean vmTaskDetailHeaderGroup = false;
        int textView86AndroidColorBlackTextView86AndroidColorWhite = 0;
        int vmTaskDetailHeaderStatusCode = 0;
        java.lang.String vmTaskDetailHeaderStatusColor = null;
        int vmTaskDetailHeaderStatusCodeEq6TextView85AndroidColorBlackTextView85AndroidColorWhite = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber = null;
        int imageView30VISIBLEImageView30GONE = 0;
        boolean vmTaskDetailHeaderReassigned = false;
        int imageView29VISIBLEImageView29GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every flag stays false and the status code stays 0. The colors
                // resolve to white, all three icons are GONE, and the status text is null. The
                // number text becomes the resource prefix followed by "null", because Java string
                // concatenation renders a null reference that way.
                if (vmTaskDetailHeader != null) {
                    // read vmTaskDetailHeader.reassigned
                    vmTaskDetailHeaderReassigned = vmTaskDetailHeader.isReassigned();
                    // read vmTaskDetailHeader.statusCode
                    vmTaskDetailHeaderStatusCode = vmTaskDetailHeader.getStatusCode();
                    // read vmTaskDetailHeader.taskStatus
                    vmTaskDetailHeaderTaskStatus = vmTaskDetailHeader.getTaskStatus();
                    // read vmTaskDetailHeader.delegated
                    vmTaskDetailHeaderDelegated = vmTaskDetailHeader.isDelegated();
                    // read vmTaskDetailHeader.group
                    vmTaskDetailHeaderGroup = vmTaskDetailHeader.isGroup();
                    // read vmTaskDetailHeader.statusColor
                    vmTaskDetailHeaderStatusColor = vmTaskDetailHeader.getStatusColor();
                    // read vmTaskDetailHeader.taskNumber
                    vmTaskDetailHeaderTaskNumber = vmTaskDetailHeader.getTaskNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailHeaderReassigned) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vmTaskDetailHeader.statusCode == 6
                vmTaskDetailHeaderStatusCodeEq6 = (vmTaskDetailHeaderStatusCode) == (6);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailHeaderDelegated) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailHeaderGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmTaskDetailHeader.reassigned ? View.VISIBLE : View.GONE
                imageView29VISIBLEImageView29GONE = ((vmTaskDetailHeaderReassigned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailHeaderStatusCodeEq6) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
            }


                // read (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
                androidxDatabindingAdaptersConvertersConvertColorToColorStateListAIntVmTaskDetailHeaderStatusCodeEq6ImageView28AndroidColorWhiteImageView28AndroidColorBlack = ((vmTaskDetailHeaderStatusCodeEq6) ? (getColorFromResource(imageView28, R.color.black)) : (getColorFromResource(imageView28, R.color.white)));
                // read (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
                textView86AndroidColorBlackTextView86AndroidColorWhite = ((vmTaskDetailHeaderStatusCodeEq6) ? (getColorFromResource(textView86, R.color.black)) : (getColorFromResource(textView86, R.color.white)));
                // read vmTaskDetailHeader.delegated ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((vmTaskDetailHeaderDelegated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmTaskDetailHeader.group ? View.VISIBLE : View.GONE
                imageView30VISIBLEImageView30GONE = ((vmTaskDetailHeaderGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read textView85.getResources().getString(R.string.sign_number)
                textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber = this.textView85.getResources().getString(R.string.sign_number);


                // read textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber + vmTaskDetailHeaderTaskNumber
                textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber = textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber + vmTaskDetailHeaderTaskNumber;


                // read (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
                vmTaskDetailHeaderStatusCodeEq6TextView85AndroidColorBlackTextView85AndroidColorWhite = ((vmTaskDetailHeaderStatusCodeEq6) ? (getColorFromResource(textView85, R.color.black)) : (getColorFromResource(textView85, R.color.white)));
        }
        // setImageTintList exists only from API 21. On older builds the icon tint is skipped,
        // while visibilities, texts and colors are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.imageView28.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingAdaptersConvertersConvertColorToColorStateListAIntVmTaskDetailHeaderStatusCodeEq6ImageView28AndroidColorWhiteImageView28AndroidColorBlack));
            }
            // Follow the values, not the local names. imageView28 follows delegated, imageView29
            // gets the value computed from group, and imageView30 gets the value computed from
            // reassigned.
            this.imageView28.setVisibility(viewVISIBLEViewGONE);
            this.imageView29.setVisibility(imageView30VISIBLEImageView30GONE);
            this.imageView30.setVisibility(imageView29VISIBLEImageView29GONE);
            // The status color string is passed even when null, so setTaskStatusColor receives
            // null for a missing item or color.
            ru.ralrovik.retail.presentation.extensions.binding.ViewKt.setTaskStatusColor(this.mboundView0, vmTaskDetailHeaderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, textView85AndroidStringSignNumberVmTaskDetailHeaderTaskNumber);
            // Each color is resolved from its own view's resources. For example, status code 6
            // gives black for textView85, textView86 and the imageView28 tint, and code 5 gives
            // white for all three.
            this.textView85.setTextColor(vmTaskDetailHeaderStatusCodeEq6TextView85AndroidColorBlackTextView85AndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, vmTaskDetailHeaderTaskStatus);
            this.textView86.setTextColor(textView86AndroidColorBlackTextView86AndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskDetailHeader
        flag 1 (0x2L): null
        flag 2 (0x4L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 3 (0x8L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 4 (0x10L): vmTaskDetailHeader.group ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vmTaskDetailHeader.group ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 7 (0x80L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 8 (0x100L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 9 (0x200L): (vmTaskDetailHeader.statusCode == 6) ? @color/black : @color/white
        flag 10 (0x400L): vmTaskDetailHeader.reassigned ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vmTaskDetailHeader.reassigned ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vmTaskDetailHeader.delegated ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vmTaskDetailHeader.delegated ? View.VISIBLE : View.GONE
    flag mapping end*/
}
