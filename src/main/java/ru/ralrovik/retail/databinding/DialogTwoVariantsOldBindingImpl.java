/*
 * Keeps the dialog_two_variants_old layout in step with a ChooseTwoVariantsViewModel: a title, two
 * option texts and two click listeners. The setter and the three field-change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the bits,
 * reads the model's observable strings and updates just the affected views. The constructor pulls
 * seven views out of the root and stores them, then invalidates everything for a first full pass.
 * Two listener objects, created once and reused, forward clicks to the model's first- and
 * second-variant handlers.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Bit meanings: 0x1 title field changed, 0x2 second-button field changed, 0x4 first-button field
 * changed, 0x8 a new model was set, 0x10 everything invalidated; the all-ones start value is
 * replaced by 0x10 when the constructor calls invalidateAll.
 */
public class DialogTwoVariantsOldBindingImpl extends DialogTwoVariantsOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have ids but no expressions; slot 0 is the root layout and
        // slots 1 to 3 the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 4);
        sViewsWithIds.put(R.id.view24, 5);
        sViewsWithIds.put(R.id.view25, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until a pass runs with a non-null model, then live as long as
     * the binding.
     */
    private OnClickListenerImpl1 mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener;

    public DialogTwoVariantsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTwoVariantsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match ids 0 to 2 in onFieldChange; since the superclass takes
        // textView82, textView83, textView84 in that order, textView83 comes from slot 3 and
        // textView84 from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three text views now that fields hold them.
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Kept last so the scheduled first pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which is enough because 0x10 lies in each mask
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, whether from a model change or a field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, which is the id the setter passes to notifyPropertyChanged;
        // other ids return false with no effect, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setDialogTwoVariants((ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogTwoVariants(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel DialogTwoVariants) {
        // A null model is allowed and leads the next pass to set every text to null and set both
        // listeners to null.
        this.mDialogTwoVariants = DialogTwoVariants;
        synchronized(this) {
            // 0x8 is part of all four update masks, so a new model refreshes every text and both
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Defers the view updates to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot each field was registered under in executeBindings: 0 title, 1 second
        // button, 2 first button; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTwoVariantsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTwoVariantsSecondBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogTwoVariantsFirstBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTwoVariantsTitle(androidx.databinding.ObservableField<java.lang.String> DialogTwoVariantsTitle, int fieldId) {
        // Only fieldId 0 sets 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTwoVariantsSecondBtn(androidx.databinding.ObservableField<java.lang.String> DialogTwoVariantsSecondBtn, int fieldId) {
        // fieldId 0 sets 0x2, which of the update masks only 0x1a includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTwoVariantsFirstBtn(androidx.databinding.ObservableField<java.lang.String> DialogTwoVariantsFirstBtn, int fieldId) {
        // fieldId 0 sets 0x4, which of the update masks only 0x1c includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if the title and first-button fields both changed, the flags are 0x5; 0x19
        // gives 0x1 and 0x1c gives 0x4, while 0x18 and 0x1a give zero, so textView82 and
        // textView84 get new text and listeners stay as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes read-and-clear one step, so bits set by a change during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTwoVariantsTitleGet = null;
        java.lang.String dialogTwoVariantsSecondBtnGet = null;
        java.lang.String dialogTwoVariantsFirstBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsTitle = null;
        // One read of the model keeps every branch of the pass on the same object.
        ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel dialogTwoVariants = mDialogTwoVariants;
        ru.ralrovik.retail.databinding.DialogTwoVariantsOldBindingImpl.OnClickListenerImpl1 dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsSecondBtn = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsFirstBtn = null;
        ru.ralrovik.retail.databinding.DialogTwoVariantsOldBindingImpl.OnClickListenerImpl dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = null;

    // data binding update expressions

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers the title bit 0x1 together with 0x8 and 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getTitle()
                            dialogTwoVariantsTitle = dialogTwoVariants.getTitle();
                        }
                        // Registers the current title field, possibly null, under id 0 so its
                        // changes come back through onFieldChange case 0.
                        updateRegistration(0, dialogTwoVariantsTitle);


                        if (dialogTwoVariantsTitle != null) {
                            // read dialogTwoVariants.title.get()
                            dialogTwoVariantsTitleGet = dialogTwoVariantsTitle.get();
                        }
                }
                // Only a model change or full invalidation rewires listeners; when the model is
                // null the locals stay null and both views lose their listeners below.
                if ((dirtyFlags & 0x18L) != 0 && dialogTwoVariants != null) {

                    // Lazily built once; later passes only swap the model inside it.
                    if (mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener == null) {
                        mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.DialogTwoVariantsOldBindingImpl.OnClickListenerImpl();
                    }
                    // The model is known to be non-null here, so setValue returns the listener
                    // itself.
                    dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener.setValue(dialogTwoVariants);

                    if (mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener == null) {
                        mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.DialogTwoVariantsOldBindingImpl.OnClickListenerImpl1();
                    }
                    dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener.setValue(dialogTwoVariants);
                }
                // 0x1a covers the second-button bit 0x2 with 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getSecondBtn()
                            dialogTwoVariantsSecondBtn = dialogTwoVariants.getSecondBtn();
                        }
                        // Must match case 1 in onFieldChange.
                        updateRegistration(1, dialogTwoVariantsSecondBtn);


                        if (dialogTwoVariantsSecondBtn != null) {
                            // read dialogTwoVariants.secondBtn.get()
                            dialogTwoVariantsSecondBtnGet = dialogTwoVariantsSecondBtn.get();
                        }
                }
                // 0x1c covers the first-button bit 0x4 with 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getFirstBtn()
                            dialogTwoVariantsFirstBtn = dialogTwoVariants.getFirstBtn();
                        }
                        // Must match case 2 in onFieldChange.
                        updateRegistration(2, dialogTwoVariantsFirstBtn);


                        if (dialogTwoVariantsFirstBtn != null) {
                            // read dialogTwoVariants.firstBtn.get()
                            dialogTwoVariantsFirstBtnGet = dialogTwoVariantsFirstBtn.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the title to the adapter even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, dialogTwoVariantsTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // textView83 is the second-variant button, textView84 the first
            this.textView83.setOnClickListener(dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener);
            this.textView84.setOnClickListener(dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Second-button text lands on textView83, which also carries the second-variant
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, dialogTwoVariantsSecondBtnGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // First-button text lands on textView84, which carries the first-variant listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, dialogTwoVariantsFirstBtnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for first-variant clicks, replaced on each pass that rewires listeners.
         */
        private ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value) {
            this.value = value;
            // Null for a null model, otherwise this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's first-variant handler.
            value.onClickFirstVariant(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target model for second-variant clicks.
         */
        private ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value) {
            this.value = value;
            // Null for a null model, otherwise this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's second-variant handler.
            value.onClickSecondVariant(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
