/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. Eight views are looked up once, the
 * model is attached through setVmToolbar or setVariable, and its eleven observable fields are
 * watched through numbered registration slots. A new model, a field notification or invalidateAll
 * each just sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the affected values into the views. Bits 0x1 to 0x400 belong
 * to the eleven fields in slot order, 0x800 to the model itself and 0x1000 to a full refresh. Icon
 * clicks come back through _internalCallbackOnClick, which forwards them to the model's actions.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewKt;

/**
 * Acts as its own click target: the three OnClickListener wrappers built in the constructor call
 * back into _internalCallbackOnClick with a source id.
 */
public class ViewToolbarBindingImpl extends ViewToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views that are reached by id rather than by a binding tag; containerFrameLayout
        // goes to slot 7 of the bindings array and takes no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFrameLayout, 7);
    }
    /**
     * Each callback wraps this object with a source id (3, 1, 2 for these three fields) that
     * selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback89;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills an array of 8 views, indexed by their
     * layout tags plus the id table above.
     */
    public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Chains to the private constructor so the mapped array can be unpacked into the
        // superclass fields in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots and must match the cases 0 to 10 in
        // onFieldChange and the slots used by updateRegistration. Slot 0 of the array is the root
        // ConstraintLayout, and slot 7 is the untagged container.
        super(bindingComponent, root, 11
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the binding tags left on the views by the layout, since they are only needed
        // while mapBindings resolves the views.
        this.imgTopBar.setTag(null);
        this.ivToolbarFirstLeft.setTag(null);
        this.ivToolbarFirstRight.setTag(null);
        this.ivToolbarSecondRight.setTag(null);
        this.mainToolbar.setTag(null);
        this.txtRightBarText.setTag(null);
        this.txtTopBarText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 set by the field initializer. This
                // works because 0x1000 is part of every mask in executeBindings, so every block
                // runs and every click listener is attached.
                mDirtyFlags = 0x1000L;
        }
        // Only requests the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field, the model or a full refresh, counts as pending work.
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
            // The same id 191 is passed to notifyPropertyChanged in setVmToolbar. Any other id is
            // not handled here and returns false.
            if (191 == variableId) {
                // The cast throws ClassCastException if a non-null value of another type is passed
                // with this id.
                setVmToolbar((ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmToolbar(@Nullable ToolbarViewModel VmToolbar) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once per pass.
        this.mVmToolbar = VmToolbar;
        synchronized(this) {
            // 0x800 is part of every per-field mask, so a new model makes every block re-read its
            // observables and move the registration slots over to them.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind itself.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 visibility, 2 right inner image, 3 left image, 4 text colour, 5 right image, 6 root
        // colour, 7 title image, 8 text size, 9 rotate flag, 10 right text. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarToolbarTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarVisibleToolbar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmToolbarRightInnerImageRes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmToolbarLeftImageRes((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmToolbarTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmToolbarRightImageRes((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmToolbarRootColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmToolbarTitleImg((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmToolbarTextSize((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeVmToolbarIsHeaderRightRotate((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmToolbarRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarToolbarTitle(ObservableField<String> VmToolbarToolbarTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that these observable types report, marks the
        // slot dirty. Any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested by mask 0x1801, which updates the title text and the
                        // choice between showing the title text or the title image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarVisibleToolbar(ObservableBoolean VmToolbarVisibleToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds mask 0x1802, which sets the whole toolbar's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarRightInnerImageRes(ObservableInt VmToolbarRightInnerImageRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds mask 0x1804, which sets the second right icon's image and
                        // visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarLeftImageRes(ObservableInt VmToolbarLeftImageRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 feeds mask 0x1808, which sets the left icon.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarTextColor(ObservableInt VmToolbarTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 feeds mask 0x1810, which recolours both text views.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarRightImageRes(ObservableInt VmToolbarRightImageRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 feeds mask 0x1820, which sets the first right icon's image and
                        // visibility.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarRootColor(ObservableInt VmToolbarRootColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x40 feeds mask 0x1840, which sets the background colour of
                        // mainToolbar.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleImg(ObservableInt VmToolbarTitleImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 feeds mask 0x1880, which sets the image of imgTopBar.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarTextSize(ObservableFloat VmToolbarTextSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x100 feeds mask 0x1900, which sets the title text size.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarIsHeaderRightRotate(ObservableBoolean VmToolbarIsHeaderRightRotate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x200 feeds mask 0x1a00, which sets the rotate state of the first
                        // right icon.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarRightText(ObservableField<String> VmToolbarRightText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x400 feeds mask 0x1c00, which sets the right-hand text and its
                        // visibility.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every value at its default below: null text, 0 for ints and colour,
        // 0f size, false for flags.
        ToolbarViewModel vmToolbar = mVmToolbar;
        String vmToolbarToolbarTitleGet = null;
        int vmToolbarTitleImgGet = 0;
        String vmToolbarRightTextGet = null;
        ObservableField<String> vmToolbarToolbarTitle = null;
        int vmToolbarVisibleToolbarVisibility = 0;
        float vmToolbarTextSizeGet = 0f;
        boolean vmToolbarIsHeaderRightRotateGet = false;
        ObservableInt vmToolbarRightInnerImageRes = null;
        int vmToolbarRightInnerImageResGet = 0;
        ObservableInt vmToolbarLeftImageRes = null;
        int vmToolbarLeftImageResGet = 0;
        ObservableField<String> vmToolbarRightText = null;
        int txtRightBarTextVisibilityGONEVISIBLE = 0;
        ObservableInt vmToolbarTitleImg = null;
        boolean vmToolbarToolbarTitleIsEmpty = false;
        int ivToolbarFirstLeftVisibility = 0;
        int txtTopBarTextVisibilityGONEVISIBLE = 0;
        boolean vmToolbarVisibleToolbarGet = false;
        ObservableInt vmToolbarTextColor = null;
        int imgTopBarVisibilityVISIBLEGONE = 0;
        ObservableBoolean vmToolbarVisibleToolbar = null;
        ObservableInt vmToolbarRightImageRes = null;
        int vmToolbarRightImageResGet = 0;
        boolean vmToolbarRightTextIsEmpty = false;
        ObservableFloat vmToolbarTextSize = null;
        ObservableInt vmToolbarRootColor = null;
        int vmToolbarRootColorGet = 0;
        ObservableBoolean vmToolbarIsHeaderRightRotate = null;
        int vmToolbarTextColorGet = 0;
        int ivToolbarFirstRightVisibility = 0;
        int ivToolbarSecondRightVisibility = 0;

        // 0x1fff covers bits 0x1 through 0x1000. When none are set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a change to the title alone gives flags 0x1; 0x1 & 0x1801 is non-zero, so
            // this block runs, while 0x1 & 0x1810 is zero, so the colour block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.toolbarTitle
                        vmToolbarToolbarTitle = vmToolbar.getToolbarTitle();
                    }
                    // Moves slot 0 onto the current title observable; with a null model the slot
                    // is passed null and the old observable is no longer followed.
                    updateRegistration(0, vmToolbarToolbarTitle);


                    if (vmToolbarToolbarTitle != null) {
                        // read vm.toolbarTitle.get()
                        vmToolbarToolbarTitleGet = vmToolbarToolbarTitle.get();
                    }


                    // A null title leaves isEmpty false, so the text view stays visible with null
                    // text and the image is hidden. An empty string "" gives isEmpty true, which
                    // shows imgTopBar and hides txtTopBarText.
                    if (vmToolbarToolbarTitleGet != null) {
                        // read vm.toolbarTitle.get().isEmpty()
                        vmToolbarToolbarTitleIsEmpty = vmToolbarToolbarTitleGet.isEmpty();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmToolbarToolbarTitleIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.toolbarTitle.get().isEmpty() ? View.VISIBLE : View.GONE
                    imgTopBarVisibilityVISIBLEGONE = ((vmToolbarToolbarTitleIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read vm.toolbarTitle.get().isEmpty() ? View.GONE : View.VISIBLE
                    txtTopBarTextVisibilityGONEVISIBLE = ((vmToolbarToolbarTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // With a null model or null observable the flag stays false, so mainToolbar becomes
            // GONE.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.visibleToolbar
                        vmToolbarVisibleToolbar = vmToolbar.getVisibleToolbar();
                    }
                    updateRegistration(1, vmToolbarVisibleToolbar);


                    if (vmToolbarVisibleToolbar != null) {
                        // read vm.visibleToolbar.get()
                        vmToolbarVisibleToolbarGet = vmToolbarVisibleToolbar.get();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmToolbarVisibleToolbarGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.visibleToolbar.get() ? View.VISIBLE : View.GONE
                    vmToolbarVisibleToolbarVisibility = ((vmToolbarVisibleToolbarGet) ? (View.VISIBLE) : (View.GONE));
            }

            // The value -1 hides the second right icon. The default 0, used when the model or
            // observable is null, leaves it VISIBLE.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.rightInnerImageRes
                        vmToolbarRightInnerImageRes = vmToolbar.getRightInnerImageRes();
                    }
                    updateRegistration(2, vmToolbarRightInnerImageRes);


                    if (vmToolbarRightInnerImageRes != null) {
                        // read vm.rightInnerImageRes.get()
                        vmToolbarRightInnerImageResGet = vmToolbarRightInnerImageRes.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmToolbarRightInnerImageResGet == -1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.rightInnerImageRes.get() == -1 ? View.GONE : View.VISIBLE
                    ivToolbarSecondRightVisibility = ((vmToolbarRightInnerImageResGet == -1) ? (View.GONE) : (View.VISIBLE));
            }

            // Same -1 rule for the left icon: -1 gives GONE, any other value, including the
            // default 0, gives VISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.leftImageRes
                        vmToolbarLeftImageRes = vmToolbar.getLeftImageRes();
                    }
                    updateRegistration(3, vmToolbarLeftImageRes);


                    if (vmToolbarLeftImageRes != null) {
                        // read vm.leftImageRes.get()
                        vmToolbarLeftImageResGet = vmToolbarLeftImageRes.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(vmToolbarLeftImageResGet == -1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.leftImageRes.get() == -1 ? View.GONE : View.VISIBLE
                    ivToolbarFirstLeftVisibility = ((vmToolbarLeftImageResGet == -1) ? (View.GONE) : (View.VISIBLE));
            }

            // The text colour drives no visibility choice; the value read here is applied to both
            // text views further down.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.textColor
                        vmToolbarTextColor = vmToolbar.getTextColor();
                    }
                    updateRegistration(4, vmToolbarTextColor);


                    if (vmToolbarTextColor != null) {
                        // read vm.textColor.get()
                        vmToolbarTextColorGet = vmToolbarTextColor.get();
                    }
            }

            // Same -1 rule for the first right icon.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.rightImageRes
                        vmToolbarRightImageRes = vmToolbar.getRightImageRes();
                    }
                    updateRegistration(5, vmToolbarRightImageRes);


                    if (vmToolbarRightImageRes != null) {
                        // read vm.rightImageRes.get()
                        vmToolbarRightImageResGet = vmToolbarRightImageRes.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(vmToolbarRightImageResGet == -1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.rightImageRes.get() == -1 ? View.GONE : View.VISIBLE
                    ivToolbarFirstRightVisibility = ((vmToolbarRightImageResGet == -1) ? (View.GONE) : (View.VISIBLE));
            }

            // With no model the colour read is 0, which setBackgroundColor applies as the int
            // passed.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.rootColor
                        vmToolbarRootColor = vmToolbar.getRootColor();
                    }
                    updateRegistration(6, vmToolbarRootColor);


                    if (vmToolbarRootColor != null) {
                        // read vm.rootColor.get()
                        vmToolbarRootColorGet = vmToolbarRootColor.get();
                    }
            }

            // The title image value is applied through setSrcBitmap, whatever state the title text
            // is in.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.titleImg
                        vmToolbarTitleImg = vmToolbar.getTitleImg();
                    }
                    updateRegistration(7, vmToolbarTitleImg);


                    if (vmToolbarTitleImg != null) {
                        // read vm.titleImg.get()
                        vmToolbarTitleImgGet = vmToolbarTitleImg.get();
                    }
            }
            // Only txtTopBarText receives this size; txtRightBarText is not resized here.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmToolbar != null) {
                        // read vm.textSize
                        vmToolbarTextSize = vmToolbar.getTextSize();
                    }
                    updateRegistration(8, vmToolbarTextSize);


                    if (vmToolbarTextSize != null) {
                        // read vm.textSize.get()
                        vmToolbarTextSizeGet = vmToolbarTextSize.get();
                    }
            }
            // The rotate flag is read separately from the right image, so either one can change
            // without re-reading the other.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmToolbar != null) {
                        // read vm.isHeaderRightRotate
                        vmToolbarIsHeaderRightRotate = vmToolbar.isHeaderRightRotate();
                    }
                    updateRegistration(9, vmToolbarIsHeaderRightRotate);


                    if (vmToolbarIsHeaderRightRotate != null) {
                        // read vm.isHeaderRightRotate.get()
                        vmToolbarIsHeaderRightRotateGet = vmToolbarIsHeaderRightRotate.get();
                    }
            }

            // Slot 10 follows the right-hand text observable.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vmToolbar != null) {
                        // read vm.rightText
                        vmToolbarRightText = vmToolbar.getRightText();
                    }
                    updateRegistration(10, vmToolbarRightText);


                    if (vmToolbarRightText != null) {
                        // read vm.rightText.get()
                        vmToolbarRightTextGet = vmToolbarRightText.get();
                    }


                    // As with the title, a null right text leaves isEmpty false, so
                    // txtRightBarText stays visible; only "" hides it.
                    if (vmToolbarRightTextGet != null) {
                        // read vm.rightText.get().isEmpty()
                        vmToolbarRightTextIsEmpty = vmToolbarRightTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(vmToolbarRightTextIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.rightText.get().isEmpty() ? View.GONE : View.VISIBLE
                    txtRightBarTextVisibilityGONEVISIBLE = ((vmToolbarRightTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs on a title image change (0x80), a new model (0x800) or a full refresh (0x1000).
            ImageViewKt.setSrcBitmap(this.imgTopBar, vmToolbarTitleImgGet);
        }
        // Text and both visibilities are written together, so the title text and title image
        // switch in one pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.imgTopBar.setVisibility(imgTopBarVisibilityVISIBLEGONE);
            TextViewBindingAdapter.setText(this.txtTopBarText, vmToolbarToolbarTitleGet);
            this.txtTopBarText.setVisibility(txtTopBarTextVisibilityGONEVISIBLE);
        }
        // Listeners are attached only on a full refresh. A new model needs no re-attach because
        // the click callbacks read mVmToolbar when the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Left icon gets id 1, the first right icon id 3, and the second right icon id 2.
            this.ivToolbarFirstLeft.setOnClickListener(mCallback88);
            this.ivToolbarFirstRight.setOnClickListener(mCallback90);
            this.ivToolbarSecondRight.setOnClickListener(mCallback89);
        }
        // Visibility is set before the image for the left icon; both use the value read in the
        // 0x1808 block.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.ivToolbarFirstLeft.setVisibility(ivToolbarFirstLeftVisibility);
            ImageViewKt.setSrcBitmap(this.ivToolbarFirstLeft, vmToolbarLeftImageResGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.ivToolbarFirstRight.setVisibility(ivToolbarFirstRightVisibility);
            // The image is passed even when it is -1 and the view was just set to GONE.
            ImageViewKt.setSrcBitmap(this.ivToolbarFirstRight, vmToolbarRightImageResGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Applied to ivToolbarFirstRight, the same view that shows the right image in the
            // block above.
            ViewKt.setHeaderRightRotate(this.ivToolbarFirstRight, vmToolbarIsHeaderRightRotateGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.ivToolbarSecondRight.setVisibility(ivToolbarSecondRightVisibility);
            ImageViewKt.setSrcBitmap(this.ivToolbarSecondRight, vmToolbarRightInnerImageResGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Colour goes on mainToolbar, the root ConstraintLayout from slot 0 of the bindings
            // array.
            this.mainToolbar.setBackgroundColor(vmToolbarRootColorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Hides or shows the whole toolbar, including all children, from the visibleToolbar
            // flag.
            this.mainToolbar.setVisibility(vmToolbarVisibleToolbarVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Text and visibility come from the same right-text read, so they cannot disagree
            // within one pass.
            TextViewBindingAdapter.setText(this.txtRightBarText, vmToolbarRightTextGet);
            this.txtRightBarText.setVisibility(txtRightBarTextVisibilityGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // One colour value serves both text views; there is no separate colour for the title.
            TextViewKt.setTextColor(this.txtRightBarText, vmToolbarTextColorGet);
            TextViewKt.setTextColor(this.txtTopBarText, vmToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Uses the size read in the 0x1900 block, which is 0f when the model or observable is
            // null.
            TextViewKt.setTextSize(this.txtTopBarText, vmToolbarTextSizeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id other than 1,
        // 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click with no model set, or with a null
                // action, is ignored.
                if ((this.mVmToolbar != null)) {
                    Function0 onClickLeftIconAction = this.mVmToolbar.getOnClickLeftIconAction();
                    if (onClickLeftIconAction != null) {
                        onClickLeftIconAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                if ((this.mVmToolbar != null)) {
                    // Id 2 comes from the second right icon and calls the right inner icon action.
                    Function0 onClickRightInnerIconAction = this.mVmToolbar.getOnClickRightInnerIconAction();
                    if (onClickRightInnerIconAction != null) {
                        onClickRightInnerIconAction.invoke();
                    }
                }
                break;
            }
            case 3: {
                if ((this.mVmToolbar != null)) {
                    // Id 3 comes from the first right icon and calls the right icon action.
                    Function0 onClickRightIconAction = this.mVmToolbar.getOnClickRightIconAction();
                    if (onClickRightIconAction != null) {
                        onClickRightIconAction.invoke();
                    }
                }
                break;
            }
        }
        return;
    }
}
