/*
 * Holds typed references to the views of the fragment_main layout and to its MainViewModel
 * variable, so callers reach widgets without looking them up by id. Every static entry point ends
 * in a ViewDataBinding call that inflates or binds against R.layout.fragment_main and returns an
 * instance of this abstract type. The protected constructor only stores the views it is handed,
 * and the only state beyond them is the view model reference. Assigning the model is left to a
 * subclass through setVmMain, so a binding starts with no model until that setter runs.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel;
import ru.ralrovik.retail.presentation.view.others.BottomNavigationBar;

/**
 * Abstract because the model setter has no body here, and ViewDataBinding's inflate and bind calls
 * are what produce the instance; callers use the static factories rather than a constructor.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMainTasks;
    @NonNull
    public final Group gMainInbox;
    @NonNull
    public final Group gMainOutbox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMainTasksOutboxEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMainTasksOutboxStart;
    @NonNull
    public final CardView goalsMatrixCardView;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivMainTasksDetails;
    @NonNull
    public final LinearLayout llRevenueDetails;
    @NonNull
    public final LinearLayout llTitleShadow;
    @NonNull
    public final CardView mainPlanBottomCard;
    @NonNull
    public final CardView mainPlanSalaryCard;
    @NonNull
    public final LinearLayout mainPlanTopCard;
    @NonNull
    public final CardView mainPlanTopCardCard;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMainTasks;
    @NonNull
    public final RelativeLayout salaryShort;
    @NonNull
    public final BottomNavigationBar starWay;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ItemTabSwitchBinding tabSwitch;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvMainTasks;
    @NonNull
    public final AppCompatTextView tvMainTasksDetails;
    @NonNull
    public final AppCompatTextView tvMainTasksInbox;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxExpired;
    @NonNull
    public final TextView tvMainTasksInboxExpiredNotification;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxExpiredValue;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxInWork;
    @NonNull
    public final TextView tvMainTasksInboxInWorkNotification;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxInWorkValue;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxNew;
    @NonNull
    public final AppCompatTextView tvMainTasksInboxNewValue;
    @NonNull
    public final AppCompatTextView tvMainTasksOutbox;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxExpired;
    @NonNull
    public final TextView tvMainTasksOutboxExpiredNotification;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxExpiredValue;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxInWork;
    @NonNull
    public final TextView tvMainTasksOutboxInWorkNotification;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxInWorkValue;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxNew;
    @NonNull
    public final AppCompatTextView tvMainTasksOutboxNewValue;
    @NonNull
    public final AppCompatTextView tvPlanningDetails;
    @NonNull
    public final AppCompatTextView tvSalaryDetails;
    @NonNull
    public final AppCompatTextView tvSalesValueGoalsMatrix;
    @NonNull
    public final AppCompatTextView tvTitleGoalsMatrix;
    @NonNull
    public final AppCompatTextView tvTitleSalesGoalsMatrix;
    @NonNull
    public final AppCompatTextView tvTitleTotalQualityGoalsMatrix;
    @NonNull
    public final AppCompatTextView tvTotalQualityValueGoalsMatrix;
    @NonNull
    public final AppCompatTextView txtPerMonthPayment;
    @NonNull
    public final AppCompatTextView txtRevenue;
    @NonNull
    public final AppCompatTextView txtTodayPayment;
    @NonNull
    public final FrameLayout vfPlanQuality;
    @NonNull
    public final ViewPlanTabBinding viewPlan;
    @NonNull
    public final ViewQualityTabBinding viewQuality;
    @Bindable
    protected MainViewModel mVmMain;

    /**
     * The caller must pass every view already resolved and not null, in exactly this order,
     * because each parameter is copied into the final field of the same name and nothing re-checks
     * them later.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvMainTasks, Group gMainInbox, Group gMainOutbox, androidx.constraintlayout.widget.Guideline glMainTasksOutboxEnd
        , androidx.constraintlayout.widget.Guideline glMainTasksOutboxStart, CardView goalsMatrixCardView, ImageView ivDetail
        , ImageView ivMainTasksDetails, LinearLayout llRevenueDetails, LinearLayout llTitleShadow
        , CardView mainPlanBottomCard, CardView mainPlanSalaryCard, LinearLayout mainPlanTopCard
        , CardView mainPlanTopCardCard, RelativeLayout rlDetails, androidx.constraintlayout.widget.ConstraintLayout rlMainTasks
        , RelativeLayout salaryShort, BottomNavigationBar starWay, SwipeRefreshLayout swipeRefreshLayout
        , ItemTabSwitchBinding tabSwitch, AppCompatTextView tvDetail, AppCompatTextView tvMainTasks
        , AppCompatTextView tvMainTasksDetails, AppCompatTextView tvMainTasksInbox, AppCompatTextView tvMainTasksInboxExpired
        , TextView tvMainTasksInboxExpiredNotification, AppCompatTextView tvMainTasksInboxExpiredValue
        , AppCompatTextView tvMainTasksInboxInWork, TextView tvMainTasksInboxInWorkNotification
        , AppCompatTextView tvMainTasksInboxInWorkValue, AppCompatTextView tvMainTasksInboxNew
        , AppCompatTextView tvMainTasksInboxNewValue, AppCompatTextView tvMainTasksOutbox
        , AppCompatTextView tvMainTasksOutboxExpired, TextView tvMainTasksOutboxExpiredNotification
        , AppCompatTextView tvMainTasksOutboxExpiredValue, AppCompatTextView tvMainTasksOutboxInWork
        , TextView tvMainTasksOutboxInWorkNotification, AppCompatTextView tvMainTasksOutboxInWorkValue
        , AppCompatTextView tvMainTasksOutboxNew, AppCompatTextView tvMainTasksOutboxNewValue
        , AppCompatTextView tvPlanningDetails, AppCompatTextView tvSalaryDetails
        , AppCompatTextView tvSalesValueGoalsMatrix, AppCompatTextView tvTitleGoalsMatrix
        , AppCompatTextView tvTitleSalesGoalsMatrix, AppCompatTextView tvTitleTotalQualityGoalsMatrix
        , AppCompatTextView tvTotalQualityValueGoalsMatrix, AppCompatTextView txtPerMonthPayment
        , AppCompatTextView txtRevenue, AppCompatTextView txtTodayPayment, FrameLayout vfPlanQuality
        , ViewPlanTabBinding viewPlan, ViewQualityTabBinding viewQuality) {
        // The binding component, the root view and the local field count are passed through
        // unchanged to ViewDataBinding, which owns the root view and any observation of bound
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so this constructor is the only place they can be set; a view
        // missing here could not be assigned later.
        this.cvMainTasks = cvMainTasks;
        this.gMainInbox = gMainInbox;
        this.gMainOutbox = gMainOutbox;
        this.glMainTasksOutboxEnd = glMainTasksOutboxEnd;
        this.glMainTasksOutboxStart = glMainTasksOutboxStart;
        this.goalsMatrixCardView = goalsMatrixCardView;
        this.ivDetail = ivDetail;
        this.ivMainTasksDetails = ivMainTasksDetails;
        this.llRevenueDetails = llRevenueDetails;
        this.llTitleShadow = llTitleShadow;
        this.mainPlanBottomCard = mainPlanBottomCard;
        this.mainPlanSalaryCard = mainPlanSalaryCard;
        this.mainPlanTopCard = mainPlanTopCard;
        this.mainPlanTopCardCard = mainPlanTopCardCard;
        this.rlDetails = rlDetails;
        this.rlMainTasks = rlMainTasks;
        this.salaryShort = salaryShort;
        this.starWay = starWay;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabSwitch = tabSwitch;
        this.tvDetail = tvDetail;
        this.tvMainTasks = tvMainTasks;
        this.tvMainTasksDetails = tvMainTasksDetails;
        this.tvMainTasksInbox = tvMainTasksInbox;
        this.tvMainTasksInboxExpired = tvMainTasksInboxExpired;
        this.tvMainTasksInboxExpiredNotification = tvMainTasksInboxExpiredNotification;
        this.tvMainTasksInboxExpiredValue = tvMainTasksInboxExpiredValue;
        this.tvMainTasksInboxInWork = tvMainTasksInboxInWork;
        this.tvMainTasksInboxInWorkNotification = tvMainTasksInboxInWorkNotification;
        this.tvMainTasksInboxInWorkValue = tvMainTasksInboxInWorkValue;
        this.tvMainTasksInboxNew = tvMainTasksInboxNew;
        this.tvMainTasksInboxNewValue = tvMainTasksInboxNewValue;
        this.tvMainTasksOutbox = tvMainTasksOutbox;
        this.tvMainTasksOutboxExpired = tvMainTasksOutboxExpired;
        this.tvMainTasksOutboxExpiredNotification = tvMainTasksOutboxExpiredNotification;
        this.tvMainTasksOutboxExpiredValue = tvMainTasksOutboxExpiredValue;
        this.tvMainTasksOutboxInWork = tvMainTasksOutboxInWork;
        this.tvMainTasksOutboxInWorkNotification = tvMainTasksOutboxInWorkNotification;
        this.tvMainTasksOutboxInWorkValue = tvMainTasksOutboxInWorkValue;
        this.tvMainTasksOutboxNew = tvMainTasksOutboxNew;
        this.tvMainTasksOutboxNewValue = tvMainTasksOutboxNewValue;
        this.tvPlanningDetails = tvPlanningDetails;
        this.tvSalaryDetails = tvSalaryDetails;
        this.tvSalesValueGoalsMatrix = tvSalesValueGoalsMatrix;
        this.tvTitleGoalsMatrix = tvTitleGoalsMatrix;
        this.tvTitleSalesGoalsMatrix = tvTitleSalesGoalsMatrix;
        this.tvTitleTotalQualityGoalsMatrix = tvTitleTotalQualityGoalsMatrix;
        this.tvTotalQualityValueGoalsMatrix = tvTotalQualityValueGoalsMatrix;
        this.txtPerMonthPayment = txtPerMonthPayment;
        this.txtRevenue = txtRevenue;
        this.txtTodayPayment = txtTodayPayment;
        this.vfPlanQuality = vfPlanQuality;
        this.viewPlan = viewPlan;
        this.viewQuality = viewQuality;
    }

    /**
     * The subclass implements this to store the model in mVmMain and schedule a rebind; passing
     * null is allowed by the annotation and leaves the layout with no model.
     */
    public abstract void setVmMain(@Nullable MainViewModel vmMain);

    @Nullable
    public MainViewModel getVmMain() {
        return mVmMain;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so the deprecated four-argument
        // form below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) passes the default component to the two-argument overload,
        // which then calls inflateInternal(inflater, R.layout.fragment_main, null, false,
        // component).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * For a view that is already inflated, such as one passed to a fragment after creation; the
     * view is expected to be the root of fragment_main.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind is asked for the binding of fragment_main and its result is cast
        // here, so a view from a different layout does not yield a usable FragmentMainBinding.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
