/*
 * Fills in the fragment_news_detail binding. The constructor maps the inflated hierarchy into a
 * 13-slot array by view id, hands the slots to the parent's twelve view fields, tags the root and
 * requests a first pass. A long dirty mask guarded by synchronized(this) tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variables
 * are stored, and no view values are written.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 up, with slot 0 left for the root. For example
        // btn_news_detail_take_to_work maps to 12, so bindings[12] becomes the Button passed first
        // to the parent.
        sViewsWithIds.put(R.id.fl_news_detail_important_section, 1);
        sViewsWithIds.put(R.id.tv_news_detail_expire_date, 2);
        sViewsWithIds.put(R.id.nsv_news_detail, 3);
        sViewsWithIds.put(R.id.tv_news_detail_author, 4);
        sViewsWithIds.put(R.id.tv_news_detail_doc_date, 5);
        sViewsWithIds.put(R.id.tv_news_detail_id, 6);
        sViewsWithIds.put(R.id.tv_news_detail_phone, 7);
        sViewsWithIds.put(R.id.tv_news_detail_mail, 8);
        sViewsWithIds.put(R.id.tv_news_detail_text, 9);
        sViewsWithIds.put(R.id.web_view_news, 10);
        sViewsWithIds.put(R.id.ll_news_detail_images, 11);
        sViewsWithIds.put(R.id.btn_news_detail_take_to_work, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids mapped above; a new id here needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvNewsDetailMail receives
        // bindings[8] while tvNewsDetailPhone receives bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask means pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports success for every id and value, including null, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
