/*
 * Keeps a two-choice dialog in step with a ChooseTwoVariantsViewModel: a title text view, two
 * option text views and their click listeners. Replacing the model, or any change to one of its
 * three observable text fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. The constructor
 * maps seven views from the root and stores them, then calls invalidateAll so the first pass fills
 * everything. Clicks go through two reusable listener objects that forward to the model's first-
 * and second-variant handlers.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Dirty bits used by every method below: 0x1 title field changed, 0x2 second-button field changed,
 * 0x4 first-button field changed, 0x8 model replaced, 0x10 full invalidation; mDirtyFlags starts
 * as all ones, but the constructor's invalidateAll reduces it to 0x10.
 */
public class DialogTwoVariantsBindingImpl extends DialogTwoVariantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed slots 4, 5 and 6 of the bindings
        // array; slot 0 is the root and slots 1 to 3 are the three text views cast in the private
        // constructor.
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
     * Both listener fields stay null until the first pass that has a non-null model, and are then
     * reused for the life of the binding.
     */
    private OnClickListenerImpl1 mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener;

    public DialogTwoVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must stay one more than the highest slot used, 6, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTwoVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; the text
        // views are passed from slots 1, 3 and 2, in that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three text views once they are held in fields.
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come last so the first pass sees all fields assigned; it schedules that pass rather
        // than running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies inside every mask executeBindings tests
                // (0x19, 0x18, 0x1a, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a field change that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setDialogTwoVariants((ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogTwoVariants(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel DialogTwoVariants) {
        // Null is accepted: the next pass then sets all three texts to null and sets both click
        // listeners to null.
        this.mDialogTwoVariants = DialogTwoVariants;
        synchronized(this) {
            // 0x8 falls inside all four update masks, so a new model makes the next pass reread
            // every field and repoint both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Views are not touched here; they change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // second button, 2 first button; the result tells whether the change made this binding
        // dirty, and unknown ids return false.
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
        // Only a fieldId of 0 sets the title bit; any other id returns false and leaves the
        // bindings as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTwoVariantsSecondBtn(androidx.databinding.ObservableField<java.lang.String> DialogTwoVariantsSecondBtn, int fieldId) {
        // fieldId 0 sets 0x2, which of the update masks only 0x1a contains, so only the second
        // button's text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTwoVariantsFirstBtn(androidx.databinding.ObservableField<java.lang.String> DialogTwoVariantsFirstBtn, int fieldId) {
        // fieldId 0 sets 0x4, matched only by the first-button mask 0x1c.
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
        // Example: if only the second-button field changed, the flags are 0x2; 0x19, 0x18 and 0x1c
        // each give zero against it and 0x1a gives 0x2, so only textView83's text is reread and
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTwoVariantsTitleGet = null;
        java.lang.String dialogTwoVariantsSecondBtnGet = null;
        java.lang.String dialogTwoVariantsFirstBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsTitle = null;
        // The model field is read once, so every branch of this pass works from the same model.
        ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel dialogTwoVariants = mDialogTwoVariants;
        ru.ralrovik.retail.databinding.DialogTwoVariantsBindingImpl.OnClickListenerImpl1 dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsSecondBtn = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTwoVariantsFirstBtn = null;
        ru.ralrovik.retail.databinding.DialogTwoVariantsBindingImpl.OnClickListenerImpl dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = null;

    // data binding update expressions

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the title bit 0x1 plus model replaced 0x8 plus full invalidation 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getTitle()
                            dialogTwoVariantsTitle = dialogTwoVariants.getTitle();
                        }
                        // Registers whatever title field the current model returns under local id
                        // 0, even null, so later changes to it come back through onFieldChange
                        // case 0.
                        updateRegistration(0, dialogTwoVariantsTitle);


                        if (dialogTwoVariantsTitle != null) {
                            // read dialogTwoVariants.title.get()
                            dialogTwoVariantsTitleGet = dialogTwoVariantsTitle.get();
                        }
                }
                // Listeners depend only on the model, so only 0x8 or 0x10 reaches this block; with
                // a null model both locals stay null and the views lose their listeners further
                // down.
                if ((dirtyFlags & 0x18L) != 0 && dialogTwoVariants != null) {

                    // Created on first need only; later passes just point the existing object at
                    // the current model.
                    if (mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener == null) {
                        mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.DialogTwoVariantsBindingImpl.OnClickListenerImpl();
                    }
                    // The model was checked non-null above, so setValue hands back the listener
                    // itself here.
                    dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener = mDialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener.setValue(dialogTwoVariants);

                    if (mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener == null) {
                        mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = new ru.ralrovik.retail.databinding.DialogTwoVariantsBindingImpl.OnClickListenerImpl1();
                    }
                    dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener = mDialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener.setValue(dialogTwoVariants);
                }
                // 0x1a is the second-button bit 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getSecondBtn()
                            dialogTwoVariantsSecondBtn = dialogTwoVariants.getSecondBtn();
                        }
                        // Id 1 must stay in step with case 1 of onFieldChange.
                        updateRegistration(1, dialogTwoVariantsSecondBtn);


                        if (dialogTwoVariantsSecondBtn != null) {
                            // read dialogTwoVariants.secondBtn.get()
                            dialogTwoVariantsSecondBtnGet = dialogTwoVariantsSecondBtn.get();
                        }
                }
                // 0x1c is the first-button bit 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dialogTwoVariants != null) {
                            // read dialogTwoVariants.getFirstBtn()
                            dialogTwoVariantsFirstBtn = dialogTwoVariants.getFirstBtn();
                        }
                        // Id 2 must stay in step with case 2 of onFieldChange.
                        updateRegistration(2, dialogTwoVariantsFirstBtn);


                        if (dialogTwoVariantsFirstBtn != null) {
                            // read dialogTwoVariants.firstBtn.get()
                            dialogTwoVariantsFirstBtnGet = dialogTwoVariantsFirstBtn.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The title string may be null, from a null model, a null field or an unset value, and
            // is passed on to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, dialogTwoVariantsTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // textView83 is the second-variant button, textView84 the first
            this.textView83.setOnClickListener(dialogTwoVariantsOnClickSecondVariantAndroidViewViewOnClickListener);
            this.textView84.setOnClickListener(dialogTwoVariantsOnClickFirstVariantAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The second-button text goes to textView83, the same view that gets the
            // second-variant listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, dialogTwoVariantsSecondBtnGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The first-button text goes to textView84, matching the first-variant listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, dialogTwoVariantsFirstBtnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are sent to; it is repointed on each pass that rewires listeners.
         */
        private ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value;
        public OnClickListenerImpl setValue(ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value) {
            this.value = value;
            // Hands back null for a null model and this listener otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's first-variant handler.
            value.onClickFirstVariant(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that second-variant clicks are sent to.
         */
        private ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value;
        public OnClickListenerImpl1 setValue(ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel value) {
            this.value = value;
            // Hands back null for a null model and this listener otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's second-variant handler.
            value.onClickSecondVariant(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
