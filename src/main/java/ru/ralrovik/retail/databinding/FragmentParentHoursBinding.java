/*
 * Binds the fragment_parent_hours layout, a LinearLayout root containing a ViewPager with id
 * viewpager. inflate creates the view tree and hands it to bind, which finds the pager and returns
 * a binding with both references, or throws a NullPointerException naming the id when the pager
 * cannot be found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentParentHoursBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentParentHoursBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; the explicit addView below does
        // the attaching, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_parent_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentHoursBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup stores its id and breaks out of this block to the error path below;
        // the successful path returns from inside the block.
        missingId: {

        // findViewById searches the whole subtree under the root, so the pager may sit at any
        // depth in the layout.
        ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
        if (viewpager == null) {
            id = R.id.viewpager;
            break missingId;
        }

        // The root cast expects the layout's top element to be a LinearLayout.
        return new FragmentParentHoursBinding((LinearLayout) rootView, viewpager);
        }
        // The id's resource name, not its number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ViewPager viewpager;
}
