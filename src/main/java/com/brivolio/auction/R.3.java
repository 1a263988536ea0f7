package com.brivolio.auction;

public final class R {

  // Resource ids of layout views and navigation destinations.
  public static final class ViewIds {
    public static final int arb_claim_vehicle_purchased_date = 2131427531;

    public static final int arb_claim_vehicle_purchased_date_value = 2131427532;

    public static final int arb_claim_vehicle_sale_channel = 2131427533;

    public static final int arb_claim_vehicle_sale_channel_value = 2131427534;

    public static final int arb_claim_vehicle_sold_location = 2131427535;

    public static final int arb_claim_vehicle_sold_location_value = 2131427536;

    public static final int arb_claim_vehicle_specs = 2131427537;

    public static final int arb_claim_vehicle_title_status = 2131427538;

    public static final int arb_claim_vehicle_title_status_value = 2131427539;

    public static final int arb_claim_vehicle_view_cr = 2131427540;

    public static final int arb_claim_vehicle_vin = 2131427541;

    public static final int arb_year_make_model_trim = 2131427542;

    public static final int arbitrationClaimDetailsFragment = 2131427543;

    public static final int arbitrationFilesFragment = 2131427544;

    public static final int arbitration_autograde_status_container = 2131427545;

    public static final int arbitration_button = 2131427546;

    public static final int arbitration_button_skeleton = 2131427547;

    public static final int arbitration_claim_details_fragment = 2131427548;

    public static final int arbitration_claim_details_title = 2131427549;

    public static final int arbitration_detail_close = 2131427550;

    public static final int arbitration_detail_content = 2131427551;

    public static final int arbitration_detail_divider = 2131427552;

    public static final int arbitration_detail_scroll_view = 2131427553;

    public static final int arbitration_detail_title = 2131427554;

    public static final int arbitration_details_container = 2131427555;

    public static final int arbitration_details_header = 2131427556;

    public static final int arbitration_details_label = 2131427557;

    public static final int arbitration_details_scroll_view = 2131427558;

    public static final int arbitration_details_sub_header = 2131427559;

    public static final int arbitration_divider_line = 2131427560;

    public static final int arbitration_files_close = 2131427561;

    public static final int arbitration_files_content = 2131427562;

    public static final int arbitration_files_divider = 2131427563;

    public static final int arbitration_files_empty_container = 2131427564;

    public static final int arbitration_files_empty_icon = 2131427565;

    public static final int arbitration_files_fragment = 2131427566;

    public static final int arbitration_files_header = 2131427567;

    public static final int arbitration_files_no_files_subtitle = 2131427568;

    public static final int arbitration_files_no_files_title = 2131427569;

    public static final int arbitration_files_page_title = 2131427570;

    public static final int arbitration_files_title = 2131427571;

    public static final int arbitration_header = 2131427572;

    public static final int arbitration_ineligible_close_button = 2131427573;

    public static final int arbitration_ineligible_message = 2131427574;

    public static final int arbitration_ineligible_title = 2131427575;

    public static final int arbitration_status = 2131427576;

    public static final int arbitration_status_arrow = 2131427577;

    public static final int arbitration_status_container = 2131427578;

    public static final int arbitration_status_divider = 2131427579;

    public static final int arbitration_status_header = 2131427580;

    public static final int arbitration_status_label = 2131427581;

    public static final int arbitration_status_recycler_view = 2131427582;

    public static final int arbitration_status_skeleton = 2131427583;

    public static final int arbitration_status_value = 2131427584;

    public static final int arbitration_warning = 2131427585;

    public static final int arrange_separately = 2131427587;

    public static final int as_is = 2131427589;

    public static final int as_is_badge = 2131427590;

    public static final int as_is_container = 2131427591;

    public static final int assurance = 2131427592;

    public static final int assurance_label = 2131427593;

    public static final int assurance_status_arrow = 2131427594;

    public static final int assurance_status_container = 2131427595;

    public static final int assurance_status_divider = 2131427596;

    public static final int assurance_status_header = 2131427597;

    public static final int assurance_status_recycler_view = 2131427598;

    public static final int assurance_status_value = 2131427599;

    public static final int auctionDamagesFragment = 2131427601;

    public static final int auctionProgress = 2131427602;

    public static final int auction_access_dot_com = 2131427603;

    public static final int auction_detail_toolbar = 2131427604;

    public static final int auction_details = 2131427605;

    public static final int auction_image = 2131427606;

    public static final int auction_type_barrier = 2131427607;

    public static final int auction_type_icon = 2131427608;

    public static final int auction_type_text = 2131427609;

    public static final int audio_image = 2131427610;

    public static final int audio_layout = 2131427611;

    public static final int audio_media_count = 2131427612;

    public static final int audio_title = 2131427613;

    public static final int auto_check_row = 2131427620;

    public static final int auto_grade_icon = 2131427621;

    public static final int auto_grade_value = 2131427622;

    public static final int autobid_divider_line = 2131427623;

    public static final int autobid_results_label = 2131427624;

    public static final int autobid_results_toggle = 2131427625;

    public static final int autobids_section = 2131427626;

    public static final int autocheck_logo = 2131427627;

    public static final int autograde_barrier = 2131427628;

    public static final int autograde_description = 2131427629;

    public static final int autograde_icon = 2131427630;

    public static final int autograde_label = 2131427631;

    public static final int autograde_status_container = 2131427632;

    public static final int back = 2131427634;

    public static final int backButton = 2131427635;

    public static final int backToPurchasesButton = 2131427636;

    public static final int back_button = 2131427637;

    public static final int bad_standing_badge = 2131427638;

    public static final int banner_bottom_link = 2131427639;

    public static final int banner_container = 2131427640;

    public static final int banner_content = 2131427641;

    public static final int banner_icon = 2131427642;

    public static final int banner_layout = 2131427643;

    public static final int banner_message = 2131427644;

    public static final int banner_section = 2131427645;

    public static final int banner_title = 2131427646;

    public static final int barcode_overlay = 2131427647;

    public static final int bid = 2131427653;

    public static final int bidHistoryFragment = 2131427654;

    public static final int bidType = 2131427655;

    public static final int bid_amount_skeleton = 2131427656;

    public static final int bid_buttons_barrier = 2131427657;

    public static final int bid_card_header = 2131427658;

    public static final int bid_container = 2131427659;

    public static final int bid_delimiter = 2131427660;

    public static final int bid_error_icon = 2131427661;

    public static final int bid_field = 2131427662;

    public static final int bid_field_error = 2131427663;

    public static final int bid_field_layout = 2131427664;

    public static final int bid_field_skeleton = 2131427665;

    public static final int bid_finished_layout = 2131427666;

    public static final int bid_history_layout = 2131427667;

    public static final int bid_history_skeleton = 2131427668;

    public static final int bid_history_toolbar = 2131427669;

    public static final int bid_info_barrier = 2131427670;

    public static final int bid_info_layout = 2131427671;

    public static final int bid_info_section = 2131427672;

    public static final int bid_labels_skeleton = 2131427673;

    public static final int bid_notes_skeleton = 2131427674;

    public static final int bid_progress = 2131427675;

    public static final int bid_status = 2131427676;

    public static final int bid_status_skeleton = 2131427677;

    public static final int bid_status_text = 2131427678;

    public static final int bid_status_text_skeleton = 2131427679;

    public static final int bid_update_layout = 2131427680;

    public static final int bid_watchlist_button = 2131427681;

    public static final int bid_watchlist_button_skeleton = 2131427682;

    public static final int bid_widget = 2131427683;

    public static final int bid_widget_layout = 2131427684;

    public static final int bidder_info_layout = 2131427685;

    public static final int bidders_bid_divider = 2131427686;

    public static final int bidding_for = 2131427687;

    public static final int bidding_for_dealership = 2131427688;

    public static final int bidding_for_label = 2131427689;

    public static final int bids = 2131427690;

    public static final int bidsListEmptyImage = 2131427691;

    public static final int bidsListEmptySubText = 2131427692;

    public static final int bidsListEmptyText = 2131427693;

    public static final int bill_of_sale = 2131427694;

    public static final int bill_of_sale_bundle = 2131427695;

    public static final int border = 2131427698;

    public static final int bottom_divider = 2131427700;

    public static final int bottom_reset = 2131427701;

    public static final int bottom_sheet_container = 2131427702;

    public static final int bottom_sheet_layout = 2131427703;

    public static final int brand = 2131427709;

    public static final int browseRefresh = 2131427710;

    public static final int btnVCBidONOff = 2131427716;

    public static final int btn_clear_watchlist_filter = 2131427717;

    public static final int btn_close = 2131427718;

    public static final int btn_contact_support = 2131427719;

    public static final int btn_launch_with_manheim = 2131427720;

    public static final int btn_run_list = 2131427721;

    public static final int buttonContainer = 2131427722;

    public static final int buttonContainerDivider = 2131427723;

    public static final int button_container = 2131427725;

    public static final int button_container_divider = 2131427726;

    public static final int button_content = 2131427727;

    public static final int button_divider = 2131427728;

    public static final int button_expand_icon = 2131427729;

    public static final int button_header = 2131427730;

    public static final int button_layout = 2131427731;

    public static final int button_playground_include = 2131427732;

    public static final int button_section_card = 2131427733;

    public static final int button_section_expand_icon = 2131427734;

    public static final int button_section_header = 2131427735;

    public static final int button_section_title = 2131427736;

    public static final int buttons_container = 2131427737;

    public static final int buyFeeSchedule = 2131427738;

    public static final int buy_fee_banner = 2131427739;

    public static final int buyer_fee_header = 2131427740;

    public static final int buyer_fee_value = 2131427741;

    public static final int calendarView = 2131427743;

    public static final int calendar_icon = 2131427744;

    public static final int call_us = 2131427746;

    public static final int cancel = 2131427747;

    public static final int cancelButton = 2131427748;

    public static final int cancel_button = 2131427750;

    public static final int cardView = 2131427751;

    public static final int card_container = 2131427752;

    public static final int carvalue = 2131427754;

    public static final int carvalue_header = 2131427755;

    public static final int carvalue_info_icon = 2131427756;

    public static final int carvalue_logo = 2131427757;

    public static final int carvalue_logo_container = 2131427758;

    public static final int carvalue_name_with_watermark = 2131427759;

    public static final int carvalue_price_info = 2131427760;

    public static final int carvalue_section = 2131427761;

    public static final int carvalue_section_skeleton = 2131427762;

    public static final int categories_container = 2131427763;

    public static final int category = 2131427764;

    public static final int category_header = 2131427765;

    public static final int category_title = 2131427766;

    public static final int cell_number_label = 2131427767;

    public static final int cell_number_value = 2131427768;

    public static final int centeredContent = 2131427774;

    public static final int changeDealerFragment = 2131427778;

    public static final int change_dealership_toolbar = 2131427779;

    public static final int channel_logos_barrier = 2131427780;

    public static final int chat_with_us = 2131427781;

    public static final int check_address = 2131427782;

    public static final int check_box = 2131427783;

    public static final int check_etf = 2131427784;

    public static final int check_header = 2131427785;

    public static final int check_icon = 2131427786;

    public static final int check_info = 2131427787;

    public static final int check_payment_chevron = 2131427788;

    public static final int check_payment_copy = 2131427789;

    public static final int check_title = 2131427790;

    public static final int check_wire_title = 2131427791;

    public static final int checkbox_list = 2131427793;

    public static final int checkbox_text = 2131427794;

    public static final int checkoutFragment = 2131427796;

    public static final int checkout_add_on_services_not_eligible = 2131427797;

    public static final int checkout_amount = 2131427798;

    public static final int checkout_bottom_sheet = 2131427799;

    public static final int checkout_divider_line = 2131427800;

    public static final int checkout_progress = 2131427801;

    public static final int checkout_restriction = 2131427802;

    public static final int checkout_toolbar = 2131427803;

    public static final int chevron = 2131427804;

    public static final int chip_group = 2131427805;

    public static final int chip_group_parent = 2131427806;

    public static final int claimDetailFragment = 2131427809;

    public static final int claimFragment = 2131427810;

    public static final int claimSubmittedFragment = 2131427811;

    public static final int claimSubmittedHeader = 2131427812;

    public static final int claimSubmittedIcon = 2131427813;

    public static final int claimSubmittedMessage = 2131427814;

    public static final int claim_arb_issue_category_label = 2131427815;

    public static final int claim_arb_issue_category_value = 2131427816;

    public static final int claim_arb_issue_note_label = 2131427817;

    public static final int claim_arb_issue_note_value = 2131427818;

    public static final int claim_arb_issue_subcategory_label = 2131427819;

    public static final int claim_arb_issue_subcategory_value = 2131427820;

    public static final int claim_arb_issue_title = 2131427821;

    public static final int claim_arb_issue_type_label = 2131427822;

    public static final int claim_arb_issue_type_value = 2131427823;

    public static final int claim_in_progress_close_button = 2131427824;

    public static final int claim_in_progress_message = 2131427825;

    public static final int claim_in_progress_title = 2131427826;

    public static final int claim_step1_container = 2131427827;

    public static final int clear = 2131427828;

    public static final int clear_all = 2131427829;

    public static final int clear_arb_policy_text = 2131427830;

    public static final int clear_image = 2131427831;

    public static final int clear_layout = 2131427832;

    public static final int clear_layout_skeleton = 2131427833;

    public static final int clear_listings_divider_line = 2131427834;

    public static final int clear_listings_title = 2131427835;

    public static final int clear_logo = 2131427836;

    public static final int clear_logo_skeleton = 2131427837;

    public static final int close = 2131427842;

    public static final int closeButton = 2131427843;

    public static final int close_button = 2131427844;

    public static final int close_layout = 2131427845;

    public static final int closed_and_specialty_message = 2131427846;

    public static final int closed_and_specialty_sales = 2131427847;

    public static final int closed_and_specialty_title = 2131427848;

    public static final int closed_buy_fee = 2131427849;

    public static final int closed_dealership = 2131427850;

    public static final int closed_layout = 2131427851;

    public static final int closest_distance_link = 2131427853;

    public static final int code_header = 2131427854;

    public static final int codes_button = 2131427855;

    public static final int codes_header = 2131427856;

    public static final int collapsed = 2131427859;

    public static final int collapsed_content = 2131427860;

    public static final int collapsed_layout = 2131427861;

    public static final int color_divider = 2131427862;

    public static final int composePlaygroundFragment = 2131427866;

    public static final int compose_body_link_lg = 2131427867;

    public static final int compose_body_link_md = 2131427868;

    public static final int compose_body_link_sm = 2131427869;

    public static final int compose_body_link_xl = 2131427870;

    public static final int compose_body_link_xs = 2131427871;

    public static final int compose_body_regular_lg = 2131427872;

    public static final int compose_body_regular_md = 2131427873;

    public static final int compose_body_regular_sm = 2131427874;

    public static final int compose_body_regular_xl = 2131427875;

    public static final int compose_body_regular_xs = 2131427876;

    public static final int compose_body_strong_lg = 2131427877;

    public static final int compose_body_strong_md = 2131427878;

    public static final int compose_body_strong_sm = 2131427879;

    public static final int compose_body_strong_xl = 2131427880;

    public static final int compose_body_strong_xs = 2131427881;

    public static final int compose_bottom_sheet = 2131427882;

    public static final int compose_brand_lg = 2131427883;

    public static final int compose_brand_md = 2131427884;

    public static final int compose_brand_sm = 2131427885;

    public static final int compose_brand_xl = 2131427886;

    public static final int compose_brand_xs = 2131427887;

    public static final int compose_button_sizes = 2131427888;

    public static final int compose_destructive_button = 2131427889;

    public static final int compose_destructive_utility_button = 2131427890;

    public static final int compose_heading_2xl = 2131427891;

    public static final int compose_heading_3xl = 2131427892;

    public static final int compose_heading_4xl = 2131427893;

    public static final int compose_heading_5xl = 2131427894;

    public static final int compose_heading_lg = 2131427895;

    public static final int compose_heading_md = 2131427896;

    public static final int compose_heading_sm = 2131427897;

    public static final int compose_heading_xl = 2131427898;

    public static final int compose_heading_xs = 2131427899;

    public static final int compose_inverse_button = 2131427900;

    public static final int compose_inverse_utility_button = 2131427901;

    public static final int compose_label_lg = 2131427902;

    public static final int compose_label_md = 2131427903;

    public static final int compose_label_sm = 2131427904;

    public static final int compose_label_xs = 2131427905;

    public static final int compose_primary_button = 2131427907;

    public static final int compose_primary_utility_button = 2131427908;

    public static final int compose_secondary_button = 2131427909;

    public static final int compose_secondary_inverse_button = 2131427910;

    public static final int compose_secondary_utility_button = 2131427911;

    public static final int compose_tertiary_button = 2131427912;

    public static final int compose_tertiary_inverse_button = 2131427913;

    public static final int compose_text_button = 2131427914;

    public static final int compose_text_destructive_button = 2131427915;

    public static final int compose_text_inverse_button = 2131427916;

    public static final int compose_utility_button_sizes = 2131427917;

    public static final int configuration = 2131427920;

    public static final int configuration_container = 2131427921;

    public static final int confirm_bid_cancel_button = 2131427922;

    public static final int confirm_bid_checkbox = 2131427923;

    public static final int confirm_bid_confirm_button = 2131427924;

    public static final int confirm_bid_divider = 2131427925;

    public static final int confirm_bid_header = 2131427926;

    public static final int confirm_bid_message = 2131427927;

    public static final int confirm_bid_title = 2131427928;

    public static final int confirmation = 2131427930;

    public static final int confirmation_layout = 2131427931;

    public static final int confirmation_subtitle = 2131427932;

    public static final int confirmation_title = 2131427933;

    public static final int contact_details_container = 2131427936;

    public static final int contact_details_header = 2131427937;

    public static final int contact_details_sub_header = 2131427938;

    public static final int contact_method_header = 2131427939;

    public static final int contact_method_list = 2131427940;

    public static final int contact_method_sub_header = 2131427941;

    public static final int container = 2131427942;

    public static final int content = 2131427943;

    public static final int contentContainer = 2131427944;

    public static final int content_barrier = 2131427946;

    public static final int content_bottom_barrier = 2131427947;

    public static final int content_main = 2131427948;

    public static final int content_skeleton = 2131427949;

    public static final int continue_button = 2131427951;

    public static final int continue_button_divider = 2131427952;

    public static final int countBadge = 2131427956;

    public static final int count_tv = 2131427957;

    public static final int cr = 2131427959;

    public static final int cr_grade = 2131427960;

    public static final int cr_grade_icon = 2131427961;

    public static final int critical = 2131427963;

    public static final int criticalOutline = 2131427964;

    public static final int criticalStrong = 2131427965;

    public static final int criticalSubtle = 2131427966;

    public static final int current_bid = 2131427968;

    public static final int current_bid_amount = 2131427969;

    public static final int current_bid_collapsed = 2131427970;

    public static final int current_bid_collapsed_skeleton = 2131427971;

    public static final int current_bid_label = 2131427972;

    public static final int current_bid_value_collapsed = 2131427973;

    public static final int current_bid_value_collapsed_skeleton = 2131427974;

    public static final int current_bidders = 2131427975;

    public static final int current_bidding_dealership = 2131427976;

    public static final int current_odometer_header = 2131427977;

    public static final int current_odometer_layout = 2131427978;

    public static final int custom = 2131427979;

    public static final int custom_radio_button = 2131427981;

    public static final int customerWorksheetFragment = 2131427982;

    public static final int customer_email = 2131427983;

    public static final int customer_name = 2131427984;

    public static final int customer_title = 2131427985;

    public static final int cv_images = 2131427987;

    public static final int damage_arrow = 2131427988;

    public static final int damage_container = 2131427989;

    public static final int damage_tabs = 2131427990;

    public static final int dap_description = 2131427991;

    public static final int date = 2131427998;

    public static final int dateTime = 2131427999;

    public static final int date_bottom_sheet = 2131428000;

    public static final int date_button_divider = 2131428001;

    public static final int date_dialog_header = 2131428002;

    public static final int date_filter_button = 2131428003;

    public static final int date_filter_text = 2131428004;

    public static final int date_header = 2131428005;

    public static final int date_layout = 2131428006;

    public static final int date_range_calendar = 2131428008;

    public static final int date_range_chevron = 2131428009;

    public static final int date_range_layout = 2131428010;

    public static final int date_range_text = 2131428011;

    public static final int date_title = 2131428012;

    public static final int dates_layout = 2131428013;

    public static final int dealer = 2131428014;

    public static final int dealer_bottom_sheet = 2131428015;

    public static final int dealer_button_divider = 2131428016;

    public static final int dealer_divider = 2131428017;

    public static final int dealer_radio_group = 2131428018;

    public static final int dealership = 2131428019;

    public static final int dealershipDetailsFragment = 2131428020;

    public static final int dealershipOverviewFragment = 2131428021;

    public static final int dealership_5m = 2131428022;

    public static final int dealership_5m_number = 2131428023;

    public static final int dealership_address_header = 2131428024;

    public static final int dealership_arrow = 2131428025;

    public static final int dealership_bad_standing = 2131428026;

    public static final int dealership_chevron = 2131428027;

    public static final int dealership_container = 2131428028;

    public static final int dealership_dialog_header = 2131428029;

    public static final int dealership_divider = 2131428030;

    public static final int dealership_edit_text = 2131428031;

    public static final int dealership_error = 2131428032;

    public static final int dealership_error_icon = 2131428033;

    public static final int dealership_header = 2131428034;

    public static final int dealership_list = 2131428035;

    public static final int dealership_list_progress = 2131428036;

    public static final int dealership_mailing = 2131428037;

    public static final int dealership_mailing_part_1 = 2131428038;

    public static final int dealership_mailing_part_2 = 2131428039;

    public static final int dealership_name = 2131428040;

    public static final int dealership_recycler_view = 2131428041;

    public static final int dealership_skeleton = 2131428042;
  }
}
