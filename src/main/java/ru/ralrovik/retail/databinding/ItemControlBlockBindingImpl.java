/*
 * Binds one ControlBlockItem view model to a control-block layout of buttons, icons and texts, and
 * sends clicks on those views back to the model's action callbacks. Changes arrive through
 * setVmControlBlock or through seven observable fields that onFieldChange maps to dirty bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits under the
 * object lock. It then recomputes only the visibilities, texts and drawables whose masks match
 * those bits. Clicks go through five OnClickListener wrappers into _internalCallbackOnClick, which
 * reads mVmControlBlock fresh on each click.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each wrapper listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemControlBlockBindingImpl extends ItemControlBlockBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; they go in slots 11 and 12 of the
     * 13-slot bindings array, so the constructor can pass them on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.textView122, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.view.View.OnClickListener instructionsClickListener;
    @NonNull
    private final android.view.View.OnClickListener createTaskClickListener;
    @NonNull
    private final android.view.View.OnClickListener checkListClickListener;
    @NonNull
    private final android.view.View.OnClickListener scriptsClickListener;
    @NonNull
    private final android.view.View.OnClickListener visitClickListener;

    /**
     * Resolves all 13 view slots from the inflated root, then hands the array to the private
     * constructor.
     */
    public ItemControlBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The index used for each cast must match the slot mapBindings filled; a wrong index gives a
     * ClassCastException or the wrong view.
     */
    private ItemControlBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observable slots, 0 to 6, that executeBindings registers through
        // updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears each bound view's tag after lookup. The barrier and textView122, found by id, are
        // left alone because nothing is bound to them.
        this.button.setTag(null);
        this.button10.setTag(null);
        this.button9.setTag(null);
        this.imageView49.setTag(null);
        this.imageView50.setTag(null);
        this.imageView51.setTag(null);
        // The root comes from slot 0 and is not a superclass field, so it is cast and stored here.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.textView120.setTag(null);
        this.textView123.setTag(null);
        this.view36.setTag(null);
        this.view5.setTag(null);
        // Marks the root view so that this binding object can be found again from the view.
        setRootTag(root);
        // listeners
        instructionsClickListener = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // checklist, 2 scripts, 3 visit, 4 instructions, 5 create task.
        createTaskClickListener = new OnClickListener(this, 5);
        checkListClickListener = new OnClickListener(this, 1);
        scriptsClickListener = new OnClickListener(this, 2);
        visitClickListener = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners and computes
        // every value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x100 alone. Each mask in executeBindings
                // includes 0x100 (for example 0x181, 0x1a8), so this one bit recomputes
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not taken.
        if (46 == variableId) {
            setVmControlBlock((ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmControlBlock(@Nullable ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem VmControlBlock) {
        // The field is written before the lock. executeBindings and click handling read it into a
        // local once, so each pass sees one consistent model.
        this.mVmControlBlock = VmControlBlock;
        synchronized(this) {
            // Bit 0x80 is part of every per-property mask, so a new model (or null) makes every
            // property be read again from it.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 46 so observers of this binding learn that the model variable changed.
        notifyPropertyChanged(46);
        // Calls the superclass version directly. requestRebind only schedules the work;
        // executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot n sets dirty bit
        // 1<<n. For example, slot 5 (isVisitOpen) sets 0x20. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmControlBlockIsCheckListBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmControlBlockIsScriptsBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmControlBlockIsVisitBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmControlBlockIsUkMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmControlBlockTitleButtonScenario((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmControlBlockIsVisitOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmControlBlockIsManualNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsCheckListBtnVisible(androidx.databinding.ObservableBoolean VmControlBlockIsCheckListBtnVisible, int fieldId) {
        // Only a whole-value change notification (field id 0) marks the bit; other field ids
        // return false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsScriptsBtnVisible(androidx.databinding.ObservableBoolean VmControlBlockIsScriptsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsVisitBtnVisible(androidx.databinding.ObservableBoolean VmControlBlockIsVisitBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsUkMode(androidx.databinding.ObservableBoolean VmControlBlockIsUkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockTitleButtonScenario(androidx.databinding.ObservableField<java.lang.String> VmControlBlockTitleButtonScenario, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsVisitOpen(androidx.databinding.ObservableBoolean VmControlBlockIsVisitOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlBlockIsManualNew(androidx.databinding.ObservableBoolean VmControlBlockIsManualNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step. A change during this pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null: false,
        // null text, View.GONE.
        java.lang.String vmControlBlockTitleButtonScenarioGet = null;
        boolean vmControlBlockIsUkModeGet = false;
        boolean vmControlBlockIsVisitOpenGetNotVmControlBlockIsUkModeGet = false;
        androidx.databinding.ObservableBoolean vmControlBlockIsManualNew = null;
        androidx.databinding.ObservableField<java.lang.String> vmControlBlockTitleButtonScenario = null;
        java.lang.String textItemCloseVisitJavaLangString = null;
        int vmControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imageView50AndroidDrawableIcInstructionsImageView50AndroidDrawableIcInstructionsUpdate = null;
        int vmControlBlockIsCheckListBtnVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmControlBlockIsCheckListBtnVisible = null;
        boolean vmControlBlockIsVisitOpenGet = false;
        androidx.databinding.ObservableBoolean vmControlBlockIsVisitBtnVisible = null;
        // Read once so that a concurrent setVmControlBlock cannot switch models halfway through a
        // pass.
        ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;
        androidx.databinding.ObservableBoolean vmControlBlockIsVisitOpen = null;
        androidx.databinding.ObservableBoolean vmControlBlockIsScriptsBtnVisible = null;
        int vmControlBlockIsVisitBtnVisibleViewVISIBLEViewGONE = 0;
        int vmControlBlockIsVisitOpenViewGONEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmControlBlockIsUkMode = null;
        android.graphics.drawable.Drawable imageView49AndroidDrawableIcUnlockImageView49AndroidDrawableIcLock = null;

        // 0x1ff covers bits 0 through 8, which are the seven observables, the model and the full
        // rebind; without any of them nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means full rebind, new model, or the checklist observable changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.isCheckListBtnVisible
                        vmControlBlockIsCheckListBtnVisible = vmControlBlock.isCheckListBtnVisible();
                    }
                    // Re-registers slot 0 on the current observable; with a new model the listener
                    // moves to the new observable, and null drops it.
                    updateRegistration(0, vmControlBlockIsCheckListBtnVisible);

                // Stays false when the observable is null, so a missing model hides the checklist
                // button.
                boolean vmControlBlockIsCheckListBtnVisibleGet = false;
                if (vmControlBlockIsCheckListBtnVisible != null) {
                    vmControlBlockIsCheckListBtnVisibleGet = vmControlBlockIsCheckListBtnVisible.get();
                }
                // These higher bits only record which branch was taken; later code tests none of
                // them except 0x1000000.
                if ((dirtyFlags & 0x181L) != 0) {
                    if(vmControlBlockIsCheckListBtnVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vmControlBlock.isCheckListBtnVisible.get() ? View.VISIBLE : View.GONE
                    vmControlBlockIsCheckListBtnVisibleViewVISIBLEViewGONE = ((vmControlBlockIsCheckListBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 means full rebind, new model, or a change in the scripts-button visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.isScriptsBtnVisible
                        vmControlBlockIsScriptsBtnVisible = vmControlBlock.isScriptsBtnVisible();
                    }
                    updateRegistration(1, vmControlBlockIsScriptsBtnVisible);

                boolean vmControlBlockIsScriptsBtnVisibleGet = false;
                if (vmControlBlockIsScriptsBtnVisible != null) {
                    vmControlBlockIsScriptsBtnVisibleGet = vmControlBlockIsScriptsBtnVisible.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if(vmControlBlockIsScriptsBtnVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vmControlBlock.isScriptsBtnVisible.get() ? View.VISIBLE : View.GONE
                    vmControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE = ((vmControlBlockIsScriptsBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 covers the visit-button visibility, which drives button10, imageView49 and
            // textView120 together.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.isVisitBtnVisible
                        vmControlBlockIsVisitBtnVisible = vmControlBlock.isVisitBtnVisible();
                    }
                    updateRegistration(2, vmControlBlockIsVisitBtnVisible);

                boolean vmControlBlockIsVisitBtnVisibleGet = false;
                if (vmControlBlockIsVisitBtnVisible != null) {
                    vmControlBlockIsVisitBtnVisibleGet = vmControlBlockIsVisitBtnVisible.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(vmControlBlockIsVisitBtnVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmControlBlock.isVisitBtnVisible.get() ? View.VISIBLE : View.GONE
                    vmControlBlockIsVisitBtnVisibleViewVISIBLEViewGONE = ((vmControlBlockIsVisitBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 covers the scenario title shown as button9's text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.titleButtonScenario
                        vmControlBlockTitleButtonScenario = vmControlBlock.getTitleButtonScenario();
                    }
                    updateRegistration(4, vmControlBlockTitleButtonScenario);


                    // A null field leaves the text null, and setText then shows an empty button
                    // label.
                    if (vmControlBlockTitleButtonScenario != null) {
                        // read vmControlBlock.titleButtonScenario.get()
                        vmControlBlockTitleButtonScenarioGet = vmControlBlockTitleButtonScenario.get();
                    }
            }
            // 0x1a8 includes the UK-mode bit 0x8 as well as isVisitOpen's 0x20, because a UK-mode
            // change also needs the open state to work out the combined visibility.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.isVisitOpen
                        vmControlBlockIsVisitOpen = vmControlBlock.isVisitOpen();
                    }
                    // Slot 5 is registered even when only UK mode changed, which keeps the
                    // open-state listener attached on every such pass.
                    updateRegistration(5, vmControlBlockIsVisitOpen);


                    if (vmControlBlockIsVisitOpen != null) {
                        // read vmControlBlock.isVisitOpen.get()
                        vmControlBlockIsVisitOpenGet = vmControlBlockIsVisitOpen.get();
                    }
                // The narrower mask 0x1a0 leaves out UK mode, because the text and lock icon
                // depend only on whether the visit is open.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmControlBlockIsVisitOpenGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x1000000 is set only when the visit is open; it gates the UK-mode read
                // below.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(vmControlBlockIsVisitOpenGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Open gives txt_close_visit and ic_lock; closed or null gives txt_open_visit and
                // ic_unlock.
                if((dirtyFlags & 0x1a0L) != 0) {

                        // read vmControlBlock.isVisitOpen.get() ? @string/txt_close_visit : @string/txt_open_visit
                        textItemCloseVisitJavaLangString = ((vmControlBlockIsVisitOpenGet) ? (textView120.getResources().getString(R.string.txt_close_visit)) : (textView120.getResources().getString(R.string.txt_open_visit)));


                        // read vmControlBlock.isVisitOpen.get() ? @drawable/ic_lock : @drawable/ic_unlock
                        imageView49AndroidDrawableIcUnlockImageView49AndroidDrawableIcLock = ((vmControlBlockIsVisitOpenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView49.getContext(), R.drawable.ic_lock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView49.getContext(), R.drawable.ic_unlock)));
                }
            }
            // 0x1c0 covers isManualNew, which picks the instructions icon.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmControlBlock != null) {
                        // read vmControlBlock.isManualNew
                        vmControlBlockIsManualNew = vmControlBlock.isManualNew();
                    }
                    updateRegistration(6, vmControlBlockIsManualNew);

                // False when absent, so the plain ic_instructions drawable is the default.
                boolean vmControlBlockIsManualNewGet = false;
                if (vmControlBlockIsManualNew != null) {
                    vmControlBlockIsManualNewGet = vmControlBlockIsManualNew.get();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(vmControlBlockIsManualNewGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmControlBlock.isManualNew.get() ? @drawable/ic_instructions_update : @drawable/ic_instructions
                    imageView50AndroidDrawableIcInstructionsImageView50AndroidDrawableIcInstructionsUpdate = ((vmControlBlockIsManualNewGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView50.getContext(), R.drawable.ic_instructions_update)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView50.getContext(), R.drawable.ic_instructions)));
            }
        }
        // the UK mode is only read while the visit is open
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only when the visit is open. If it is closed, slot 3 is not
                // re-registered in this pass and UK mode keeps its default of false.
                if (vmControlBlock != null) {
                    // read vmControlBlock.isUkMode
                    vmControlBlockIsUkMode = vmControlBlock.isUkMode();
                }
                updateRegistration(3, vmControlBlockIsUkMode);


                if (vmControlBlockIsUkMode != null) {
                    // read vmControlBlock.isUkMode.get()
                    vmControlBlockIsUkModeGet = vmControlBlockIsUkMode.get();
                }
        }

        // Worked cases: open and not UK gives true, so the views are VISIBLE; open and UK gives
        // GONE; closed gives GONE without reading UK mode.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read vmControlBlock.isVisitOpen.get() ? !vmControlBlock.isUkMode.get() : false
                vmControlBlockIsVisitOpenGetNotVmControlBlockIsUkModeGet = ((vmControlBlockIsVisitOpenGet) ? (!vmControlBlockIsUkModeGet) : (false));
            if((dirtyFlags & 0x1a8L) != 0) {
                if(vmControlBlockIsVisitOpenGetNotVmControlBlockIsUkModeGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // This single value drives imageView51, textView123 and view36, so the create-task
                // view can only be clicked while it is shown.
                vmControlBlockIsVisitOpenViewGONEViewVISIBLEViewGONE = ((vmControlBlockIsVisitOpenGetNotVmControlBlockIsUkModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind; they read the current model at click time,
        // so a model change needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            // button gets the checklist listener, button10 visit, button9 scripts, view36 create
            // task and view5 instructions.
            this.button.setOnClickListener(checkListClickListener);
            this.button10.setOnClickListener(visitClickListener);
            this.button9.setOnClickListener(scriptsClickListener);
            this.view36.setOnClickListener(createTaskClickListener);
            this.view5.setOnClickListener(instructionsClickListener);
        }
        // Each view update below uses the same mask as the computation that produced its value, so
        // values not recomputed in this pass are never written.
        if ((dirtyFlags & 0x181L) != 0) {

            this.button.setVisibility(vmControlBlockIsCheckListBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The visit button, the lock icon and the open/close text share one visibility.
            this.button10.setVisibility(vmControlBlockIsVisitBtnVisibleViewVISIBLEViewGONE);
            this.imageView49.setVisibility(vmControlBlockIsVisitBtnVisibleViewVISIBLEViewGONE);
            this.textView120.setVisibility(vmControlBlockIsVisitBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // button9 shows the scenario title, so a title change rebinds only the text while
            // visibility comes from 0x182.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button9, vmControlBlockTitleButtonScenarioGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.button9.setVisibility(vmControlBlockIsScriptsBtnVisibleViewVISIBLEViewGONE);
        }
        // The lock drawable and the open/close text both follow isVisitOpen alone.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView49, imageView49AndroidDrawableIcUnlockImageView49AndroidDrawableIcLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView120, textItemCloseVisitJavaLangString);
        }
        // Swaps the instructions icon when isManualNew changes.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView50, imageView50AndroidDrawableIcInstructionsImageView50AndroidDrawableIcInstructionsUpdate);
        }
        // Bit 0x8 from a UK-mode change reaches here through 0x1a8 and hides or shows the three
        // views.
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.imageView51.setVisibility(vmControlBlockIsVisitOpenViewGONEViewVISIBLEViewGONE);
            this.textView123.setVisibility(vmControlBlockIsVisitOpenViewGONEViewVISIBLEViewGONE);
            this.view36.setVisibility(vmControlBlockIsVisitOpenViewGONEViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that received the click; ids outside 1 to 5 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmControlBlock
                ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;
                // vmControlBlock != null
                boolean vmControlBlockJavaLangObjectNull = false;



                // A click with no model set is ignored.
                vmControlBlockJavaLangObjectNull = (vmControlBlock) != (null);
                if (vmControlBlockJavaLangObjectNull) {


                    // The checklist action is a Kotlin Function0 property; a null action also
                    // makes the click do nothing.
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmControlBlockActionClickCheckList = vmControlBlock.getActionClickCheckList();
                    if (vmControlBlockActionClickCheckList != null) {
                        vmControlBlockActionClickCheckList.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmControlBlock
                ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;
                // vmControlBlock != null
                boolean vmControlBlockJavaLangObjectNull = false;



                vmControlBlockJavaLangObjectNull = (vmControlBlock) != (null);
                if (vmControlBlockJavaLangObjectNull) {


                    // Same pattern as the checklist case, using the scripts action.
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmControlBlockActionClickScripts = vmControlBlock.getActionClickScripts();
                    if (vmControlBlockActionClickScripts != null) {
                        vmControlBlockActionClickScripts.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmControlBlock.getActionClickVisit()
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> vmControlBlockActionClickVisit = null;
                // vmControlBlock.getActionClickVisit().get()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmControlBlockActionClickVisitGet = null;
                // vmControlBlock != null
                boolean vmControlBlockJavaLangObjectNull = false;
                // vmControlBlock
                ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;
                // vmControlBlock.getActionClickVisit() != null
                boolean vmControlBlockActionClickVisitJavaLangObjectNull = false;



                vmControlBlockJavaLangObjectNull = (vmControlBlock) != (null);
                if (vmControlBlockJavaLangObjectNull) {


                    // Unlike the other cases, the visit action sits in an ObservableField, so both
                    // the field and its current value must be non-null before the action is
                    // invoked.
                    vmControlBlockActionClickVisit = vmControlBlock.getActionClickVisit();

                    vmControlBlockActionClickVisitJavaLangObjectNull = (vmControlBlockActionClickVisit) != (null);
                    if (vmControlBlockActionClickVisitJavaLangObjectNull) {




                        // The field's value is read at click time, so the latest action stored in
                        // the field is the one invoked.
                        vmControlBlockActionClickVisitGet = vmControlBlockActionClickVisit.get();

                        if (vmControlBlockActionClickVisitGet != null) {
                            vmControlBlockActionClickVisitGet.invoke();
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vmControlBlock
                ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;
                // vmControlBlock != null
                boolean vmControlBlockJavaLangObjectNull = false;



                vmControlBlockJavaLangObjectNull = (vmControlBlock) != (null);
                if (vmControlBlockJavaLangObjectNull) {


                    // Handles view5, the instructions area, with the same double null check.
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmControlBlockActionClickInstructions = vmControlBlock.getActionClickInstructions();
                    if (vmControlBlockActionClickInstructions != null) {
                        vmControlBlockActionClickInstructions.invoke();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vmControlBlock != null
                boolean vmControlBlockJavaLangObjectNull = false;
                // vmControlBlock
                ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem vmControlBlock = mVmControlBlock;



                vmControlBlockJavaLangObjectNull = (vmControlBlock) != (null);
                if (vmControlBlockJavaLangObjectNull) {


                    // Handles view36, which is visible only when the visit is open and UK mode is
                    // off.
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmControlBlockActionClickCreateTask = vmControlBlock.getActionClickCreateTask();
                    if (vmControlBlockActionClickCreateTask != null) {
                        vmControlBlockActionClickCreateTask.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmControlBlock.isCheckListBtnVisible
        flag 1 (0x2L): vmControlBlock.isScriptsBtnVisible
        flag 2 (0x4L): vmControlBlock.isVisitBtnVisible
        flag 3 (0x8L): vmControlBlock.isUkMode
        flag 4 (0x10L): vmControlBlock.titleButtonScenario
        flag 5 (0x20L): vmControlBlock.isVisitOpen
        flag 6 (0x40L): vmControlBlock.isManualNew
        flag 7 (0x80L): vmControlBlock
        flag 8 (0x100L): null
        flag 9 (0x200L): vmControlBlock.isVisitBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vmControlBlock.isVisitBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vmControlBlock.isScriptsBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vmControlBlock.isScriptsBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vmControlBlock.isVisitOpen.get() ? @string/txt_close_visit : @string/txt_open_visit
        flag 14 (0x4000L): vmControlBlock.isVisitOpen.get() ? @string/txt_close_visit : @string/txt_open_visit
        flag 15 (0x8000L): vmControlBlock.isManualNew.get() ? @drawable/ic_instructions_update : @drawable/ic_instructions
        flag 16 (0x10000L): vmControlBlock.isManualNew.get() ? @drawable/ic_instructions_update : @drawable/ic_instructions
        flag 17 (0x20000L): vmControlBlock.isVisitOpen.get() ? @drawable/ic_lock : @drawable/ic_unlock
        flag 18 (0x40000L): vmControlBlock.isVisitOpen.get() ? @drawable/ic_lock : @drawable/ic_unlock
        flag 19 (0x80000L): vmControlBlock.isCheckListBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vmControlBlock.isCheckListBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (vmControlBlock.isVisitOpen.get() ? !vmControlBlock.isUkMode.get() : false) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): (vmControlBlock.isVisitOpen.get() ? !vmControlBlock.isUkMode.get() : false) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vmControlBlock.isVisitOpen.get() ? !vmControlBlock.isUkMode.get() : false
        flag 24 (0x1000000L): vmControlBlock.isVisitOpen.get() ? !vmControlBlock.isUkMode.get() : false
    flag mapping end*/
}
