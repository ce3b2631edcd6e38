/*
 * Declares typed handles for the views of the fragment_abk_report layout, a slot for an
 * AbkReportViewModel, and static factories that inflate or bind that layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, both with
 * R.layout.fragment_abk_report. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final view fields through the
 * protected constructor and implements setVmAbkReportViewModel, which writes the model slot; the
 * getter here only reads it.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel;

public abstract class FragmentAbkReportBinding extends ViewDataBinding {
	@NonNull
	public final Guideline guideline22;
	@NonNull
	public final Guideline guideline24;
	@NonNull
	public final Guideline guideline25;
	@NonNull
	public final ImageView imageView72;
	@NonNull
	public final RelativeLayout relativeLayout2;
	@NonNull
	public final RecyclerView rvData;
	@NonNull
	public final TextView textView212;
	@NonNull
	public final TextView textView213;
	@NonNull
	public final TextView textView214;
	@NonNull
	public final TextView textView215;
	@NonNull
	public final TextView textView216;
	@NonNull
	public final TextView textView217;
	@NonNull
	public final TextView textView219;
	@NonNull
	public final TextView textView220;
	@NonNull
	public final TextView textView221;
	@NonNull
	public final TextView textView222;
	@NonNull
	public final TextView textView223;
	@NonNull
	public final TextView textView224;
	@NonNull
	public final TextView textView225;
	@NonNull
	public final TextView textView226;
	@NonNull
	public final TextView tvDateOfCheck;
	@NonNull
	public final TextView tvRate;
	@NonNull
	public final TextView tvStartTime;
	@NonNull
	public final TextView tvTimeEnd;
	/**
	 * Null until a view model is set; setting null is also accepted, so readers of this field must
	 * handle null.
	 */
	@Bindable
	protected AbkReportViewModel mVmAbkReportViewModel;

	/**
	 * _localFieldCount tells the base class how many observable slots to track. Each view argument
	 * is stored as given in a final field, so every handle stays fixed for the life of the
	 * binding.
	 */
	protected FragmentAbkReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline22, Guideline guideline24, Guideline guideline25, ImageView imageView72, RelativeLayout relativeLayout2, RecyclerView rvData, TextView textView212, TextView textView213, TextView textView214, TextView textView215, TextView textView216, TextView textView217, TextView textView219, TextView textView220, TextView textView221, TextView textView222, TextView textView223, TextView textView224, TextView textView225, TextView textView226, TextView tvDateOfCheck, TextView tvRate, TextView tvStartTime, TextView tvTimeEnd) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline22 = guideline22;
		this.guideline24 = guideline24;
		this.guideline25 = guideline25;
		this.imageView72 = imageView72;
		this.relativeLayout2 = relativeLayout2;
		this.rvData = rvData;
		this.textView212 = textView212;
		this.textView213 = textView213;
		this.textView214 = textView214;
		this.textView215 = textView215;
		this.textView216 = textView216;
		this.textView217 = textView217;
		this.textView219 = textView219;
		this.textView220 = textView220;
		this.textView221 = textView221;
		this.textView222 = textView222;
		this.textView223 = textView223;
		this.textView224 = textView224;
		this.textView225 = textView225;
		this.textView226 = textView226;
		this.tvDateOfCheck = tvDateOfCheck;
		this.tvRate = tvRate;
		this.tvStartTime = tvStartTime;
		this.tvTimeEnd = tvTimeEnd;
	}

	@Nullable
	public AbkReportViewModel getVmAbkReportViewModel(){
		return mVmAbkReportViewModel;
	}

	/**
	 * The subclass implementation stores the model, marks it dirty and requests a rebind rather
	 * than updating views directly.
	 */
	public abstract void setVmAbkReportViewModel(@Nullable AbkReportViewModel abkReportViewModel);
	@NonNull
	public static FragmentAbkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAbkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentAbkReportBinding>inflateInternal(inflater, R.layout.fragment_abk_report, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAbkReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAbkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static FragmentAbkReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAbkReportBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentAbkReportBinding)bind(component, view, R.layout.fragment_abk_report);
	}
}
