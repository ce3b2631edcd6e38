/*
 * Binds one MainTextPictureItem to a list row made of an EditText, three clickable images, two
 * progress bars and a RecyclerView. Setting the item or changing any of its eight observed
 * properties ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later copies and clears those bits, re-reads only the properties whose bits are
 * set, re-registers observers on them, and pushes the results into the views. Text typed into the
 * EditText flows back into the item's text field through an inverse listener, and image clicks are
 * routed by source id to the item's action lambdas.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem;
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemMainTextPictureBindingImpl extends ItemMainTextPictureBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id-only views
     * are collected; only the eight bound views end up in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets the item's text both ways: executeBindings sets it from text.get(), and
     * mboundView1androidTextAttrChanged copies edits back. It also receives the item's text
     * watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clicking this image runs the item's add-photo action, source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows templateDrawable, runs the patterns action on click (source id 2), and is GONE while
     * templateSaveProcessing is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows draftDrawable, runs the drafts action on click (source id 3), and is GONE when the
     * item is a template or a draft save is in progress.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * VISIBLE only while templateSaveProcessing is true, so during a template save it is shown in
     * place of mboundView3.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * VISIBLE only while draftSaveProcessing is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Gets the item's preview adapter, follows previewVisible for its visibility, and receives the
     * needTransition flag.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Field numbers and source ids differ: mCallback18 uses id 1, mCallback19 id 2 and mCallback20
     * id 3, and the switch in _internalCallbackOnClick matches on the id, not the field name.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Inverse side of the two-way text binding. It is attached to mboundView1 in the
     * initial-binding pass, and on each change it reads the current EditText string and stores it
     * into the item's text field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmMainTextPicture.text
            String vmMainTextPictureTextJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vmMainTextPicture != null
            boolean vmMainTextPictureJavaLangObjectNull = false;
            // vmMainTextPicture
            ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem vmMainTextPicture = mVmMainTextPicture;
            // vmMainTextPicture.getText()
            androidx.databinding.ObservableField<java.lang.String> vmMainTextPictureText = null;
            // vmMainTextPicture.getText() != null
            boolean vmMainTextPictureTextJavaLangObjectNull = false;



            // The item and its text field are read fresh on each change; if either is null, the
            // typed text is not stored anywhere.
            vmMainTextPictureJavaLangObjectNull = (vmMainTextPicture) != (null);
            if (vmMainTextPictureJavaLangObjectNull) {


                vmMainTextPictureText = vmMainTextPicture.getText();

                vmMainTextPictureTextJavaLangObjectNull = (vmMainTextPictureText) != (null);
                if (vmMainTextPictureTextJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks bit 0x20 and schedules
                    // a rebind whose setText receives the string already shown.
                    vmMainTextPictureText.set(((java.lang.String) (vmMainTextPictureTextJava)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an 8-slot array, indices 0 to 7, which the
     * private constructor casts into the mboundView fields.
     */
    public ItemMainTextPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainTextPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observed local fields, slots 0 to 7 in onFieldChange, not the
        // view count.
        super(bindingComponent, root, 8
            );
        // Each cast must match the view type at that index. setTag(null) clears the tag each view
        // was found by, leaving the tag free for other code.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 2);
        mCallback20 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 3);
        mCallback18 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener it relies on is assigned. It replaces the
        // all-ones starting value of mDirtyFlags with just the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone makes every mask in executeBindings match,
                // because each of them includes 0x200, so a full rebind also re-attaches the
                // listeners.
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new item or an observed property, counts
            // as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted and routed to setVmMainTextPicture. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (78 == variableId) {
            setVmMainTextPicture((ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMainTextPicture(@Nullable ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem VmMainTextPicture) {
        // Stored before the bit is raised, so a pass that sees bit 0x100 also reads this item.
        this.mVmMainTextPicture = VmMainTextPicture;
        synchronized(this) {
            // Bit 0x100 is part of every property mask (0x301, 0x302 up to 0x380). A new item, or
            // null, therefore re-reads all eight properties and moves every observer registration
            // to the new item's fields. The listeners attached under 0x200 are left as they are.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that property 78 changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit; for example, slot 3, isTemplate, sets 0x8. The casts match
        // because each slot is registered only with that property's type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainTextPictureTemplateSaveProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMainTextPictureNeedTransition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMainTextPictureIsPreviewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMainTextPictureIsTemplate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMainTextPictureDraftSaveProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMainTextPictureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMainTextPictureDraftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmMainTextPictureTemplateDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureTemplateSaveProcessing(androidx.databinding.ObservableBoolean VmMainTextPictureTemplateSaveProcessing, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so a value change marks
        // the bit and returns true. Any other field id is ignored and returns false.
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureNeedTransition(androidx.databinding.ObservableBoolean VmMainTextPictureNeedTransition, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureIsPreviewVisible(androidx.databinding.ObservableBoolean VmMainTextPictureIsPreviewVisible, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureIsTemplate(androidx.databinding.ObservableBoolean VmMainTextPictureIsTemplate, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureDraftSaveProcessing(androidx.databinding.ObservableBoolean VmMainTextPictureDraftSaveProcessing, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureText(androidx.databinding.ObservableField<java.lang.String> VmMainTextPictureText, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureDraftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMainTextPictureDraftDrawable, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainTextPictureTemplateDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMainTextPictureTemplateDrawable, int fieldId) {
        if (fieldId == ru.ralrovik.retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmMainTextPicture.getText().get()
        String vmMainTextPictureTextGet = null;
        // localize variables for thread safety
        // vmMainTextPicture.getDraftSaveProcessing()
        ObservableBoolean vmMainTextPictureDraftSaveProcessing = null;
        // vmMainTextPicture.isTemplate().get()
        boolean vmMainTextPictureIsTemplateGet = false;
        // vmMainTextPicture.isTemplate()
        ObservableBoolean vmMainTextPictureIsTemplate = null;
        // vmMainTextPicture.getTemplateDrawable().get()
        Drawable vmMainTextPictureTemplateDrawableGet = null;
        // vmMainTextPicture.getTemplateSaveProcessing()
        ObservableBoolean vmMainTextPictureTemplateSaveProcessing = null;
        // vmMainTextPicture
        MainTextPictureItem vmMainTextPicture = mVmMainTextPicture;
        // vmMainTextPicture.getTextWatcher()
        SimpleRxTextWatcher vmMainTextPictureTextWatcher = null;
        // vmMainTextPicture.isPreviewVisible()
        ObservableBoolean vmMainTextPictureIsPreviewVisible = null;
        // vmMainTextPicture.getTemplateSaveProcessing().get() ? View.GONE : View.VISIBLE
        int vmMainTextPictureTemplateSaveProcessingViewGONEViewVISIBLE = 0;
        // vmMainTextPicture.getNeedTransition().get()
        boolean vmMainTextPictureNeedTransitionGet = false;
        // vmMainTextPicture.getDraftSaveProcessing().get() ? View.VISIBLE : View.GONE
        int vmMainTextPictureDraftSaveProcessingViewVISIBLEViewGONE = 0;
        // vmMainTextPicture.getDraftDrawable().get()
        Drawable vmMainTextPictureDraftDrawableGet = null;
        // vmMainTextPicture.getNeedTransition()
        ObservableBoolean vmMainTextPictureNeedTransition = null;
        // vmMainTextPicture.getTemplateSaveProcessing().get() ? View.VISIBLE : View.GONE
        int vmMainTextPictureTemplateSaveProcessingViewVISIBLEViewGONE = 0;
        // vmMainTextPicture.getDraftDrawable()
        ObservableField<Drawable> vmMainTextPictureDraftDrawable = null;
        // vmMainTextPicture.getPreviewAdapter()
        VmListAdapter vmMainTextPicturePreviewAdapter = null;
        // vmMainTextPicture.isPreviewVisible().get() ? View.VISIBLE : View.GONE
        int vmMainTextPictureIsPreviewVisibleViewVISIBLEViewGONE = 0;
        // vmMainTextPicture.getText()
        ObservableField<String> vmMainTextPictureText = null;
        // vmMainTextPicture.getTemplateSaveProcessing().get()
        boolean vmMainTextPictureTemplateSaveProcessingGet = false;
        // vmMainTextPicture.isPreviewVisible().get()
        boolean vmMainTextPictureIsPreviewVisibleGet = false;
        // vmMainTextPicture.getTemplateDrawable()
        ObservableField<Drawable> vmMainTextPictureTemplateDrawable = null;
        // vmMainTextPicture.getDraftSaveProcessing().get()
        boolean vmMainTextPictureDraftSaveProcessingGet = false;
        // vmMainTextPicture.isTemplate().get() || vmMainTextPicture.getDraftSaveProcessing().get()
        boolean vmMainTextPictureIsTemplateOrDraftSaveProcessing = false;
        // (isTemplate || draftSaveProcessing) ? View.GONE : View.VISIBLE
        int vmMainTextPictureIsTemplateOrDraftSaveProcessingViewGONEViewVISIBLE = 0;

        // 0x3ff covers bits 0 to 9; the reads below run only when at least one of them is set. A
        // null item or property leaves the booleans false and the text, drawables, adapter and
        // watcher null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The adapter and watcher have no observable of their own, so they are re-read only on
            // a new item (0x100) or the initial pass (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getPreviewAdapter()
                        vmMainTextPicturePreviewAdapter = vmMainTextPicture.getPreviewAdapter();
                        // read vmMainTextPicture.getTextWatcher()
                        vmMainTextPictureTextWatcher = vmMainTextPicture.getTextWatcher();
                    }
            }
            // Example: setting templateSaveProcessing to true marks 0x1. This block reads true, so
            // at the end of the pass mboundView3 becomes GONE and the progress bar mboundView5
            // becomes VISIBLE.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getTemplateSaveProcessing()
                        vmMainTextPictureTemplateSaveProcessing = vmMainTextPicture.getTemplateSaveProcessing();
                    }
                    // Moves observer slot 0 to the current field, or clears it when the item or
                    // field is null. Later set() calls on the old item's field then no longer mark
                    // this binding dirty.
                    updateRegistration(0, vmMainTextPictureTemplateSaveProcessing);


                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmMainTextPictureTemplateSaveProcessing != null) {
                            // read vmMainTextPicture.getTemplateSaveProcessing().get()
                            vmMainTextPictureTemplateSaveProcessingGet = vmMainTextPictureTemplateSaveProcessing.get();
                        }
                    }
                    // These bits record which branch of the visibility choice was taken. They are
                    // set only in the local copy; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmMainTextPictureTemplateSaveProcessingGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vmMainTextPicture.getTemplateSaveProcessing().get() ? View.GONE : View.VISIBLE
                        vmMainTextPictureTemplateSaveProcessingViewGONEViewVISIBLE = ((vmMainTextPictureTemplateSaveProcessingGet) ? (View.GONE) : (View.VISIBLE));
                        // read vmMainTextPicture.getTemplateSaveProcessing().get() ? View.VISIBLE : View.GONE
                        vmMainTextPictureTemplateSaveProcessingViewVISIBLEViewGONE = ((vmMainTextPictureTemplateSaveProcessingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // needTransition only feeds goTransitionIfNeed at the end, so no visibility value is
            // computed here.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getNeedTransition()
                        vmMainTextPictureNeedTransition = vmMainTextPicture.getNeedTransition();
                    }
                    updateRegistration(1, vmMainTextPictureNeedTransition);


                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmMainTextPictureNeedTransition != null) {
                            // read vmMainTextPicture.getNeedTransition().get()
                            vmMainTextPictureNeedTransitionGet = vmMainTextPictureNeedTransition.get();
                        }
                    }
            }
            // previewVisible drives only mboundView7's visibility; false yields GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.isPreviewVisible()
                        vmMainTextPictureIsPreviewVisible = vmMainTextPicture.isPreviewVisible();
                    }
                    updateRegistration(2, vmMainTextPictureIsPreviewVisible);


                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmMainTextPictureIsPreviewVisible != null) {
                            // read vmMainTextPicture.isPreviewVisible().get()
                            vmMainTextPictureIsPreviewVisibleGet = vmMainTextPictureIsPreviewVisible.get();
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmMainTextPictureIsPreviewVisibleGet) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vmMainTextPicture.isPreviewVisible().get() ? View.VISIBLE : View.GONE
                        vmMainTextPictureIsPreviewVisibleViewVISIBLEViewGONE = ((vmMainTextPictureIsPreviewVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask 0x318 includes draftSaveProcessing (0x10) as well as isTemplate (0x8),
            // because mboundView4's visibility depends on both.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.isTemplate()
                        vmMainTextPictureIsTemplate = vmMainTextPicture.isTemplate();
                    }
                    updateRegistration(3, vmMainTextPictureIsTemplate);


                    if((dirtyFlags & 0x318L) != 0) {
                        if(vmMainTextPictureIsTemplate != null) {
                            // read vmMainTextPicture.isTemplate().get()
                            vmMainTextPictureIsTemplateGet = vmMainTextPictureIsTemplate.get();
                        }
                    }
                    // A false isTemplate sets local bit 0x10000, which the block after these reads
                    // uses to fetch draftSaveProcessing. A true value skips that fetch because the
                    // combined result is already true.
                    if((dirtyFlags & 0x318L) != 0) {
                        if(vmMainTextPictureIsTemplateGet) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // Also read here under its own mask, so mboundView6 tracks draftSaveProcessing
            // whatever isTemplate holds.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getDraftSaveProcessing()
                        vmMainTextPictureDraftSaveProcessing = vmMainTextPicture.getDraftSaveProcessing();
                    }
                    updateRegistration(4, vmMainTextPictureDraftSaveProcessing);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmMainTextPictureDraftSaveProcessing != null) {
                            // read vmMainTextPicture.getDraftSaveProcessing().get()
                            vmMainTextPictureDraftSaveProcessingGet = vmMainTextPictureDraftSaveProcessing.get();
                        }
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmMainTextPictureDraftSaveProcessingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vmMainTextPicture.getDraftSaveProcessing().get() ? View.VISIBLE : View.GONE
                        vmMainTextPictureDraftSaveProcessingViewVISIBLEViewGONE = ((vmMainTextPictureDraftSaveProcessingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The text is read into a plain String. The ObservableField stays registered in slot
            // 5, so edits from either side mark bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getText()
                        vmMainTextPictureText = vmMainTextPicture.getText();
                    }
                    updateRegistration(5, vmMainTextPictureText);


                    // A null field leaves vmMainTextPictureTextGet null, and setText then applies
                    // that null to mboundView1.
                    if (vmMainTextPictureText != null) {
                        // read vmMainTextPicture.getText().get()
                        vmMainTextPictureTextGet = vmMainTextPictureText.get();
                    }
            }
            // Example: a new draftDrawable value marks 0x40, so in that pass only this read and
            // the setImageDrawable on mboundView4 run.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getDraftDrawable()
                        vmMainTextPictureDraftDrawable = vmMainTextPicture.getDraftDrawable();
                    }
                    updateRegistration(6, vmMainTextPictureDraftDrawable);


                    if (vmMainTextPictureDraftDrawable != null) {
                        // read vmMainTextPicture.getDraftDrawable().get()
                        vmMainTextPictureDraftDrawableGet = vmMainTextPictureDraftDrawable.get();
                    }
            }
            // The template drawable has its own slot 7 and bit 0x80, independent of the template
            // flag in slot 3.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmMainTextPicture != null) {
                        // read vmMainTextPicture.getTemplateDrawable()
                        vmMainTextPictureTemplateDrawable = vmMainTextPicture.getTemplateDrawable();
                    }
                    updateRegistration(7, vmMainTextPictureTemplateDrawable);


                    if (vmMainTextPictureTemplateDrawable != null) {
                        // read vmMainTextPicture.getTemplateDrawable().get()
                        vmMainTextPictureTemplateDrawableGet = vmMainTextPictureTemplateDrawable.get();
                    }
            }
        }
        // the draft save state is only needed when the item is not a template
        if ((dirtyFlags & 0x10000L) != 0) {

                // Re-reads and re-registers slot 4 even if the 0x310 block already did. Example:
                // when only isTemplate changed (0x8), the 0x310 block is skipped, so without this
                // read draftSaveProcessing would stay false in the combined result.
                if (vmMainTextPicture != null) {
                    // read vmMainTextPicture.getDraftSaveProcessing()
                    vmMainTextPictureDraftSaveProcessing = vmMainTextPicture.getDraftSaveProcessing();
                }
                updateRegistration(4, vmMainTextPictureDraftSaveProcessing);


                if(vmMainTextPictureDraftSaveProcessing != null) {
                    // read vmMainTextPicture.getDraftSaveProcessing().get()
                    vmMainTextPictureDraftSaveProcessingGet = vmMainTextPictureDraftSaveProcessing.get();
                }
                // Repeats the branch bits from the 0x310 block; like those, they change only the
                // local copy.
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmMainTextPictureDraftSaveProcessingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Example: isTemplate false and draftSaveProcessing true give true here, so mboundView4 is
        // GONE; both false give VISIBLE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read vmMainTextPicture.isTemplate().get() ? true : vmMainTextPicture.getDraftSaveProcessing().get()
                vmMainTextPictureIsTemplateOrDraftSaveProcessing = ((vmMainTextPictureIsTemplateGet) ? (true) : (vmMainTextPictureDraftSaveProcessingGet));

                if((dirtyFlags & 0x318L) != 0) {
                    if(vmMainTextPictureIsTemplateOrDraftSaveProcessing) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read (isTemplate || draftSaveProcessing) ? View.GONE : View.VISIBLE
                vmMainTextPictureIsTemplateOrDraftSaveProcessingViewGONEViewVISIBLE = ((vmMainTextPictureIsTemplateOrDraftSaveProcessing) ? (View.GONE) : (View.VISIBLE));
        }

        // The adapter and watcher are applied together whenever the item changes, and both are
        // null when there is no item.
        if ((dirtyFlags & 0x300L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.EditTextKt.setTextWatcher(this.mboundView1, vmMainTextPictureTextWatcher);
            this.mboundView7.setAdapter(vmMainTextPicturePreviewAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs on bit 0x20, a new item or the initial pass, pushing the item's current text
            // into mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMainTextPictureTextGet);
        }
        // Runs only after invalidateAll, so the inverse text listener and the three click
        // listeners are attached once per full rebind and are not swapped when the item changes.
        // They read mVmMainTextPicture at the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the InverseBindingListener is passed; the three null callbacks mean no before,
            // on or after text hooks are run through this adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmMainTextPictureTemplateDrawableGet);
        }
        // The two visibilities are opposites, so exactly one of mboundView3 and mboundView5 is
        // VISIBLE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(vmMainTextPictureTemplateSaveProcessingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmMainTextPictureTemplateSaveProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmMainTextPictureDraftDrawableGet);
        }
        // Uses the combined isTemplate-or-draft result, while mboundView6 below follows the draft
        // flag alone. During a draft save on a non-template item, mboundView4 is hidden and
        // mboundView6 is shown.
        if ((dirtyFlags & 0x318L) != 0) {

            this.mboundView4.setVisibility(vmMainTextPictureIsTemplateOrDraftSaveProcessingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(vmMainTextPictureDraftSaveProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(vmMainTextPictureIsPreviewVisibleViewVISIBLEViewGONE);
        }
        // Receives false when the item or its needTransition field is null.
        if ((dirtyFlags & 0x302L) != 0) {

            ru.ralrovik.retail.presentation.extensions.binding.RecyclerViewKt.goTransitionIfNeed(this.mboundView7, vmMainTextPictureNeedTransitionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 add photo, 2
        // patterns, 3 drafts. Each case reads mVmMainTextPicture at click time and does nothing
        // when the item or its action is null.
        switch(sourceId) {
            // Reached from mboundView4 through mCallback20.
            case 3: {
                // localize variables for thread safety
                // vmMainTextPicture.getClickDraftsAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmMainTextPictureClickDraftsAction = null;
                // vmMainTextPicture != null
                boolean vmMainTextPictureJavaLangObjectNull = false;
                // vmMainTextPicture
                ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem vmMainTextPicture = mVmMainTextPicture;
                // vmMainTextPicture.getClickDraftsAction().invoke()
                kotlin.Unit vmMainTextPictureClickDraftsActionInvoke = null;
                // vmMainTextPicture.getClickDraftsAction() != null
                boolean vmMainTextPictureClickDraftsActionJavaLangObjectNull = false;



                // Copying the field into a local keeps the null check and the call on the same
                // object, even if setVmMainTextPicture runs in between.
                vmMainTextPictureJavaLangObjectNull = (vmMainTextPicture) != (null);
                if (vmMainTextPictureJavaLangObjectNull) {


                    vmMainTextPictureClickDraftsAction = vmMainTextPicture.getClickDraftsAction();

                    vmMainTextPictureClickDraftsActionJavaLangObjectNull = (vmMainTextPictureClickDraftsAction) != (null);
                    if (vmMainTextPictureClickDraftsActionJavaLangObjectNull) {


                        vmMainTextPictureClickDraftsActionInvoke = vmMainTextPictureClickDraftsAction.invoke();
                    }
                }
                break;
            }
            // Reached from mboundView3 through mCallback19.
            case 2: {
                // localize variables for thread safety
                // vmMainTextPicture.getClickPatternsAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmMainTextPictureClickPatternsAction = null;
                // vmMainTextPicture != null
                boolean vmMainTextPictureJavaLangObjectNull = false;
                // vmMainTextPicture
                ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem vmMainTextPicture = mVmMainTextPicture;
                // vmMainTextPicture.getClickPatternsAction().invoke()
                kotlin.Unit vmMainTextPictureClickPatternsActionInvoke = null;
                // vmMainTextPicture.getClickPatternsAction() != null
                boolean vmMainTextPictureClickPatternsActionJavaLangObjectNull = false;



                vmMainTextPictureJavaLangObjectNull = (vmMainTextPicture) != (null);
                if (vmMainTextPictureJavaLangObjectNull) {


                    vmMainTextPictureClickPatternsAction = vmMainTextPicture.getClickPatternsAction();

                    vmMainTextPictureClickPatternsActionJavaLangObjectNull = (vmMainTextPictureClickPatternsAction) != (null);
                    if (vmMainTextPictureClickPatternsActionJavaLangObjectNull) {


                        vmMainTextPictureClickPatternsActionInvoke = vmMainTextPictureClickPatternsAction.invoke();
                    }
                }
                break;
            }
            // Reached from mboundView2 through mCallback18.
            case 1: {
                // localize variables for thread safety
                // vmMainTextPicture.getAddPhotoAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> vmMainTextPictureAddPhotoAction = null;
                // vmMainTextPicture != null
                boolean vmMainTextPictureJavaLangObjectNull = false;
                // vmMainTextPicture
                ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem vmMainTextPicture = mVmMainTextPicture;
                // vmMainTextPicture.getAddPhotoAction().invoke()
                kotlin.Unit vmMainTextPictureAddPhotoActionInvoke = null;
                // vmMainTextPicture.getAddPhotoAction() != null
                boolean vmMainTextPictureAddPhotoActionJavaLangObjectNull = false;



                vmMainTextPictureJavaLangObjectNull = (vmMainTextPicture) != (null);
                if (vmMainTextPictureJavaLangObjectNull) {


                    vmMainTextPictureAddPhotoAction = vmMainTextPicture.getAddPhotoAction();

                    vmMainTextPictureAddPhotoActionJavaLangObjectNull = (vmMainTextPictureAddPhotoAction) != (null);
                    if (vmMainTextPictureAddPhotoActionJavaLangObjectNull) {


                        vmMainTextPictureAddPhotoActionInvoke = vmMainTextPictureAddPhotoAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMainTextPicture.templateSaveProcessing
        flag 1 (0x2L): vmMainTextPicture.needTransition
        flag 2 (0x4L): vmMainTextPicture.previewVisible
        flag 3 (0x8L): vmMainTextPicture.template
        flag 4 (0x10L): vmMainTextPicture.draftSaveProcessing
        flag 5 (0x20L): vmMainTextPicture.text
        flag 6 (0x40L): vmMainTextPicture.draftDrawable
        flag 7 (0x80L): vmMainTextPicture.templateDrawable
        flag 8 (0x100L): vmMainTextPicture
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
