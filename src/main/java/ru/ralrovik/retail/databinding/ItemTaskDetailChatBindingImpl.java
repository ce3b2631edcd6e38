/*
 * Binds one chat row of a task detail list to a TaskDetailChatItem. It shows the item's message
 * count as text, shows or hides that text and an icon depending on whether the count is above
 * zero, and forwards clicks on the row to the item's click action. Setting the item or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock and pushes the values to the views. Bit 0x1 means the
 * item changed; bit 0x2 means a full refresh.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class ItemTaskDetailChatBindingImpl extends ItemTaskDetailChatBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the two views here are looked up by id at
        // slots 3 and 4 and receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView93, 3);
        sViewsWithIds.put(R.id.imageView33, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemTaskDetailChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slots 1 and 2 are the bound
        // icon and count text, and slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Ending the constructor with a full invalidate makes the first pass install the click
        // listener and fill the views, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The all-ones starting value becomes just
                // 0x2, and because 0x2 falls inside the 0x3 mask, text and visibility are rebound
                // along with the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from the setter or invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (164 == variableId) {
            setVmTaskDetailChat((ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTaskDetailChat(@Nullable ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem VmTaskDetailChat) {
        // The field is written before the flag is raised, so the rebind pass reads the new item.
        this.mVmTaskDetailChat = VmTaskDetailChat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem vmTaskDetailChat = mVmTaskDetailChat;
        int vmTaskDetailChatMessagesCount = 0;
        java.lang.String vmTaskDetailChatMessagesCountString = null;
        boolean vmTaskDetailChatMessagesCountGt0 = false;
        int vmTaskDetailChatMessagesCountGt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0, giving text "0" and both views GONE.
                // Example: count 3 gives "3" and VISIBLE; count 0 or a negative count gives GONE.
                if (vmTaskDetailChat != null) {
                    // read vmTaskDetailChat.messagesCount
                    vmTaskDetailChatMessagesCount = vmTaskDetailChat.getMessagesCount();
                }


                // read vmTaskDetailChat.messagesCount > 0
                vmTaskDetailChatMessagesCountGt0 = (vmTaskDetailChatMessagesCount) > (0);
                // read java.lang.Integer.toString(vmTaskDetailChat.messagesCount)
                vmTaskDetailChatMessagesCountString = java.lang.Integer.toString(vmTaskDetailChatMessagesCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTaskDetailChatMessagesCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vmTaskDetailChat.messagesCount > 0 ? View.VISIBLE : View.GONE
                vmTaskDetailChatMessagesCountGt0ViewGONEViewVISIBLE = ((vmTaskDetailChatMessagesCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the count text share one visibility value, so they always appear and
            // disappear together.
            this.imageView32.setVisibility(vmTaskDetailChatMessagesCountGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, vmTaskDetailChatMessagesCountString);
            this.textView94.setVisibility(vmTaskDetailChatMessagesCountGt0ViewGONEViewVISIBLE);
        }
        // The listener does not depend on the item, so only a full refresh (0x2) installs it;
        // setting a new item does not reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmTaskDetailChat != null
        boolean vmTaskDetailChatJavaLangObjectNull = false;
        // vmTaskDetailChat
        ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem vmTaskDetailChat = mVmTaskDetailChat;



        // The item is read at click time, so a click after the item is replaced uses the new
        // item's action even before a rebind. A null item or a null action makes the click do
        // nothing.
        vmTaskDetailChatJavaLangObjectNull = (vmTaskDetailChat) != (null);
        if (vmTaskDetailChatJavaLangObjectNull) {


            kotlin.jvm.functions.Function0<kotlin.Unit> vmTaskDetailChatOnClickAction = vmTaskDetailChat.getOnClickAction();


            if (vmTaskDetailChatOnClickAction != null) {
                vmTaskDetailChatOnClickAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTaskDetailChat
        flag 1 (0x2L): null
        flag 2 (0x4L): vmTaskDetailChat.messagesCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vmTaskDetailChat.messagesCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
