/*
 * Shows a rating list in a RecyclerView in which each row can open a details panel, and tracks
 * whether the row of the given personal number is on screen. A row tap goes to the listener
 * through onExpandClick or onCollapseClick together with this adapter, so the listener can call
 * back updateLoadedData, which stores the detail lines on the item and calls expand to rebind the
 * row. Open or closed state lives in each item's showDetails flag plus expandedPosition here, and
 * bindData rebuilds every row from that item state. A scroll listener compares the visible range
 * with personalNumberPosition, which bindData records, and asks the listener to show or hide a
 * find-me control only when that visibility changes. onAttachedToRecyclerView casts to a
 * LinearLayoutManager and a SimpleItemAnimator, so the list must use both.
 */
package ru.ralrovik.retail.presentation.modules.starway.ratingCurrent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.rating.RatingDetailLines;
import ru.ralrovik.retail.data.modules.rating.RatingDetailResult;
import ru.ralrovik.retail.data.modules.rating.RatingResultV2;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;
import ru.ralrovik.retail.utils.ResHelper;

public class CurrentRatingAdapter extends BaseAdapter<RatingResultV2, CurrentRatingAdapter.CurrentRatingViewHolder> {
    private final ICurrentRatingAdapterActionListener listener;
    private final String personalNumber;
    private final CurrentRatingChildFragment fragment;
    /**
     * Adapter position of the row whose seller equals personalNumber; it stays -1 until bindData
     * binds such a row, and bindData is the only place that sets it.
     */
    private int personalNumberPosition = -1;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Whether the personal row was inside the visible range on the last scroll event;
     * meVisibleInited makes the first scroll event send a show or hide callback even when this
     * value has not changed.
     */
    private boolean meVisibleBefore = false;
    private boolean meVisibleInited = false;
    /**
     * Position last passed to expand, or -1 for none; collapse does not reset it, so
     * collapseExpandedIfAny and prepareLoadFor may close the same row again, which only sets its
     * flag false and rebinds it.
     */
    private int expandedPosition = -1;

    public CurrentRatingAdapter(String personalNumber, CurrentRatingChildFragment fragment, Context context, ICurrentRatingAdapterActionListener listener) {
        super(context);
        this.listener = listener;
        this.fragment = fragment;
        this.personalNumber = personalNumber;
    }

    @Override
    public void onBindViewHolderInternal(@NonNull CurrentRatingViewHolder holder, int position) {
        holder.bindData(getItemById(position));
    }

    /**
     * Clears the item's showDetails flag and rebinds the row, so bindData hides its panel; -1
     * means there is nothing to close. The parameter shadows the field, and the field keeps its
     * value.
     */
    public void collapse(int expandedPosition) {
        if (expandedPosition == -1) {
            return;
        }
        RatingResultV2 item = obtainItem(expandedPosition);
        item.setShowDetails(false);
        notifyItemChanged(expandedPosition);
    }

    public void expand(int position) {
        if (position == -1) {
            return;
        }
        // Closing the previous row first keeps at most one row open through this method; for
        // example, with row 3 open, expand(5) clears row 3's flag and rebinds it, then opens row 5
        // and stores 5.
        if (expandedPosition != -1) {
            collapse(expandedPosition);
        }
        RatingResultV2 item = obtainItem(position);
        item.setShowDetails(true);
        // The rebind shows the panel because bindData reads showDetails; change animations are
        // off, so the row redraws in place.
        notifyItemChanged(position);
        expandedPosition = position;
    }

    public void collapseExpandedIfAny() {
        collapse(expandedPosition);
    }

    /**
     * Closes whichever row is open before new details arrive.
     */
    public void prepareLoadFor(int position) {
        collapse(expandedPosition);
    }

    /**
     * Stores the loaded lines on the item; the rebind from expand then finds non-null details, so
     * bindData fills the values through setDetailValues instead of blanking them in setWait.
     */
    public void updateLoadedData(RatingDetailLines result, int adapterPosition) {
        RatingResultV2 item;
        item = obtainItem(adapterPosition);
        item.setDetails(result.getRatingDetailResultLines());
        expand(adapterPosition);
    }

    /**
     * Hands the error to the owning fragment.
     */
    public void onError(Throwable throwable) {
        fragment.onError(throwable);
    }

    @NonNull
    @Override
    public CurrentRatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_rating_detail, parent, false);
        return new CurrentRatingViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Both casts throw if the list uses another animator or layout manager, and a null
        // animator fails on the next line. With change animations off, notifyItemChanged does not
        // cross-fade a row when it opens or closes.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, a new layout pass is requested so rows are measured and
                // placed again after the scroll settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.requestLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager ll = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisible = ll.findFirstVisibleItemPosition();
                int lastVisible = ll.findLastVisibleItemPosition();

                // Until the personal row has been bound, every scroll event asks for the find-me
                // control, with -1 as position and getItemId(-1) as id, and the change tracking
                // below is skipped.
                if (personalNumberPosition == -1) {
                    listener.onNeedToShowFindMe(
                            personalNumberPosition,
                            getItemId(personalNumberPosition),
                            firstVisible,
                            lastVisible
                    );
                    return;
                }

                // The row counts as visible when its position lies between the first and last
                // visible positions inclusive; with rows 10 to 18 on screen, row 12 gives true and
                // row 25 gives false. The next test also accepts the two bounds in the other
                // order.
                boolean showVisible = firstVisible <= personalNumberPosition && personalNumberPosition <= lastVisible;
                if (lastVisible <= personalNumberPosition && personalNumberPosition <= firstVisible) {
                    showVisible = true;
                }


                // Callbacks go out only when visibility flips, or once on the first event before
                // meVisibleInited is set; scrolling from rows 10 to 18 to rows 11 to 19 with the
                // personal row at 12 sends nothing.
                if (meVisibleBefore != showVisible || !meVisibleInited) {
                    if (showVisible) {
                        listener.onNeedToHideFindMe(
                                personalNumberPosition,
                                getItemId(personalNumberPosition),
                                firstVisible,
                                lastVisible
                        );
                    } else {
                        listener.onNeedToShowFindMe(
                                personalNumberPosition,
                                getItemId(personalNumberPosition),
                                firstVisible,
                                lastVisible
                        );
                    }
                }
                // Updated on every event once the personal row is known, so the next event
                // compares against this one.
                meVisibleBefore = showVisible;
                meVisibleInited = true;
            }
        });
    }

    /**
     * Callbacks for the owner of the list: open and close taps come with the adapter so details
     * can be loaded and handed back; find-me requests carry the visible range; and three taps on
     * detail values are wired through setTransitionToScreen.
     */
    public interface ICurrentRatingAdapterActionListener {
        void onCollapseClick(RatingResultV2 data, long itemId, int bindingAdapterPosition, CurrentRatingAdapter currentRatingAdapter);

        void onExpandClick(RatingResultV2 data, long itemId, int bindingAdapterPosition, CurrentRatingAdapter currentRatingAdapter);

        void onNeedToHideFindMe(int position, long itemId, int firstVisible, int lastVisible);

        void onNeedToShowFindMe(int position, long itemId, int firstVisible, int lastVisible);

        void onDetailsPlanClick(RatingResultV2 data);

        void onBallsClick(RatingResultV2 data);

        void onExtraPointsClick(RatingResultV2 data);
    }

    /**
     * Row holder; as an inner class it reads the adapter's listener, personalNumber,
     * personalNumberPosition and context.
     */
    class CurrentRatingViewHolder extends BaseViewHolder {
        private final TextView tvScore;
        private final TextView tvCoins;
        private final ImageView ivDetails;
        private final ImageView iv9;
        private final TextView tvStoreId;
        private final TextView tvEmployee;
        private final TextView tvPlace;

        private final ConstraintLayout groupCurrentRating;

        private final TextView tvPlanLabel;
        private final TextView tvLabelTypeLabel;
        private final TextView tvPlanScoreAddLabel;
        private final TextView tvPlanTotalExtraLabel;
        private final TextView tvPlanScoreLabel;
        private final TextView tvPlanCoinsLabel;
        private final TextView tvScoreLabel;

        private final TextView tvPlanScoreAddValue;
        private final TextView tvPlanExtraValue;
        private final TextView tvPlanCoinsValue;
        private final TextView tvPlanTotalExtraValue;
        private final TextView tvScoreExtraValue;
        private final TextView tvPlanScoreExtraValue;

        private final TextView tvEmployeeMeSign;
        private final View vBackgroundBalls;
        private final View vBackgroundDetailsPlan;
        private final View vBackgroundExtraPoints;
        /**
         * Item bound last; the click handler reads it, and it is null until the first bindData.
         */
        private RatingResultV2 data;
        /**
         * Views that got an underline or a tap action in setTransitionToScreen, kept so
         * clearDottedBackgrounds and clearClickableViews can undo them.
         */
        private final ArrayList<View> dottedBackgrounds = new ArrayList<>();
        private final List<View> clickableViews = new ArrayList<>();

        public CurrentRatingViewHolder(@NonNull View itemView) {
            super(itemView);

            tvScore = itemView.findViewById(R.id.tvScore);
            tvCoins = itemView.findViewById(R.id.tvCoins);
            ivDetails = itemView.findViewById(R.id.ivDetails);
            iv9 = itemView.findViewById(R.id.imageView9);
            tvStoreId = itemView.findViewById(R.id.tvStoreId);
            tvEmployee = itemView.findViewById(R.id.tvEmployee);
            tvPlace = itemView.findViewById(R.id.tvPlace);
            groupCurrentRating = itemView.findViewById(R.id.details_container);
            tvPlanLabel = itemView.findViewById(R.id.tvPlanLabel);

            tvLabelTypeLabel = itemView.findViewById(R.id.tvLabelTypeLabel);

            tvPlanScoreAddLabel = itemView.findViewById(R.id.tvPlanScoreAddLabel);
            tvPlanTotalExtraLabel = itemView.findViewById(R.id.tvPlanTotalExtraLabel);

            tvPlanScoreLabel = itemView.findViewById(R.id.tvPlanScoreLabel);
            tvPlanCoinsLabel = itemView.findViewById(R.id.tvPlanCoinsLabel);
            tvScoreLabel = itemView.findViewById(R.id.tvScoreLabel);

            tvPlanScoreAddValue = itemView.findViewById(R.id.tvPlanScoreAddValue);
            tvPlanExtraValue = itemView.findViewById(R.id.tvPlanExtraValue);
            tvPlanCoinsValue = itemView.findViewById(R.id.tvPlanCoinsValue);
            tvPlanTotalExtraValue = itemView.findViewById(R.id.tvPlanTotalExtraValue);
            tvScoreExtraValue = itemView.findViewById(R.id.tvScoreExtraValue);
            tvPlanScoreExtraValue = itemView.findViewById(R.id.tvPlanScoreExtraValue);

            tvEmployeeMeSign = itemView.findViewById(R.id.tvEmployeeMeSign);
            vBackgroundBalls = itemView.findViewById(R.id.v_item_rating_detail_back_balls);
            vBackgroundDetailsPlan = itemView.findViewById(R.id.v_item_rating_details_plan);
            vBackgroundExtraPoints = itemView.findViewById(R.id.v_item_extra_points);
            // One listener per holder that reads data at tap time, so it follows whatever item the
            // reused holder now shows.
            itemView.setOnClickListener(view -> {
                if (data == null) {
                    return;
                }

                if (data.getThisIsFiller()) {
                    return;
                }

                // The panel's current visibility, not the item's flag, decides whether this tap
                // closes or opens the row.
                if (groupCurrentRating.getVisibility() == View.VISIBLE) {

                    hideViewGroup();
                    ivDetails.setRotation(0);
                    // Closing clears the item flag here, so a later rebind keeps the row closed.
                    data.setShowDetails(false);
                    listener.onCollapseClick(data, getItemId(), getBindingAdapterPosition(), CurrentRatingAdapter.this);
                    clearDottedBackgrounds();
                    clearClickableViews();
                } else {
                    // Opening shows the panel at once but does not set the item flag; the row
                    // stays open after a rebind only once expand sets that flag.
                    groupCurrentRating.setVisibility(View.VISIBLE);
                    ivDetails.setRotation(180);
                    listener.onExpandClick(data, getItemId(), getBindingAdapterPosition(), CurrentRatingAdapter.this);
                    // Asks the list to measure the taller row again.
                    itemView.requestLayout();
                }
            });
        }

        /**
         * Every view's visibility is set on each bind because holders are reused, so a filler row
         * never keeps a real row's views and the reverse.
         */
        public void bindData(RatingResultV2 line) {
            this.data = line;

            Locale defaultLocale = Locale.getDefault();

            // Filler rows keep their space with INVISIBLE views on a transparent background but
            // show no content, and the click handler ignores them; the GONE views take no space.
            if (line.getThisIsFiller()) {
                tvScore.setVisibility(View.INVISIBLE);
                tvCoins.setVisibility(View.INVISIBLE);
                ivDetails.setVisibility(View.INVISIBLE);
                iv9.setVisibility(View.INVISIBLE);
                tvStoreId.setVisibility(View.INVISIBLE);
                tvEmployee.setVisibility(View.INVISIBLE);
                tvPlace.setVisibility(View.INVISIBLE);

                tvPlanScoreAddValue.setVisibility(View.GONE);
                tvPlanExtraValue.setVisibility(View.GONE);
                tvPlanScoreAddLabel.setVisibility(View.GONE);
                tvScoreLabel.setVisibility(View.INVISIBLE);
                tvPlanLabel.setVisibility(View.GONE);
                tvLabelTypeLabel.setVisibility(View.INVISIBLE);

                tvPlanScoreLabel.setVisibility(View.GONE);
                tvPlanCoinsValue.setVisibility(View.INVISIBLE);
                tvPlanTotalExtraLabel.setVisibility(View.INVISIBLE);
                tvPlanCoinsLabel.setVisibility(View.INVISIBLE);
                tvPlanTotalExtraValue.setVisibility(View.INVISIBLE);
                tvScoreExtraValue.setVisibility(View.INVISIBLE);
                tvPlanScoreExtraValue.setVisibility(View.GONE);
                tvEmployeeMeSign.setVisibility(View.INVISIBLE);
                groupCurrentRating.setVisibility(View.GONE);

                itemView.setBackgroundResource(R.color.transparent);

            } else {

                tvScore.setVisibility(View.VISIBLE);
                tvCoins.setVisibility(View.VISIBLE);
                ivDetails.setVisibility(View.VISIBLE);
                iv9.setVisibility(View.VISIBLE);
                tvStoreId.setVisibility(View.VISIBLE);
                tvEmployee.setVisibility(View.VISIBLE);
                tvPlace.setVisibility(View.VISIBLE);

                tvPlanScoreAddValue.setVisibility(View.VISIBLE);
                tvPlanExtraValue.setVisibility(View.VISIBLE);
                tvPlanScoreAddLabel.setVisibility(View.VISIBLE);
                tvScoreLabel.setVisibility(View.VISIBLE);
                tvPlanLabel.setVisibility(View.VISIBLE);
                tvLabelTypeLabel.setVisibility(View.VISIBLE);

                tvPlanScoreLabel.setVisibility(View.VISIBLE);
                tvPlanCoinsValue.setVisibility(View.VISIBLE);
                tvPlanTotalExtraLabel.setVisibility(View.VISIBLE);
                tvPlanCoinsLabel.setVisibility(View.VISIBLE);
                tvPlanTotalExtraValue.setVisibility(View.VISIBLE);
                tvScoreExtraValue.setVisibility(View.VISIBLE);
                tvPlanScoreExtraValue.setVisibility(View.VISIBLE);
                tvEmployeeMeSign.setVisibility(View.VISIBLE);

                itemView.setBackgroundResource(R.drawable.current_rating_item_background);


                // contentEquals compares characters; a null seller or personalNumber throws here.
                boolean isSeller = line.getSeller().contentEquals(personalNumber);

                if (isSeller) {
                    // Records where the personal row sits, for the scroll listener.
                    personalNumberPosition = getBindingAdapterPosition();
                    tvEmployeeMeSign.setVisibility(View.VISIBLE);
                } else {
                    tvEmployeeMeSign.setVisibility(View.INVISIBLE);
                }
                int typeId = data.getTypeId();
                boolean isDirector = typeId != 1;
                int rating = data.getRating();
                // Places 3 and below get the top badge look and the others the secondary one; for
                // example, rating 2 uses current_rating_top_background and rating 7 uses the
                // non-top drawable.
                if (rating <= 3) {
                    tvPlace.setText(String.format(defaultLocale, getString(R.string.mask_position), rating));
                    tvPlace.setBackgroundResource(R.drawable.current_rating_top_background);
                    tvPlace.setTextColor(context.getColor(R.color.current_rating_top_textcolor));
                    tvCoins.setVisibility(View.VISIBLE);
                } else {
                    tvPlace.setText(String.format(defaultLocale, getString(R.string.mask_position), rating));
                    tvPlace.setTextColor(context.getColor(R.color.current_rating_secondary_value_color));
                    tvPlace.setBackgroundResource(R.drawable.current_rating_non_top_background);
                    tvCoins.setVisibility(View.VISIBLE);
                }
                tvPlace.setText(String.format(defaultLocale, getString(R.string.mask_position), data.getRating()));
                tvCoins.setText(String.format(defaultLocale, getString(R.string.mask_coins), data.getGameCurrency()));
                // The total is cut to an int and widened to float, so the fraction is dropped
                // before formatting: 12.7 reaches the mask as 12.0. Commas become dots, so the
                // decimal mark reads the same in every locale.
                tvScore.setText(String.format(defaultLocale, getString(R.string.mask_points_rating_int), (float) ((int) data.getBonusTotal())).replace(",", "."));
                tvStoreId.setText(data.getStoreID());
                tvEmployee.setText(data.getFio());

                // Panel visibility comes from the item flag, so a reused holder shows the state of
                // its new item.
                if (!data.getShowDetails()) {
                    ivDetails.setRotation(0);
                    hideViewGroup();
                } else {
                    ivDetails.setRotation(180);
                    showViewGroup();
                }

                List<RatingDetailResult> details = data.getDetails();
                if (details != null) {
                    // The boolean passed here is true only when typeId is 1.
                    setDetailValues(details, !isDirector, typeId);
                } else {
                    // With no details yet, the value fields are blanked so they do not show a
                    // previous item's numbers.
                    setWait();
                }
            }

        }

        private void setWait() {
            tvPlanCoinsValue.setText("");
            tvPlanTotalExtraValue.setText("");
            tvScoreExtraValue.setText("");
            tvPlanScoreExtraValue.setText("");
            tvPlanExtraValue.setText("");
            tvPlanScoreAddValue.setText("");
        }

        /**
         * Besides the container and the type label, this hides the optional rows that
         * setDetailValues shows only for sort codes 3 and 4.
         */
        private void hideViewGroup() {
            groupCurrentRating.setVisibility(View.GONE);
            tvLabelTypeLabel.setVisibility(View.GONE);
            vBackgroundExtraPoints.setVisibility(View.GONE);
            tvPlanScoreLabel.setVisibility(View.GONE);
            tvPlanScoreExtraValue.setVisibility(View.GONE);
            tvPlanScoreAddLabel.setVisibility(View.GONE);
            tvPlanScoreAddValue.setVisibility(View.GONE);
        }

        /**
         * Only the container and the type label are shown; the sort 3 and sort 4 rows stay as
         * setDetailValues left them.
         */
        private void showViewGroup() {
            groupCurrentRating.setVisibility(View.VISIBLE);
            tvLabelTypeLabel.setVisibility(View.VISIBLE);
        }

        /**
         * Here isDirector selects the opio label and plan strings, and for sort 2 it selects the
         * percent mask with no tap action.
         */
        private void setDetailValues(List<RatingDetailResult> detailResult, boolean isDirector, int typeId) {
            Locale defaultLocale = Locale.getDefault();
            if (isDirector) {
                tvLabelTypeLabel.setText(R.string.current_rating_detail_type_opio);
                tvPlanLabel.setText(R.string.current_rating_details_plan);
            } else {
                tvLabelTypeLabel.setText(R.string.current_rating_detail_type_employee);
                tvPlanLabel.setText(R.string.current_rating_details_plan_emp);
            }

            // Taps and underlines from the previous item are removed and the optional rows hidden,
            // so that only this item's lines decide what is shown.
            clearClickableViews();
            clearDottedBackgrounds();
            vBackgroundExtraPoints.setVisibility(View.GONE);

            tvPlanScoreLabel.setVisibility(View.GONE);
            tvPlanScoreExtraValue.setVisibility(View.GONE);
            tvPlanScoreAddLabel.setVisibility(View.GONE);
            tvPlanScoreAddValue.setVisibility(View.GONE);

            // Each line fills one slot chosen by its sort code, from 1 to 6; other codes are
            // skipped, and if two lines share a code, the later line's text wins. For example,
            // lines with sorts 1, 2 and 5 leave the sort 3 and sort 4 rows hidden.
            for (RatingDetailResult detail : detailResult) {
                if (detail.getSort() == 1) {
                    tvScoreLabel.setText(detail.getDesc());
                    tvScoreExtraValue.setText(String.format(defaultLocale, getString(R.string.mask_points_rating_int), (float) ((int) detail.getBonus())).replace(",", "."));
                    // The sort 1 tap depends on the type: 2 or above reports onDetailsPlanClick, 1
                    // reports onBallsClick, and any other type gets no action and so no underline,
                    // though vBackgroundBalls is still made visible.
                    setTransitionToScreen(
                            getTransitionForSort1(typeId),
                            tvScoreExtraValue,
                            vBackgroundBalls
                    );
                } else if (detail.getSort() == 2) {
                    tvPlanLabel.setText(detail.getDesc());
                    // When isDirector is true, the bonus uses the percent mask and gets no tap;
                    // otherwise it uses the points mask and reports extra points from
                    // vBackgroundDetailsPlan.
                    if (isDirector) {
                        tvPlanExtraValue.setText(String.format(defaultLocale, getString(R.string.mask_points_rating_pct_int), (float) ((int) detail.getBonus())).replace(",", "."));
                    } else {
                        tvPlanExtraValue.setText(String.format(defaultLocale, getString(R.string.mask_points_rating_int), (float) ((int) detail.getBonus())).replace(",", "."));
                        setTransitionToScreen(getTransitionForSort4(), tvPlanExtraValue, vBackgroundDetailsPlan);
                    }
                } else if (detail.getSort() == 3) {
                    // The sort 3 and sort 4 rows appear only when such a line arrives, since they
                    // were hidden above.
                    tvPlanScoreLabel.setVisibility(View.VISIBLE);
                    tvPlanScoreLabel.setText(detail.getDesc());
                    tvPlanScoreExtraValue.setVisibility(View.VISIBLE);
                    tvPlanScoreExtraValue.setText(
                            String.format(
                                    defaultLocale,
                                    getString(R.string.mask_points_rating_int),
                                    (float) ((int) detail.getBonus())
                            ).replace(",", ".")
                    );
                } else if (detail.getSort() == 4) {
                    vBackgroundExtraPoints.setVisibility(View.VISIBLE);
                    tvPlanScoreAddLabel.setVisibility(View.VISIBLE);
                    tvPlanScoreAddLabel.setText(detail.getDesc());
                    tvPlanScoreAddValue.setVisibility(View.VISIBLE);
                    tvPlanScoreAddValue.setText(String.format(defaultLocale, getString(R.string.mask_points_rating_int), (float) ((int) detail.getBonus())).replace(",", "."));
                    setTransitionToScreen(getTransitionForSort4(), tvPlanScoreAddValue, vBackgroundExtraPoints);
                } else if (detail.getSort() == 5) {
                    tvPlanTotalExtraLabel.setText(detail.getDesc());
                    tvPlanTotalExtraValue.setText(
                            String.format(
                                    defaultLocale,
                                    getString(R.string.mask_points_rating_int),
                                    (float) ((int) detail.getBonus())
                            ).replace(",", ".")
                    );
                } else if (detail.getSort() == 6) {
                    tvPlanCoinsLabel.setText(detail.getDesc());
                    tvPlanCoinsValue.setText(
                            String.format(
                                    defaultLocale,
                                    getString(R.string.mask_points_rating_int),
                                    (float) ((int) detail.getBonus())
                            ).replace(",", ".")
                    );
                }
            }
        }

        /**
         * Removes every background set through setTransitionToScreen, including the dotted
         * underlines.
         */
        private void clearDottedBackgrounds() {
            for (View view : dottedBackgrounds) {
                view.setBackground(null);
            }
        }

        /**
         * Detaches the tap actions and hides the tap areas registered in setTransitionToScreen.
         */
        private void clearClickableViews() {
            for (View view : clickableViews) {
                view.setOnClickListener(null);
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Returns null for type codes below 1, and setTransitionToScreen then draws no underline.
         */
        private View.OnClickListener getTransitionForSort1(int type) {
            if (isRoleTM(type)) {
                return view -> listener.onDetailsPlanClick(data);
            } else if (isRoleOPiO(type)) {
                return view -> listener.onBallsClick(data);
            } else {
                return null;
            }
        }

        private View.OnClickListener getTransitionForSort4() {
            // Reads data when tapped, so it reports the item bound at that moment.
            return view -> listener.onExtraPointsClick(data);
        }

        /**
         * Registers both views for later clearing, underlines the value only when there is an
         * action, and always makes the tap area visible, even with a null action.
         */
        private void setTransitionToScreen(View.OnClickListener action, View backgroundFor, View clickableView) {
            dottedBackgrounds.add(backgroundFor);
            clickableViews.add(clickableView);

            if (action != null) {
                backgroundFor.setBackground(ResHelper.INSTANCE.getDrawable(R.drawable.dotted_underline_white, context));
            }

            clickableView.setOnClickListener(action);
            clickableView.setVisibility(View.VISIBLE);
        }

        /**
         * Strings come from the row view's resources.
         */
        private String getString(int resId) {
            return itemView.getResources().getString(resId);
        }

        /**
         * Type 1 is the OPiO role and 2 or above is the TM role; 0 and below match neither.
         */
        private boolean isRoleOPiO(int typeId) {
            return typeId == 1;
        }

        private boolean isRoleTM(int typeId) {
            return typeId >= 2;
        }
    }
}
