/*
 * Binds a SetDeadlineItem to a deadline row. textView72 shows either the item's chosen date or a
 * placeholder string: secondary colour when the date is empty, black otherwise. Clicks on view6
 * are forwarded to the item's setDeadlineAction. Setting the item, or a change to its
 * textChosenDate observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers the observable and writes only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass also
 * attaches the click listener.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetDeadlineItem;

/**
 * Implements the callback listener so that the single OnClickListener built in the constructor
 * routes clicks back into _internalCallbackOnClick.
 */
public class ItemSetDeadlineBindingImpl extends ItemSetDeadlineBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that have an id but no bound
        // expression: textView71 goes to slot 3 and imageView25 to slot 4. Slots 0 to 2 hold the
        // root, view6 and textView72, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.imageView25, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    public ItemSetDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, indices 0 to 4,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSetDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one local field id (0) for the single observable tracked here,
        // textChosenDate; the slot order must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were only needed to locate the bound views during mapBindings.
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass writes the text and
        // colour and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x4 falls inside the
                // 0x7 mask, so the text branch runs as well.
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
        // Only variable id 138 is accepted; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (138 == variableId) {
            setVmSetDeadline((SetDeadlineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSetDeadline(@Nullable SetDeadlineItem VmSetDeadline) {
        this.mVmSetDeadline = VmSetDeadline;
        synchronized(this) {
            // Bit 0x2 marks the item as replaced; it lies inside the 0x7 mask, so the next pass
            // re-reads textChosenDate from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the textChosenDate observable registered by
                // updateRegistration(0, ...) in executeBindings.
                return onChangeVmSetDeadlineTextChosenDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetDeadlineTextChosenDate(androidx.databinding.ObservableField<java.lang.String> VmSetDeadlineTextChosenDate, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id leaves the flags alone and returns
        // false.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSetDeadlineTextChosenDateIsEmpty3ColorBlack1ColorText_secondary2 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSetDeadlineTextChosenDate = null;
        ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetDeadlineItem vmSetDeadline = mVmSetDeadline;
        java.lang.String vmSetDeadlineTextChosenDateIsEmpty3Resourcestext_set_deadline_short4 = null;
        boolean vmSetDeadlineTextChosenDateIsEmpty = false;
        java.lang.String vmSetDeadlineTextChosenDateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmSetDeadline != null) {
                    // read vmSetDeadline.textChosenDate
                    vmSetDeadlineTextChosenDate = vmSetDeadline.getTextChosenDate();
                }
                // Moves the change listener to the current observable, or drops it when the item
                // or its field is null, so edits on a previous item no longer mark this row dirty.
                updateRegistration(0, vmSetDeadlineTextChosenDate);


                if (vmSetDeadlineTextChosenDate != null) {
                    // read vmSetDeadline.textChosenDate.get()
                    vmSetDeadlineTextChosenDateGet = vmSetDeadlineTextChosenDate.get();
                }
                // read vmSetDeadline.textChosenDate.get().isEmpty()
                vmSetDeadlineTextChosenDateIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmSetDeadlineTextChosenDateGet != null ? vmSetDeadlineTextChosenDateGet.isEmpty() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSetDeadlineTextChosenDateIsEmpty) {
                        // These higher bits only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vmSetDeadline.textChosenDate.isEmpty()) ? R.color.text_secondary : R.color.black
                vmSetDeadlineTextChosenDateIsEmpty3ColorBlack1ColorText_secondary2 = ((vmSetDeadlineTextChosenDateIsEmpty) ? (getColorFromResource(this.textView72, R.color.text_secondary)) : (getColorFromResource(this.textView72, R.color.black)));
                // read (vmSetDeadline.textChosenDate.isEmpty()) ? textView72.getResources().getString(R.string.txt_set_deadline_short) : vmSetDeadline.textChosenDate.get()
                vmSetDeadlineTextChosenDateIsEmpty3Resourcestext_set_deadline_short4 = ((vmSetDeadlineTextChosenDateIsEmpty) ? (this.textView72.getResources().getString(R.string.txt_set_deadline_short)) : (vmSetDeadlineTextChosenDateGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, vmSetDeadlineTextChosenDateIsEmpty3Resourcestext_set_deadline_short4);
            this.textView72.setTextColor(vmSetDeadlineTextChosenDateIsEmpty3ColorBlack1ColorText_secondary2);
        }
        // The listener is set only on a full rebind; the callback reads mVmSetDeadline at click
        // time, so swapping the item needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.view6.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmSetDeadline
        SetDeadlineItem vmSetDeadline = mVmSetDeadline;
        // vmSetDeadline != null
        boolean vmSetDeadlineJavaLangObjectNull = false;



        // A click with no item bound, or with a null setDeadlineAction, does nothing.
        vmSetDeadlineJavaLangObjectNull = (vmSetDeadline) != (null);
        if (vmSetDeadlineJavaLangObjectNull) {
            Function0<Unit> vmSetDeadlineSetDeadlineAction = vmSetDeadline.getSetDeadlineAction();
            if (vmSetDeadlineSetDeadlineAction != null) {
                vmSetDeadlineSetDeadlineAction.invoke();
            }
        }
    }
    // dirty flag: 0x1 textChosenDate, 0x2 vmSetDeadline, 0x4 full rebind; higher bits record the isEmpty() branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
