/*
 * Keeps an expandable classifier row in step with its CheckListCommentClassifierItem: the item's
 * observable expanded flag chooses an expand icon and the visibility of a text view, its
 * observable text fills that view, and taps on view61 run the item's click action. Changes arrive
 * by three routes: setting the item, invalidateAll, and onFieldChange for the two registered
 * observables. Each route sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers listeners on the current observables, and then updates the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemCheckListCommentClassifierBindingImpl extends ItemCheckListCommentClassifierBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with slots 4 to 6 in the view
        // array; slots 0 to 3 hold the tagged views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view38, 4);
        sViewsWithIds.put(R.id.view60, 5);
        sViewsWithIds.put(R.id.textView139, 6);
    }
    /**
     * Bits: 0x1 means the expanded flag changed, 0x2 the text changed, 0x4 a new item was set, and
     * 0x8 a full invalidation. executeBindings combines them into masks: 0xd = 0x1|0x4|0x8 for the
     * views tied to expansion, and 0xe = 0x2|0x4|0x8 for the text.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCheckListCommentClassifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests seven slots: root, view61, imageView54 and textView206 at 0 to 3, and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckListCommentClassifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields: slot 0 for the expanded flag and slot 1 for the
        // text, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.imageView54.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView206.setTag(null);
        this.view61.setTag(null);
        setRootTag(root);
        // Uses source id 1; the single listener is attached to view61 on the first full bind.
        mCallback = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x8, which every mask in executeBindings includes, so
            // all views are refreshed.
            mDirtyFlags = 0x8L;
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
            // Accepts only variable id 22; any other id returns false.
            if (22 == variableId) {
                setVmCheckListCommentClassifier((ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmCheckListCommentClassifier(@Nullable ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem VmCheckListCommentClassifier) {
        this.mVmCheckListCommentClassifier = VmCheckListCommentClassifier;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new item re-reads both observables and
            // moves the listener registrations onto the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the expanded flag,
        // 1 for the text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckListCommentClassifierIsNeedExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckListCommentClassifierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckListCommentClassifierIsNeedExpanded(androidx.databinding.ObservableBoolean VmCheckListCommentClassifierIsNeedExpanded, int fieldId) {
        // Only field id 0, the observable's own value change, sets the expanded bit; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckListCommentClassifierText(androidx.databinding.ObservableField<java.lang.String> VmCheckListCommentClassifierText, int fieldId) {
        // Follows the same rule for the text: field id 0 sets 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
            // during the update set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCheckListCommentClassifierIsNeedExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCheckListCommentClassifierText = null;
        androidx.databinding.ObservableBoolean vmCheckListCommentClassifierIsNeedExpanded = null;
        java.lang.String vmCheckListCommentClassifierTextGet = null;
        boolean vmCheckListCommentClassifierIsNeedExpandedGet = false;
        android.graphics.drawable.Drawable vmCheckListCommentClassifierIsNeedExpandedIcExpandLessIcExpandMore = null;
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem vmCheckListCommentClassifier = mVmCheckListCommentClassifier;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (vmCheckListCommentClassifier != null) {
                    // read vmCheckListCommentClassifier.isNeedExpanded
                    vmCheckListCommentClassifierIsNeedExpanded = vmCheckListCommentClassifier.isNeedExpanded();
                }
                // Registers slot 0 on the current item's flag, replacing any earlier registration.
                // With a null item it passes null and the flag reads as false.
                updateRegistration(0, vmCheckListCommentClassifierIsNeedExpanded);


                if (vmCheckListCommentClassifierIsNeedExpanded != null) {
                    // read vmCheckListCommentClassifier.isNeedExpanded.get()
                    vmCheckListCommentClassifierIsNeedExpandedGet = vmCheckListCommentClassifierIsNeedExpanded.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // When the flag is true, textView206 becomes VISIBLE and the icon is
                    // ic_expand_less. When it is false, including a missing item or flag, the view
                    // becomes GONE and the icon is ic_expand_more.
                    if(vmCheckListCommentClassifierIsNeedExpandedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isNeedExpanded ? View.VISIBLE : View.GONE
                vmCheckListCommentClassifierIsNeedExpandedViewVISIBLEViewGONE = ((vmCheckListCommentClassifierIsNeedExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNeedExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more
                vmCheckListCommentClassifierIsNeedExpandedIcExpandLessIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView54.getContext(), (vmCheckListCommentClassifierIsNeedExpandedGet) ? (R.drawable.ic_expand_less) : (R.drawable.ic_expand_more));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmCheckListCommentClassifier != null) {
                    // read vmCheckListCommentClassifier.text
                    vmCheckListCommentClassifierText = vmCheckListCommentClassifier.getText();
                }
                // Registers slot 1 on the text in the same way; a null item or a null observable
                // leaves the text null.
                updateRegistration(1, vmCheckListCommentClassifierText);


                if (vmCheckListCommentClassifierText != null) {
                    // read vmCheckListCommentClassifier.text.get()
                    vmCheckListCommentClassifierTextGet = vmCheckListCommentClassifierText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon and the visibility are set together on any 0xd bit, so they always match
            // each other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView54, vmCheckListCommentClassifierIsNeedExpandedIcExpandLessIcExpandMore);
            this.textView206.setVisibility(vmCheckListCommentClassifierIsNeedExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets the text only on 0xe bits: a change of the expanded flag alone (0x1 & 0xe = 0)
            // does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView206, vmCheckListCommentClassifierTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation attaches the listener again; the item is read at the moment
            // of the tap.
            this.view61.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmCheckListCommentClassifier != null
        boolean vmCheckListCommentClassifierJavaLangObjectNull = false;
        // vmCheckListCommentClassifier
        ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem vmCheckListCommentClassifier = mVmCheckListCommentClassifier;
        // vmCheckListCommentClassifier.onClickAction != null
        boolean vmCheckListCommentClassifierOnClickActionJavaLangObjectNull = false;
        // vmCheckListCommentClassifier.onClickAction.invoke()
        kotlin.Unit vmCheckListCommentClassifierOnClickActionInvoke = null;
        // vmCheckListCommentClassifier.onClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCheckListCommentClassifierOnClickAction = null;



        // A null item or a null onClickAction turns the tap into a no-op. sourceId is not checked
        // because listener 1 is the only one.
        vmCheckListCommentClassifierJavaLangObjectNull = (vmCheckListCommentClassifier) != (null);
        if (vmCheckListCommentClassifierJavaLangObjectNull) {


            vmCheckListCommentClassifierOnClickAction = vmCheckListCommentClassifier.getOnClickAction();

            vmCheckListCommentClassifierOnClickActionJavaLangObjectNull = (vmCheckListCommentClassifierOnClickAction) != (null);
            if (vmCheckListCommentClassifierOnClickActionJavaLangObjectNull) {


                vmCheckListCommentClassifierOnClickActionInvoke = vmCheckListCommentClassifierOnClickAction.invoke();
            }
        }
    }
}
