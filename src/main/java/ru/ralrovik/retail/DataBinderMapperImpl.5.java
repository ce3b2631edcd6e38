package ru.ralrovik.retail;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.ralrovik.retail.databinding.ItemMyteamHeaderStoreBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorDetailBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamIndicatorDetailFilterOpioBindingImpl;
import ru.ralrovik.retail.databinding.ItemMyteamMembersBindingImpl;
import ru.ralrovik.retail.databinding.ItemOpenedVisitBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxCreateExecuteDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxCreateExecuteDateReassignBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorGroupBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorGroupUnitBindingImpl;
import ru.ralrovik.retail.databinding.ItemOutboxExecutorSingleBindingImpl;
import ru.ralrovik.retail.databinding.ItemOwnerDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemPagerFirstSectionBindingImpl;
import ru.ralrovik.retail.databinding.ItemPagerSecondSectionBindingImpl;
import ru.ralrovik.retail.databinding.ItemPhotoReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemPlansBindingImpl;
import ru.ralrovik.retail.databinding.ItemPlansByDayBindingImpl;
import ru.ralrovik.retail.databinding.ItemPopupClickCommentBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewCheckListBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewGalleryBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageCheckListBindingImpl;
import ru.ralrovik.retail.databinding.ItemPreviewImageSimpleBindingImpl;
import ru.ralrovik.retail.databinding.ItemPrimeCalculationFactorBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexThreeTypeBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndexThresholdBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityIndicatorBindingImpl;
import ru.ralrovik.retail.databinding.ItemQualityMatrixBindingImpl;
import ru.ralrovik.retail.databinding.ItemQuizBindingImpl;
import ru.ralrovik.retail.databinding.ItemReassignPostponementDateBindingImpl;
import ru.ralrovik.retail.databinding.ItemReportBindingImpl;
import ru.ralrovik.retail.databinding.ItemSalesForDaysBindingImpl;
import ru.ralrovik.retail.databinding.ItemSalesMatrixBindingImpl;
import ru.ralrovik.retail.databinding.ItemScriptCriterionBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetDeadlineBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetExecutorBindingImpl;
import ru.ralrovik.retail.databinding.ItemSetExecutorDeferredBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailHeaderBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailInfoBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomEventDetailMainBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationSearchBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomFilterSubordinationShopBindingImpl;
import ru.ralrovik.retail.databinding.ItemSitroomSingleSelectedFilterBindingImpl;
import ru.ralrovik.retail.databinding.ItemStoresItemBindingImpl;
import ru.ralrovik.retail.databinding.ItemTabSwitchBindingImpl;

/**
 * Maps a layout id plus the tag of the root view to the binding class for that layout. Because the
 * tag is checked against the id, a view whose tag names one layout never receives another layout's
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for a view whose layout id lies in 151 to 200. Any other id returns null
     * instead of throwing, so a null result means the id is outside this range, not that the tag
     * was wrong. Every case either returns or throws, so no case can fall through into the next
     * one.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each case ties together one id, one tag string and one binding class. The ids follow the
        // alphabetical order of the layout names, from item_myteam_header_store at 151 to
        // item_tab_switch at 200. If any of the three changes in one case and the others do not,
        // that layout either throws here or gets the wrong binding.
        switch (internalId) {
            case 151:
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and reaches the throw below with "Received: null". A tag of
                // any type other than String also fails, because a String never equals a
                // non-String. Matching is exact and case-sensitive. A tag without the "layout/"
                // prefix, or with a suffix other than "_0", is rejected.
                if ("layout/item_myteam_header_store_0".equals(tag)) {
                    // Both arguments are passed to the binding unchanged. Nothing in this method
                    // checks view or bindingComponent for null.
                    return new ItemMyteamHeaderStoreBindingImpl(bindingComponent, view);
                }
                // The message gives the layout name without the "layout/" prefix and the "_0"
                // suffix, but prints the tag exactly as received. Comparing the two shows whether
                // the mismatch is in the prefix, the suffix or the name itself.
                throw new IllegalArgumentException("The tag for item_myteam_header_store is invalid. Received: " + tag);
            case 152:
                if ("layout/item_myteam_indicator_0".equals(tag)) {
                    return new ItemMyteamIndicatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myteam_indicator is invalid. Received: " + tag);
            case 153:
                if ("layout/item_myteam_indicator_detail_0".equals(tag)) {
                    return new ItemMyteamIndicatorDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myteam_indicator_detail is invalid. Received: " + tag);
            case 154:
                if ("layout/item_myteam_indicator_detail_filter_opio_0".equals(tag)) {
                    return new ItemMyteamIndicatorDetailFilterOpioBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myteam_indicator_detail_filter_opio is invalid. Received: " + tag);
            case 155:
                if ("layout/item_myteam_members_0".equals(tag)) {
                    return new ItemMyteamMembersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myteam_members is invalid. Received: " + tag);
            case 156:
                if ("layout/item_opened_visit_0".equals(tag)) {
                    return new ItemOpenedVisitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_opened_visit is invalid. Received: " + tag);
            case 157:
                // Because matching is exact, this case stays separate from
                // item_outbox_create_execute_date_reassign at 158 even though the names share a
                // long prefix. A view tagged for the reassign layout but passed id 157 throws here
                // instead of getting this binding.
                if ("layout/item_outbox_create_execute_date_0".equals(tag)) {
                    return new ItemOutboxCreateExecuteDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outbox_create_execute_date is invalid. Received: " + tag);
            case 158:
                if ("layout/item_outbox_create_execute_date_reassign_0".equals(tag)) {
                    return new ItemOutboxCreateExecuteDateReassignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outbox_create_execute_date_reassign is invalid. Received: " + tag);
            case 159:
                if ("layout/item_outbox_executor_group_0".equals(tag)) {
                    return new ItemOutboxExecutorGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outbox_executor_group is invalid. Received: " + tag);
            case 160:
                if ("layout/item_outbox_executor_group_unit_0".equals(tag)) {
                    return new ItemOutboxExecutorGroupUnitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outbox_executor_group_unit is invalid. Received: " + tag);
            case 161:
                if ("layout/item_outbox_executor_single_0".equals(tag)) {
                    return new ItemOutboxExecutorSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_outbox_executor_single is invalid. Received: " + tag);
            case 162:
                if ("layout/item_owner_date_0".equals(tag)) {
                    return new ItemOwnerDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_owner_date is invalid. Received: " + tag);
            case 163:
                if ("layout/item_pager_first_section_0".equals(tag)) {
                    return new ItemPagerFirstSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pager_first_section is invalid. Received: " + tag);
            case 164:
                if ("layout/item_pager_second_section_0".equals(tag)) {
                    return new ItemPagerSecondSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pager_second_section is invalid. Received: " + tag);
            case 165:
                if ("layout/item_photo_report_0".equals(tag)) {
                    return new ItemPhotoReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_report is invalid. Received: " + tag);
            case 166:
                if ("layout/item_plans_0".equals(tag)) {
                    return new ItemPlansBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
            case 167:
                // The tag for item_plans at 166 does not satisfy this case, and the tag for this
                // case does not satisfy 166, although one name begins with the other.
                if ("layout/item_plans_by_day_0".equals(tag)) {
                    return new ItemPlansByDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plans_by_day is invalid. Received: " + tag);
            case 168:
                if ("layout/item_popup_click_comment_0".equals(tag)) {
                    return new ItemPopupClickCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_popup_click_comment is invalid. Received: " + tag);
            case 169:
                if ("layout/item_preview_0".equals(tag)) {
                    return new ItemPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
            case 170:
                if ("layout/item_preview_check_list_0".equals(tag)) {
                    return new ItemPreviewCheckListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_check_list is invalid. Received: " + tag);
            case 171:
                if ("layout/item_preview_gallery_0".equals(tag)) {
                    return new ItemPreviewGalleryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_gallery is invalid. Received: " + tag);
            case 172:
                if ("layout/item_preview_image_0".equals(tag)) {
                    return new ItemPreviewImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
            case 173:
                // The preview image layouts at 172, 173 and 174 differ only by what follows
                // item_preview_image. Each of the three tags is accepted only under its own id,
                // and a neighbour's tag throws.
                if ("layout/item_preview_image_check_list_0".equals(tag)) {
                    return new ItemPreviewImageCheckListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_image_check_list is invalid. Received: " + tag);
            case 174:
                if ("layout/item_preview_image_simple_0".equals(tag)) {
                    return new ItemPreviewImageSimpleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_image_simple is invalid. Received: " + tag);
            case 175:
                if ("layout/item_prime_calculation_factor_0".equals(tag)) {
                    return new ItemPrimeCalculationFactorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prime_calculation_factor is invalid. Received: " + tag);
            case 176:
                if ("layout/item_quality_0".equals(tag)) {
                    return new ItemQualityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
            case 177:
                if ("layout/item_quality_index_0".equals(tag)) {
                    return new ItemQualityIndexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality_index is invalid. Received: " + tag);
            case 178:
                if ("layout/item_quality_index_three_type_0".equals(tag)) {
                    return new ItemQualityIndexThreeTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality_index_three_type is invalid. Received: " + tag);
            case 179:
                if ("layout/item_quality_index_threshold_0".equals(tag)) {
                    return new ItemQualityIndexThresholdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality_index_threshold is invalid. Received: " + tag);
            case 180:
                if ("layout/item_quality_indicator_0".equals(tag)) {
                    return new ItemQualityIndicatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality_indicator is invalid. Received: " + tag);
            case 181:
                if ("layout/item_quality_matrix_0".equals(tag)) {
                    return new ItemQualityMatrixBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quality_matrix is invalid. Received: " + tag);
            case 182:
                if ("layout/item_quiz_0".equals(tag)) {
                    return new ItemQuizBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
            case 183:
                if ("layout/item_reassign_postponement_date_0".equals(tag)) {
                    return new ItemReassignPostponementDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reassign_postponement_date is invalid. Received: " + tag);
            case 184:
                if ("layout/item_report_0".equals(tag)) {
                    return new ItemReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
            case 185:
                if ("layout/item_sales_for_days_0".equals(tag)) {
                    return new ItemSalesForDaysBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sales_for_days is invalid. Received: " + tag);
            case 186:
                if ("layout/item_sales_matrix_0".equals(tag)) {
                    return new ItemSalesMatrixBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sales_matrix is invalid. Received: " + tag);
            case 187:
                if ("layout/item_script_criterion_0".equals(tag)) {
                    return new ItemScriptCriterionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_script_criterion is invalid. Received: " + tag);
            case 188:
                if ("layout/item_set_deadline_0".equals(tag)) {
                    return new ItemSetDeadlineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_set_deadline is invalid. Received: " + tag);
            case 189:
                if ("layout/item_set_executor_0".equals(tag)) {
                    return new ItemSetExecutorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_set_executor is invalid. Received: " + tag);
            case 190:
                if ("layout/item_set_executor_deferred_0".equals(tag)) {
                    return new ItemSetExecutorDeferredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_set_executor_deferred is invalid. Received: " + tag);
            case 191:
                if ("layout/item_sitroom_event_0".equals(tag)) {
                    return new ItemSitroomEventBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_event is invalid. Received: " + tag);
            case 192:
                if ("layout/item_sitroom_event_detail_header_0".equals(tag)) {
                    return new ItemSitroomEventDetailHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_event_detail_header is invalid. Received: " + tag);
            case 193:
                if ("layout/item_sitroom_event_detail_info_0".equals(tag)) {
                    return new ItemSitroomEventDetailInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_event_detail_info is invalid. Received: " + tag);
            case 194:
                if ("layout/item_sitroom_event_detail_main_0".equals(tag)) {
                    return new ItemSitroomEventDetailMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_event_detail_main is invalid. Received: " + tag);
            case 195:
                if ("layout/item_sitroom_filter_subordination_0".equals(tag)) {
                    return new ItemSitroomFilterSubordinationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination is invalid. Received: " + tag);
            case 196:
                // The three subordination filter layouts at 195, 196 and 197 share the
                // item_sitroom_filter_subordination stem. The plain form at 195 does not match the
                // search or shop tags, and those two do not match it.
                if ("layout/item_sitroom_filter_subordination_search_0".equals(tag)) {
                    return new ItemSitroomFilterSubordinationSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination_search is invalid. Received: " + tag);
            case 197:
                if ("layout/item_sitroom_filter_subordination_shop_0".equals(tag)) {
                    return new ItemSitroomFilterSubordinationShopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_filter_subordination_shop is invalid. Received: " + tag);
            case 198:
                if ("layout/item_sitroom_single_selected_filter_0".equals(tag)) {
                    return new ItemSitroomSingleSelectedFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sitroom_single_selected_filter is invalid. Received: " + tag);
            case 199:
                if ("layout/item_stores_item_0".equals(tag)) {
                    return new ItemStoresItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_stores_item is invalid. Received: " + tag);
            case 200:
                if ("layout/item_tab_switch_0".equals(tag)) {
                    return new ItemTabSwitchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
            // Ids below 151 or above 200 get null without the tag being looked at. An unknown id
            // is therefore never reported as an invalid tag.
            default:
                return null;
        }
    }

}
