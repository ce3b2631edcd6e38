/*
 * Provides the concrete binding for fragment_docs_detail, and it only locates views. It maps the
 * layout into twelve slots, passes eleven of them to the base class and keeps the root
 * LinearLayout. It has no variables and registers no observables, so its dirty flags only ever
 * hold the full-invalidation bit, and executeBindings just clears them without touching any view.
 */
package ru.ralrovik.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ralrovik.retail.R;

public class FragmentDocsDetailBindingImpl extends FragmentDocsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id. Each value is the array slot later cast in the constructor; for
        // example, download_sign_comp_lin goes to slot 6, the first LinearLayout argument. Keys
        // given as plain integers are mapped the same way.
        sViewsWithIds.put(R.id.fl_news_detail_important_section, 1);
        sViewsWithIds.put(R.id.tv_news_detail_expire_date, 2);
        sViewsWithIds.put(R.id.nsv_news_detail, 3);
        sViewsWithIds.put(2131363239, 4);
        sViewsWithIds.put(2131363240, 5);
        sViewsWithIds.put(R.id.download_sign_comp_lin, 6);
        sViewsWithIds.put(2131363238, 7);
        sViewsWithIds.put(2131363221, 8);
        sViewsWithIds.put(R.id.download_sign_emp_lin, 9);
        sViewsWithIds.put(2131363118, 10);
        sViewsWithIds.put(2131363243, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDocsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDocsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is the only dirty bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
