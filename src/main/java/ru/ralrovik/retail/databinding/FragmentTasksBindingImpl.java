/*
 * Binds a TasksViewModel to the tasks screen. The screen is a scroll view holding an inbox/outbox
 * summary card with an included tab switch, a chart view, per-status counters for incoming and
 * outgoing tasks, and blocks for creating tasks, drafts, templates and instructions. Setting the
 * view model, or changing any observable it exposes (progress value, inbox flag, chart percents,
 * counts model), sets a bit in the shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask, reads only the inputs whose bits are set, and pushes text,
 * visibility, drawables and listeners to the views. The summary numbers follow whichever side
 * isInboxNow selects and are multiplied by the current progress value. Taps on status rows pass
 * through numbered callbacks into _internalCallbackOnClick, which hands a filter string to the
 * view model; taps on the action blocks go to small listener objects that call the view model
 * directly.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.BR;
import ru.ralrovik.retail.R;
import ru.ralrovik.retail.generated.callback.OnClickListener;
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem;
import ru.ralrovik.retail.utils.TextFormattingUtils;

/**
 * Implements OnClickListener.Listener so that the nine status-row callbacks, each built from this
 * object and a source id, all funnel into _internalCallbackOnClick instead of holding their own
 * logic.
 */
public class FragmentTasksBindingImpl extends FragmentTasksBinding implements OnClickListener.Listener {

    /**
     * Describes the single include in this layout: inside the view at binding index 1, an
     * item_tab_switch layout is inflated and its binding is stored at index 43, which the
     * constructor passes on as tsvTasks. The size of 59 covers slot indices 0 to 58.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to slots 44 to 58, so mapBindings can place
     * those views by id alone; these views get no setTag(null) call in the constructor and are
     * never written to in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The group index 1 must match the slot of the view that holds the include, and 43 must
        // match the cast to ItemTabSwitchBinding in the constructor; if either drifts, the cast
        // fails or the wrong object becomes tsvTasks.
        sIncludes.setIncludes(1, 
            new String[] {"item_tab_switch"},
            new int[] {43},
            new int[] {R.layout.item_tab_switch});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with the slot whose cast in the constructor expects that
        // view type; for example guideline6 goes to slot 44, which is cast to Guideline.
        sViewsWithIds.put(R.id.guideline6, 44);
        sViewsWithIds.put(R.id.textView25, 45);
        sViewsWithIds.put(R.id.textView28, 46);
        sViewsWithIds.put(R.id.textView31, 47);
        sViewsWithIds.put(R.id.textView34, 48);
        sViewsWithIds.put(R.id.textView37, 49);
        sViewsWithIds.put(R.id.textView38, 50);
        sViewsWithIds.put(R.id.textView39, 51);
        sViewsWithIds.put(R.id.textView40, 52);
        sViewsWithIds.put(R.id.textView41, 53);
        sViewsWithIds.put(R.id.textView49, 54);
        sViewsWithIds.put(R.id.textView50, 55);
        sViewsWithIds.put(R.id.textView51, 56);
        sViewsWithIds.put(R.id.textView52, 57);
        sViewsWithIds.put(R.id.textView53, 58);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Inbox block. A tap calls the view model's onClickInboxBlock; while no view model is bound,
     * its listener is set to null, so taps do nothing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout inboxBlock;
    /**
     * Outbox block. A tap calls onClickOutBlock, through the same cached listener pattern as the
     * inbox block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout outboxBlock;
    /**
     * Drafts block. It is shown or hidden together with button2 and templatesBlock by one shared
     * value (create right and not delegating), and a tap calls onClickDrafts.
     */
    @NonNull
    private final android.widget.LinearLayout draftsBlock;
    /**
     * Instructions block. A tap calls onClickInstructions; no visibility is bound to it here, so
     * it stays as the layout sets it.
     */
    @NonNull
    private final android.widget.LinearLayout instructionsBlock;
    /**
     * Icon that switches between two drawables according to the model's manualNewVer flag; with no
     * counts entity the flag stays false and the plain instructions drawable is used.
     */
    @NonNull
    private final android.widget.ImageView instructionsIcon;
    /**
     * Templates block. It shares the create-task visibility with button2 and draftsBlock, and a
     * tap calls onClickTemplates.
     */
    @NonNull
    private final android.widget.LinearLayout templatesBlock;
    // listeners
    private OnClickListenerImpl2 mVmTasksOnClickInboxBlockAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on the first bind with a non-null view model, and is
     * then reused; later binds only swap the view model it forwards to, through setValue.
     */
    private OnClickListenerImpl1 mVmTasksOnClickOutBlockAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmTasksOnClickDraftsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmTasksCreateTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTasksOnClickTemplatesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmTasksOnClickInstructionsAndroidViewViewOnClickListener;

    /**
     * Public entry point. It maps the inflated hierarchy under root into a 59-slot array, using
     * sIncludes for the tab-switch include and sViewsWithIds for views that are known only by id,
     * then hands the array to the private constructor.
     */
    public FragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent binding expects. The argument order must match
     * the parent constructor exactly. The 5 tells the base class how many observable slots this
     * binding may register; these are the local ids 0 to 4 handled in onFieldChange.
     */
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.ralrovik.retail.presentation.view.chart.task.ChartTaskView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (ru.ralrovik.retail.databinding.ItemTabSwitchBinding) bindings[43]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in the array;
        // after this the tags no longer hold binding markers.
        this.button2.setTag(null);
        this.cardView.setTag(null);
        this.chartValue3.setTag(null);
        this.cvTasksInbox.setTag(null);
        this.cvTasksOutbox.setTag(null);
        // Views kept only by this class are taken from their slots and cleared the same way. Slot
        // 0 is the root scroll view, 13 and 26 are the inbox and outbox blocks, and 39 to 42 are
        // drafts, instructions, the icon and templates.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.inboxBlock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.inboxBlock.setTag(null);
        this.outboxBlock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.outboxBlock.setTag(null);
        this.draftsBlock = (android.widget.LinearLayout) bindings[39];
        this.draftsBlock.setTag(null);
        this.instructionsBlock = (android.widget.LinearLayout) bindings[40];
        this.instructionsBlock.setTag(null);
        this.instructionsIcon = (android.widget.ImageView) bindings[41];
        this.instructionsIcon.setTag(null);
        this.templatesBlock = (android.widget.LinearLayout) bindings[42];
        this.templatesBlock.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.textView70.setTag(null);
        // Registers the included tab-switch binding as a child, so its changes reach
        // onChangeTsvTasks; it is a binding rather than a view, so it takes no setTag call.
        setContainedBinding(this.tsvTasks);
        this.view20.setTag(null);
        this.view21.setTag(null);
        this.view22.setTag(null);
        this.view23.setTag(null);
        this.view24.setTag(null);
        this.view36.setTag(null);
        this.view37.setTag(null);
        this.view38.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from its
        // root view.
        setRootTag(root);
        // listeners
        inboxAllCallback = new OnClickListener(this, 5);
        // Each callback carries its source id into _internalCallbackOnClick: ids 1 to 4 are inbox
        // new, in work, expired and archive; 5 is the inbox all counter; 6 to 9 are outbox new, in
        // work, expired and archive. Changing an id here without changing the switch there sends
        // the tap to the wrong filter.
        outboxNewCallback = new OnClickListener(this, 6);
        inboxExpiredCallback = new OnClickListener(this, 3);
        inboxArchiveCallback = new OnClickListener(this, 4);
        outboxArchiveCallback = new OnClickListener(this, 9);
        outboxInWorkCallback = new OnClickListener(this, 7);
        outboxExpiredCallback = new OnClickListener(this, 8);
        inboxNewCallback = new OnClickListener(this, 1);
        inboxInWorkCallback = new OnClickListener(this, 2);
        // Schedules the first full bind. It also replaces the all-ones starting value of the dirty
        // mask with 0x40 alone before any pass reads it.
        invalidateAll();
    }

    /**
     * Full refresh. Bit 0x40 appears in every section mask of executeBindings except the
     * inbox/outbox read block, whose bits are derived during the pass, so the next pass recomputes
     * and writes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits pending before this call are dropped, which is
                // harmless because 0x40 already covers all of them.
                mDirtyFlags = 0x40L;
        }
        // The included tab switch has its own dirty mask, so it must be invalidated separately or
        // it would keep stale values.
        tsvTasks.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included tab switch still has dirty bits. Both
     * must be checked, because executeBindings runs the include's bindings as its last step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero; for example, a change inside the tab
        // switch alone still counts as pending here.
        if (tsvTasks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 180, the same id that setVmTasks reports through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so the
     * caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes through this branch as well, and then clears the view model and
        // all values bound from it.
        if (180 == variableId) {
            setVmTasks((ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x20, so the pass started by requestRebind sees the
     * new instance. The status-row callbacks read mVmTasks at tap time and need no rebind to
     * follow a swap.
     */
    @Override
    public void setVmTasks(@Nullable ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel VmTasks) {
        this.mVmTasks = VmTasks;
        synchronized(this) {
            // Bit 0x20 is part of the masks for listeners, chart percents, progress, counts and
            // summary texts, so all of them are re-read from the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that the view model variable changed; this uses the
        // same id that setVariable accepts.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included tab switch, so both bindings follow one lifecycle.
        tsvTasks.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot used with
     * updateRegistration (0 progress, 2 inbox flag, 3 chart percents, 4 counts model) or the slot
     * of the included tab switch (1). Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTasksCurrentProcess((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeTsvTasks((ru.ralrovik.retail.databinding.ItemTabSwitchBinding) object, fieldId);
            case 2 :
                return onChangeVmTasksIsInboxNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTasksCurrentPercents((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeVmTasksModel((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity>) object, fieldId);
        }
        // Unknown slots are ignored and no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id an observable primitive or field
     * reports when its whole value is set, and records the change as one bit: 0x1 progress, 0x2
     * tab switch, 0x4 inbox flag, 0x8 percents, 0x10 counts model. Any other field id returns
     * false.
     */
    private boolean onChangeVmTasksCurrentProcess(androidx.databinding.ObservableFloat VmTasksCurrentProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included tab switch only sets bit 0x2. None of the section masks in
     * executeBindings contains it; the include is brought up to date by executeBindingsOn at the
     * end of every pass.
     */
    private boolean onChangeTsvTasks(ru.ralrovik.retail.databinding.ItemTabSwitchBinding TsvTasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x4 makes the next pass rebuild the summary texts for the other side, because
     * each summary value is chosen between its inbox and outbox version.
     */
    private boolean onChangeVmTasksIsInboxNow(androidx.databinding.ObservableBoolean VmTasksIsInboxNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x8 triggers only the chart-percents section, plus nothing else that depends on
     * it.
     */
    private boolean onChangeVmTasksCurrentPercents(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> VmTasksCurrentPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x10 refreshes both the per-status counters and the summary, since both draw
     * from the counts entity.
     */
    private boolean onChangeVmTasksModel(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity> VmTasksModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model only what the dirty bits call for,
     * adding extra local bits above 0x40 that record which branch of each condition was taken.
     * Then it writes to the views only in sections whose masks match. Bits: 0x1 progress, 0x4
     * inbox flag, 0x8 percents, 0x10 model, 0x20 view model replaced, 0x40 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the shared mask under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works with one instance even if
        // setVmTasks runs meanwhile. Every local below starts at null, 0 or false, and those are
        // the values the views receive when the view model or counts entity is absent.
        ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel vmTasks = mVmTasks;
        androidx.databinding.ObservableFloat vmCurrentProcess = null;
        androidx.databinding.ObservableBoolean vmIsInboxNow = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> vmCurrentPercents = null;
        androidx.databinding.ObservableField<ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity> vmModel = null;
        ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity vmModelGet = null;
        java.util.ArrayList<java.lang.Integer> vmCurrentPercentsGet = null;
        float vmCurrentProcessValue = 0;
        boolean vmIsInboxNowValue = false;
        OnClickListenerImpl vmTasksCreateTaskAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmTasksOnClickOutBlockAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 vmTasksOnClickInboxBlockAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 vmTasksOnClickDraftsAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 vmTasksOnClickTemplatesAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 vmTasksOnClickInstructionsAndroidViewViewOnClickListenerValue = null;
        TabSwitchItem vmTasksTabSwitchItem = null;
        boolean vmModelTaskCreateRight = false;
        int vmModelOutWork = 0;
        int vmModelInWork = 0;
        int vmModelOutNew = 0;
        int vmModelInNew = 0;
        int vmModelOutExpired = 0;
        int vmModelInExpired = 0;
        int vmModelInChanged = 0;
        int vmModelOutChanged = 0;
        int vmModelInChangedRate = 0;
        int vmModelOutChangedRate = 0;
        int vmModelInAll = 0;
        int vmModelOutAll = 0;
        int vmModelInWorkRate = 0;
        int vmModelOutWorkRate = 0;
        int vmModelInNewRate = 0;
        int vmModelOutNewRate = 0;
        int vmModelInExpiredRate = 0;
        int vmModelOutExpiredRate = 0;
        boolean vmModelNotDelegatingUser = false;
        java.lang.String vmModelInNewFormattedInt = null;
        java.lang.String vmModelInWorkFormattedInt = null;
        java.lang.String vmModelInExpiredFormattedInt = null;
        java.lang.String vmModelInArchivedFormattedInt = null;
        java.lang.String vmModelInWorkAllNotifText = null;
        java.lang.String vmModelInExpiredNotifText = null;
        java.lang.String vmModelInArchivedNotifText = null;
        java.lang.String vmModelOutNewFormattedInt = null;
        java.lang.String vmModelOutWorkFormattedInt = null;
        java.lang.String vmModelOutExpiredFormattedInt = null;
        java.lang.String vmModelOutArchivedFormattedInt = null;
        java.lang.String vmModelOutWorkAllNotifText = null;
        java.lang.String vmModelOutExpiredNotifText = null;
        java.lang.String vmModelOutArchivedNotifText = null;
        int vmModelInWorkAllNotifVisibility = 0;
        int vmModelInExpiredNotifVisibility = 0;
        int vmModelInArchivedNotifVisibility = 0;
        int vmModelOutWorkAllNotifVisibility = 0;
        int vmModelOutExpiredNotifVisibility = 0;
        int vmModelOutArchivedNotifVisibility = 0;
        int vmInboxVisibility = 0;
        int vmOutboxVisibility = 0;
        int vmCreateTaskVisibility = 0;
        android.graphics.drawable.Drawable vmModelManualNewVerInstructionsIconDrawable = null;
        java.lang.String vmChangedFormattedInt = null;
        java.lang.String vmChangedRateText = null;
        java.lang.String vmAllFormattedInt = null;
        java.lang.String vmWorkFormattedInt = null;
        java.lang.String vmNewFormattedInt = null;
        java.lang.String vmWorkRateText = null;
        java.lang.String vmExpiredFormattedInt = null;
        java.lang.String vmNewRateText = null;
        java.lang.String vmExpiredRateText = null;

        // Mask 0x7d covers every input except the tab switch; when none of those changed, all
        // reads are skipped.
        if (((dirtyFlags & 0x7dL) != 0)) {


            // Progress and the inbox flag are read when either of them, the counts model, the view
            // model or a full invalidation is dirty, because every summary text depends on all of
            // these.
            if (((dirtyFlags & 0x75L) != 0)) {

                    // With a null view model the observables stay null, and the registrations
                    // below then drop any listener left on an earlier instance.
                    if (vmTasks != null) {
                        // read vm.currentProcess
                        vmCurrentProcess = vmTasks.getCurrentProcess();
                        // read vm.isInboxNow
                        vmIsInboxNow = vmTasks.isInboxNow();
                    }
                    // Points slots 0 and 2 at the current observables. A different instance moves
                    // the listener off the old one, so a replaced view model stops driving this
                    // screen.
                    updateRegistration(0, vmCurrentProcess);
                    updateRegistration(2, vmIsInboxNow);


                    if (vmCurrentProcess != null) {
                        // read vm.currentProcess.get()
                        vmCurrentProcessValue = vmCurrentProcess.get();
                    }
                    // With no flag the value stays false, which selects the outbox side; with no
                    // progress the value stays 0, so every scaled summary number becomes 0.
                    if (vmIsInboxNow != null) {
                        // read vm.isInboxNow.get()
                        vmIsInboxNowValue = vmIsInboxNow.get();
                    }
                // Records which side the summary uses: true adds the bits that later select the
                // inbox getters, false adds those for the outbox. As a result, only nine of the
                // eighteen per-side values are read in the block further down.
                if((dirtyFlags & 0x75L) != 0) {
                    // Example: isInboxNow true sets 0x40000, so later inWork is read, while
                    // 0x20000 stays clear and outWork is not re-read there.
                    if(vmIsInboxNowValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // Listeners depend only on the view model instance, so they are refreshed only on bit
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns the cached listener aimed at vmTasks. With a null view
                    // model this block is skipped, the locals stay null, and the views receive
                    // null listeners, which removes any earlier ones.
                    if (vmTasks != null) {
                        // read (vm::onClickOutBlock)
                        vmTasksOnClickOutBlockAndroidViewViewOnClickListenerValue = (((mVmTasksOnClickOutBlockAndroidViewViewOnClickListener == null) ? (mVmTasksOnClickOutBlockAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmTasksOnClickOutBlockAndroidViewViewOnClickListener).setValue(vmTasks));
                        // read (vm::onClickTemplates)
                        vmTasksOnClickTemplatesAndroidViewViewOnClickListenerValue = (((mVmTasksOnClickTemplatesAndroidViewViewOnClickListener == null) ? (mVmTasksOnClickTemplatesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmTasksOnClickTemplatesAndroidViewViewOnClickListener).setValue(vmTasks));
                        // read vm.tabSwitchItem
                        vmTasksTabSwitchItem = vmTasks.getTabSwitchItem();
                        // read (vm::onClickInstructions)
                        vmTasksOnClickInstructionsAndroidViewViewOnClickListenerValue = (((mVmTasksOnClickInstructionsAndroidViewViewOnClickListener == null) ? (mVmTasksOnClickInstructionsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmTasksOnClickInstructionsAndroidViewViewOnClickListener).setValue(vmTasks));
                        // read (vm::onClickDrafts)
                        vmTasksOnClickDraftsAndroidViewViewOnClickListenerValue = (((mVmTasksOnClickDraftsAndroidViewViewOnClickListener == null) ? (mVmTasksOnClickDraftsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmTasksOnClickDraftsAndroidViewViewOnClickListener).setValue(vmTasks));
                        // read (vm::createTask)
                        vmTasksCreateTaskAndroidViewViewOnClickListenerValue = ((mVmTasksCreateTaskAndroidViewViewOnClickListener == null) ? (mVmTasksCreateTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTasksCreateTaskAndroidViewViewOnClickListener).setValue(vmTasks);
                        // read (vm::onClickInboxBlock)
                        vmTasksOnClickInboxBlockAndroidViewViewOnClickListenerValue = (((mVmTasksOnClickInboxBlockAndroidViewViewOnClickListener == null) ? (mVmTasksOnClickInboxBlockAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmTasksOnClickInboxBlockAndroidViewViewOnClickListener).setValue(vmTasks));
                    }
                }
            // Chart percents are re-read when they change, when the view model is replaced, or on
            // a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vmTasks != null) {
                        // read vm.currentPercents
                        vmCurrentPercents = vmTasks.getCurrentPercents();
                    }
                    // Slot 3 follows the current percents field, or drops its listener when there
                    // is none.
                    updateRegistration(3, vmCurrentPercents);


                    if (vmCurrentPercents != null) {
                        // read vm.currentPercents.get()
                        vmCurrentPercentsGet = vmCurrentPercents.get();
                    }
                }
            // Everything read directly from the counts entity: inbox and outbox per-status
            // counters, notification badges, card visibility, create rights and the instructions
            // icon.
            if ((dirtyFlags & 0x70L) != 0) {
                    boolean vmModelManualNewVer = false;
                    boolean vmModelTaskIncomingVisible = false;
                    int vmModelInArchived = 0;
                    int vmModelOutArchived = 0;
                    int vmModelInWorkAllNotif = 0;
                    int vmModelInExpiredNotif = 0;
                    int vmModelInArchivedNotif = 0;
                    int vmModelOutWorkAllNotif = 0;
                    int vmModelOutExpiredNotif = 0;
                    int vmModelOutArchivedNotif = 0;

                    if (vmTasks != null) {
                        // read vm.model
                        vmModel = vmTasks.getModel();
                    }
                    // Slot 4 is registered on the model field, so setting a new counts entity on
                    // it leads to a rebind through onChangeVmTasksModel.
                    updateRegistration(4, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }
                // With no entity, every count and flag stays 0 or false. Counters are formatted
                // from 0, badge texts become "0" and are hidden, both cards and the create actions
                // are GONE, and the plain instructions icon is used.
                if(vmModelGet != null) {
                    // read vm.model.get().outWork
                    vmModelOutWork = vmModelGet.getOutWork();
                    // read vm.model.get().taskCreateRight
                    vmModelTaskCreateRight = vmModelGet.getTaskCreateRight();
                    // read vm.model.get().inExpiredNotif
                    vmModelInExpiredNotif = vmModelGet.getInExpiredNotif();
                    // read vm.model.get().manualNewVer
                    vmModelManualNewVer = vmModelGet.getManualNewVer();
                    // read vm.model.get().inExpired
                    vmModelInExpired = vmModelGet.getInExpired();
                    // read vm.model.get().inNew
                    vmModelInNew = vmModelGet.getInNew();
                    // read vm.model.get().inArchived
                    vmModelInArchived = vmModelGet.getInArchived();
                    // read vm.model.get().outWorkAllNotif
                    vmModelOutWorkAllNotif = vmModelGet.getOutWorkAllNotif();
                    // read vm.model.get().inArchivedNotif
                    vmModelInArchivedNotif = vmModelGet.getInArchivedNotif();
                    // read vm.model.get().taskIncomingVisible
                    vmModelTaskIncomingVisible = vmModelGet.getTaskIncomingVisible();
                    // read vm.model.get().outArchived
                    vmModelOutArchived = vmModelGet.getOutArchived();
                    // read vm.model.get().inWorkAllNotif
                    vmModelInWorkAllNotif = vmModelGet.getInWorkAllNotif();
                    // read vm.model.get().outExpired
                    vmModelOutExpired = vmModelGet.getOutExpired();
                    // read vm.model.get().outArchivedNotif
                    vmModelOutArchivedNotif = vmModelGet.getOutArchivedNotif();
                    // read vm.model.get().outExpiredNotif
                    vmModelOutExpiredNotif = vmModelGet.getOutExpiredNotif();
                    // read vm.model.get().inWork
                    vmModelInWork = vmModelGet.getInWork();
                    // read vm.model.get().outNew
                    vmModelOutNew = vmModelGet.getOutNew();
                }
                    // Bit 0x100000000000 is set only when taskCreateRight is true; the shared read
                    // block later uses it to decide whether to call isDelegatingUser.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelTaskCreateRight) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000000000L;
                        } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // These two bits only record the manualNewVer branch; the drawable itself is
                    // chosen directly from the boolean a few steps below.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelManualNewVer) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Records the taskIncomingVisible branch; inbox card visibility is taken from
                    // the boolean itself.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelTaskIncomingVisible) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read CommonUtils-free formatting of vm.model.get().outWork
                    vmModelOutWorkFormattedInt = TextFormattingUtils.formatInt(vmModelOutWork);
                    // read vm.model.get().taskCreateRight ? View.VISIBLE : View.GONE
                    vmOutboxVisibility = ((vmModelTaskCreateRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Integer.toString(vm.model.get().inExpiredNotif)
                    vmModelInExpiredNotifText = (java.lang.Integer.toString(vmModelInExpiredNotif));
                    // read vm.model.get().inExpiredNotif == 0
                    boolean vmModelInExpiredNotifZero = ((vmModelInExpiredNotif) == (0));
                    // read vm.model.get().manualNewVer ? @drawable/ic_instructions_update : @drawable/ic_instructions
                    vmModelManualNewVerInstructionsIconDrawable = ((vmModelManualNewVer) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(instructionsIcon.getContext(), R.drawable.ic_instructions_update)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(instructionsIcon.getContext(), R.drawable.ic_instructions)));
                    // The per-status counters for the inbox and outbox rows are shown unscaled,
                    // unlike the summary numbers, which are multiplied by the progress value.
                    vmModelInExpiredFormattedInt = TextFormattingUtils.formatInt(vmModelInExpired);
                    vmModelInNewFormattedInt = TextFormattingUtils.formatInt(vmModelInNew);
                    vmModelInArchivedFormattedInt = TextFormattingUtils.formatInt(vmModelInArchived);
                    // read Integer.toString(vm.model.get().outWorkAllNotif)
                    vmModelOutWorkAllNotifText = (java.lang.Integer.toString(vmModelOutWorkAllNotif));
                    // read vm.model.get().outWorkAllNotif == 0
                    boolean vmModelOutWorkAllNotifZero = ((vmModelOutWorkAllNotif) == (0));
                    // read vm.model.get().inArchivedNotif == 0
                    boolean vmModelInArchivedNotifZero = ((vmModelInArchivedNotif) == (0));
                    // read Integer.toString(vm.model.get().inArchivedNotif)
                    vmModelInArchivedNotifText = (java.lang.Integer.toString(vmModelInArchivedNotif));
                    // read vm.model.get().taskIncomingVisible ? View.VISIBLE : View.GONE
                    vmInboxVisibility = ((vmModelTaskIncomingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Archived counts exist only in the per-status rows; the summary has no
                    // archived value.
                    vmModelOutArchivedFormattedInt = TextFormattingUtils.formatInt(vmModelOutArchived);
                    // read vm.model.get().inWorkAllNotif == 0
                    boolean vmModelInWorkAllNotifZero = ((vmModelInWorkAllNotif) == (0));
                    // read Integer.toString(vm.model.get().inWorkAllNotif)
                    vmModelInWorkAllNotifText = (java.lang.Integer.toString(vmModelInWorkAllNotif));
                    vmModelOutExpiredFormattedInt = TextFormattingUtils.formatInt(vmModelOutExpired);
                    // read vm.model.get().outArchivedNotif == 0
                    boolean vmModelOutArchivedNotifZero = ((vmModelOutArchivedNotif) == (0));
                    // read Integer.toString(vm.model.get().outArchivedNotif)
                    vmModelOutArchivedNotifText = (java.lang.Integer.toString(vmModelOutArchivedNotif));
                    // read Integer.toString(vm.model.get().outExpiredNotif)
                    vmModelOutExpiredNotifText = (java.lang.Integer.toString(vmModelOutExpiredNotif));
                    // read vm.model.get().outExpiredNotif == 0
                    boolean vmModelOutExpiredNotifZero = ((vmModelOutExpiredNotif) == (0));
                    vmModelInWorkFormattedInt = TextFormattingUtils.formatInt(vmModelInWork);
                    vmModelOutNewFormattedInt = TextFormattingUtils.formatInt(vmModelOutNew);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelInExpiredNotifZero) {
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelOutWorkAllNotifZero) {
                                dirtyFlags |= 0x10000000000L;
                        } else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelInArchivedNotifZero) {
                                dirtyFlags |= 0x40000000000L;
                        } else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelInWorkAllNotifZero) {
                                dirtyFlags |= 0x400000000L;
                        } else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelOutArchivedNotifZero) {
                                dirtyFlags |= 0x1000000000L;
                        } else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmModelOutExpiredNotifZero) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read notification counter == 0 ? View.GONE : View.VISIBLE
                    vmModelInExpiredNotifVisibility = ((vmModelInExpiredNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Each badge is hidden exactly when its counter is 0; for example,
                    // outArchivedNotif 3 gives text "3" and VISIBLE, while 0 gives "0" and GONE.
                    vmModelOutArchivedNotifVisibility = ((vmModelOutArchivedNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmModelOutWorkAllNotifVisibility = ((vmModelOutWorkAllNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmModelOutExpiredNotifVisibility = ((vmModelOutExpiredNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmModelInArchivedNotifVisibility = ((vmModelInArchivedNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmModelInWorkAllNotifVisibility = ((vmModelInWorkAllNotifZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // values that depend on the inbox/outbox switch and on the create right
        if ((dirtyFlags & 0x7061e6079980L) != 0) {

                // Second read of the counts model. It is entered when the first phase chose an
                // inbox or outbox branch, or when create rights were found; it then reads only the
                // per-side getters whose branch bits are set.
                if (vmTasks != null) {
                    // read vm.model
                    vmModel = vmTasks.getModel();
                }
            // Registers slot 4 again on the same model field the earlier block used, so the
            // registration matches whichever path reached this read.
            updateRegistration(4, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }

                // Each getter runs only if its branch bit is set and an entity exists. For
                // example, with isInboxNow false, 0x20000 is set and outWork is read; a null
                // entity leaves the value at 0.
                if ((dirtyFlags & 0x20000L) != 0 && vmModelGet != null) {
                    vmModelOutWork = vmModelGet.getOutWork();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && vmModelGet != null) {
                    vmModelOutWorkRate = vmModelGet.getOutWorkRate();
                }
                if ((dirtyFlags & 0x100L) != 0 && vmModelGet != null) {
                    vmModelInChanged = vmModelGet.getInChanged();
                }
                if ((dirtyFlags & 0x100000000L) != 0 && vmModelGet != null) {
                    vmModelInExpired = vmModelGet.getInExpired();
                }
                if ((dirtyFlags & 0x400000000000L) != 0 && vmModelGet != null) {
                    vmModelInExpiredRate = vmModelGet.getInExpiredRate();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && vmModelGet != null) {
                    vmModelInNew = vmModelGet.getInNew();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && vmModelGet != null) {
                    vmModelInWorkRate = vmModelGet.getInWorkRate();
                }
                if ((dirtyFlags & 0x1000L) != 0 && vmModelGet != null) {
                    vmModelInChangedRate = vmModelGet.getInChangedRate();
                }
                if ((dirtyFlags & 0x8000L) != 0 && vmModelGet != null) {
                    vmModelOutAll = vmModelGet.getOutAll();
                }
                // Read only when taskCreateRight is true. A null entity counts as not delegating,
                // which gives true here.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // read !vm.model.get()?.isDelegatingUser()
                    vmModelNotDelegatingUser = !(vmModelGet != null ? vmModelGet.isDelegatingUser() : false);
                }
                if ((dirtyFlags & 0x80000000L) != 0 && vmModelGet != null) {
                    vmModelOutExpired = vmModelGet.getOutExpired();
                }
                if ((dirtyFlags & 0x2000000000L) != 0 && vmModelGet != null) {
                    vmModelOutNewRate = vmModelGet.getOutNewRate();
                }
                if ((dirtyFlags & 0x80L) != 0 && vmModelGet != null) {
                    vmModelOutChanged = vmModelGet.getOutChanged();
                }
                if ((dirtyFlags & 0x200000000000L) != 0 && vmModelGet != null) {
                    vmModelOutExpiredRate = vmModelGet.getOutExpiredRate();
                }
                if ((dirtyFlags & 0x10000L) != 0 && vmModelGet != null) {
                    vmModelInAll = vmModelGet.getInAll();
                }
                if ((dirtyFlags & 0x800L) != 0 && vmModelGet != null) {
                    vmModelOutChangedRate = vmModelGet.getOutChangedRate();
                }
                if ((dirtyFlags & 0x40000L) != 0 && vmModelGet != null) {
                    vmModelInWork = vmModelGet.getInWork();
                }
                if ((dirtyFlags & 0x4000000000L) != 0 && vmModelGet != null) {
                    vmModelInNewRate = vmModelGet.getInNewRate();
                }
                if ((dirtyFlags & 0x2000000L) != 0 && vmModelGet != null) {
                    vmModelOutNew = vmModelGet.getOutNew();
                }
        }
        // Picks each summary value from the side isInboxNow selects, multiplies it by the progress
        // value, and truncates toward zero with the int cast.
        if ((dirtyFlags & 0x75L) != 0) {
                // read vmIsInboxNow ? inbox value : outbox value
                int vmChanged = (vmIsInboxNowValue ? vmModelInChanged : vmModelOutChanged);
                // Rates use the same side choice as the counts, so a count and its percentage
                // always come from the same side.
                int vmChangedRate = (vmIsInboxNowValue ? vmModelInChangedRate : vmModelOutChangedRate);
                int vmAll = (vmIsInboxNowValue ? vmModelInAll : vmModelOutAll);
                int vmWork = (vmIsInboxNowValue ? vmModelInWork : vmModelOutWork);
                int vmNew = (vmIsInboxNowValue ? vmModelInNew : vmModelOutNew);
                int vmWorkRate = (vmIsInboxNowValue ? vmModelInWorkRate : vmModelOutWorkRate);
                int vmExpired = (vmIsInboxNowValue ? vmModelInExpired : vmModelOutExpired);
                int vmNewRate = (vmIsInboxNowValue ? vmModelInNewRate : vmModelOutNewRate);
                int vmExpiredRate = (vmIsInboxNowValue ? vmModelInExpiredRate : vmModelOutExpiredRate);

                // values scaled by the current animation progress
                vmChangedFormattedInt = TextFormattingUtils.formatInt((int) (vmChanged * vmCurrentProcessValue));
                // Worked example: inbox side, inChangedRate 45 and progress 0.5 give (int) 22.5 =
                // 22, so textView33 shows "22" followed by the sign_percent string; a count of 37
                // at the same progress becomes 18 before formatInt.
                java.lang.String vmChangedRateValue = java.lang.Integer.toString((int) (vmChangedRate * vmCurrentProcessValue));
                vmAllFormattedInt = TextFormattingUtils.formatInt((int) (vmAll * vmCurrentProcessValue));
                vmWorkFormattedInt = TextFormattingUtils.formatInt((int) (vmWork * vmCurrentProcessValue));
                vmNewFormattedInt = TextFormattingUtils.formatInt((int) (vmNew * vmCurrentProcessValue));
                java.lang.String vmWorkRateValue = java.lang.Integer.toString((int) (vmWorkRate * vmCurrentProcessValue));
                vmExpiredFormattedInt = TextFormattingUtils.formatInt((int) (vmExpired * vmCurrentProcessValue));
                java.lang.String vmNewRateValue = java.lang.Integer.toString((int) (vmNewRate * vmCurrentProcessValue));
                java.lang.String vmExpiredRateValue = java.lang.Integer.toString((int) (vmExpiredRate * vmCurrentProcessValue));
                // The percent sign is appended from string resources, read through the view that
                // will show the text.
                vmChangedRateText = vmChangedRateValue + textView33.getResources().getString(R.string.sign_percent);
                vmWorkRateText = vmWorkRateValue + textView30.getResources().getString(R.string.sign_percent);
                vmNewRateText = vmNewRateValue + textView27.getResources().getString(R.string.sign_percent);
                vmExpiredRateText = vmExpiredRateValue + textView36.getResources().getString(R.string.sign_percent);
        }
        // createTask visibility is taskCreateRight && !isDelegatingUser. Without the right, the
        // value read above is overridden to false. Example: right true and delegating false give
        // VISIBLE; right false gives GONE whatever the delegation.
        if ((dirtyFlags & 0x70L) != 0) {
                // read taskCreateRight && !isDelegatingUser
                if (!vmModelTaskCreateRight) {
                    vmModelNotDelegatingUser = false;
                }
                // Records the branch taken for the create actions; the visibility itself comes
                // from the boolean on the next step.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmModelNotDelegatingUser) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // One value drives button2, draftsBlock and templatesBlock together, so those
                // three always share the same visibility.
                vmCreateTaskVisibility = ((vmModelNotDelegatingUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click listeners and tab-switch wiring change only with the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.button2.setOnClickListener(vmTasksCreateTaskAndroidViewViewOnClickListenerValue);
            this.inboxBlock.setOnClickListener(vmTasksOnClickInboxBlockAndroidViewViewOnClickListenerValue);
            this.outboxBlock.setOnClickListener(vmTasksOnClickOutBlockAndroidViewViewOnClickListenerValue);
            this.draftsBlock.setOnClickListener(vmTasksOnClickDraftsAndroidViewViewOnClickListenerValue);
            this.instructionsBlock.setOnClickListener(vmTasksOnClickInstructionsAndroidViewViewOnClickListenerValue);
            this.templatesBlock.setOnClickListener(vmTasksOnClickTemplatesAndroidViewViewOnClickListenerValue);
            // tsvTasks receives the view model's tabSwitchItem, or null when no view model is
            // bound.
            this.tsvTasks.setVmTabSwitch(vmTasksTabSwitchItem);
        }
        // Model-driven section: card visibility, create actions, the instructions icon, and the
        // unscaled per-status counters with their badges.
        if ((dirtyFlags & 0x70L) != 0) {

            this.button2.setVisibility(vmCreateTaskVisibility);
            this.cvTasksInbox.setVisibility(vmInboxVisibility);
            this.cvTasksOutbox.setVisibility(vmOutboxVisibility);
            this.draftsBlock.setVisibility(vmCreateTaskVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.instructionsIcon, vmModelManualNewVerInstructionsIconDrawable);
            this.templatesBlock.setVisibility(vmCreateTaskVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, vmModelInNewFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmModelInWorkFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmModelInExpiredFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, vmModelInArchivedFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, vmModelInWorkAllNotifText);
            // Badge text and visibility are set together, so a hidden badge still carries the
            // current count ("0").
            this.textView46.setVisibility(vmModelInWorkAllNotifVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, vmModelInExpiredNotifText);
            this.textView47.setVisibility(vmModelInExpiredNotifVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, vmModelInArchivedNotifText);
            this.textView48.setVisibility(vmModelInArchivedNotifVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, vmModelOutNewFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, vmModelOutWorkFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, vmModelOutExpiredFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, vmModelOutArchivedFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, vmModelOutWorkAllNotifText);
            this.textView58.setVisibility(vmModelOutWorkAllNotifVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, vmModelOutExpiredNotifText);
            this.textView59.setVisibility(vmModelOutExpiredNotifVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, vmModelOutArchivedNotifText);
            this.textView60.setVisibility(vmModelOutArchivedNotifVisibility);
        }
        // Chart percents go through a ChartTaskView binding adapter; null is passed when the field
        // or the view model is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ChartTaskViewKt.setCurrentPercents(this.chartValue3, vmCurrentPercentsGet);
        }
        // Progress drives both the chart and the alpha of the total counter textView70. setAlpha
        // is guarded because it needs API level 11 or later.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.ChartTaskViewKt.setCurrentProcess(this.chartValue3, vmCurrentProcessValue);
            if(getBuildSdkInt() >= 11) {
                this.textView70.setAlpha(vmCurrentProcessValue);
            }
        }
        // Summary texts: textView26/27 are new, 29/30 in work, 32/33 changed and 35/36 expired,
        // each as a count and a percentage; textView70 is the scaled total.
        if ((dirtyFlags & 0x75L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, vmNewFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, vmNewRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, vmWorkFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, vmWorkRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, vmChangedFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, vmChangedRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, vmExpiredFormattedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmExpiredRateText);
            // The total is scaled like the other summary numbers; its alpha is set from the same
            // progress value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, vmAllFormattedInt);
        }
        // The status-row callbacks never change, so they are attached only on a full invalidation,
        // which the constructor triggers. The inbox all counter textView42 is itself clickable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView42.setOnClickListener(inboxAllCallback);
            this.view20.setOnClickListener(inboxNewCallback);
            this.view21.setOnClickListener(outboxNewCallback);
            this.view22.setOnClickListener(outboxInWorkCallback);
            this.view23.setOnClickListener(outboxExpiredCallback);
            this.view24.setOnClickListener(outboxArchiveCallback);
            this.view36.setOnClickListener(inboxInWorkCallback);
            this.view37.setOnClickListener(inboxExpiredCallback);
            this.view38.setOnClickListener(inboxArchiveCallback);
        }
        // Runs the included tab switch's pending bindings after this binding's views are set, so
        // both update in the same pass.
        executeBindingsOn(tsvTasks);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Bound to button2. Each stub holds the view model it forwards to and is reused across
         * binds.
         */
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener instead of
            // this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to createTask; the other stubs do the same for
            // onClickOutBlock, onClickInboxBlock, onClickDrafts, onClickTemplates and
            // onClickInstructions.
            this.value.createTask(arg0);
        }
    }
    /**
     * Bound to outboxBlock; a tap calls onClickOutBlock.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickOutBlock(arg0);
        }
    }
    /**
     * Bound to inboxBlock; a tap calls onClickInboxBlock.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl2 setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickInboxBlock(arg0);
        }
    }
    /**
     * Bound to draftsBlock; a tap calls onClickDrafts.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl3 setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDrafts(arg0);
        }
    }
    /**
     * Bound to templatesBlock; a tap calls onClickTemplates.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl4 setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTemplates(arg0);
        }
    }
    /**
     * Bound to instructionsBlock; a tap calls onClickInstructions.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value;
        public OnClickListenerImpl5 setValue(ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickInstructions(arg0);
        }
    }
    /**
     * Entry point for the nine status-row callbacks, where sourceId selects the filter. The view
     * model is read from mVmTasks at tap time; a missing view model or a null action function
     * makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vmTasks != null
        boolean vmTasksJavaLangObjectNull = false;
        // vm.actionOnClickInboxWithFilter
        Function1<String, Unit> vmTasksActionOnClickInboxWithFilter = null;
        // vm.actionOnClickInboxWithFilter != null
        boolean vmActionOnClickInboxWithFilterJavaLangObjectNull = false;
        // vm.actionOnClickOutboxWithFilter
        Function1<String, Unit> vmTasksActionOnClickOutboxWithFilter = null;
        // vm.actionOnClickOutboxWithFilter != null
        boolean vmActionOnClickOutboxWithFilterJavaLangObjectNull = false;
        // vm
        ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel vmTasks = mVmTasks;


        // Inbox ids 1 to 5 go to actionOnClickInboxWithFilter, and outbox ids 6 to 9 go to
        // actionOnClickOutboxWithFilter. Filter strings come from string resources read through
        // the tapped view, except for the inbox all counter.
        switch(sourceId) {
            // Inbox all counter: it passes the one-character string "0" instead of a resource
            // filter.
            case 5: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickInboxWithFilter
                    vmTasksActionOnClickInboxWithFilter = vmTasks.getActionOnClickInboxWithFilter();
                    // vm.actionOnClickInboxWithFilter != null
                    vmActionOnClickInboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickInboxWithFilter) != (null);
                    // vm.actionOnClickInboxWithFilter != null
                    if (vmActionOnClickInboxWithFilterJavaLangObjectNull) {


                        // The action function receives the filter string; what it does with that
                        // string is up to the view model.
                        vmTasksActionOnClickInboxWithFilter.invoke(String.valueOf('0'));
                    }
                }
                break;
            }
            // Outbox new row: passes filter_tasks_new.
            case 6: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickOutboxWithFilter
                    vmTasksActionOnClickOutboxWithFilter = vmTasks.getActionOnClickOutboxWithFilter();
                    // vm.actionOnClickOutboxWithFilter != null
                    vmActionOnClickOutboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickOutboxWithFilter) != (null);
                    // vm.actionOnClickOutboxWithFilter != null
                    if (vmActionOnClickOutboxWithFilterJavaLangObjectNull) {


                        // Resources are read through view21, the row that carries this callback.
                        vmTasksActionOnClickOutboxWithFilter.invoke(view21.getResources().getString(R.string.filter_tasks_new));
                    }
                }
                break;
            }
            // Inbox expired row: passes filter_tasks_expired.
            case 3: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickInboxWithFilter
                    vmTasksActionOnClickInboxWithFilter = vmTasks.getActionOnClickInboxWithFilter();
                    // vm.actionOnClickInboxWithFilter != null
                    vmActionOnClickInboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickInboxWithFilter) != (null);
                    // vm.actionOnClickInboxWithFilter != null
                    if (vmActionOnClickInboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickInboxWithFilter.invoke(view37.getResources().getString(R.string.filter_tasks_expired));
                    }
                }
                break;
            }
            // Inbox new row: passes filter_tasks_new, the same filter as the outbox new row but to
            // the inbox action.
            case 1: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickInboxWithFilter
                    vmTasksActionOnClickInboxWithFilter = vmTasks.getActionOnClickInboxWithFilter();
                    // vm.actionOnClickInboxWithFilter != null
                    vmActionOnClickInboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickInboxWithFilter) != (null);
                    // vm.actionOnClickInboxWithFilter != null
                    if (vmActionOnClickInboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickInboxWithFilter.invoke(view20.getResources().getString(R.string.filter_tasks_new));
                    }
                }
                break;
            }
            // Outbox archive row: passes filter_tasks_archive.
            case 9: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickOutboxWithFilter
                    vmTasksActionOnClickOutboxWithFilter = vmTasks.getActionOnClickOutboxWithFilter();
                    // vm.actionOnClickOutboxWithFilter != null
                    vmActionOnClickOutboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickOutboxWithFilter) != (null);
                    // vm.actionOnClickOutboxWithFilter != null
                    if (vmActionOnClickOutboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickOutboxWithFilter.invoke(view24.getResources().getString(R.string.filter_tasks_archive));
                    }
                }
                break;
            }
            // Outbox in-work row: passes filter_tasks_in_work.
            case 7: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickOutboxWithFilter
                    vmTasksActionOnClickOutboxWithFilter = vmTasks.getActionOnClickOutboxWithFilter();
                    // vm.actionOnClickOutboxWithFilter != null
                    vmActionOnClickOutboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickOutboxWithFilter) != (null);
                    // vm.actionOnClickOutboxWithFilter != null
                    if (vmActionOnClickOutboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickOutboxWithFilter.invoke(view22.getResources().getString(R.string.filter_tasks_in_work));
                    }
                }
                break;
            }
            // Outbox expired row: passes filter_tasks_expired.
            case 8: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickOutboxWithFilter
                    vmTasksActionOnClickOutboxWithFilter = vmTasks.getActionOnClickOutboxWithFilter();
                    // vm.actionOnClickOutboxWithFilter != null
                    vmActionOnClickOutboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickOutboxWithFilter) != (null);
                    // vm.actionOnClickOutboxWithFilter != null
                    if (vmActionOnClickOutboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickOutboxWithFilter.invoke(view23.getResources().getString(R.string.filter_tasks_expired));
                    }
                }
                break;
            }
            // Inbox archive row: passes filter_tasks_archive.
            case 4: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickInboxWithFilter
                    vmTasksActionOnClickInboxWithFilter = vmTasks.getActionOnClickInboxWithFilter();
                    // vm.actionOnClickInboxWithFilter != null
                    vmActionOnClickInboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickInboxWithFilter) != (null);
                    // vm.actionOnClickInboxWithFilter != null
                    if (vmActionOnClickInboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickInboxWithFilter.invoke(view38.getResources().getString(R.string.filter_tasks_archive));
                    }
                }
                break;
            }
            // Inbox in-work row: passes filter_tasks_in_work.
            case 2: {
                // vmTasks != null
                vmTasksJavaLangObjectNull = (vmTasks) != (null);
                // vmTasks != null
                if (vmTasksJavaLangObjectNull) {

                    // vm.actionOnClickInboxWithFilter
                    vmTasksActionOnClickInboxWithFilter = vmTasks.getActionOnClickInboxWithFilter();
                    // vm.actionOnClickInboxWithFilter != null
                    vmActionOnClickInboxWithFilterJavaLangObjectNull = (vmTasksActionOnClickInboxWithFilter) != (null);
                    // vm.actionOnClickInboxWithFilter != null
                    if (vmActionOnClickInboxWithFilterJavaLangObjectNull) {


                        vmTasksActionOnClickInboxWithFilter.invoke(view36.getResources().getString(R.string.filter_tasks_in_work));
                    }
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener inboxAllCallback;
    /**
     * Final callbacks assigned in the constructor after the parent constructor returns. They are
     * attached to views only in executeBindings, so they exist before any view holds them.
     */
    private final android.view.View.OnClickListener outboxNewCallback;
    private final android.view.View.OnClickListener inboxExpiredCallback;
    private final android.view.View.OnClickListener inboxArchiveCallback;
    private final android.view.View.OnClickListener outboxArchiveCallback;
    private final android.view.View.OnClickListener outboxInWorkCallback;
    private final android.view.View.OnClickListener outboxExpiredCallback;
    private final android.view.View.OnClickListener inboxNewCallback;
    private final android.view.View.OnClickListener inboxInWorkCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
