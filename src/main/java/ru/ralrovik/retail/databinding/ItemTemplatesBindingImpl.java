/*
 * Binds one templates list item to its card. The item's model text goes into a text view. Whether
 * the model type equals 1 picks the trash icon colour, the badge background and the badge label.
 * Bit 0x1 of mDirtyFlags marks a replaced item and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears these bits under the lock and rewrites only the views they
 * cover. A click on the swiped card content reaches _internalCallbackOnClick through the numbered
 * callback, which hands the current model to the item's click action.
 */
package ru.ralrovik.retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity;
import ru.ralrovik.retail.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one callback built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemTemplatesBindingImpl extends ItemTemplatesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views, and each
        // bound view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback154;

    public ItemTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0 is the root FrameLayout, 1 the card, 2 textView65, 3 the
        // text view for the model text and 4 the trash icon, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so later lookups do not treat these
        // views as unbound.
        this.cvTemplatesSwipedContent.setTag(null);
        this.ivTemplatesTrash.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        // The full invalidation makes the first executeBindings pass attach the click listener and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x2 is part of every 0x3 mask in
                // executeBindings, so it alone rewrites all views and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the id of this layout's item variable, the same one sent to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not bound here.
        if (184 == variableId) {
            setVmTemplates((ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmTemplates(@Nullable ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem VmTemplates) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mVmTemplates = VmTemplates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem vmTemplates = mVmTemplates;
        java.lang.String vmTemplatesModelText = null;
        int viewIvTemplatesTrashIvTemplatesTrashAndroidColorColorOrangeColorColorBlue = 0;
        int vmTemplatesModelType = 0;
        Drawable vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ContextgetDrawableR_drawableBg_templates_orangeR_drawableBg_templates_violet = null;
        java.lang.String vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_draft = null;
        java.lang.String vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_template = null;
        boolean vmTemplatesModelTypeViewviewModelTypeRetail1 = false;
        ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity vmTemplatesModel = null;

        // 0x3 is true on a replaced item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmTemplates != null) {
                    // read vmTemplates.model
                    vmTemplatesModel = vmTemplates.getModel();
                }


                // A null item or null model leaves the text null and the type 0. Type 0 is not 1,
                // so the row gets colorBlue, bg_templates_violet and txt_template.
                if (vmTemplatesModel != null) {
                    // read vmTemplates.model.text
                    vmTemplatesModelText = vmTemplatesModel.getText();
                    // read vmTemplates.model.type
                    vmTemplatesModelType = vmTemplatesModel.getType();
                }


                // read vmTemplates.model.type == 1
                vmTemplatesModelTypeViewviewModelTypeRetail1 = (vmTemplatesModelType) == (1);
            // On the local copy, the true branch sets 0x8, 0x20 and 0x80 and the false branch sets
            // 0x4, 0x10 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTemplatesModelTypeViewviewModelTypeRetail1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vmTemplates.model.type == 1 ? @color/tasks_orange : @color/colorBlue
                viewIvTemplatesTrashIvTemplatesTrashAndroidColorColorOrangeColorColorBlue = getColorFromResource(ivTemplatesTrash, vmTemplatesModelTypeViewviewModelTypeRetail1 ? R.color.tasks_orange : R.color.colorBlue);
                // read vmTemplates.model.type == 1 ? @drawable/bg_templates_orange : @drawable/bg_templates_violet
                vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ContextgetDrawableR_drawableBg_templates_orangeR_drawableBg_templates_violet = AppCompatResources.getDrawable(textView65.getContext(), vmTemplatesModelTypeViewviewModelTypeRetail1 ? R.drawable.bg_templates_orange : R.drawable.bg_templates_violet);
            // Type 1 shows txt_draft with the orange drawable and tasks_orange. Any other type,
            // for example 2, shows txt_template with violet and colorBlue.
            if(vmTemplatesModelTypeViewviewModelTypeRetail1) {
                    // read @string/txt_draft
                    vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_draft = textView65.getResources().getString(R.string.txt_draft);
            }
            else {
                    // read @string/txt_template
                    vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_template = textView65.getResources().getString(R.string.txt_template);
                    vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_draft = vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_template;
            }
        }
        // The listener is attached only on a full invalidation, because mCallback154 is final and
        // never needs reattaching when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvTemplatesSwipedContent.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is wrapped into a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTemplatesTrash, androidx.databinding.adapters.Converters.convertColorToDrawable(viewIvTemplatesTrashIvTemplatesTrashAndroidColorColorOrangeColorColorBlue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTemplatesModelText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView65, vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ContextgetDrawableR_drawableBg_templates_orangeR_drawableBg_templates_violet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, vmTemplatesModelTypeViewviewModelTypeRetail1Viewtextview65ResourcesGetStringR_stringTxt_draft);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmTemplates != null
        boolean vmTemplatesJavaLangObjectNull = false;
        // vmTemplates
        ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem vmTemplates = mVmTemplates;



        // The item is read once into a local. With a null item or a null action the click does
        // nothing, and a null model is passed on as is.
        vmTemplatesJavaLangObjectNull = (vmTemplates) != (null);
        if (vmTemplatesJavaLangObjectNull) {

            Function1<GetTemplatesListEntity, Unit> vmTemplatesOnClickTemplateAction = vmTemplates.getOnClickTemplateAction();
            if (vmTemplatesOnClickTemplateAction != null) {
                vmTemplatesOnClickTemplateAction.invoke(vmTemplates.getModel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
