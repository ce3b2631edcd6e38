/*
 * Binds the comments screen layout to a CommentsViewModel. It looks up the layout's views once,
 * watches twenty-one observable values on the view model, and pushes their current values into
 * texts, visibilities, tints, adapters and listeners. Each observable owns one bit in mDirtyFlags
 * (local ids 0 to 20), the view-model reference owns 0x200000 and a full rebind owns 0x400000.
 * Change callbacks and setVmComments only set bits and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose mask overlaps
 * them. Clicks on six views arrive in _internalCallbackOnClick with a source id, and that method
 * reads the current view model at click time and runs the matching action.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity;
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity;
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.extensions.binding.EditTextKt;
import ru.ralrovik.retail.presentation.extensions.binding.ImageViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.KeyboardSensitiveConstraintLayoutKt;
import ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.TextViewKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewGroupKt;
import ru.ralrovik.retail.presentation.extensions.binding.ViewKt;
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsAdapter;
import ru.ralrovik.retail.presentation.view.classes.RecyclerViewScrollListener;
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher;
import ru.ralrovik.retail.presentation.view.enterControl.EnterControlEntity;
import ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom;

/**
 * Implements the listener interface that the six click listeners are built with, so
 * _internalCallbackOnClick receives each one's source id from 1 to 6.
 */
public class FragmentCommentsBindingImpl extends FragmentCommentsBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that executeBindings never updates to their slot in the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 36 follow slots 0 to 25, which are the 26 views whose tags the private
        // constructor clears. Together they make the 37 entries that the public constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.tv_title_events, 26);
        sViewsWithIds.put(R.id.imageView33, 27);
        sViewsWithIds.put(R.id.view50, 28);
        sViewsWithIds.put(R.id.progressBar2, 29);
        sViewsWithIds.put(R.id.view55, 30);
        sViewsWithIds.put(R.id.v_margin_comment_field, 31);
        sViewsWithIds.put(R.id.view48, 32);
        sViewsWithIds.put(R.id.view51, 33);
        sViewsWithIds.put(R.id.v_photo_reply_divider, 34);
        sViewsWithIds.put(R.id.iv_photo_reply_review, 35);
        sViewsWithIds.put(R.id.textView181, 36);
    }

    // views
    @NonNull
    private final ru.ralrovik.retail.presentation.view.others.KeyboardSensitiveConstraintLayout mboundView0;
    /**
     * Group that executeBindings shows or hides from isCommentReplyVisible: VISIBLE when true,
     * GONE when false or when the holder is missing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Receives previewReplyBitmap through ImageViewKt.setSrcBitmap whenever that observable, the
     * view model or the whole binding changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Group shown only while isPhotoReplyVisible is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    /**
     * Follows isHeadersVisible directly. The status icons and the events counter also depend on
     * that flag, but through their own combined checks.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source ids: 1 is vAreaTaskInfo, 2 is vAreaCommentsTaskEvents, 3 is imageView62, 4 is
     * imageView63, 5 is imageView65 and 6 is ivPhotoReplyClose. The numbers in the field names do
     * not match the ids, so pair them by the constructor calls, not by name.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    // holds flag for each variable in layout
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array, slots 0 to 25 from the tagged
     * views and 26 to 36 through sViewsWithIds. It then hands the array to the private
     * constructor.
     */
    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 37 is the slot count. Both static tables go in together so every view is resolved in one
        // walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the layout is expected to hold there. If the layout moves a
     * view to another slot or changes its type, the result is a ClassCastException here.
     */
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 21 is the number of local observable ids. It matches cases 0 to 20 in onFieldChange and
        // the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 21,
                (android.widget.ImageView) bindings[27],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[19],
                (androidx.cardview.widget.CardView) bindings[35],
                (android.widget.ImageView) bindings[6],
                (android.widget.ProgressBar) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom) bindings[10],
                (ru.ralrovik.retail.presentation.view.enterControl.EnterControlEditText) bindings[12],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[26],
                (android.view.View) bindings[7],
                (android.view.View) bindings[1],
                (android.view.View) bindings[31],
                (android.view.View) bindings[34],
                (android.view.View) bindings[32],
                (android.view.View) bindings[25],
                (android.view.View) bindings[28],
                (android.view.View) bindings[33],
                (android.view.View) bindings[30]
        );
        // The tags were only needed to locate views during mapBindings. Each view is now held in a
        // field, so its tag is cleared.
        this.imageView62.setTag(null);
        this.imageView63.setTag(null);
        this.imageView65.setTag(null);
        this.ivDelegateStatus.setTag(null);
        this.ivEventsSign.setTag(null);
        this.ivGroupStatus.setTag(null);
        this.ivPhotoReplyClose.setTag(null);
        this.ivReassignStatus.setTag(null);
        // The root layout is kept in its own field because executeBindings attaches the view
        // model's keyboard action to it.
        this.mboundView0 = (ru.ralrovik.retail.presentation.view.others.KeyboardSensitiveConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.rvCommentsMessages.setTag(null);
        this.rvCommentsTips.setTag(null);
        this.srblCommentsMessages.setTag(null);
        this.textView178.setTag(null);
        this.textView179.setTag(null);
        this.textView180.setTag(null);
        this.tvCommentsTaskNumber.setTag(null);
        this.tvCommentsTaskStatus.setTag(null);
        this.tvEventsCount.setTag(null);
        this.tvPhotoReplyDestination.setTag(null);
        this.vAreaCommentsTaskEvents.setTag(null);
        this.vAreaTaskInfo.setTag(null);
        this.view49.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 6);
        // The six listeners are created once and never replaced. They are attached only on a full
        // rebind, and the dispatch reads the view model at click time, so swapping the view model
        // needs no reattachment.
        mCallback108 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback109 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback110 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 4);
        mCallback107 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        mCallback111 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass with only the full-rebind bit. Every view update in
        // executeBindings tests for that bit, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits, because 0x400000 alone already selects
            // every update. This also narrows the initial -1, which has every bit set, to the
            // single full-rebind bit.
            mDirtyFlags = 0x400000L;
        }
        // Nothing is pushed to the views here; executeBindings does that when the scheduled rebind
        // runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-rebind bit left from construction before
     * the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 43 is accepted. Any other id returns false and leaves the binding
     * untouched, and an object of the wrong type for id 43 fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is also the id that setVmComments reports through notifyPropertyChanged, so the two
        // numbers must stay in step.
        if (43 == variableId) {
            setVmComments((ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the reference does not subscribe to anything by itself. Bit 0x200000 makes the next
     * executeBindings re-read every observable from the new view model and call
     * updateRegistration, which moves each listener off the previous model's holders. Passing null
     * leaves every id unregistered and pushes default values: null texts, false flags and hidden
     * groups.
     */
    public void setVmComments(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel VmComments) {
        this.mVmComments = VmComments;
        synchronized (this) {
            // ORs rather than replaces, so bits already pending from observable changes survive
            // until the next pass.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies listeners of this binding object itself that property 43 changed. This is
        // separate from the rebind request that follows.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id the holder was
     * registered with in executeBindings, so case N must stay paired with updateRegistration(N,
     * ...) and bit 1<<N. Example: case 10 sets 0x400. Returning true asks for a rebind; false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentsInstantGetRvAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmCommentsEnterTextRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCommentsCurrentReplyTextEntity((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity>) object, fieldId);
            case 3 :
                return onChangeVmCommentsPreviewReplyBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeVmCommentsTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCommentsIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCommentsIsPhotoReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCommentsIsDelegated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCommentsIsReassign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCommentsStatusColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCommentsCurrentHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeVmCommentsStatusCode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmCommentsIsCommentReplyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmCommentsIsHeadersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmCommentsEnterBtnNeedExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmCommentsTextViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCommentsCorrespondentToText((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity>) object, fieldId);
            case 17 :
                return onChangeVmCommentsTaskNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmCommentsCurrentCorrespondents((androidx.databinding.ObservableField<java.util.ArrayList<ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity>>) object, fieldId);
            case 19 :
                return onChangeVmCommentsNewMessagesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeVmCommentsCurrentReplyImageEntity((androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered here, so they cause no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id these observable holders report when their
     * whole value is replaced, and ignores every other property id. Example:
     * instantGetRvAction.set(f) arrives as localFieldId 0 with fieldId 0, sets bit 0x1 and returns
     * true.
     */
    private boolean onChangeVmCommentsInstantGetRvAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit>> VmCommentsInstantGetRvAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsEnterTextRequestFocus(androidx.databinding.ObservableBoolean VmCommentsEnterTextRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsCurrentReplyTextEntity(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity> VmCommentsCurrentReplyTextEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsPreviewReplyBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmCommentsPreviewReplyBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsTaskStatus(androidx.databinding.ObservableField<java.lang.String> VmCommentsTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsIsGroup(androidx.databinding.ObservableBoolean VmCommentsIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsIsPhotoReplyVisible(androidx.databinding.ObservableBoolean VmCommentsIsPhotoReplyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsIsDelegated(androidx.databinding.ObservableBoolean VmCommentsIsDelegated, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsIsReassign(androidx.databinding.ObservableBoolean VmCommentsIsReassign, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsStatusColor(androidx.databinding.ObservableField<java.lang.String> VmCommentsStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested with mask 0x600400, which resizes the tips list and toggles view49.
     */
    private boolean onChangeVmCommentsCurrentHeight(androidx.databinding.ObservableFloat VmCommentsCurrentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the three status-icon tints through mask 0x600800.
     */
    private boolean onChangeVmCommentsStatusCode(androidx.databinding.ObservableInt VmCommentsStatusCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsIsCommentReplyVisible(androidx.databinding.ObservableBoolean VmCommentsIsCommentReplyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears in five masks: the headers group plus the group, delegate, reassign and
     * events-counter visibilities. Each of those is hidden whenever headers are hidden.
     */
    private boolean onChangeVmCommentsIsHeadersVisible(androidx.databinding.ObservableBoolean VmCommentsIsHeadersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 also causes desiredSize to be re-read, because that value has no observer of its
     * own.
     */
    private boolean onChangeVmCommentsEnterBtnNeedExpand(androidx.databinding.ObservableBoolean VmCommentsEnterBtnNeedExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsTextViewText(androidx.databinding.ObservableField<java.lang.String> VmCommentsTextViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsCorrespondentToText(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity> VmCommentsCorrespondentToText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsTaskNumber(androidx.databinding.ObservableField<java.lang.String> VmCommentsTaskNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsCurrentCorrespondents(androidx.databinding.ObservableField<java.util.ArrayList<ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity>> VmCommentsCurrentCorrespondents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 updates the counter text and, through mask 0x682000, the visibility of the
     * counter and its sign icon.
     */
    private boolean onChangeVmCommentsNewMessagesCount(androidx.databinding.ObservableInt VmCommentsNewMessagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest observable bit; 0x200000 directly above it belongs to the
     * view-model reference.
     */
    private boolean onChangeVmCommentsCurrentReplyImageEntity(androidx.databinding.ObservableField<ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity> VmCommentsCurrentReplyImageEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block checks the snapshot against a mask of the form 0x600000 |
     * bit, so it runs when its own observable changed, when the view model was replaced, or on a
     * full rebind; otherwise its views keep their current state. Example: only isReassign changed,
     * giving snapshot 0x100. Only the blocks with mask 0x602100 run, and only ivReassignStatus
     * gets a new visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock as the setters means a change reported
        // while this pass runs sets a fresh bit and requests another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works against a single view model even if
        // setVmComments is called meanwhile.
        CommentsViewModel vmComments = mVmComments;
        MessagesEntity vmCommentsCurrentReplyImageEntityGet = null;
        ObservableBoolean vmCommentsIsHeadersVisible = null;
        int vmCommentsDesiredSize;
        boolean vmCommentsIsDelegatedGet;
        boolean vmCommentsIsReassignGet;
        int reassignStatusTint;
        int delegateStatusTint;
        boolean vmCommentsIsHeadersVisibleGet;
        boolean vmCommentsNewMessagesCountGetGtZero;
        String vmCommentsNewMessagesCountText;
        ArrayList<CorrespondentEntity> vmCommentsCurrentCorrespondentsGet;
        String vmCommentsTaskStatusGet;
        Bitmap vmCommentsPreviewReplyBitmapGet;
        CommentsAdapter vmCommentsAdapterMessages;
        SimpleRxTextWatcher vmCommentsTextWatcher;
        RecyclerViewScrollListener vmCommentsScrollListener;
        VmListAdapter vmCommentsAdapterHints;
        int vmCommentsIsPhotoReplyVisibleGetViewVisibleViewGone;
        String vmCommentsStatusColorGet;
        Function1<RecyclerView, Unit> vmCommentsInstantGetRvActionGet;
        int vmCommentsCurrentHeightGetZeroViewGoneViewVisible;
        int groupStatusTint;
        int vmCommentsIsHeadersVisibleGetViewVisibleViewGone;
        String vmCommentsTextViewTextGet;
        CorrespondentEntity vmCommentsCorrespondentToTextGet;
        String vmCommentsTaskNumberText;
        boolean vmCommentsIsGroupGet;
        float vmCommentsCurrentHeightGet;
        boolean vmCommentsEnterBtnNeedExpandGet;
        boolean vmCommentsEnterTextRequestFocusGet;
        Function1<Boolean, Unit> vmCommentsKeyboardActionCallback;
        int vmCommentsIsCommentReplyVisibleGetViewVisibleViewGone;
        EnterControlEntity vmCommentsEnterControlEntity;
        SwipeRefreshLayoutBottom.OnRefreshListener vmCommentsOnRefreshListener;
        MessagesEntity vmCommentsCurrentReplyTextEntityGet;

        // Pending bits all lie in 0 to 22. Higher bits are only ORed into the local copy during
        // this pass to record which branch each condition took.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Every observable below follows this pattern: fetch the holder from the view model,
            // register it under its local id, then read its value. A missing model or holder reads
            // as null, false or 0.
            if ((dirtyFlags & 0x600001L) != 0) {
                // read vmComments.instantGetRvAction
                ObservableField<Function1<RecyclerView, Unit>> vmCommentsInstantGetRvAction = null;
                if (vmComments != null) {
                    vmCommentsInstantGetRvAction = vmComments.getInstantGetRvAction();
                }
                // Registration comes before the read, even for a null holder, so a missing holder
                // clears any subscription left from a previous view model.
                updateRegistration(0, vmCommentsInstantGetRvAction);
                if (vmCommentsInstantGetRvAction != null) {
                    vmCommentsInstantGetRvActionGet = vmCommentsInstantGetRvAction.get();
                } else {
                    vmCommentsInstantGetRvActionGet = null;
                }
            } else {
                // Each else-branch default is paired with a view update guarded by the same mask,
                // so a default set here never reaches a view. The isHeadersVisible flag is the
                // exception, because the combined visibilities read it under other masks.
                vmCommentsInstantGetRvActionGet = null;
            }

            // These are plain getters with no observer, so they are re-read only when the view
            // model is replaced or on a full rebind. If they change on the same view model, the
            // views do not follow.
            if ((dirtyFlags & 0x600000L) != 0 && vmComments != null) {
                vmCommentsAdapterMessages = vmComments.getAdapterMessages();
                vmCommentsTextWatcher = vmComments.getTextWatcher();
                vmCommentsOnRefreshListener = vmComments.getOnRefreshListener();
                vmCommentsScrollListener = vmComments.getScrollListener();
                vmCommentsKeyboardActionCallback = vmComments.getKeyboardActionCallback();
                vmCommentsAdapterHints = vmComments.getAdapterHints();
                vmCommentsEnterControlEntity = vmComments.getEnterControlEntity();
            } else {
                // This branch also runs for a non-null view model when only observable bits are
                // pending. The nulls assigned here are not applied in that case, because the
                // update that uses them requires 0x600000.
                vmCommentsAdapterMessages = null;
                vmCommentsTextWatcher = null;
                vmCommentsOnRefreshListener = null;
                vmCommentsScrollListener = null;
                vmCommentsKeyboardActionCallback = null;
                vmCommentsAdapterHints = null;
                vmCommentsEnterControlEntity = null;
            }

            if ((dirtyFlags & 0x600002L) != 0) {
                // read vmComments.enterTextRequestFocus
                ObservableBoolean vmCommentsEnterTextRequestFocus = null;
                if (vmComments != null) {
                    vmCommentsEnterTextRequestFocus = vmComments.getEnterTextRequestFocus();
                }
                updateRegistration(1, vmCommentsEnterTextRequestFocus);
                // A missing holder counts as false, which is then passed to requestFocusIfNeed.
                vmCommentsEnterTextRequestFocusGet = vmCommentsEnterTextRequestFocus != null && vmCommentsEnterTextRequestFocus.get();
            } else {
                vmCommentsEnterTextRequestFocusGet = false;
            }

            if ((dirtyFlags & 0x600004L) != 0) {
                // read vmComments.currentReplyTextEntity
                ObservableField<MessagesEntity> vmCommentsCurrentReplyTextEntity = null;
                if (vmComments != null) {
                    vmCommentsCurrentReplyTextEntity = vmComments.getCurrentReplyTextEntity();
                }
                updateRegistration(2, vmCommentsCurrentReplyTextEntity);
                if (vmCommentsCurrentReplyTextEntity != null) {
                    vmCommentsCurrentReplyTextEntityGet = vmCommentsCurrentReplyTextEntity.get();
                } else {
                    vmCommentsCurrentReplyTextEntityGet = null;
                }
            } else {
                vmCommentsCurrentReplyTextEntityGet = null;
            }

            if ((dirtyFlags & 0x600008L) != 0) {
                // read vmComments.previewReplyBitmap
                ObservableField<Bitmap> vmCommentsPreviewReplyBitmap = null;
                if (vmComments != null) {
                    vmCommentsPreviewReplyBitmap = vmComments.getPreviewReplyBitmap();
                }
                updateRegistration(3, vmCommentsPreviewReplyBitmap);
                if (vmCommentsPreviewReplyBitmap != null) {
                    vmCommentsPreviewReplyBitmapGet = vmCommentsPreviewReplyBitmap.get();
                } else {
                    vmCommentsPreviewReplyBitmapGet = null;
                }
            } else {
                vmCommentsPreviewReplyBitmapGet = null;
            }

            // desiredSize has no observer. It is re-read together with enterBtnNeedExpand, so both
            // reach expandIvIfNeed in the same call. Without a view model they fall back to 0 and
            // false.
            if ((dirtyFlags & 0x604000L) != 0) {
                // read vmComments.desiredSize and vmComments.enterBtnNeedExpand
                ObservableBoolean vmCommentsEnterBtnNeedExpand;
                if (vmComments != null) {
                    vmCommentsDesiredSize = vmComments.getDesiredSize();
                    vmCommentsEnterBtnNeedExpand = vmComments.getEnterBtnNeedExpand();
                } else {
                    vmCommentsEnterBtnNeedExpand = null;
                    vmCommentsDesiredSize = 0;
                }
                updateRegistration(14, vmCommentsEnterBtnNeedExpand);
                vmCommentsEnterBtnNeedExpandGet = vmCommentsEnterBtnNeedExpand != null && vmCommentsEnterBtnNeedExpand.get();
            } else {
                vmCommentsEnterBtnNeedExpandGet = false;
                vmCommentsDesiredSize = 0;
            }

            if ((dirtyFlags & 0x600010L) != 0) {
                // read vmComments.taskStatus
                ObservableField<String> vmCommentsTaskStatus = null;
                if (vmComments != null) {
                    vmCommentsTaskStatus = vmComments.getTaskStatus();
                }
                updateRegistration(4, vmCommentsTaskStatus);
                if (vmCommentsTaskStatus != null) {
                    vmCommentsTaskStatusGet = vmCommentsTaskStatus.get();
                } else {
                    vmCommentsTaskStatusGet = null;
                }
            } else {
                vmCommentsTaskStatusGet = null;
            }

            // Mask 0x602020 also contains the isHeadersVisible bit, because the group icon's
            // visibility below combines both flags.
            if ((dirtyFlags & 0x602020L) != 0) {
                // read vmComments.isGroup()
                ObservableBoolean vmCommentsIsGroup = null;
                if (vmComments != null) {
                    vmCommentsIsGroup = vmComments.isGroup();
                }
                updateRegistration(5, vmCommentsIsGroup);
                vmCommentsIsGroupGet = vmCommentsIsGroup != null && vmCommentsIsGroup.get();
                // The high bits record which branch was taken. The true branch, 0x1000000000000,
                // is one of the bits that makes the later block re-read isHeadersVisible.
                if (vmCommentsIsGroupGet) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            } else {
                vmCommentsIsGroupGet = false;
            }

            if ((dirtyFlags & 0x600040L) != 0) {
                // read vmComments.isPhotoReplyVisible()
                ObservableBoolean vmCommentsIsPhotoReplyVisible = null;
                if (vmComments != null) {
                    vmCommentsIsPhotoReplyVisible = vmComments.isPhotoReplyVisible();
                }
                updateRegistration(6, vmCommentsIsPhotoReplyVisible);
                boolean vmCommentsIsPhotoReplyVisibleGet = vmCommentsIsPhotoReplyVisible != null && vmCommentsIsPhotoReplyVisible.get();
                if (vmCommentsIsPhotoReplyVisibleGet) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a false value or a missing holder
                // hides the photo-reply group.
                vmCommentsIsPhotoReplyVisibleGetViewVisibleViewGone = vmCommentsIsPhotoReplyVisibleGet ? 0 : 8;
            } else {
                vmCommentsIsPhotoReplyVisibleGetViewVisibleViewGone = 0;
            }

            // Uses the same two-flag mask shape as isGroup, here with bit 0x80 for isDelegated and
            // 0x2000 for headers.
            if ((dirtyFlags & 0x602080L) != 0) {
                // read vmComments.isDelegated()
                ObservableBoolean vmCommentsIsDelegated = null;
                if (vmComments != null) {
                    vmCommentsIsDelegated = vmComments.isDelegated();
                }
                updateRegistration(7, vmCommentsIsDelegated);
                vmCommentsIsDelegatedGet = vmCommentsIsDelegated != null && vmCommentsIsDelegated.get();
                if (vmCommentsIsDelegatedGet) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            } else {
                vmCommentsIsDelegatedGet = false;
            }

            // Mask 0x602100 pairs isReassign with isHeadersVisible for the reassign icon's
            // combined visibility.
            if ((dirtyFlags & 0x602100L) != 0) {
                // read vmComments.isReassign()
                ObservableBoolean vmCommentsIsReassign = null;
                if (vmComments != null) {
                    vmCommentsIsReassign = vmComments.isReassign();
                }
                updateRegistration(8, vmCommentsIsReassign);
                vmCommentsIsReassignGet = vmCommentsIsReassign != null && vmCommentsIsReassign.get();
                if (vmCommentsIsReassignGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                vmCommentsIsReassignGet = false;
            }

            if ((dirtyFlags & 0x600200L) != 0) {
                // read vmComments.statusColor
                ObservableField<String> vmCommentsStatusColor = null;
                if (vmComments != null) {
                    vmCommentsStatusColor = vmComments.getStatusColor();
                }
                updateRegistration(9, vmCommentsStatusColor);
                if (vmCommentsStatusColor != null) {
                    vmCommentsStatusColorGet = vmCommentsStatusColor.get();
                } else {
                    vmCommentsStatusColorGet = null;
                }
            } else {
                vmCommentsStatusColorGet = null;
            }

            if ((dirtyFlags & 0x600400L) != 0) {
                // read vmComments.currentHeight
                ObservableFloat vmCommentsCurrentHeight = null;
                if (vmComments != null) {
                    vmCommentsCurrentHeight = vmComments.getCurrentHeight();
                }
                updateRegistration(10, vmCommentsCurrentHeight);
                if (vmCommentsCurrentHeight != null) {
                    vmCommentsCurrentHeightGet = vmCommentsCurrentHeight.get();
                } else {
                    vmCommentsCurrentHeightGet = 0.0F;
                }
                // Only an exact 0.0F counts as zero. For example, 0.5F keeps view49 visible while
                // setLayoutHeight receives 0.5.
                boolean vmCommentsCurrentHeightGetZero = vmCommentsCurrentHeightGet == 0.0F;
                if (vmCommentsCurrentHeightGetZero) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                // view49 is hidden only when the tips list has no height, and a missing holder
                // reads as 0.0F, which hides it.
                vmCommentsCurrentHeightGetZeroViewGoneViewVisible = vmCommentsCurrentHeightGetZero ? 8 : 0;
            } else {
                vmCommentsCurrentHeightGet = 0.0F;
                vmCommentsCurrentHeightGetZeroViewGoneViewVisible = 0;
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                // read vmComments.statusCode
                ObservableInt vmCommentsStatusCode = null;
                if (vmComments != null) {
                    vmCommentsStatusCode = vmComments.getStatusCode();
                }
                updateRegistration(11, vmCommentsStatusCode);
                // A status code of exactly 6 tints the three status icons black. Any other value,
                // including the 0 used for a missing holder, tints them white.
                boolean vmCommentsStatusCodeSix = (vmCommentsStatusCode != null ? vmCommentsStatusCode.get() : 0) == 6;
                if (vmCommentsStatusCodeSix) {
                    dirtyFlags |= 0x4000000L | 0x100000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x80000000L | 0x2000000000000L;
                }
                // Each color is looked up through its own icon view. For a given status code all
                // three icons end up with the same color.
                delegateStatusTint = vmCommentsStatusCodeSix ? getColorFromResource(ivDelegateStatus, R.color.black) : getColorFromResource(ivDelegateStatus, R.color.white);
                reassignStatusTint = vmCommentsStatusCodeSix ? getColorFromResource(ivReassignStatus, R.color.black) : getColorFromResource(ivReassignStatus, R.color.white);
                groupStatusTint = vmCommentsStatusCodeSix ? getColorFromResource(ivGroupStatus, R.color.black) : getColorFromResource(ivGroupStatus, R.color.white);
            } else {
                groupStatusTint = 0;
                reassignStatusTint = 0;
                delegateStatusTint = 0;
            }

            if ((dirtyFlags & 0x601000L) != 0) {
                // read vmComments.isCommentReplyVisible()
                ObservableBoolean vmCommentsIsCommentReplyVisible = null;
                if (vmComments != null) {
                    vmCommentsIsCommentReplyVisible = vmComments.isCommentReplyVisible();
                }
                updateRegistration(12, vmCommentsIsCommentReplyVisible);
                boolean vmCommentsIsCommentReplyVisibleGet = vmCommentsIsCommentReplyVisible != null && vmCommentsIsCommentReplyVisible.get();
                if (vmCommentsIsCommentReplyVisibleGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                vmCommentsIsCommentReplyVisibleGetViewVisibleViewGone = vmCommentsIsCommentReplyVisibleGet ? 0 : 8;
            } else {
                vmCommentsIsCommentReplyVisibleGetViewVisibleViewGone = 0;
            }

            // Unlike the other flags, this holder goes into a method-wide variable, because the
            // block after this if-else falls back to it when the view model is null.
            if ((dirtyFlags & 0x602000L) != 0) {
                // read vmComments.isHeadersVisible()
                if (vmComments != null) {
                    vmCommentsIsHeadersVisible = vmComments.isHeadersVisible();
                } else {
                    vmCommentsIsHeadersVisible = null;
                }
                updateRegistration(13, vmCommentsIsHeadersVisible);
                vmCommentsIsHeadersVisibleGet = vmCommentsIsHeadersVisible != null && vmCommentsIsHeadersVisible.get();
                if (vmCommentsIsHeadersVisibleGet) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                vmCommentsIsHeadersVisibleGetViewVisibleViewGone = vmCommentsIsHeadersVisibleGet ? 0 : 8;
            } else {
                // Leaves the headers flag false when this block is skipped. The re-read after this
                // if-else corrects that for the icon rules that need it.
                vmCommentsIsHeadersVisible = null;
                vmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
                vmCommentsIsHeadersVisibleGet = false;
            }

            if ((dirtyFlags & 0x608000L) != 0) {
                // read vmComments.textViewText
                ObservableField<String> vmCommentsTextViewText = null;
                if (vmComments != null) {
                    vmCommentsTextViewText = vmComments.getTextViewText();
                }
                updateRegistration(15, vmCommentsTextViewText);
                if (vmCommentsTextViewText != null) {
                    vmCommentsTextViewTextGet = vmCommentsTextViewText.get();
                } else {
                    vmCommentsTextViewTextGet = null;
                }
            } else {
                vmCommentsTextViewTextGet = null;
            }

            if ((dirtyFlags & 0x610000L) != 0) {
                // read vmComments.correspondentToText
                ObservableField<CorrespondentEntity> vmCommentsCorrespondentToText = null;
                if (vmComments != null) {
                    vmCommentsCorrespondentToText = vmComments.getCorrespondentToText();
                }
                updateRegistration(16, vmCommentsCorrespondentToText);
                if (vmCommentsCorrespondentToText != null) {
                    vmCommentsCorrespondentToTextGet = vmCommentsCorrespondentToText.get();
                } else {
                    vmCommentsCorrespondentToTextGet = null;
                }
            } else {
                vmCommentsCorrespondentToTextGet = null;
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                // read vmComments.taskNumber
                ObservableField<String> vmCommentsTaskNumber = null;
                if (vmComments != null) {
                    vmCommentsTaskNumber = vmComments.getTaskNumber();
                }
                updateRegistration(17, vmCommentsTaskNumber);
                String vmCommentsTaskNumberGet = vmCommentsTaskNumber != null ? vmCommentsTaskNumber.get() : null;
                // The number is appended to the sign_number string resource. With a missing holder
                // or value, string concatenation appends the text "null".
                vmCommentsTaskNumberText = tvCommentsTaskNumber.getResources().getString(R.string.sign_number) + vmCommentsTaskNumberGet;
            } else {
                vmCommentsTaskNumberText = null;
            }

            if ((dirtyFlags & 0x640000L) != 0) {
                // read vmComments.currentCorrespondents
                ObservableField<ArrayList<CorrespondentEntity>> vmCommentsCurrentCorrespondents = null;
                if (vmComments != null) {
                    vmCommentsCurrentCorrespondents = vmComments.getCurrentCorrespondents();
                }
                updateRegistration(18, vmCommentsCurrentCorrespondents);
                if (vmCommentsCurrentCorrespondents != null) {
                    vmCommentsCurrentCorrespondentsGet = vmCommentsCurrentCorrespondents.get();
                } else {
                    vmCommentsCurrentCorrespondentsGet = null;
                }
            } else {
                vmCommentsCurrentCorrespondentsGet = null;
            }

            if ((dirtyFlags & 0x682000L) != 0) {
                // read vmComments.newMessagesCount
                ObservableInt vmCommentsNewMessagesCount = null;
                if (vmComments != null) {
                    vmCommentsNewMessagesCount = vmComments.getNewMessagesCount();
                }
                updateRegistration(19, vmCommentsNewMessagesCount);
                // A missing holder counts as 0, which hides the counter and its sign. The bit
                // chosen here, 0x10000000000000 when the count is above zero, can force the
                // re-read of isHeadersVisible below.
                int vmCommentsNewMessagesCountGet = vmCommentsNewMessagesCount != null ? vmCommentsNewMessagesCount.get() : 0;
                vmCommentsNewMessagesCountGetGtZero = vmCommentsNewMessagesCountGet > 0;
                if (vmCommentsNewMessagesCountGetGtZero) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                // The text is built only when the count, the view model or the whole binding
                // changed. If the block ran only because isHeadersVisible changed (bit 0x2000),
                // the text stays null, and the tvEventsCount setText, guarded by the same 0x680000
                // mask, is skipped, so no null reaches the label.
                vmCommentsNewMessagesCountText = (dirtyFlags & 0x680000L) != 0 ? Integer.toString(vmCommentsNewMessagesCountGet) : null;
            } else {
                vmCommentsNewMessagesCountText = null;
                vmCommentsNewMessagesCountGetGtZero = false;
            }

            // When the holder is missing, the entity stays at the null it was declared with.
            if ((dirtyFlags & 0x700000L) != 0) {
                // read vmComments.currentReplyImageEntity
                ObservableField<MessagesEntity> vmCommentsCurrentReplyImageEntity = null;
                if (vmComments != null) {
                    vmCommentsCurrentReplyImageEntity = vmComments.getCurrentReplyImageEntity();
                }
                updateRegistration(20, vmCommentsCurrentReplyImageEntity);
                if (vmCommentsCurrentReplyImageEntity != null) {
                    vmCommentsCurrentReplyImageEntityGet = vmCommentsCurrentReplyImageEntity.get();
                }
            }
        } else {
            // Reached only when no bit in 0 to 22 is pending. Every view update below is then
            // skipped, since each one tests at least one of those bits.
            vmCommentsCurrentHeightGet = 0.0F;
            vmCommentsEnterControlEntity = null;
            vmCommentsOnRefreshListener = null;
            vmCommentsAdapterHints = null;
            vmCommentsAdapterMessages = null;
            vmCommentsKeyboardActionCallback = null;
            vmCommentsScrollListener = null;
            vmCommentsTextWatcher = null;
            vmCommentsPreviewReplyBitmapGet = null;
            vmCommentsInstantGetRvActionGet = null;
            vmCommentsTextViewTextGet = null;
            vmCommentsCorrespondentToTextGet = null;
            vmCommentsCurrentCorrespondentsGet = null;
            vmCommentsCurrentReplyTextEntityGet = null;
            vmCommentsTaskNumberText = null;
            vmCommentsTaskStatusGet = null;
            vmCommentsNewMessagesCountText = null;
            vmCommentsCurrentReplyImageEntityGet = null;
            vmCommentsStatusColorGet = null;
            groupStatusTint = 0;
            vmCommentsEnterBtnNeedExpandGet = false;
            vmCommentsIsGroupGet = false;
            vmCommentsIsDelegatedGet = false;
            vmCommentsDesiredSize = 0;
            vmCommentsIsReassignGet = false;
            vmCommentsEnterTextRequestFocusGet = false;
            vmCommentsCurrentHeightGetZeroViewGoneViewVisible = 0;
            vmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
            vmCommentsIsPhotoReplyVisibleGetViewVisibleViewGone = 0;
            vmCommentsIsCommentReplyVisibleGetViewVisibleViewGone = 0;
            vmCommentsNewMessagesCountGetGtZero = false;
            reassignStatusTint = 0;
            delegateStatusTint = 0;
            vmCommentsIsHeadersVisibleGet = false;
        }

        // the conditional visibilities below need isHeadersVisible even when only their own flag changed
        if ((dirtyFlags & 0x11001400000000L) != 0) {
            // With a view model present, the holder is fetched again and registered under id 13
            // once more. With no view model, the holder saved by the headers block, or null, is
            // used. Example: isGroup flips to true while headers stay visible. Only 0x20 is
            // pending, so the headers block was skipped and left the flag false; without this
            // re-read the group icon would be hidden.
            ObservableBoolean vmCommentsIsHeadersVisible1 = vmComments != null ? vmComments.isHeadersVisible() : vmCommentsIsHeadersVisible;
            updateRegistration(13, vmCommentsIsHeadersVisible1);
            if (vmCommentsIsHeadersVisible1 != null) {
                // If the holder is null, the flag keeps whatever the headers block or its default
                // left.
                vmCommentsIsHeadersVisibleGet = vmCommentsIsHeadersVisible1.get();
            }
            // Branch bits for the headers flag are recorded only when the headers block itself was
            // due in this pass.
            if ((dirtyFlags & 0x602000L) != 0) {
                if (vmCommentsIsHeadersVisibleGet) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        int vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone;
        if ((dirtyFlags & 0x602080L) != 0) {
            // Equivalent to isDelegated && isHeadersVisible, so the delegate icon shows only when
            // both hold. For example, delegated but with headers hidden gives 8, which is GONE.
            boolean vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGet = vmCommentsIsDelegatedGet ? vmCommentsIsHeadersVisibleGet : false;
            if (vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGet) {
                dirtyFlags |= 0x100000000000L;
            } else {
                dirtyFlags |= 0x80000000000L;
            }
            vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGet ? 0 : 8;
        } else {
            vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
        }

        int vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone;
        if ((dirtyFlags & 0x602100L) != 0) {
            // The reassign icon follows the same rule and is shown only while both isReassign and
            // isHeadersVisible are true.
            boolean vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGet = vmCommentsIsReassignGet ? vmCommentsIsHeadersVisibleGet : false;
            if (vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGet) {
                dirtyFlags |= 0x40000000000L;
            } else {
                dirtyFlags |= 0x20000000000L;
            }
            vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGet ? 0 : 8;
        } else {
            vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
        }

        int vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone;
        if ((dirtyFlags & 0x602020L) != 0) {
            // The group icon is shown only while both isGroup and isHeadersVisible are true;
            // either one false gives GONE.
            boolean vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGet = vmCommentsIsGroupGet ? vmCommentsIsHeadersVisibleGet : false;
            if (vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGet) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGet ? 0 : 8;
        } else {
            vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
        }

        int vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGetViewVisibleViewGone;
        if ((dirtyFlags & 0x682000L) != 0) {
            // The sign icon and counter show only when the count is above zero and headers are
            // visible. A count of 3 with headers hidden still gives GONE.
            boolean vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGet = vmCommentsNewMessagesCountGetGtZero ? vmCommentsIsHeadersVisibleGet : false;
            if (vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGet) {
                dirtyFlags |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x200000000000L;
            }
            vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGetViewVisibleViewGone = vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGet ? 0 : 8;
        } else {
            vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGetViewVisibleViewGone = 0;
        }

        // Only a full rebind attaches the click listeners: once after construction and again on
        // any later invalidateAll. Replacing the view model leaves them in place.
        if ((dirtyFlags & 0x400000L) != 0) {
                this.imageView62.setOnClickListener(mCallback109);
                this.imageView63.setOnClickListener(mCallback110);
                this.imageView65.setOnClickListener(mCallback111);
                this.ivPhotoReplyClose.setOnClickListener(mCallback112);
                this.vAreaCommentsTaskEvents.setOnClickListener(mCallback108);
                this.vAreaTaskInfo.setOnClickListener(mCallback107);
        }
        // imageView63 is the click target for source id 4. Its size follows enterBtnNeedExpand and
        // desiredSize, which were read together above.
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageViewKt.expandIvIfNeed(this.imageView63, vmCommentsEnterBtnNeedExpandGet, vmCommentsDesiredSize);
        }
        // setImageTintList exists from API level 21, so on older builds the tints computed above
        // are not applied.
        if ((dirtyFlags & 0x600800L) != 0 && getBuildSdkInt() >= 21) {
            this.ivDelegateStatus.setImageTintList(Converters.convertColorToColorStateList(delegateStatusTint));
            this.ivGroupStatus.setImageTintList(Converters.convertColorToColorStateList(groupStatusTint));
            this.ivReassignStatus.setImageTintList(Converters.convertColorToColorStateList(reassignStatusTint));
        }
        if ((dirtyFlags & 0x602020L) != 0) {
            this.ivGroupStatus.setVisibility(vmCommentsIsGroupGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone);
        }
        // ivEventsSign and tvEventsCount share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x682000L) != 0) {
            this.ivEventsSign.setVisibility(vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGetViewVisibleViewGone);
            this.tvEventsCount.setVisibility(vmCommentsNewMessagesCountGetGtZeroVmCommentsIsHeadersVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x602080L) != 0) {
            this.ivDelegateStatus.setVisibility(vmCommentsIsDelegatedGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x602100L) != 0) {
            this.ivReassignStatus.setVisibility(vmCommentsIsReassignGetVmCommentsIsHeadersVisibleGetViewVisibleViewGone);
        }
        // The keyboard callback, adapters and listeners are set only when the view model is
        // replaced or on a full rebind. With a null view model each one receives null.
        if ((dirtyFlags & 0x600000L) != 0) {
            KeyboardSensitiveConstraintLayoutKt.setKeyboardAction(this.mboundView0, vmCommentsKeyboardActionCallback);
            this.rvCommentsMessages.setAdapter(vmCommentsAdapterMessages);
            RecyclerViewKt.addOnScrollListener(this.rvCommentsMessages, vmCommentsScrollListener);
            this.rvCommentsTips.setAdapter(vmCommentsAdapterHints);
            this.srblCommentsMessages.setOnRefreshListener(vmCommentsOnRefreshListener);
            // textView178 gets its enter-control settings here. Its text, correspondents and focus
            // come from separate blocks below, each on its own bit.
            this.textView178.setEnterControlEntity(vmCommentsEnterControlEntity);
            EditTextKt.setTextWatcher(this.textView178, vmCommentsTextWatcher);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The comment-reply group follows isCommentReplyVisible alone, with no headers
            // condition.
            this.mboundView18.setVisibility(vmCommentsIsCommentReplyVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            ImageViewKt.setSrcBitmap(this.mboundView20, vmCommentsPreviewReplyBitmapGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.mboundView22.setVisibility(vmCommentsIsPhotoReplyVisibleGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // The headers group uses isHeadersVisible alone. The status icons and counter can
            // still be hidden by their own conditions while it is shown.
            this.mboundView23.setVisibility(vmCommentsIsHeadersVisibleGetViewVisibleViewGone);
        }
        // Passes the current instantGetRvAction function, possibly null, to the messages list each
        // time that field, the view model or the binding changes.
        if ((dirtyFlags & 0x600001L) != 0) {
            RecyclerViewKt.instantGetRvAction(this.rvCommentsMessages, vmCommentsInstantGetRvActionGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // The tips list height comes straight from currentHeight. view49 hides when that
            // height is exactly 0.
            ViewGroupKt.setLayoutHeight(this.rvCommentsTips, vmCommentsCurrentHeightGet);
            this.view49.setVisibility(vmCommentsCurrentHeightGetZeroViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so re-setting the same text does not disturb the input.
            TextViewBindingAdapter.setText(this.textView178, vmCommentsTextViewTextGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The selected correspondent and the correspondent list go to the input in separate
            // calls, each on its own bit, so changing one does not resend the other.
            this.textView178.setCorrespondentToText(vmCommentsCorrespondentToTextGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.textView178.setCurrentCorrespondents(vmCommentsCurrentCorrespondentsGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            EditTextKt.requestFocusIfNeed(this.textView178, vmCommentsEnterTextRequestFocusGet);
        }
        // Both labels take the same currentReplyTextEntity, so they always change together.
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewKt.setFromHtmlNullableComment(this.textView179, vmCommentsCurrentReplyTextEntityGet);
            TextViewKt.setMessageEntityToTitleMessage(this.textView180, vmCommentsCurrentReplyTextEntityGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // Receives the prefixed text built above, never the bare task number.
            TextViewBindingAdapter.setText(this.tvCommentsTaskNumber, vmCommentsTaskNumberText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentsTaskStatus, vmCommentsTaskStatusGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventsCount, vmCommentsNewMessagesCountText);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // Uses the same title helper as textView180, but fed from currentReplyImageEntity
            // instead of the text-reply entity.
            TextViewKt.setMessageEntityToTitleMessage(this.tvPhotoReplyDestination, vmCommentsCurrentReplyImageEntityGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // statusColor arrives as a string and is applied to vAreaTaskInfo, which is also the
            // click target for source id 1.
            ViewKt.setTaskStatusColor(this.vAreaTaskInfo, vmCommentsStatusColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommentsViewModel vmComments = mVmComments;

        // Each source id maps to one view-model action. A null view model or a null action makes
        // the click do nothing, and an exception thrown by the action propagates to the caller of
        // this method.
        switch(sourceId) {
            // Id 1 comes from vAreaTaskInfo.
            case 1: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickTaskInfoAction = vmComments.getOnClickTaskInfoAction();
                    if (vmCommentsOnClickTaskInfoAction != null) {
                        vmCommentsOnClickTaskInfoAction.invoke();
                    }
                }
                break;
            }
            // Id 2 comes from vAreaCommentsTaskEvents.
            case 2: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickEventsAction = vmComments.getOnClickEventsAction();
                    if (vmCommentsOnClickEventsAction != null) {
                        vmCommentsOnClickEventsAction.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from imageView62.
            case 3: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickSendPhotoAction = vmComments.getOnClickSendPhotoAction();
                    if (vmCommentsOnClickSendPhotoAction != null) {
                        vmCommentsOnClickSendPhotoAction.invoke();
                    }
                }
                break;
            }
            // Id 4 comes from imageView63, the view resized by expandIvIfNeed.
            case 4: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickSendMessageAction = vmComments.getOnClickSendMessageAction();
                    if (vmCommentsOnClickSendMessageAction != null) {
                        vmCommentsOnClickSendMessageAction.invoke();
                    }
                }
                break;
            }
            // Id 5 comes from imageView65.
            case 5: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickCloseCommentReplyAction = vmComments.getOnClickCloseCommentReplyAction();
                    if (vmCommentsOnClickCloseCommentReplyAction != null) {
                        vmCommentsOnClickCloseCommentReplyAction.invoke();
                    }
                }
                break;
            }
            // Id 6 comes from ivPhotoReplyClose.
            case 6: {
                if (vmComments != null) {
                    Function0<Unit> vmCommentsOnClickClosePhotoReplyAction = vmComments.getOnClickClosePhotoReplyAction();
                    if (vmCommentsOnClickClosePhotoReplyAction != null) {
                        vmCommentsOnClickClosePhotoReplyAction.invoke();
                    }
                }
                break;
            }
        }
    }
}
