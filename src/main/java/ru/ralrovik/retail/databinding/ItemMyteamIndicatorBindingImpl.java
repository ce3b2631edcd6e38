/*
 * Shows one team indicator row and forwards clicks on it. executeBindings reads the indicator's
 * model and writes its title, personal and store facts, a progress value and the raw rate. Setters
 * and invalidateAll set dirty bits under the object lock, and executeBindings copies and clears
 * them before refreshing. A click on mboundView1 comes back through _internalCallbackOnClick,
 * which reads the indicator set at click time, so a click after the setter but before the next
 * refresh already uses the new object. Bit 0x1 marks a new indicator, and bit 0x2 marks a full
 * refresh, which alone also attaches the click listener.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersIndicatorsResponse;
import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailIndicator;
import ru.ralrovik.retail.utils.TextFormattingUtils;

public class ItemMyteamIndicatorBindingImpl extends ItemMyteamIndicatorBinding implements ru.ralrovik.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor and reused on each full refresh rather than replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemMyteamIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected; the progress bar sits at index 3 and the percent text
        // at index 6, and the rest become private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyteamIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbPlans.setTag(null);
        this.tvPercentCompletion.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // binding has only one callback.
        mCallback82 = new ru.ralrovik.retail.generated.callback.OnClickListener(this, 1);
        // The field initializer ran before this body, so this sets the flags to 0x2 and the first
        // refresh attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops all other bits; 0x2 still matches the 0x3 mask, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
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
        // 82 is the only accepted variable id; any other id returns false so the caller can tell
        // nothing was set.
        if (82 == variableId) {
            setVmMyTeamDetailIndicator((ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmMyTeamDetailIndicator(@Nullable ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailIndicator VmMyTeamDetailIndicator) {
        this.mVmMyTeamDetailIndicator = VmMyTeamDetailIndicator;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to read and clear the flags, so a
            // change made during a refresh is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing inside the model triggers a refresh by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block makes each pending bit count for exactly one
            // refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelRateWithoutPercent = null;
        java.lang.String vmModelFactStore = null;
        java.lang.String formattedFactPersonal = null;
        java.lang.String formattedFactStore = null;
        MyTeamMembersIndicatorsResponse vmModel = null;
        java.lang.String vmModelRate = null;
        java.lang.String vmModelFactPersonal = null;
        java.lang.Float vmModelRateFloat = null;
        MyTeamDetailIndicator vmMyTeamDetailIndicator = mVmMyTeamDetailIndicator;
        int progress = 0;
        java.lang.String vmModelIndicatorTitle = null;

        // Each read below is guarded by a null check, so a null indicator or model leaves every
        // string null and progress at 0 instead of failing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vmMyTeamDetailIndicator != null) {
                    // read vmMyTeamDetailIndicator.model
                    vmModel = vmMyTeamDetailIndicator.getModel();
                }

                if (vmModel != null) {
                    // read vmModel.rate
                    vmModelRate = vmModel.getRate();
                    // read vmModel.indicator_title
                    vmModelIndicatorTitle = vmModel.getIndicator_title();
                    // read vmModel.fact_personal
                    vmModelFactPersonal = vmModel.getFact_personal();
                    // read vmModel.fact_store
                    vmModelFactStore = vmModel.getFact_store();
                }

                // Strips the percent sign only for display on the progress bar;
                // tvPercentCompletion still gets the original rate with any "%" in it.
                if (vmModelRate != null) {
                    // read vmModel.rate.replace("%", "")
                    vmModelRateWithoutPercent = vmModelRate.replace("%", "");
                }

                // Both facts are formatted even when they are null, because the value is passed
                // straight to the formatter.
                formattedFactPersonal = TextFormattingUtils.formatStringNumber(vmModelFactPersonal);
                formattedFactStore = TextFormattingUtils.formatStringNumber(vmModelFactStore);
                // After every "%" is removed, a rate that is missing or does not parse as a float
                // leaves progress at 0. For example, "87.9%" becomes "87.9", then 87.9f,
                // then progress 87, because intValue truncates.
                if (vmModelRateWithoutPercent != null) {
                    try {
                        vmModelRateFloat = java.lang.Float.valueOf(vmModelRateWithoutPercent);
                    } catch (NumberFormatException e) {
                        vmModelRateFloat = null;
                    }
                }
                if (vmModelRateFloat != null) {
                    progress = vmModelRateFloat.intValue();
                }
        }
        // The listener is attached only on a full refresh, since it never changes when a new
        // indicator is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmModelIndicatorTitle);
            TextViewBindingAdapter.setText(this.mboundView4, formattedFactPersonal);
            TextViewBindingAdapter.setText(this.mboundView5, formattedFactStore);
            // For a rate such as "150%", progress becomes 150 and the ProgressBar's own maximum
            // decides how it is drawn.
            this.pbPlans.setProgress(progress);
            TextViewBindingAdapter.setText(this.tvPercentCompletion, vmModelRate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current field rather than a value cached at refresh time.
        MyTeamDetailIndicator vmMyTeamDetailIndicator = mVmMyTeamDetailIndicator;

        if (vmMyTeamDetailIndicator != null) {
            Function1<MyTeamMembersIndicatorsResponse, Unit> onClickItemAction = vmMyTeamDetailIndicator.getOnClickItemAction();
            // With no indicator or no action set, the click does nothing.
            if (onClickItemAction != null) {
                // The model is passed as it is, so the action may receive null when the indicator
                // has no model.
                onClickItemAction.invoke(vmMyTeamDetailIndicator.getModel());
            }
        }
    }

    // dirty flag: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
