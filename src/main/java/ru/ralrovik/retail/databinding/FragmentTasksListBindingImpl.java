/*
 * Connects a TasksListViewModel to the tasks list layout. It two-way binds the edit text to the
 * view model's etSearchInputText field and hands the adapter, load-more action, refresh listener
 * and editor listener to the list views. It also passes the tab switch item into the included
 * ItemTabSwitchBinding and forwards clicks on ivTasksListClear to the view model. Setting the view
 * model, a change of the text field or a change from the included binding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, uses masks
 * to choose which groups of views to update, then runs the included binding's pending work.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing the Listener lets mCallback1 send clicks back into _internalCallbackOnClick along
 * with its id.
 */
public class FragmentTasksListBindingImpl extends FragmentTasksListBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root in slot 0 includes item_tab_switch, whose binding is placed
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_tab_switch"},
            new int[] {5},
            new int[] {ru.ralrovik.retail.R.layout.item_tab_switch});
        // Views found by id rather than by binding tag get the fixed slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.ralrovik.retail.R.id.fl_tasks_list_search, 6);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.iv_tasks_list_search, 7);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view5, 8);
        sViewsWithIds.put(ru.ralrovik.retail.R.id.view6, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the edit text's content changes and copies it into etSearchInputText, the reverse
     * half of the two-way binding; with no view model or no field, the typed text is dropped.
     * Setting the field marks flag 0x1 and leads back to setText in executeBindings, which
     * TextViewBindingAdapter skips when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etTasksListInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmTasksList.etSearchInputText.get()
            //         is vmTasksList.etSearchInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTasksListInput);
            // localize variables for thread safety
            // vmTasksList.etSearchInputText != null
            boolean vmTasksListEtSearchInputTextJavaLangObjectNull = false;
            // vmTasksList != null
            boolean vmTasksListJavaLangObjectNull = false;
            // vmTasksList.etSearchInputText
            androidx.databinding.ObservableField<java.lang.String> vmTasksListEtSearchInputText = null;
            // vmTasksList
            ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel vmTasksList = mVmTasksList;


            vmTasksListJavaLangObjectNull = (vmTasksList) != (null);
            if (vmTasksListJavaLangObjectNull) {


                vmTasksListEtSearchInputText = vmTasksList.getEtSearchInputText();

                vmTasksListEtSearchInputTextJavaLangObjectNull = (vmTasksListEtSearchInputText) != (null);
                if (vmTasksListEtSearchInputTextJavaLangObjectNull) {




                    vmTasksListEtSearchInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Built once in the constructor and attached to ivTasksListClear only on an invalidate-all
     * pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTasksList.etSearchInputText
        flag 1 (0x2L): tswTasksList
        flag 2 (0x4L): vmTasksList
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public FragmentTasksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the size of sIncludes and the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTasksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for etSearchInputText and 1 for the included tswTasksList. The
        // casts pick slots by index, so the list view comes from slot 4 and the refresh layout
        // from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (ru.ralrovik.retail.databinding.ItemTabSwitchBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Only views that carried a binding tag are cleared; those in slots 6 to 9 were found by
        // id.
        this.etTasksListInput.setTag(null);
        this.ivTasksListClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTasksList.setTag(null);
        this.srlTasksList.setTag(null);
        // Makes this binding the container of tswTasksList, so a rebind it requests is routed
        // through this binding, and its work runs from executeBindingsOn below.
        setContainedBinding(this.tswTasksList);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback1 exists before the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are all non-zero, so every
                // group in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset too, since it keeps its own dirty flags.
        tswTasksList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (tswTasksList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id that setVmTasksList also passes to notifyPropertyChanged; other ids return
        // false.
        if (182 == variableId) {
            setVmTasksList((ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTasksList(@Nullable ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel VmTasksList) {
        this.mVmTasksList = VmTasksList;
        synchronized(this) {
            // Flag 0x4 falls in both the 0xd and 0xc masks, so a new view model re-reads the text
            // field and every listener and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        tswTasksList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTasksListEtSearchInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTswTasksList((ru.ralrovik.retail.databinding.ItemTabSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTasksListEtSearchInputText(androidx.databinding.ObservableField<java.lang.String> VmTasksListEtSearchInputText, int fieldId) {
        // fieldId 0 is what ObservableField reports on set, and it marks only the text flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTswTasksList(ru.ralrovik.retail.databinding.ItemTabSwitchBinding TswTasksList, int fieldId) {
        // Flag 0x2 lies outside every mask tested in executeBindings, so such a change only leads
        // to the executeBindingsOn(tswTasksList) call at its end.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmTasksList
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel vmTasksList = mVmTasksList;
        // vmTasksList.adapter
        ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter vmTasksListAdapter = null;
        // vmTasksList.tabSwitchItem
        ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem vmTasksListTabSwitchItem = null;
        // vmTasksList.onRefreshListener
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmTasksListOnRefreshListener = null;
        // vmTasksList.onEditorActionListener
        android.widget.TextView.OnEditorActionListener vmTasksListOnEditorActionListener = null;
        // vmTasksList.onLoadMoreAction
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> vmTasksListOnLoadMoreAction = null;
        // vmTasksList.etSearchInputText.get()
        java.lang.String vmTasksListEtSearchInputTextGet = null;
        // vmTasksList.etSearchInputText
        androidx.databinding.ObservableField<java.lang.String> vmTasksListEtSearchInputText = null;

        // 0xd covers the text field, view model and invalidate flags; any of them makes the text
        // field be re-read and re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so a text-only change with dirty flags 0x1 skips re-reading the
            // adapter and listeners, since 0x1 & 0xc is 0.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vmTasksList != null) {
                    vmTasksListAdapter = vmTasksList.getAdapter();
                    vmTasksListTabSwitchItem = vmTasksList.getTabSwitchItem();
                    vmTasksListOnRefreshListener = vmTasksList.getOnRefreshListener();
                    vmTasksListOnEditorActionListener = vmTasksList.getOnEditorActionListener();
                    vmTasksListOnLoadMoreAction = vmTasksList.getOnLoadMoreAction();
                }
            }

                if (vmTasksList != null) {
                    // read vmTasksList.etSearchInputText
                    vmTasksListEtSearchInputText = vmTasksList.getEtSearchInputText();
                }
                // Points slot 0's listener at the current field, or removes it when null, so after
                // a view model swap the old field stops marking this binding dirty.
                updateRegistration(0, vmTasksListEtSearchInputText);


                if (vmTasksListEtSearchInputText != null) {
                    // read vmTasksList.etSearchInputText.get()
                    vmTasksListEtSearchInputTextGet = vmTasksListEtSearchInputText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTasksListInput, vmTasksListEtSearchInputTextGet);
        }
        // With a null view model all of these receive null, so the list loses its adapter and the
        // listeners and tab item are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setOnEditorActionListener(this.etTasksListInput, vmTasksListOnEditorActionListener);
            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.setLoadMoreAction(this.rvTasksList, vmTasksListOnLoadMoreAction);
            this.rvTasksList.setAdapter(vmTasksListAdapter);
            ru.ralrovik.retail.presentation.extensions.binding.SwipeRefreshLayoutKt.setOnRefreshListener(this.srlTasksList, vmTasksListOnRefreshListener);
            this.tswTasksList.setVmTabSwitch(vmTasksListTabSwitchItem);
        }
        // Attached only on invalidate-all because neither the text watcher nor mCallback1 depends
        // on the view model; both read mVmTasksList when an event arrives.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTasksListInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTasksListInputandroidTextAttrChanged);
            this.ivTasksListClear.setOnClickListener(mCallback1);
        }
        // Runs on every pass, so the included binding applies the tab switch item just set along
        // with any changes of its own.
        executeBindingsOn(tswTasksList);
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback; the view model and its
     * ivSearchClearAction are read at click time, and nothing happens if either is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmTasksList.ivSearchClearAction != null
        boolean vmTasksListIvSearchClearActionJavaLangObjectNull = false;
        // vmTasksList
        ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel vmTasksList = mVmTasksList;
        // vmTasksList.ivSearchClearAction
        kotlin.jvm.functions.Function0<kotlin.Unit> vmTasksListIvSearchClearAction = null;
        // vmTasksList != null
        boolean vmTasksListJavaLangObjectNull = false;



        vmTasksListJavaLangObjectNull = (vmTasksList) != (null);
        if (vmTasksListJavaLangObjectNull) {


            vmTasksListIvSearchClearAction = vmTasksList.getIvSearchClearAction();

            vmTasksListIvSearchClearActionJavaLangObjectNull = (vmTasksListIvSearchClearAction) != (null);
            if (vmTasksListIvSearchClearActionJavaLangObjectNull) {


                vmTasksListIvSearchClearAction.invoke();
            }
        }
    }
}
