/*
 * Binds a SetExecutorItem to the executor-picking row. The root is shown or hidden by isActive,
 * while mboundView6, view18 and view19 follow isExecutorsVisible and mboundView6's height follows
 * currentHeight. view6's text is bound both ways to currentSearchText, and hint and icon switch on
 * isExecutorOpio. A click on imageView25 passes the item's cached chips and unselected executors
 * to executorSearchAction. Each of the four observables is registered under local id 0 to 3 and
 * sets one dirty bit; replacing the item sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes a snapshot of the flags and recomputes and writes only the groups whose masks intersect
 * it.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.base.list.mvvm.CatchBordersExtendAdapter;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.EditTextKt;
import ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewKt;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem;
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher;

/**
 * Implements the callback listener so that the OnClickListener built with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ItemSetExecutorBindingImpl extends ItemSetExecutorBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView71 is found by id, into slot 7; the other seven slots, 0 to 6, are found
        // through their tags.
        sViewsWithIds.put(R.id.textView71, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second RecyclerView in slot 6, separate from recyclerView in slot 5. It receives the
     * executors adapter, while recyclerView receives the chips adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener view6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when view6's text changes and copies it into currentSearchText. That set fires
        // local field 3, which sets bit 0x8 and rebinds the text group.
        @Override
        public void onChange() {
            // Inverse of vmSetExecutor.currentSearchText
            //         is vmSetExecutor.currentSearchText.set(view6 text)
            // view6.getText()
            java.lang.String androidTextView6AndroidTextString = null;
            // vmSetExecutor.currentSearchText
            androidx.databinding.ObservableField<java.lang.String> vmSetExecutorCurrentSearchText = null;
            // vmSetExecutor
            SetExecutorItem vmSetExecutor = mVmSetExecutor;
            // vmSetExecutor != null
            boolean vmSetExecutorJavaLangObjectNull = false;



            // Reads view6's current text as a String before deciding where it goes.
            androidTextView6AndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view6);

            vmSetExecutorJavaLangObjectNull = (vmSetExecutor) != (null);
            // With no item bound, or a null currentSearchText, the typed text is not stored
            // anywhere.
            if (vmSetExecutorJavaLangObjectNull) {




                vmSetExecutorCurrentSearchText = vmSetExecutor.getCurrentSearchText();
                if (vmSetExecutorCurrentSearchText != null) {
                    vmSetExecutorCurrentSearchText.set(androidTextView6AndroidTextString);
                }
            }
        }
    };

    public ItemSetExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, matching the slot numbers used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSetExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, 0 to 3, one per observable read from the item.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags used to find these views during mapping; textView71 was found by id and
        // is left as is.
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.view18.setTag(null);
        this.view19.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit so that the first pass attaches listeners and computes
        // every value group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask (0x31, 0x30, 0x32, 0x34, 0x38) as well as
                // 0x3f, so a full rebind recomputes everything. It also drives the 0x20-only group
                // that attaches the click listener and text watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 139 is accepted; any other id returns false.
        if (139 == variableId) {
            setVmSetExecutor((SetExecutorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSetExecutor(@Nullable SetExecutorItem VmSetExecutor) {
        this.mVmSetExecutor = VmSetExecutor;
        synchronized(this) {
            // 0x10 is in every value mask but not the 0x20 group, so a new item refreshes all
            // derived values while the click listener and inverse watcher stay attached; both read
            // mVmSetExecutor at event time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isActive, 1
        // isExecutorsVisible, 2 currentHeight, 3 currentSearchText. Each handler sets the matching
        // bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetExecutorIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSetExecutorIsExecutorsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSetExecutorCurrentHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVmSetExecutorCurrentSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetExecutorIsActive(androidx.databinding.ObservableBoolean VmSetExecutorIsActive, int fieldId) {
        // Only fieldId 0 marks the row dirty here and in the three handlers below; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetExecutorIsExecutorsVisible(androidx.databinding.ObservableBoolean VmSetExecutorIsExecutorsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetExecutorCurrentHeight(androidx.databinding.ObservableFloat VmSetExecutorCurrentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetExecutorCurrentSearchText(androidx.databinding.ObservableField<java.lang.String> VmSetExecutorCurrentSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while views are being
        // written set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE2 = 0;
        java.lang.String vmSetExecutorCurrentSearchTextAndroidxDatabindingViewDataBindingSafeUnboxVmSetExecutorCurrentSearchText = null;
        VmListAdapter vmSetExecutorAdapterExecutors = null;
        android.graphics.drawable.Drawable imageView25VmSetExecutorIsExecutorOpioContextGetDrawableRDrawableIc_opioContextGetDrawableRDrawableIc_group = null;
        android.view.View.OnLayoutChangeListener vmSetExecutorLayoutChangeListener = null;
        int vmSetExecutorIsActiveViewVISIBLEViewGONE2 = 0;
        SimpleRxTextWatcher vmSetExecutorTextWatcher = null;
        int vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE1 = 0;
        float vmSetExecutorCurrentHeight = 0f;
        androidx.databinding.ObservableBoolean vmSetExecutorIsActive = null;
        androidx.databinding.ObservableBoolean vmSetExecutorIsExecutorsVisible = null;
        java.lang.String vmSetExecutorIsExecutorOpioResourcesStringTxt_search_by_opioResourcesStringTxt_search_by_fio = null;
        android.view.View.OnTouchListener vmSetExecutorOnTouchListener = null;
        CatchBordersExtendAdapter vmSetExecutorAdapterChips = null;
        boolean vmSetExecutorIsActive2 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSetExecutorCurrentSearchText = null;
        SetExecutorItem vmSetExecutor = mVmSetExecutor;
        androidx.databinding.ObservableFloat vmSetExecutorCurrentHeight1 = null;
        boolean vmSetExecutorIsExecutorOpio2 = false;
        boolean vmSetExecutorIsExecutorOpio1 = false;
        boolean vmSetExecutorIsExecutorsVisible2 = false;
        boolean vmSetExecutorIsExecutorOpio3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSetExecutorIsExecutorOpio = false;

        // 0x3f covers all six meaningful bits; higher branch bits are only ever added to the local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an isActive change, a new item or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vmSetExecutor != null) {
                        // read vmSetExecutor.isActive
                        vmSetExecutorIsActive = vmSetExecutor.isActive();
                    }
                    // Moves the listener for local id 0 to the current isActive observable, or
                    // removes it when the item is null.
                    updateRegistration(0, vmSetExecutorIsActive);


                    if (vmSetExecutorIsActive != null) {
                        // read vmSetExecutor.isActive.get()
                        vmSetExecutorIsActive2 = vmSetExecutorIsActive.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bits 0x40 and 0x80 only record the branch taken; nothing below reads them.
                    if(vmSetExecutorIsActive2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (vmSetExecutor.isActive.get()) ? View.VISIBLE : View.GONE
                    vmSetExecutorIsActiveViewVISIBLEViewGONE2 = ((vmSetExecutorIsActive2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Plain, non-observable item properties are read only in this group, so a later change
            // to them on the same item is not shown until setVmSetExecutor or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vmSetExecutor != null) {
                        // read vmSetExecutor.layoutChangeListener
                        vmSetExecutorLayoutChangeListener = vmSetExecutor.getLayoutChangeListener();
                        // read vmSetExecutor.textWatcher
                        vmSetExecutorTextWatcher = vmSetExecutor.getTextWatcher();
                        // read vmSetExecutor.onTouchListener
                        vmSetExecutorOnTouchListener = vmSetExecutor.getOnTouchListener();
                        // read vmSetExecutor.isExecutorOpio
                        vmSetExecutorIsExecutorOpio2 = vmSetExecutor.isExecutorOpio();
                        // read vmSetExecutor.isExecutorOpio
                        vmSetExecutorIsExecutorOpio1 = vmSetExecutor.isExecutorOpio();
                        // read vmSetExecutor.adapterExecutors
                        vmSetExecutorAdapterExecutors = vmSetExecutor.getAdapterExecutors();
                        // read vmSetExecutor.adapterChips
                        vmSetExecutorAdapterChips = vmSetExecutor.getAdapterChips();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmSetExecutorIsExecutorOpio = androidx.databinding.ViewDataBinding.safeUnbox(vmSetExecutorIsExecutorOpio2);
                    vmSetExecutorIsExecutorOpio3 = vmSetExecutorIsExecutorOpio1;
                // With a null item both isExecutorOpio copies stay false, which gives the
                // txt_search_by_fio hint and the ic_group icon; true gives txt_search_by_opio and
                // ic_opio.
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSetExecutorIsExecutorOpio) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmSetExecutorIsExecutorOpio3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vmSetExecutor.isExecutorOpio) ? view6.getResources().getString(R.string.txt_search_by_opio) : view6.getResources().getString(R.string.txt_search_by_fio)
                    vmSetExecutorIsExecutorOpioResourcesStringTxt_search_by_opioResourcesStringTxt_search_by_fio = ((androidxDatabindingViewDataBindingSafeUnboxVmSetExecutorIsExecutorOpio) ? (view6.getResources().getString(R.string.txt_search_by_opio)) : (view6.getResources().getString(R.string.txt_search_by_fio)));


                    // read (vmSetExecutor.isExecutorOpio) ? AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.ic_opio) : AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.ic_group)
                    imageView25VmSetExecutorIsExecutorOpioContextGetDrawableRDrawableIc_opioContextGetDrawableRDrawableIc_group = ((vmSetExecutorIsExecutorOpio3) ? (AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.ic_opio)) : (AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.ic_group)));
            }
            // Runs for an isExecutorsVisible change, a new item or a full rebind; a null item or
            // observable yields GONE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vmSetExecutor != null) {
                        // read vmSetExecutor.isExecutorsVisible
                        vmSetExecutorIsExecutorsVisible = vmSetExecutor.isExecutorsVisible();
                    }
                    // Registers isExecutorsVisible under local id 1 so its changes set bit 0x2.
                    updateRegistration(1, vmSetExecutorIsExecutorsVisible);


                    if (vmSetExecutorIsExecutorsVisible != null) {
                        // read vmSetExecutor.isExecutorsVisible.get()
                        vmSetExecutorIsExecutorsVisible2 = vmSetExecutorIsExecutorsVisible.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmSetExecutorIsExecutorsVisible2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (vmSetExecutor.isExecutorsVisible.get()) ? View.VISIBLE : View.GONE
                    vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE2 = ((vmSetExecutorIsExecutorsVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Both variables hold the same visibility: mboundView6 and view19 read one and
                    // view18 the other, so the three views always appear and disappear together.
                    vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE1 = vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE2;
            }
            // Runs for a currentHeight change, a new item or a full rebind; with a null item or
            // observable the height stays 0f.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vmSetExecutor != null) {
                        // read vmSetExecutor.currentHeight
                        vmSetExecutorCurrentHeight1 = vmSetExecutor.getCurrentHeight();
                    }
                    // Registers currentHeight under local id 2 so its changes set bit 0x4.
                    updateRegistration(2, vmSetExecutorCurrentHeight1);


                    if (vmSetExecutorCurrentHeight1 != null) {
                        // read vmSetExecutor.currentHeight.get()
                        vmSetExecutorCurrentHeight = vmSetExecutorCurrentHeight1.get();
                    }
            }
            // Runs for a currentSearchText change, a new item or a full rebind; a null item or
            // observable leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vmSetExecutor != null) {
                        // read vmSetExecutor.currentSearchText
                        vmSetExecutorCurrentSearchText = vmSetExecutor.getCurrentSearchText();
                    }
                    // Registers currentSearchText under local id 3; the inverse listener's set()
                    // on it comes back through this registration.
                    updateRegistration(3, vmSetExecutorCurrentSearchText);


                    if (vmSetExecutorCurrentSearchText != null) {
                        // read vmSetExecutor.currentSearchText.get()
                        vmSetExecutorCurrentSearchTextAndroidxDatabindingViewDataBindingSafeUnboxVmSetExecutorCurrentSearchText = vmSetExecutorCurrentSearchText.get();
                    }
            }
        }
        // Set only on a full rebind. The text watcher carries only the attribute-changed listener
        // that feeds view6's edits into currentSearchText.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView25.setOnClickListener(mCallback142);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view6androidTextAttrChanged);
        }
        // Writes the item-level objects read in the 0x30 group: the icon, both adapters, the
        // layout change listener on recyclerView, the hint, the touch listener and the item's own
        // text watcher. With a null item the adapters are set to null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView25, imageView25VmSetExecutorIsExecutorOpioContextGetDrawableRDrawableIc_opioContextGetDrawableRDrawableIc_group);
            this.mboundView6.setAdapter(vmSetExecutorAdapterExecutors);
            this.recyclerView.setAdapter(vmSetExecutorAdapterChips);
            RecyclerViewKt.addOnLayoutChangeListener(this.recyclerView, vmSetExecutorLayoutChangeListener);
            this.view6.setHint(vmSetExecutorIsExecutorOpioResourcesStringTxt_search_by_opioResourcesStringTxt_search_by_fio);
            ViewKt.setOnTouchListener(this.view6, vmSetExecutorOnTouchListener);
            EditTextKt.setTextWatcher(this.view6, vmSetExecutorTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hides the whole row with GONE when isActive is false or no item is bound.
            this.mboundView0.setVisibility(vmSetExecutorIsActiveViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE1);
            this.view18.setVisibility(vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE2);
            this.view19.setVisibility(vmSetExecutorIsExecutorsVisibleViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies currentHeight to mboundView6 through ViewGroupKt.setLayoutHeight, passing
            // the float as read.
            ViewGroupKt.setLayoutHeight(this.mboundView6, vmSetExecutorCurrentHeight);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes currentSearchText into view6; together with the inverse listener this keeps
            // text and field in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, vmSetExecutorCurrentSearchTextAndroidxDatabindingViewDataBindingSafeUnboxVmSetExecutorCurrentSearchText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmSetExecutor
        SetExecutorItem vmSetExecutor = mVmSetExecutor;
        // vmSetExecutor != null
        boolean vmSetExecutorJavaLangObjectNull = false;



        // A click with no item bound, or with a null executorSearchAction, does nothing.
        vmSetExecutorJavaLangObjectNull = (vmSetExecutor) != (null);
        if (vmSetExecutorJavaLangObjectNull) {
            Function2<ArrayList<ExecutorEntity>, ArrayList<ExecutorEntity>, Unit> vmSetExecutorExecutorSearchAction = vmSetExecutor.getExecutorSearchAction();
            if (vmSetExecutorExecutorSearchAction != null) {
                // The cached chips and unselected executors are read from the item at click time,
                // so the action receives the item's current lists.
                vmSetExecutorExecutorSearchAction.invoke(vmSetExecutor.getCashChips(), vmSetExecutor.getCashUnselectedExecutors());
            }
        }
    }
    // dirty flag: 0x1 isActive, 0x2 isExecutorsVisible, 0x4 currentHeight, 0x8 currentSearchText,
    // 0x10 vmSetExecutor, 0x20 full rebind; higher bits record the conditional branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
