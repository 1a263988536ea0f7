package com.brivolio.auction;

// Resource identifier constants of the app, one nested class per resource type.
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_right = 0x7f040034;

        public static final int slide_out_left = 0x7f040035;

        public static final int zoom_in = 0x7f04003a;

        public static final int zoom_out = 0x7f04003b;
    }

    public static final class array {
        private array() {}

        public static final int custom_weekdays = 0x7f030000;
    }

    public static final class attr {
        private attr() {}

        public static final int badge_icon = 0x7f01006b;

        public static final int badge_icon_gap = 0x7f01006c;

        public static final int badge_icon_size = 0x7f01006d;

        public static final int badge_style = 0x7f01006e;

        public static final int bannerIcon = 0x7f01006f;

        public static final int bannerLinkBottomText = 0x7f010070;

        public static final int bannerMessageText = 0x7f010071;

        public static final int bannerTitleText = 0x7f010072;

        public static final int banner_style = 0x7f010073;

        public static final int copyText = 0x7f010186;

        public static final int enabled = 0x7f0101e7;

        public static final int hint = 0x7f01027f;

        public static final int inventory_status_style = 0x7f0102af;

        public static final int isChecked = 0x7f0102b0;

        public static final int isEnabled = 0x7f0102b1;

        public static final int priceText = 0x7f010439;

        public static final int titleText = 0x7f010592;
    }

    public static final class color {
        private color() {}

        public static final int DarkTextColor = 0x7f060000;

        public static final int Red = 0x7f060001;

        public static final int amg_vin_search_placeholder = 0x7f06001d;

        public static final int auto_grade_1 = 0x7f060020;

        public static final int auto_grade_2 = 0x7f060021;

        public static final int auto_grade_3 = 0x7f060022;

        public static final int auto_grade_4 = 0x7f060023;

        public static final int auto_grade_5 = 0x7f060024;

        public static final int auto_grade_6 = 0x7f060025;

        public static final int auto_grade_7 = 0x7f060026;

        public static final int auto_grade_8 = 0x7f060027;

        public static final int auto_grade_9 = 0x7f060028;

        public static final int background_critical = 0x7f060029;

        public static final int background_critical_active = 0x7f06002a;

        public static final int background_critical_hover = 0x7f06002b;

        public static final int background_critical_subtle = 0x7f06002c;

        public static final int background_default = 0x7f06002d;

        public static final int background_default_active = 0x7f06002e;

        public static final int background_default_hover = 0x7f06002f;

        public static final int background_disabled = 0x7f060030;

        public static final int background_disabled_subtle = 0x7f060031;

        public static final int background_informational = 0x7f060034;

        public static final int background_informational_subtle = 0x7f060035;

        public static final int background_medium = 0x7f060038;

        public static final int background_muted_hint = 0x7f060039;

        public static final int background_muted_medium = 0x7f06003a;

        public static final int background_muted_strong = 0x7f06003b;

        public static final int background_muted_subtle = 0x7f06003c;

        public static final int background_muted_weak = 0x7f06003d;

        public static final int background_primary = 0x7f06003e;

        public static final int background_primary_active = 0x7f06003f;

        public static final int background_primary_hover = 0x7f060040;

        public static final int background_primary_subtle = 0x7f060041;

        public static final int background_primary_weak = 0x7f060042;

        public static final int background_skeleton = 0x7f060043;

        public static final int background_strong = 0x7f060044;

        public static final int background_strong_active = 0x7f060045;

        public static final int background_strong_hover = 0x7f060046;

        public static final int background_success = 0x7f060047;

        public static final int background_success_subtle = 0x7f060048;

        public static final int background_warning = 0x7f060049;

        public static final int background_warning_subtle = 0x7f06004a;

        public static final int background_weak = 0x7f06004b;

        public static final int background_weak_active = 0x7f06004c;

        public static final int background_weak_hover = 0x7f06004d;

        public static final int background_weak_transparent = 0x7f06004e;

        public static final int barcode_reticle_background = 0x7f06004f;

        public static final int barcode_reticle_stroke = 0x7f060050;

        public static final int black = 0x7f060051;

        public static final int black_simulcast = 0x7f060052;

        public static final int border_critical = 0x7f060053;

        public static final int border_default = 0x7f060054;

        public static final int border_disabled = 0x7f060055;

        public static final int border_informational = 0x7f060056;

        public static final int border_inverse = 0x7f060057;

        public static final int border_inverse_transparent = 0x7f060058;

        public static final int border_primary = 0x7f060059;

        public static final int border_primary_subtle = 0x7f06005a;

        public static final int border_skeleton = 0x7f06005b;

        public static final int border_strong = 0x7f06005c;

        public static final int border_strong_transparent = 0x7f06005d;

        public static final int border_subtle = 0x7f06005e;

        public static final int border_success = 0x7f06005f;

        public static final int border_warning = 0x7f060060;

        public static final int border_weak = 0x7f060061;

        public static final int brand_primary = 0x7f060062;

        public static final int brand_secondary = 0x7f060063;

        public static final int brand_tertiary = 0x7f060064;

        public static final int brown = 0x7f06006b;

        public static final int button_background_color = 0x7f060070;

        public static final int button_secondary_background = 0x7f060073;

        public static final int button_secondary_icon_colors = 0x7f060074;

        public static final int button_secondary_inverse_background = 0x7f060075;

        public static final int button_secondary_inverse_icon_colors = 0x7f060076;

        public static final int button_secondary_inverse_stroke_colors = 0x7f060077;

        public static final int button_secondary_inverse_text_colors = 0x7f060078;

        public static final int button_secondary_stroke_colors = 0x7f060079;

        public static final int button_secondary_text_colors = 0x7f06007a;

        public static final int button_text_color = 0x7f06007b;

        public static final int calendar_number_text_colors = 0x7f06007c;

        public static final int canvas_brand = 0x7f06007f;

        public static final int canvas_default = 0x7f060080;

        public static final int canvas_muted = 0x7f060081;

        public static final int canvas_overlay = 0x7f060082;

        public static final int canvas_primary = 0x7f060083;

        public static final int checkbox_style = 0x7f060088;

        public static final int chip_background_color_selector = 0x7f060089;

        public static final int chip_stroke_color_selector = 0x7f06008a;

        public static final int chip_text_color_selector = 0x7f06008b;

        public static final int create_user_button_state_colors = 0x7f060099;

        public static final int create_user_button_text_colors = 0x7f06009a;

        public static final int custom_range_date_text_color = 0x7f06009b;

        public static final int decorative_1 = 0x7f06009c;

        public static final int decorative_2 = 0x7f06009d;

        public static final int decorative_3 = 0x7f06009e;

        public static final int decorative_4 = 0x7f06009f;

        public static final int decorative_4_strong = 0x7f0600a0;

        public static final int decorative_black = 0x7f0600a1;

        public static final int decorative_white = 0x7f0600a2;

        public static final int gold = 0x7f0600d1;

        public static final int helios_switch_colors = 0x7f0600d2;

        public static final int helios_thumb_colors = 0x7f0600d3;

        public static final int icon_critical = 0x7f0600d6;

        public static final int icon_critical_active = 0x7f0600d7;

        public static final int icon_critical_hover = 0x7f0600d8;

        public static final int icon_default = 0x7f0600d9;

        public static final int icon_disabled = 0x7f0600da;

        public static final int icon_disabled_subtle = 0x7f0600db;

        public static final int icon_informational = 0x7f0600dc;

        public static final int icon_inverse = 0x7f0600dd;

        public static final int icon_inverse_active = 0x7f0600de;

        public static final int icon_inverse_hover = 0x7f0600df;

        public static final int icon_primary = 0x7f0600e0;

        public static final int icon_primary_active = 0x7f0600e1;

        public static final int icon_primary_hover = 0x7f0600e2;

        public static final int icon_primary_subtle = 0x7f0600e3;

        public static final int icon_strong = 0x7f0600e4;

        public static final int icon_strong_active = 0x7f0600e5;

        public static final int icon_strong_hover = 0x7f0600e6;

        public static final int icon_success = 0x7f0600e7;

        public static final int icon_warning = 0x7f0600e8;

        public static final int icon_weak = 0x7f0600e9;

        public static final int inbox_message_selected_background = 0x7f0600ea;

        public static final int inbox_message_timestamp = 0x7f0600eb;

        public static final int inbox_message_title = 0x7f0600ec;

        public static final int inbox_undo_stroke_color = 0x7f0600ed;

        public static final int light_gray = 0x7f0600ee;

        public static final int list_item_selected_color = 0x7f0600ef;

        public static final int logo_halo = 0x7f0600f0;

        public static final int mtrl_textinput_default_box_stroke_color = 0x7f06042c;

        public static final int my_purchases_container_background = 0x7f060431;

        public static final int my_purchases_processing_key = 0x7f060432;

        public static final int my_purchases_time_remaining = 0x7f060433;

        public static final int non_md_secondary_background = 0x7f060434;

        public static final int notification_icon_color = 0x7f060437;

        public static final int opacity_black = 0x7f060439;

        public static final int orange = 0x7f06043a;

        public static final int overlay_scrim = 0x7f06043b;

        public static final int po_horizontal_line = 0x7f06043c;

        public static final int po_white_background = 0x7f06043d;

        public static final int primary = 0x7f06043e;

        public static final int primary_button_background = 0x7f06043f;

        public static final int primary_dark = 0x7f060440;

        public static final int primary_light = 0x7f060443;

        public static final int proxy_button_stroke_colors = 0x7f06044a;

        public static final int proxy_button_text_colors = 0x7f06044b;

        public static final int purple_200 = 0x7f06044c;

        public static final int purple_500 = 0x7f06044d;

        public static final int purple_700 = 0x7f06044e;

        public static final int qr_code_edit_text_background = 0x7f06044f;

        public static final int range_input_box_color = 0x7f060450;

        public static final int reticle_ripple = 0x7f060451;

        public static final int secondary = 0x7f060454;

        public static final int secondary_button_background = 0x7f060455;

        public static final int smi_chat_separator = 0x7f060482;

        public static final int smi_color_background = 0x7f060487;

        public static final int smi_color_on_background = 0x7f060493;

        public static final int smi_color_on_primary = 0x7f060495;

        public static final int smi_color_on_secondary = 0x7f060496;

        public static final int smi_color_on_surface = 0x7f06049a;

        public static final int smi_color_primary = 0x7f06049c;

        public static final int smi_color_secondary = 0x7f06049e;

        public static final int smi_color_surface = 0x7f0604a2;

        public static final int smi_navigation_background = 0x7f0604fd;

        public static final int smi_navigation_icon = 0x7f0604fe;

        public static final int smi_navigation_text = 0x7f0604ff;

        public static final int smi_dorveno_button = 0x7f060511;

        public static final int smi_dorveno_error = 0x7f060515;

        public static final int smi_dorveno_input_background = 0x7f060516;

        public static final int smi_dorveno_text = 0x7f060517;

        public static final int smi_received_bubble_background = 0x7f06051c;

        public static final int smi_received_bubble_border = 0x7f06051d;

        public static final int smi_received_bubble_text = 0x7f06051e;

        public static final int smi_sent_bubble_background = 0x7f060523;

        public static final int smi_sent_bubble_text = 0x7f060524;

        public static final int smi_timestamp = 0x7f060525;

        public static final int tan = 0x7f060539;

        public static final int teal_200 = 0x7f06053a;

        public static final int teal_700 = 0x7f06053b;

        public static final int text_button_destructive_text_colors = 0x7f06053c;

        public static final int text_button_inverse_text_colors = 0x7f06053d;

        public static final int text_button_text_colors = 0x7f06053e;

        public static final int text_color_on_primary = 0x7f06053f;

        public static final int text_color_on_secondary = 0x7f060540;

        public static final int text_critical = 0x7f060541;

        public static final int text_critical_active = 0x7f060542;

        public static final int text_critical_hover = 0x7f060543;

        public static final int text_default = 0x7f060544;

        public static final int text_disabled = 0x7f060545;

        public static final int text_disabled_subtle = 0x7f060546;

        public static final int text_informational = 0x7f060547;

        public static final int text_inverse = 0x7f060548;

        public static final int text_inverse_active = 0x7f060549;

        public static final int text_inverse_hover = 0x7f06054a;

        public static final int text_inverse_subtle = 0x7f06054b;

        public static final int text_inverse_visited = 0x7f06054c;

        public static final int text_primary = 0x7f06054d;

        public static final int text_primary_active = 0x7f06054e;

        public static final int text_primary_hover = 0x7f06054f;

        public static final int text_primary_subtle = 0x7f060550;

        public static final int text_primary_visited = 0x7f060551;

        public static final int text_strong = 0x7f060552;

        public static final int text_strong_active = 0x7f060553;

        public static final int text_strong_hover = 0x7f060554;

        public static final int text_success = 0x7f060555;

        public static final int text_warning = 0x7f060556;

        public static final int text_weak = 0x7f060557;

        public static final int transparent = 0x7f06055a;

        public static final int transparent_simulcast = 0x7f06055b;

        public static final int tutorial_indicator_selected = 0x7f06055c;

        public static final int tutorial_indicator_unselected = 0x7f06055d;

        public static final int utility_button_destructive_background = 0x7f06055e;

        public static final int utility_button_inverse_background = 0x7f06055f;

        public static final int utility_button_primary_background = 0x7f060560;

        public static final int utility_button_primary_icon_colors = 0x7f060561;

        public static final int utility_button_primary_text_colors = 0x7f060562;

        public static final int utility_button_secondary_background = 0x7f060563;

        public static final int utility_button_secondary_icon_colors = 0x7f060564;

        public static final int utility_button_secondary_text_colors = 0x7f060565;

        public static final int vc_bid_off = 0x7f060566;

        public static final int vc_bid_on = 0x7f060567;

        public static final int white = 0x7f06056a;

        public static final int sub_brand_auction_2 = 0x7f06056b;

        public static final int smi_chat_background = 0x7f06056c;

        public static final int smi_input_background = 0x7f06056d;

        public static final int smi_input_border = 0x7f06056e;

        public static final int smi_input_placeholder = 0x7f06056f;

        public static final int smi_input_text = 0x7f060570;

        public static final int smi_cta_buttons = 0x7f060571;

        public static final int smi_cta_buttons_text = 0x7f060572;

        public static final int smi_banner_background = 0x7f060573;

        public static final int smi_banner_text = 0x7f060574;

        public static final int smi_icon_foreground = 0x7f060575;
    }

    public static final class dimen {
        private dimen() {}

        public static final int PrimaryExtraSmallUtilityButton_width = 0x7f070000;

        public static final int active_bids_image_height = 0x7f070052;

        public static final int active_bids_image_width = 0x7f070053;

        public static final int alert_button_horizontal_margin = 0x7f070054;

        public static final int alert_button_text_line_height = 0x7f070055;

        public static final int alert_button_text_size = 0x7f070056;

        public static final int alert_message_line_height = 0x7f070057;

        public static final int alert_message_text_size = 0x7f070058;

        public static final int alert_overlay_margin_horizontal = 0x7f070059;

        public static final int alert_overlay_margin_vertical = 0x7f07005a;

        public static final int alert_padding = 0x7f07005b;

        public static final int alert_title_line_height = 0x7f07005c;

        public static final int alert_title_text_size = 0x7f07005d;

        public static final int alert_vertical_margin = 0x7f07005e;

        public static final int apply_filter_shadow_height = 0x7f070060;

        public static final int auction_loading_padding = 0x7f070061;

        public static final int autocheck_height = 0x7f070062;

        public static final int autocheck_width = 0x7f070063;

        public static final int autograde_filter_height = 0x7f070064;

        public static final int autograde_height = 0x7f070065;

        public static final int autograde_width = 0x7f070066;

        public static final int bad_standing_margin = 0x7f070067;

        public static final int badge_vertical_padding = 0x7f070068;

        public static final int bid_widget_collapsed_button_height = 0x7f070069;

        public static final int bid_widget_icon_size = 0x7f07006a;

        public static final int bid_widget_logo_height = 0x7f07006b;

        public static final int bid_widget_logo_width = 0x7f07006c;

        public static final int bid_widget_peek_height = 0x7f07006d;

        public static final int border_lg = 0x7f07006e;

        public static final int border_md = 0x7f07006f;

        public static final int border_none = 0x7f070070;

        public static final int border_radius_2xl = 0x7f070073;

        public static final int border_radius_lg = 0x7f070074;

        public static final int border_radius_md = 0x7f070075;

        public static final int border_radius_none = 0x7f070076;

        public static final int border_radius_round = 0x7f070077;

        public static final int border_radius_sm = 0x7f070078;

        public static final int border_radius_xl = 0x7f070079;

        public static final int border_sm = 0x7f070071;

        public static final int border_xs = 0x7f070072;

        public static final int bottom_section_margin_horizontal = 0x7f07007a;

        public static final int bottom_section_margin_top = 0x7f07007b;

        public static final int bottom_section_padding_top = 0x7f07007c;

        public static final int bottom_sheet_min_height = 0x7f07007d;

        public static final int bottom_sheet_peek_behind = 0x7f07007e;

        public static final int box_collapsed_top_padding = 0x7f07007f;

        public static final int button_corner_radius = 0x7f070082;

        public static final int buy_fee_vertical_padding = 0x7f070083;

        public static final int checkout_restriction_additional_height = 0x7f070087;

        public static final int chip_filter_max_height = 0x7f070088;

        public static final int claim_details_image_height = 0x7f070089;

        public static final int collapsed_bottom_sheet_peek_height = 0x7f07008b;

        public static final int collapsed_checkout_bottom_sheet_peek_height = 0x7f07008c;

        public static final int collapsed_purchases_compose_bottom_sheet_peek_height = 0x7f07008d;

        public static final int collapsed_top_padding = 0x7f07008e;

        public static final int create_account_vertical_padding = 0x7f070096;

        public static final int custom_date_circle_radius = 0x7f070097;

        public static final int custom_date_inner_circle_radius = 0x7f070098;

        public static final int custom_switch_height = 0x7f070099;

        public static final int custom_switch_thumb_size = 0x7f07009a;

        public static final int custom_switch_width = 0x7f07009b;

        public static final int damage_image_height = 0x7f07009c;

        public static final int damage_image_width = 0x7f07009d;

        public static final int damage_images_header_height = 0x7f07009e;

        public static final int dealer_start_margin = 0x7f07009f;

        public static final int dealer_vertical_margin = 0x7f0700a0;

        public static final int email_button_padding = 0x7f0700d6;

        public static final int email_margin_top = 0x7f0700d7;

        public static final int expanded_purchase_detail_bottom_sheet_height_offset = 0x7f0700d8;

        public static final int expanded_purchases_bottom_sheet_height_offset = 0x7f0700d9;

        public static final int export_spinner_size = 0x7f0700da;

        public static final int field_margin_top = 0x7f0700de;

        public static final int filter_badge_negative_margin = 0x7f0700df;

        public static final int filter_badge_text_size = 0x7f0700e0;

        public static final int filter_checkbox_size = 0x7f0700e1;

        public static final int filter_chip_touch_size = 0x7f0700e2;

        public static final int filter_count_circle_padding = 0x7f0700e3;

        public static final int filter_count_circle_size = 0x7f0700e4;

        public static final int filter_height = 0x7f0700e5;

        public static final int filter_image_size = 0x7f0700e6;

        public static final int filter_image_size_2 = 0x7f0700e7;

        public static final int filter_image_text_height = 0x7f0700e8;

        public static final int filter_image_text_margin = 0x7f0700e9;

        public static final int filter_item_height = 0x7f0700ea;

        public static final int filter_item_image_size = 0x7f0700eb;

        public static final int filter_item_margin = 0x7f0700ec;

        public static final int filter_level_1_row_margin = 0x7f0700ed;

        public static final int filter_level_2_row_margin = 0x7f0700ee;

        public static final int filter_level_3_row_margin = 0x7f0700ef;

        public static final int filter_main_item_height = 0x7f0700f0;

        public static final int filter_no_results_image_margin = 0x7f0700f1;

        public static final int filter_no_results_margin = 0x7f0700f2;

        public static final int filter_range_input_top_margin = 0x7f0700f3;

        public static final int filter_range_input_width = 0x7f0700f4;

        public static final int filter_text_size = 0x7f0700f5;

        public static final int filter_thumb_radius = 0x7f0700f6;

        public static final int filter_title_divider_bottom_margin = 0x7f0700f7;

        public static final int flexbox_chip_filter_max_height = 0x7f0700f8;

        public static final int header_vertical_padding = 0x7f0700f9;

        public static final int history_check_margin = 0x7f070101;

        public static final int history_icon_top_margin = 0x7f070102;

        public static final int history_item_width = 0x7f070103;

        public static final int history_personal_check_margin = 0x7f070104;

        public static final int history_text_top_margin = 0x7f070105;

        public static final int initials_circle_size = 0x7f070106;

        public static final int join_button_width = 0x7f07010a;

        public static final int ldp_header_margin = 0x7f07010b;

        public static final int ldp_history_skeleton_height = 0x7f07010c;

        public static final int ldp_key_info_skeleton_height = 0x7f07010d;

        public static final int ldp_location_min_width = 0x7f07010e;

        public static final int list_warn_image_height_percent = 0x7f07010f;

        public static final int list_warn_image_width_percent = 0x7f070110;

        public static final int login_content_scroll_min_height = 0x7f070111;

        public static final int login_process_vertical_bias = 0x7f070112;

        public static final int manheim_cr_button_radius = 0x7f070379;

        public static final int manheim_cr_button_text_size = 0x7f07037a;

        public static final int no_files_image_size = 0x7f0704b4;

        public static final int obd2v2_header_height = 0x7f0704c4;

        public static final int obd2v2_section_height = 0x7f0704c5;

        public static final int options_toolbar_height = 0x7f0704c6;

        public static final int paragraph_spacing_100 = 0x7f0704c7;

        public static final int paragraph_spacing_200 = 0x7f0704c8;

        public static final int paragraph_spacing_300 = 0x7f0704c9;

        public static final int paragraph_spacing_400 = 0x7f0704ca;

        public static final int paragraph_spacing_500 = 0x7f0704cb;

        public static final int paragraph_spacing_600 = 0x7f0704cc;

        public static final int photo_dismiss = 0x7f0704cd;

        public static final int photo_height = 0x7f0704ce;

        public static final int reset_password_success_top_margin = 0x7f0704cf;

        public static final int run_list_button_margin_horizontal = 0x7f0704d0;

        public static final int run_list_warning_top_margin = 0x7f0704d1;

        public static final int sale_light_radio_spacing = 0x7f0704d2;

        public static final int search_horizontal_margin = 0x7f0704d3;

        public static final int search_icon_size = 0x7f0704d4;

        public static final int select_dealership_save_margin = 0x7f0704d5;

        public static final int small_icon = 0x7f0704d8;

        public static final int small_icon_size = 0x7f0704d9;

        public static final int small_recycler_height = 0x7f0704da;

        public static final int snackbar_margin = 0x7f0704db;

        public static final int snackbar_padding = 0x7f0704dc;

        public static final int spacing_2xl = 0x7f0704dd;

        public static final int spacing_3xl = 0x7f0704de;

        public static final int spacing_4xl = 0x7f0704df;

        public static final int spacing_5xl = 0x7f0704e0;

        public static final int spacing_6xl = 0x7f0704e1;

        public static final int spacing_7xl = 0x7f0704e2;

        public static final int spacing_8xl = 0x7f0704e3;

        public static final int spacing_9xl = 0x7f0704e4;

        public static final int spacing_lg = 0x7f0704e5;

        public static final int spacing_md = 0x7f0704e6;

        public static final int spacing_sm = 0x7f0704e7;

        public static final int spacing_xl = 0x7f0704e8;

        public static final int spacing_xs = 0x7f0704e9;

        public static final int srp_filter_range_input_width = 0x7f0704ea;

        public static final int srp_image_height = 0x7f0704eb;

        public static final int srp_image_width = 0x7f0704ec;

        public static final int srp_swipe_text_size = 0x7f0704ed;

        public static final int srp_watchlist_icon_size = 0x7f0704ee;

        public static final int text_input_padding = 0x7f0704f3;

        public static final int text_input_padding_top = 0x7f0704f4;

        public static final int todays_sale_button_horizontal_margin = 0x7f0704f5;

        public static final int todays_sale_button_margin = 0x7f0704f6;

        public static final int todays_sale_button_text_size = 0x7f0704f7;

        public static final int todays_sale_button_vertical_padding = 0x7f0704f8;

        public static final int todays_sale_card_elevation = 0x7f0704f9;

        public static final int todays_sale_card_horizontal_margin = 0x7f0704fa;

        public static final int todays_sale_corner_radius = 0x7f0704fb;

        public static final int todays_sale_day_location_margin_top = 0x7f0704fc;

        public static final int todays_sale_day_margin_bottom = 0x7f0704fd;

        public static final int todays_sale_day_margin_top = 0x7f0704fe;

        public static final int todays_sale_padding = 0x7f0704ff;

        public static final int todays_sale_title_horizontal_margin = 0x7f070500;

        public static final int todays_sale_title_vertical_margin = 0x7f070501;

        public static final int top_section_padding_vertical = 0x7f07050a;

        public static final int user_profile_initials_size = 0x7f07050b;

        public static final int vin_search_input_top_margin = 0x7f07050c;

        public static final int vrf_top_margin = 0x7f07050d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int alert_background=0x7f08007d;

        public static final int arrow_right_circle_filled_cvna=0x7f08007e;

        public static final int back_soon=0x7f080081;

        public static final int badge_icon=0x7f080082;

        public static final int baseline_home=0x7f080083;

        public static final int bid_widget_background=0x7f080085;

        public static final int bottom_sheet_background=0x7f080086;

        public static final int button_background=0x7f08008f;

        public static final int buy_fee_button_background=0x7f080090;

        public static final int ca_tag_image=0x7f080091;

        public static final int checked_custom_checkbox=0x7f080092;

        public static final int checkout_divider=0x7f080093;

        public static final int chevron_down=0x7f080094;

        public static final int chevron_right=0x7f080095;

        public static final int chevron_up=0x7f080096;

        public static final int circle=0x7f080097;

        public static final int circle_shadow=0x7f080098;

        public static final int closed_status=0x7f080099;

        public static final int cr_grade_background=0x7f0800ad;

        public static final int critical_background=0x7f0800ae;

        public static final int current_circle=0x7f0800af;

        public static final int custom_dropdown_background=0x7f0800b0;

        public static final int date_filter_calendar=0x7f0800b1;

        public static final int date_range_selection=0x7f0800b2;

        public static final int down=0x7f0800b8;

        public static final int edit_text_disabled_style=0x7f0800b9;

        public static final int edit_text_error_style=0x7f0800ba;

        public static final int edit_text_focused_style=0x7f0800bb;

        public static final int edit_text_style=0x7f0800bc;

        public static final int email_button_background=0x7f0800bd;

        public static final int empty_watchlist=0x7f0800be;

        public static final int filter=0x7f0800bf;

        public static final int filter_chip_background=0x7f0800c0;

        public static final int filter_circle_blue=0x7f0800c1;

        public static final int filter_circle_informational=0x7f0800c2;

        public static final int filter_helios_circle=0x7f0800c3;

        public static final int filter_selection_bg=0x7f0800c4;

        public static final int filter_selection_bg_with_ripple=0x7f0800c5;

        public static final int grey_unverified=0x7f0800c8;

        public static final int highest_bidder_status=0x7f0800c9;

        public static final int ic_2xl_info_exclamation_circle=0x7f0800ca;

        public static final int ic_2xl_red_exclamation_circle=0x7f0800cb;

        public static final int ic_accidents=0x7f0800cc;

        public static final int ic_add=0x7f0800cd;

        public static final int ic_valnevex_logo=0x7f0800ce;

        public static final int ic_valnevex_logo_filter=0x7f0800cf;

        public static final int ic_valnevex_logo_scaled=0x7f0800d0;

        public static final int ic_valnevex_star=0x7f0800d1;

        public static final int ic_announcement=0x7f0800d2;

        public static final int ic_arrow_down_right=0x7f0800d4;

        public static final int ic_as_is=0x7f0800d5;

        public static final int ic_as_is_badge=0x7f0800d6;

        public static final int ic_autograde_full_icon=0x7f0800d7;

        public static final int ic_autograde_logo=0x7f0800d8;

        public static final int ic_back=0x7f0800d9;

        public static final int ic_badstanding=0x7f0800da;

        public static final int ic_barcode_frame=0x7f0800db;

        public static final int ic_bars=0x7f0800dc;

        public static final int ic_bars2=0x7f0800dd;

        public static final int ic_bars3=0x7f0800de;

        public static final int ic_bars4=0x7f0800df;

        public static final int ic_bars5=0x7f0800e0;

        public static final int ic_baseline_help_outline_24=0x7f0800e1;

        public static final int ic_baseline_keyboard_arrow_down_24=0x7f0800e2;

        public static final int ic_baseline_keyboard_arrow_up_24=0x7f0800e3;

        public static final int ic_baseline_pause_24=0x7f0800e4;

        public static final int ic_baseline_phone_enabled_24=0x7f0800e5;

        public static final int ic_baseline_play_arrow_24=0x7f0800e6;

        public static final int ic_baseline_warning_amber_24=0x7f0800e7;

        public static final int ic_blue=0x7f0800e8;

        public static final int ic_bottom_sheet_drag_bar=0x7f0800e9;

        public static final int ic_browser_caution=0x7f0800ea;

        public static final int ic_bullet=0x7f0800eb;

        public static final int ic_calculator=0x7f0800ec;

        public static final int ic_calendar=0x7f0800ed;

        public static final int ic_calendar_input=0x7f0800ee;

        public static final int ic_canada=0x7f0800f5;

        public static final int ic_caret_down=0x7f0800f6;

        public static final int ic_caret_up=0x7f0800f7;

        public static final int ic_carvalue_full_logo=0x7f0800f8;

        public static final int ic_carvalue_logo_percentage=0x7f0800f9;

        public static final int ic_carvalue_name_with_watermark=0x7f0800fa;

        public static final int ic_caution=0x7f0800fb;

        public static final int ic_check_circle=0x7f0800fc;

        public static final int ic_check_filled_cvna=0x7f0800fd;

        public static final int ic_check_filled_success=0x7f0800fe;

        public static final int ic_check_filled_warning=0x7f0800ff;

        public static final int ic_check_mark=0x7f080100;

        public static final int ic_checkbox_checked=0x7f080101;

        public static final int ic_checkbox_indeterminant=0x7f080102;

        public static final int ic_checkbox_unchecked=0x7f080103;

        public static final int ic_chevron_down=0x7f080104;

        public static final int ic_chevron_up=0x7f080105;

        public static final int ic_close=0x7f080108;

        public static final int ic_close_white=0x7f080109;

        public static final int ic_close_x=0x7f08010a;

        public static final int ic_component_loading=0x7f08010b;

        public static final int ic_configuration=0x7f08010c;

        public static final int ic_copy_vin=0x7f08010d;

        public static final int ic_docreview=0x7f08010e;

        public static final int ic_document_review=0x7f08010f;

        public static final int ic_dog_ear_inop=0x7f080110;

        public static final int ic_download=0x7f080111;

        public static final int ic_drawer_indicator=0x7f080112;

        public static final int ic_edit_pencil=0x7f080113;

        public static final int ic_email=0x7f080114;

        public static final int ic_envelope=0x7f080115;

        public static final int ic_error=0x7f080116;

        public static final int ic_error_alert_triangle=0x7f080117;

        public static final int ic_error_circle=0x7f080118;

        public static final int ic_error_filled_critical=0x7f080119;

        public static final int ic_error_filled_warning=0x7f08011a;

        public static final int ic_expand_close=0x7f08011b;

        public static final int ic_expand_open=0x7f08011e;

        public static final int ic_export_csv=0x7f08011f;

        public static final int ic_exterior=0x7f080120;

        public static final int ic_external_link=0x7f080121;

        public static final int ic_external_link_primary=0x7f080122;

        public static final int ic_external_link_small=0x7f080123;

        public static final int ic_external_link_strong=0x7f080124;

        public static final int ic_eye=0x7f080125;

        public static final int ic_eye_off=0x7f080126;

        public static final int ic_file=0x7f080127;

        public static final int ic_file_error=0x7f080128;

        public static final int ic_file_text=0x7f080129;

        public static final int ic_film=0x7f08012a;

        public static final int ic_filter=0x7f08012b;

        public static final int ic_filter_close_button=0x7f08012c;

        public static final int ic_filter_collapse_icon=0x7f08012d;

        public static final int ic_filter_expand_icon=0x7f08012e;

        public static final int ic_flash_off=0x7f08012f;

        public static final int ic_flash_on=0x7f080130;

        public static final int ic_gallery_close=0x7f080131;

        public static final int ic_green=0x7f080132;

        public static final int ic_green_check=0x7f080133;

        public static final int ic_green_check_circle=0x7f080134;

        public static final int ic_handle=0x7f080135;

        public static final int ic_helios_back=0x7f080136;

        public static final int ic_helios_close=0x7f080137;

        public static final int ic_helios_left=0x7f080138;

        public static final int ic_helios_right=0x7f080139;

        public static final int ic_help_circle_outline=0x7f08013a;

        public static final int ic_hide=0x7f08013b;

        public static final int ic_history=0x7f08013c;

        public static final int ic_horizontaladesaclear=0x7f08013d;

        public static final int ic_icon_cr=0x7f08013e;

        public static final int ic_image=0x7f08013f;

        public static final int ic_info_circle_outline=0x7f080140;

        public static final int ic_information_bubble_icon=0x7f080141;

        public static final int ic_inspection_type=0x7f080142;

        public static final int ic_interior=0x7f080143;

        public static final int ic_inverse_error_icon=0x7f080144;

        public static final int ic_launcher_background=0x7f080146;

        public static final int ic_launcher_foreground=0x7f080147;

        public static final int ic_light_off=0x7f080148;

        public static final int ic_live_badge=0x7f080149;

        public static final int ic_matched=0x7f08014d;

        public static final int ic_mechanical=0x7f08014e;

        public static final int ic_menu_divider=0x7f08014f;

        public static final int ic_minus=0x7f080150;

        public static final int ic_minus_filled_strong=0x7f080151;

        public static final int ic_minus_filled_warning=0x7f080152;

        public static final int ic_no_internet_connection=0x7f080158;

        public static final int ic_not_verified=0x7f080159;

        public static final int ic_note=0x7f08015a;

        public static final int ic_note_check=0x7f08015b;

        public static final int ic_odometer=0x7f08015c;

        public static final int ic_open=0x7f08015d;

        public static final int ic_overview=0x7f08015e;

        public static final int ic_owners=0x7f08015f;

        public static final int ic_pause=0x7f080160;

        public static final int ic_pending_inspection=0x7f080161;

        public static final int ic_personal=0x7f080162;

        public static final int ic_pin=0x7f080163;

        public static final int ic_play_button=0x7f080164;

        public static final int ic_play_circle=0x7f080165;

        public static final int ic_plus=0x7f080166;

        public static final int ic_popup_image=0x7f080167;

        public static final int ic_pre_inspect_vdp=0x7f080168;

        public static final int ic_profit_calculator=0x7f080169;

        public static final int ic_question_mark=0x7f08016a;

        public static final int ic_red=0x7f08016b;

        public static final int ic_red_exclamation_circle=0x7f08016c;

        public static final int ic_remove=0x7f08016d;

        public static final int ic_replay=0x7f08016e;

        public static final int ic_right=0x7f08016f;

        public static final int ic_sadcar=0x7f080170;

        public static final int ic_scan_barcode=0x7f080171;

        public static final int ic_search=0x7f080172;

        public static final int ic_search_fail=0x7f080174;

        public static final int ic_search_icon=0x7f080175;

        public static final int ic_selected_tab_layout_icon=0x7f080176;

        public static final int ic_send=0x7f080177;

        public static final int ic_settings=0x7f080178;

        public static final int ic_share=0x7f080179;

        public static final int ic_sign_out=0x7f08017a;

        public static final int ic_simulcast=0x7f08017b;

        public static final int ic_simulcast_logo_filter=0x7f08017c;

        public static final int ic_sort_asc=0x7f08017e;

        public static final int ic_sort_desc=0x7f08017f;

        public static final int ic_sort_desc_old=0x7f080180;

        public static final int ic_spot_circle_check=0x7f080181;

        public static final int ic_srp_carvalue_logo=0x7f080182;

        public static final int ic_star_empty=0x7f080183;

        public static final int ic_star_empty_invisible=0x7f080184;

        public static final int ic_star_empty_small=0x7f080185;

        public static final int ic_star_filled=0x7f080186;

        public static final int ic_star_filled_small=0x7f080187;

        public static final int ic_tab_layout_icon=0x7f080188;

        public static final int ic_tagline=0x7f080189;

        public static final int ic_thumb=0x7f08018a;

        public static final int ic_timer=0x7f08018b;

        public static final int ic_title=0x7f08018c;

        public static final int ic_title_overview=0x7f08018d;

        public static final int ic_trash=0x7f08018e;

        public static final int ic_trash_16=0x7f08018f;

        public static final int ic_upload=0x7f080190;

        public static final int ic_us=0x7f080191;

        public static final int ic_vehicle_placeholder=0x7f080192;

        public static final int ic_vehicle_placeholder_43=0x7f080193;

        public static final int ic_vehicle_search=0x7f080194;

        public static final int ic_verticaladesaclear=0x7f080195;

        public static final int ic_vin_scan=0x7f080196;

        public static final int ic_watchlist_card=0x7f080197;

        public static final int ic_x_mark=0x7f080198;

        public static final int ic_yellow=0x7f080199;

        public static final int icon_button_background=0x7f08019a;

        public static final int icon_button_background_selected=0x7f08019b;

        public static final int indeterminate_custom_checkbox=0x7f08019c;

        public static final int informational_background=0x7f08019d;

        public static final int informational_banner=0x7f08019e;

        public static final int logo_autocheck=0x7f08019f;

        public static final int lost_status=0x7f0801a0;

        public static final int media_close_background=0x7f0801bb;

        public static final int media_count_background=0x7f0801bc;

        public static final int no_image=0x7f0801e3;

        public static final int no_image_audio_background=0x7f0801e4;

        public static final int no_image_ldp=0x7f0801e5;

        public static final int note_error_style=0x7f0801e6;

        public static final int notes_badge=0x7f0801e7;

        public static final int outbid_status=0x7f0801f5;

        public static final int oval_background=0x7f0801f6;

        public static final int play_button_background=0x7f0801f7;

        public static final int popup_background=0x7f0801f8;

        public static final int primary_circle_button=0x7f0801f9;

        public static final int purchase_card_selected_border=0x7f0801fa;

        public static final int purchase_item_divider=0x7f0801fb;

        public static final int qr_code_image=0x7f0801fc;

        public static final int radio_button=0x7f0801fd;

        public static final int radio_outline=0x7f0801fe;

        public static final int radio_outline_disabled=0x7f0801ff;

        public static final int radio_selected=0x7f080200;

        public static final int radio_selected_disabled=0x7f080201;

        public static final int range_disabled_date=0x7f080202;

        public static final int range_middle_date=0x7f080203;

        public static final int range_selected_date=0x7f080204;

        public static final int range_selected_date_from=0x7f080205;

        public static final int range_selected_date_to=0x7f080206;

        public static final int retail_ready_badge_background=0x7f080207;

        public static final int rounded_background=0x7f080208;

        public static final int scan_barcode=0x7f080209;

        public static final int search=0x7f08020a;

        public static final int search_background=0x7f08020b;

        public static final int secondary_circle_button=0x7f08020c;

        public static final int select_image_bottom=0x7f08020d;

        public static final int soundwave_animation=0x7f080232;

        public static final int splash_background=0x7f080233;

        public static final int srp_banner_closed=0x7f080234;

        public static final int srp_banner_highest_bidder=0x7f080235;

        public static final int srp_banner_lost=0x7f080236;

        public static final int srp_banner_outbid=0x7f080237;

        public static final int srp_banner_proxy_bid_set=0x7f080238;

        public static final int srp_banner_won=0x7f080239;

        public static final int srp_card_border=0x7f08023a;

        public static final int strong_search_background=0x7f08023b;

        public static final int tab_layout_background=0x7f08023c;

        public static final int title_absent=0x7f08023e;

        public static final int tooltip_caret_dn=0x7f08023f;

        public static final int tooltip_caret_up=0x7f080240;

        public static final int up=0x7f080243;

        public static final int upload_zone_border=0x7f080244;

        public static final int warning_alert_triangle=0x7f080245;

        public static final int warning_background=0x7f080246;

        public static final int warning_banner=0x7f080247;

        public static final int watchlist_unselected=0x7f080248;

        public static final int won_status=0x7f08024a;

        public static final int ic_no_wifi = 0x7f08024b;

        public static final int smi_action_attach_file = 0x7f08024c;

        public static final int smi_action_attach_photo = 0x7f08024d;

        public static final int smi_action_cancel = 0x7f08024e;

        public static final int smi_action_delete = 0x7f08024f;

        public static final int smi_action_download = 0x7f080250;

        public static final int smi_action_share = 0x7f080251;

        public static final int smi_action_take_photo = 0x7f080252;

        public static final int smi_add = 0x7f080253;

        public static final int smi_chevron_right = 0x7f080254;

        public static final int smi_ic_arrow_up = 0x7f080255;

        public static final int smi_ic_download_24dp = 0x7f080256;

        public static final int smi_ic_message_text_24dp = 0x7f080257;

        public static final int smi_ic_plus = 0x7f080258;

        public static final int smi_ic_share_24dp = 0x7f080259;

        public static final int smi_icon_check = 0x7f08025a;

        public static final int smi_icon_error = 0x7f08025b;

        public static final int smi_icon_failed = 0x7f08025c;

        public static final int smi_icon_form = 0x7f08025d;

        public static final int smi_icon_pre_chat_receipt = 0x7f08025e;

        public static final int smi_icon_read = 0x7f08025f;

        public static final int smi_icon_sending = 0x7f080260;

        public static final int smi_icon_sent = 0x7f080261;

        public static final int smi_image_icon = 0x7f080262;

        public static final int smi_no_search_results = 0x7f080263;

        public static final int smi_file_csv = 0x7f080264;

        public static final int smi_file_txt = 0x7f080265;

        public static final int smi_file_excel = 0x7f080266;

        public static final int smi_file_word = 0x7f080267;

        public static final int smi_file_xml = 0x7f080268;

        public static final int smi_file_video = 0x7f080269;

        public static final int smi_file_audio = 0x7f08026a;
    }

    public static final class font {
        private font() {}

        public static final int brandon_black=0x7f090000;

        public static final int brandon_bold=0x7f090001;

        public static final int brandon_bold_italic=0x7f090002;

        public static final int brandon_light=0x7f090003;

        public static final int brandon_medium=0x7f090004;

        public static final int brandon_regular=0x7f090005;

        public static final int brandon_regular_italic=0x7f090006;

        public static final int brandon_thin=0x7f090007;

        public static final int inter_extra_bold=0x7f090008;

        public static final int inter_medium=0x7f090009;

        public static final int inter_regular=0x7f09000a;

        public static final int inter_semi_bold=0x7f09000b;
    }

    public static final class fraction {
        private fraction() {}

        public static final int image_guide_percent=0x7f0a0000;

        public static final int zoomed_image_guide_percent=0x7f0a0001;
    }

    public static final class id {
        private id() {}

        public static final int accessDocumentsFragment=0x7f0b000f;

        public static final int access_docs=0x7f0b0010;

        public static final int access_docs_purchase_bottom_sheet=0x7f0b0011;

        public static final int access_documents_toolbar=0x7f0b0012;

        public static final int accidents_icon=0x7f0b0034;

        public static final int accidents_image=0x7f0b0035;

        public static final int accidents_layout=0x7f0b0036;

        public static final int accidents_text=0x7f0b0037;

        public static final int account_disabled=0x7f0b0038;

        public static final int account_header=0x7f0b0039;

        public static final int account_limited=0x7f0b003a;

        public static final int actionAuctionDeeplinkToLogin=0x7f0b003c;

        public static final int actionDeeplinkToListingDetails=0x7f0b003d;

        public static final int actionDeeplinkToSRP=0x7f0b003e;

        public static final int action_bar_time=0x7f0b0048;

        public static final int action_bar_time_remaining=0x7f0b0049;

        public static final int action_bar_time_skeleton=0x7f0b004a;

        public static final int action_damage_title=0x7f0b004e;

        public static final int action_details_to_history=0x7f0b004f;

        public static final int action_loginFragment_to_listing=0x7f0b0052;

        public static final int action_navigate_to_bid_history=0x7f0b0058;

        public static final int action_navigate_to_customer_worksheet=0x7f0b0059;

        public static final int action_navigate_to_my_bids=0x7f0b005a;

        public static final int action_navigate_to_post_sale_search=0x7f0b005b;

        public static final int action_navigate_to_purchases_filters=0x7f0b005c;

        public static final int action_navigate_to_sale_schedule_filters=0x7f0b005d;

        public static final int action_navigate_to_srp_filters=0x7f0b005e;

        public static final int action_navigate_to_vin_search=0x7f0b005f;

        public static final int action_navigation_damages_to_image_viewer=0x7f0b0060;

        public static final int action_navigation_listing_detail=0x7f0b0061;

        public static final int action_navigation_listing_detail_to_damage=0x7f0b0062;

        public static final int action_navigation_listing_detail_to_history_records=0x7f0b0063;

        public static final int action_navigation_listing_detail_to_image_viewer=0x7f0b0064;

        public static final int action_navigation_listing_detail_to_listing_details=0x7f0b0065;

        public static final int action_navigation_listing_detail_to_obdii=0x7f0b0066;

        public static final int action_navigation_listing_detail_to_options=0x7f0b0067;

        public static final int action_navigation_listing_detail_to_scan=0x7f0b0068;

        public static final int action_navigation_sale_schedule_to_run_list=0x7f0b0069;

        public static final int actionbar_divider_line=0x7f0b006b;

        public static final int actionbar_divider_line_skeleton=0x7f0b006c;

        public static final int activeBidsFragment=0x7f0b006e;

        public static final int active_bids_vehicle_detail=0x7f0b006f;

        public static final int add_checkout=0x7f0b0072;

        public static final int add_issue_button=0x7f0b0073;

        public static final int add_on_divider=0x7f0b0074;

        public static final int add_on_layout=0x7f0b0075;

        public static final int add_on_services=0x7f0b0076;

        public static final int add_on_services_subtitle=0x7f0b0077;

        public static final int add_on_services_text=0x7f0b0078;

        public static final int add_on_vehicle_info=0x7f0b0079;

        public static final int add_ons_edit=0x7f0b007a;

        public static final int add_ons_recycler_view=0x7f0b007b;

        public static final int add_ons_section=0x7f0b007c;

        public static final int addon_title=0x7f0b007d;

        public static final int address=0x7f0b007e;

        public static final int address_city_state=0x7f0b007f;

        public static final int address_label=0x7f0b0080;

        public static final int address_line_1=0x7f0b0081;

        public static final int address_line_2=0x7f0b0082;

        public static final int address_line_3=0x7f0b0083;

        public static final int address_location=0x7f0b0084;

        public static final int alert=0x7f0b0088;

        public static final int alert_divider=0x7f0b008a;

        public static final int all_collapsed_layout=0x7f0b008e;

        public static final int all_damages=0x7f0b008f;

        public static final int allow_button=0x7f0b0090;

        public static final int alternate_location_container=0x7f0b0091;

        public static final int announcements_label=0x7f0b0097;

        public static final int announcements_value=0x7f0b0098;

        public static final int app_bar_main=0x7f0b009b;

        public static final int app_progress=0x7f0b009c;

        public static final int applied_filter_heading=0x7f0b009d;

        public static final int applyButton=0x7f0b009e;

        public static final int apply_button=0x7f0b009f;

        public static final int apply_button_divider=0x7f0b00a0;

        public static final int apply_filters=0x7f0b00a1;

        public static final int arb_claim_contact_details_header=0x7f0b00a2;

        public static final int arb_claim_details_chevron=0x7f0b00a3;

        public static final int arb_claim_details_close=0x7f0b00a4;

        public static final int arb_claim_details_container=0x7f0b00a5;

        public static final int arb_claim_details_divider=0x7f0b00a6;

        public static final int arb_claim_details_drag_bar=0x7f0b00a7;

        public static final int arb_claim_details_guide=0x7f0b00a8;

        public static final int arb_claim_details_header=0x7f0b00a9;

        public static final int arb_claim_details_subtitle=0x7f0b00aa;

        public static final int arb_claim_details_title=0x7f0b00ab;

        public static final int arb_claim_email_label=0x7f0b00ac;

        public static final int arb_claim_email_value=0x7f0b00ad;

        public static final int arb_claim_files_chevron=0x7f0b00ae;

        public static final int arb_claim_files_container=0x7f0b00af;

        public static final int arb_claim_files_subtitle=0x7f0b00b0;

        public static final int arb_claim_files_title=0x7f0b00b1;

        public static final int arb_claim_first_name_label=0x7f0b00b2;

        public static final int arb_claim_first_name_value=0x7f0b00b3;

        public static final int arb_claim_issues_container=0x7f0b00b4;

        public static final int arb_claim_issues_section_title=0x7f0b00b5;

        public static final int arb_claim_last_name_label=0x7f0b00b6;

        public static final int arb_claim_last_name_value=0x7f0b00b7;

        public static final int arb_claim_nav_step_divider=0x7f0b00b8;

        public static final int arb_claim_odometer_divider=0x7f0b00b9;

        public static final int arb_claim_phone_label=0x7f0b00ba;

        public static final int arb_claim_phone_value=0x7f0b00bb;

        public static final int arb_claim_preferred_method_label=0x7f0b00bc;

        public static final int arb_claim_preferred_method_value=0x7f0b00bd;

        public static final int arb_claim_status_label=0x7f0b00be;

        public static final int arb_claim_status_value=0x7f0b00bf;

        public static final int arb_claim_submitted_date_label=0x7f0b00c0;

        public static final int arb_claim_submitted_date_value=0x7f0b00c1;

        public static final int arb_claim_submitted_odometer_label=0x7f0b00c2;

        public static final int arb_claim_submitted_odometer_value=0x7f0b00c3;

        public static final int arb_claim_vehicle_announcements_label=0x7f0b00c4;

        public static final int arb_claim_vehicle_announcements_value=0x7f0b00c5;

        public static final int arb_claim_vehicle_current_location=0x7f0b00c6;

        public static final int arb_claim_vehicle_current_location_value=0x7f0b00c7;

        public static final int arb_claim_vehicle_image=0x7f0b00c8;

        public static final int arb_claim_vehicle_purchase_amount=0x7f0b00c9;

        public static final int arb_claim_vehicle_purchase_amount_value=0x7f0b00ca;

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

        public static final int dealership_street = 2131428043;

        public static final int dealership_street_part_1 = 2131428044;

        public static final int dealership_street_part_2 = 2131428045;

        public static final int dealership_tab_layout = 2131428046;

        public static final int dealership_title = 2131428047;

        public static final int dealership_value = 2131428048;

        public static final int dealership_view_pager = 2131428049;

        public static final int debugPlaygroundFragment = 2131428050;

        public static final int deeplinkToSettings = 2131428055;

        public static final int deleteButton = 2131428058;

        public static final int delete_account = 2131428059;

        public static final int delete_account_message = 2131428060;

        public static final int delete_button = 2131428061;

        public static final int delete_proxy = 2131428062;

        public static final int delete_search_cancel = 2131428063;

        public static final int delete_search_confirm = 2131428064;

        public static final int delete_search_dialog_content = 2131428065;

        public static final int delete_search_dialog_header = 2131428066;

        public static final int delete_search_heading = 2131428067;

        public static final int description = 2131428070;

        public static final int description_header = 2131428071;

        public static final int detail_action_bar_time = 2131428077;

        public static final int detail_divider = 2131428078;

        public static final int detail_divider_skeleton = 2131428079;

        public static final int detail_layout = 2131428080;

        public static final int detail_layout_scroller = 2131428081;

        public static final int detail_title = 2131428082;

        public static final int details = 2131428083;

        public static final int details_color = 2131428084;

        public static final int details_color_circle = 2131428085;

        public static final int details_color_label = 2131428086;

        public static final int details_summary = 2131428087;

        public static final int details_summary_trim = 2131428088;

        public static final int details_tabs = 2131428089;

        public static final int dialog_title = 2131428091;

        public static final int disableOutline = 2131428096;

        public static final int disableSubtle = 2131428099;

        public static final int disabledStrong = 2131428100;

        public static final int disclaimer = 2131428101;

        public static final int divider = 2131428103;

        public static final int divider_bottom = 2131428104;

        public static final int divider_top = 2131428105;

        public static final int doc_email_layout = 2131428106;

        public static final int doc_tab_layout = 2131428107;

        public static final int doneButton = 2131428108;

        public static final int download_docs = 2131428109;

        public static final int drag_bar = 2131428118;

        public static final int drag_bar_skeleton = 2131428119;

        public static final int drivetrain = 2131428120;

        public static final int dropdown = 2131428121;

        public static final int dropdown_container = 2131428122;

        public static final int dropdown_item = 2131428123;

        public static final int dummy_view = 2131428125;

        public static final int edit_following_info_subtitle = 2131428131;

        public static final int email_button_layout = 2131428135;

        public static final int email_button_text = 2131428136;

        public static final int email_checkbox = 2131428137;

        public static final int email_checkbox_label = 2131428138;

        public static final int email_docs = 2131428139;

        public static final int email_icon = 2131428140;

        public static final int email_layout = 2131428141;

        public static final int email_link = 2131428142;

        public static final int email_reset = 2131428143;

        public static final int email_reset_layout = 2131428144;

        public static final int email_text = 2131428145;

        public static final int email_title = 2131428146;

        public static final int emissions_codes_list = 2131428148;

        public static final int emissions_content_barrier = 2131428149;

        public static final int emissions_empty_state_container = 2131428150;

        public static final int emissions_section_header = 2131428151;

        public static final int emissions_table_headers = 2131428152;

        public static final int emptyStateScrollView = 2131428153;

        public static final int empty_search_image = 2131428154;

        public static final int empty_state_divider = 2131428155;

        public static final int empty_state_message = 2131428156;

        public static final int end_date = 2131428159;

        public static final int end_date_layout = 2131428160;

        public static final int end_label = 2131428161;

        public static final int end_value = 2131428163;

        public static final int enrollment_button_skeleton = 2131428164;

        public static final int enrollment_status_skeleton = 2131428165;

        public static final int envelope = 2131428169;

        public static final int error_description = 2131428170;

        public static final int error_layout = 2131428171;

        public static final int error_message = 2131428172;

        public static final int error_message_text_view = 2131428173;

        public static final int error_status = 2131428174;

        public static final int error_title = 2131428175;

        public static final int error_title_text_view = 2131428176;

        public static final int etf_address = 2131428178;

        public static final int etf_payment_copy = 2131428179;

        public static final int etf_warning = 2131428180;

        public static final int etf_wire_title = 2131428181;

        public static final int event_list = 2131428182;

        public static final int event_type = 2131428183;

        public static final int event_type_text = 2131428184;

        public static final int exclude_header = 2131428185;

        public static final int expand_button = 2131428188;

        public static final int expanded = 2131428189;

        public static final int expanded_bid_layout = 2131428190;

        public static final int export_button = 2131428192;

        public static final int export_icon = 2131428193;

        public static final int export_progress = 2131428194;

        public static final int export_text = 2131428195;

        public static final int extended = 2131428196;

        public static final int extended_bid_skeleton = 2131428197;

        public static final int extended_bidding_text = 2131428198;

        public static final int extended_section = 2131428199;

        public static final int exterior = 2131428200;

        public static final int exterior_container = 2131428201;

        public static final int external_link = 2131428202;

        public static final int external_link_icon = 2131428203;

        public static final int failed_to_load = 2131428205;

        public static final int failed_to_load_image = 2131428206;

        public static final int failed_to_load_layout = 2131428207;

        public static final int failed_to_load_message = 2131428208;

        public static final int failed_to_load_swipe_layout = 2131428209;

        public static final int failed_to_load_title = 2131428210;

        public static final int fee_amount = 2131428211;

        public static final int fee_label = 2131428212;

        public static final int fee_list = 2131428213;

        public static final int fee_schedule_error = 2131428214;

        public static final int fee_status = 2131428215;

        public static final int fees_label = 2131428216;

        public static final int fileErrorIcon = 2131428217;

        public static final int fileName = 2131428218;

        public static final int fileSize = 2131428219;

        public static final int fileThumbnail = 2131428220;

        public static final int fileType = 2131428221;

        public static final int files_header = 2131428222;

        public static final int files_header_container = 2131428223;

        public static final int files_header_optional = 2131428224;

        public static final int filter = 2131428232;

        public static final int filter_badge = 2131428233;

        public static final int filter_bottom_border = 2131428234;

        public static final int filter_button = 2131428235;

        public static final int filter_checkbox = 2131428236;

        public static final int filter_chip = 2131428237;

        public static final int filter_chip_group = 2131428238;

        public static final int filter_count = 2131428239;

        public static final int filter_divider = 2131428240;

        public static final int filter_error_layout = 2131428241;

        public static final int filter_heading = 2131428242;

        public static final int filter_heading_image = 2131428243;

        public static final int filter_icon = 2131428244;

        public static final int filter_label = 2131428245;

        public static final int filter_layout_button = 2131428246;

        public static final int filter_list_item = 2131428247;

        public static final int filter_logo = 2131428248;

        public static final int filter_name = 2131428249;

        public static final int filter_region_scroll_view = 2131428250;

        public static final int filter_scroll_container = 2131428251;

        public static final int filter_search = 2131428252;

        public static final int filter_sub_heading = 2131428253;

        public static final int filter_text = 2131428254;

        public static final int first_name = 2131428255;

        public static final int first_name_layout = 2131428256;

        public static final int first_name_value = 2131428257;

        public static final int first_party_layout = 2131428258;

        public static final int first_party_logo = 2131428259;

        public static final int first_party_value = 2131428260;

        public static final int first_party_value_skeleton = 2131428261;

        public static final int flash_button = 2131428268;

        public static final int flow = 2131428273;

        public static final int footer_layout = 2131428274;

        public static final int footer_link_icon = 2131428275;

        public static final int forgot_password = 2131428277;

        public static final int fragmentContainer = 2131428278;

        public static final int fuel_type = 2131428282;

        public static final int fuel_type_divider = 2131428283;

        public static final int full_duration = 2131428284;

        public static final int full_width_continue = 2131428285;

        public static final int gallery_image = 2131428287;

        public static final int get_directions_link = 2131428288;

        public static final int get_started = 2131428289;

        public static final int goToLoginScreen = 2131428293;

        public static final int go_to_purchases = 2131428294;

        public static final int go_to_reset_password = 2131428295;

        public static final int grade_skeleton = 2131428297;

        public static final int green_description = 2131428300;

        public static final int green_exclude = 2131428301;

        public static final int green_icon = 2131428302;

        public static final int green_include = 2131428303;

        public static final int green_light_group = 2131428304;

        public static final int green_sale_light = 2131428305;

        public static final int guideline = 2131428309;

        public static final int guidelineCenter = 2131428310;

        public static final int hard_bid_skeleton = 2131428311;

        public static final int header = 2131428312;

        public static final int headerBackButton = 2131428313;

        public static final int headerDivider = 2131428314;

        public static final int header_back_button = 2131428315;

        public static final int header_divider = 2131428316;

        public static final int header_divider_line = 2131428317;

        public static final int header_layout = 2131428318;

        public static final int header_location = 2131428319;

        public static final int header_underline = 2131428321;

        public static final int heading_image = 2131428322;

        public static final int heading_section = 2131428323;

        public static final int heading_text = 2131428324;

        public static final int helpWebView = 2131428325;

        public static final int help_icon = 2131428326;

        public static final int highest_bidder_buy_fee = 2131428332;

        public static final int highest_bidder_dealership_name = 2131428333;

        public static final int highest_bidder_layout = 2131428334;

        public static final int highest_value = 2131428335;

        public static final int highest_value_label = 2131428336;

        public static final int history = 2131428337;

        public static final int history1 = 2131428338;

        public static final int history2 = 2131428339;

        public static final int historyRecordsFragment = 2131428340;

        public static final int history_accidents_layout = 2131428341;

        public static final int history_container = 2131428342;

        public static final int history_odometer_layout = 2131428343;

        public static final int history_owners_layout = 2131428344;

        public static final int history_personal_layout = 2131428345;

        public static final int history_records_container = 2131428346;

        public static final int history_records_header = 2131428347;

        public static final int history_records_header_bar = 2131428348;

        public static final int history_records_list = 2131428349;

        public static final int history_records_toolbar = 2131428350;

        public static final int history_scroll_view = 2131428351;

        public static final int history_title_layout = 2131428352;

        public static final int home_number_label = 2131428355;

        public static final int home_number_value = 2131428356;

        public static final int horizontalDivider1 = 2131428359;

        public static final int horizontalDivider2 = 2131428360;

        public static final int horizontal_divider = 2131428361;

        public static final int hours_of_operations = 2131428363;

        public static final int icon = 2131428364;

        public static final int icon_button_content = 2131428365;

        public static final int icon_button_expand_icon = 2131428366;

        public static final int icon_button_header = 2131428367;

        public static final int icon_one = 2131428369;

        public static final int icon_two = 2131428371;

        public static final int image_card_view_background = 2131428376;

        public static final int image_cover_view = 2131428377;

        public static final int image_recycler_view = 2131428378;

        public static final int image_separator = 2131428379;

        public static final int image_skeleton = 2131428380;

        public static final int include_header = 2131428382;

        public static final int ineligible_arb_close = 2131428385;

        public static final int ineligible_arb_divider = 2131428386;

        public static final int info_container = 2131428388;

        public static final int info_layout = 2131428389;

        public static final int information_text = 2131428390;

        public static final int informational = 2131428391;

        public static final int informationalOutline = 2131428392;

        public static final int informationalStrong = 2131428393;

        public static final int informationalSubtle = 2131428394;

        public static final int initialsCircle = 2131428395;

        public static final int inner_left_rear = 2131428396;

        public static final int inner_right_rear = 2131428397;

        public static final int inner_tooltip_layout = 2131428398;

        public static final int input_edit_layout = 2131428399;

        public static final int input_edit_text = 2131428400;

        public static final int inspection_divider = 2131428401;

        public static final int inspection_notice = 2131428402;

        public static final int interior = 2131428404;

        public static final int interior_color = 2131428405;

        public static final int interior_color_label = 2131428406;

        public static final int interior_container = 2131428407;

        public static final int internet_btn_refresh = 2131428408;

        public static final int inventory_divider = 2131428409;

        public static final int inventory_layout = 2131428410;

        public static final int inventory_message = 2131428411;

        public static final int inventory_status = 2131428412;

        public static final int inventory_watchlist_button = 2131428413;

        public static final int invoice = 2131428415;

        public static final int issue_category_dropdown = 2131428418;

        public static final int issue_issue_type_dropdown = 2131428419;

        public static final int issue_number = 2131428420;

        public static final int issue_sub_category_dropdown = 2131428421;

        public static final int issue_text = 2131428422;

        public static final int issues_recycler_view = 2131428423;

        public static final int iv_images = 2131428426;

        public static final int join = 2131428427;

        public static final int join_button = 2131428428;

        public static final int join_container = 2131428429;

        public static final int label_divider = 2131428433;

        public static final int lane = 2131428435;

        public static final int lane_divider = 2131428436;

        public static final int last_name = 2131428437;

        public static final int last_name_layout = 2131428438;

        public static final int last_name_value = 2131428439;

        public static final int last_scan_date = 2131428440;

        public static final int ldp_gallery_close_image_button = 2131428442;

        public static final int ldp_gallery_image_description = 2131428443;

        public static final int ldp_gallery_image_position_textView = 2131428444;

        public static final int ldp_gallery_images_view_pager = 2131428445;

        public static final int ldp_gallery_root_layout = 2131428446;

        public static final int learn_more_image = 2131428447;

        public static final int learn_more_link = 2131428448;

        public static final int learn_more_message = 2131428449;

        public static final int learn_more_tab_layout = 2131428450;

        public static final int learn_more_title = 2131428451;

        public static final int learn_more_view_pager = 2131428452;

        public static final int learn_what_to_scan = 2131428453;

        public static final int left_front = 2131428456;

        public static final int left_rear = 2131428457;

        public static final int lights_filter = 2131428461;

        public static final int lights_heading = 2131428462;

        public static final int limited_account_warning_text = 2131428463;

        public static final int listView = 2131428468;

        public static final int list_divider = 2131428469;

        public static final int list_filter = 2131428470;

        public static final int list_heading = 2131428471;

        public static final int list_item_image = 2131428473;

        public static final int list_item_text = 2131428474;

        public static final int listingDetailFragment = 2131428475;

        public static final int listingImageViewerFragment = 2131428476;

        public static final int listings = 2131428477;

        public static final int listingsFilterFragment = 2131428478;

        public static final int listingsFragment = 2131428479;

        public static final int listings_view = 2131428480;

        public static final int live_sale_push_notifications_label = 2131428481;

        public static final int live_sale_toggle = 2131428482;

        public static final int live_sale_toggle_skeleton = 2131428483;

        public static final int loadingProgress = 2131428484;

        public static final int loading_indicator = 2131428485;

        public static final int loading_message_text_view = 2131428486;

        public static final int loading_overlay = 2131428487;

        public static final int loading_progress = 2131428488;

        public static final int locate_vehicle = 2131428490;

        public static final int location = 2131428491;

        public static final int location_address = 2131428492;

        public static final int location_content_container = 2131428493;

        public static final int location_divider_bottom = 2131428494;

        public static final int location_divider_line = 2131428495;

        public static final int location_divider_top = 2131428496;

        public static final int location_header = 2131428497;

        public static final int location_label = 2131428498;

        public static final int location_list = 2131428499;

        public static final int location_name = 2131428500;

        public static final int location_name_with_distance = 2131428501;

        public static final int login = 2131428502;

        public static final int loginFragment = 2131428503;

        public static final int login_and_security_section = 2131428504;

        public static final int logo = 2131428505;

        public static final int lookup_back_button = 2131428506;

        public static final int lookup_fragment = 2131428507;

        public static final int lookup_search_button = 2131428508;

        public static final int lower_bid = 2131428509;

        public static final int lowest_value = 2131428510;

        public static final int lowest_value_label = 2131428511;

        public static final int mainLayout = 2131428514;

        public static final int main_filter = 2131428515;

        public static final int main_tab_layout = 2131428516;

        public static final int main_toolbar = 2131428517;

        public static final int main_view_pager = 2131428518;

        public static final int make_model = 2131428519;

        public static final int matched_image = 2131428524;

        public static final int matched_text = 2131428525;

        public static final int maximum_layout = 2131428547;

        public static final int measurement = 2131428560;

        public static final int mechanical = 2131428561;

        public static final int mechanical_container = 2131428562;

        public static final int media_count = 2131428564;

        public static final int menu_divider = 2131428565;

        public static final int menu_title = 2131428566;

        public static final int message = 2131428567;

        public static final int messageText = 2131428568;

        public static final int messageTextView = 2131428569;

        public static final int middle_reset = 2131428573;

        public static final int migration_notes = 2131428574;

        public static final int mileage = 2131428575;

        public static final int mileage_cleared_text = 2131428576;

        public static final int mileage_divider = 2131428577;

        public static final int mileage_drivetrain_separator = 2131428578;

        public static final int miles = 2131428579;

        public static final int minimum_layout = 2131428581;

        public static final int mobile_navigation = 2131428582;

        public static final int module_header = 2131428583;

        public static final int moving_background = 2131428594;

        public static final int multiple_dealerships_warning = 2131428618;

        public static final int multiple_sites_warning = 2131428619;

        public static final int mutedOutline = 2131428621;

        public static final int mutedStrong = 2131428622;

        public static final int mutedSubtle = 2131428623;

        public static final int my_bid_amount = 2131428624;

        public static final int my_bid_label = 2131428625;

        public static final int my_bids = 2131428626;

        public static final int my_bids_layout = 2131428627;

        public static final int my_bids_menu = 2131428628;

        public static final int name_image = 2131428629;

        public static final int name_tv = 2131428630;

        public static final int name_tv_with_image = 2131428631;

        public static final int nav_host_fragment_content_main = 2131428634;

        public static final int navigateToAccessDocuments = 2131428635;

        public static final int navigateToAccessDocumentsFromCheckout = 2131428636;

        public static final int navigateToArbitrationFiles = 2131428637;

        public static final int navigateToAuctionDetail = 2131428638;

        public static final int navigateToBuyFeeSchedule = 2131428639;

        public static final int navigateToCheckout = 2131428640;

        public static final int navigateToClaim = 2131428641;

        public static final int navigateToClaimDetail = 2131428642;

        public static final int navigateToClaimSubmitted = 2131428643;

        public static final int navigateToComposePlayground = 2131428644;

        public static final int navigateToDealershipDetails = 2131428645;

        public static final int navigateToDebugPlayground = 2131428646;

        public static final int navigateToListingDetailFragment = 2131428647;

        public static final int navigateToListings = 2131428648;

        public static final int navigateToMyBids = 2131428649;

        public static final int navigateToNotificationSettings = 2131428650;

        public static final int navigateToNotifications = 2131428651;

        public static final int navigateToPostSaleDetail = 2131428652;

        public static final int navigateToPostSaleFragment = 2131428653;

        public static final int navigateToProfile = 2131428654;

        public static final int navigateToProfitSettings = 2131428655;

        public static final int navigateToPurchaseHistory = 2131428656;

        public static final int navigateToSaleSchedule = 2131428657;

        public static final int navigateToSecurity = 2131428658;

        public static final int navigateToSettings = 2131428659;

        public static final int navigateToUpdate = 2131428660;

        public static final int navigateToUploadFiles = 2131428661;

        public static final int navigate_to_listing_details = 2131428662;

        public static final int navigate_to_notes = 2131428663;

        public static final int navigate_to_profile = 2131428664;

        public static final int navigationMenu = 2131428665;

        public static final int navigation_to_change_dealership = 2131428676;

        public static final int neutral = 2131428677;

        public static final int new_buttons_container = 2131428681;

        public static final int new_date_filter_button = 2131428682;

        public static final int new_filter_button = 2131428683;

        public static final int new_search_filter_button = 2131428684;

        public static final int new_sort_button = 2131428685;

        public static final int new_watchlist_button = 2131428686;

        public static final int noBidsSearchButton = 2131428688;

        public static final int no_bid_buy_fee = 2131428691;

        public static final int no_bids_layout = 2131428692;

        public static final int no_codes_reason_text = 2131428693;

        public static final int no_damage_container = 2131428694;

        public static final int no_damage_sub_text = 2131428695;

        public static final int no_damage_text = 2131428696;

        public static final int no_filtered_results_clear_filters = 2131428697;

        public static final int no_filtered_results_image = 2131428698;

        public static final int no_filtered_results_message = 2131428699;

        public static final int no_filtered_results_swipe_layout = 2131428700;

        public static final int no_filtered_results_title = 2131428701;

        public static final int no_internet_image = 2131428702;

        public static final int no_internet_layout = 2131428703;

        public static final int no_internet_message = 2131428704;

        public static final int no_internet_swipe_layout = 2131428705;

        public static final int no_internet_title = 2131428706;

        public static final int no_results = 2131428707;

        public static final int no_results_clear_filters = 2131428708;

        public static final int no_results_image = 2131428709;

        public static final int no_results_layout = 2131428710;

        public static final int no_results_message = 2131428711;

        public static final int no_results_remove_filters = 2131428712;

        public static final int no_results_swipe_layout = 2131428713;

        public static final int no_results_title = 2131428714;

        public static final int no_results_view = 2131428715;

        public static final int no_sales_available = 2131428716;

        public static final int no_thanks_button = 2131428717;

        public static final int no_watchlist_results = 2131428718;

        public static final int no_watchlist_results_message = 2131428719;

        public static final int no_watchlist_results_swipe_layout = 2131428720;

        public static final int no_watchlist_results_title = 2131428721;

        public static final int non_emissions_codes_list = 2131428722;

        public static final int non_emissions_empty_state_container = 2131428723;

        public static final int non_emissions_section_header = 2131428724;

        public static final int non_emissions_table_headers = 2131428725;

        public static final int note = 2131428729;

        public static final int noteFragment = 2131428730;

        public static final int note_header = 2131428731;

        public static final int note_input_container = 2131428732;

        public static final int note_input_edit_text = 2131428733;

        public static final int note_input_error_text = 2131428734;

        public static final int note_input_progress_bar = 2131428735;

        public static final int note_input_status_icon = 2131428736;

        public static final int note_remaining_characters = 2131428737;

        public static final int note_retry = 2131428738;

        public static final int note_summary = 2131428739;

        public static final int note_summary_skeleton = 2131428740;

        public static final int note_toolbar = 2131428741;

        public static final int notes_badge = 2131428742;

        public static final int notes_badge_skeleton = 2131428743;

        public static final int notes_button = 2131428744;

        public static final int notes_button_skeleton = 2131428745;

        public static final int notes_input = 2131428746;

        public static final int notes_section = 2131428747;

        public static final int notification_radio_group_container = 2131428751;

        public static final int notificationsFragment = 2131428752;

        public static final int notifications_banner = 2131428753;

        public static final int notifications_section = 2131428754;

        public static final int null_autograde_check_box = 2131428756;

        public static final int null_autograde_layout = 2131428757;

        public static final int number_of_bids = 2131428758;

        public static final int obdiiFragment = 2131428759;

        public static final int obdii_code = 2131428760;

        public static final int obdii_container = 2131428761;

        public static final int obdii_description = 2131428762;

        public static final int obdii_header = 2131428763;

        public static final int obdii_header_bar = 2131428764;

        public static final int obdii_list = 2131428765;

        public static final int obdii_module = 2131428766;

        public static final int obdii_scroll_view = 2131428767;

        public static final int obdii_status = 2131428768;

        public static final int obdii_toolbar = 2131428769;

        public static final int odo_label = 2131428770;

        public static final int odo_value = 2131428771;

        public static final int odometer = 2131428772;

        public static final int odometer_header = 2131428773;

        public static final int odometer_icon = 2131428774;

        public static final int odometer_image = 2131428775;

        public static final int odometer_layout = 2131428776;

        public static final int odometer_text = 2131428777;

        public static final int office_number_label = 2131428779;

        public static final int office_number_value = 2131428780;

        public static final int old_buttons_container = 2131428781;

        public static final int one_hundred_m = 2131428786;

        public static final int one_hundred_m_value = 2131428787;

        public static final int oops_image = 2131428788;

        public static final int oops_message = 2131428789;

        public static final int oops_title = 2131428790;

        public static final int open_amount = 2131428791;

        public static final int open_dealership_name = 2131428792;

        public static final int open_location = 2131428793;

        public static final int open_progress_bar = 2131428794;

        public static final int open_purchase_date = 2131428795;

        public static final int open_purchase_status_badge = 2131428796;

        public static final int open_refresh_layout = 2131428797;

        public static final int open_vin = 2131428815;

        public static final int open_year_make_model_trim = 2131428816;

        public static final int operation_status = 2131428817;

        public static final int operation_status_container = 2131428818;

        public static final int option_10_vehicles_out = 2131428819;

        public static final int option_5_vehicles_out = 2131428820;

        public static final int option_bullet = 2131428821;

        public static final int option_five = 2131428822;

        public static final int option_four = 2131428823;

        public static final int option_list = 2131428824;

        public static final int option_name = 2131428825;

        public static final int option_none = 2131428826;

        public static final int option_on_the_block = 2131428827;

        public static final int option_one = 2131428828;

        public static final int option_one_layout = 2131428829;

        public static final int option_text = 2131428830;

        public static final int option_three = 2131428831;

        public static final int option_two = 2131428832;

        public static final int option_two_layout = 2131428833;

        public static final int optionsFragment = 2131428834;

        public static final int options_header = 2131428835;

        public static final int options_sub_header = 2131428836;

        public static final int options_toolbar = 2131428837;

        public static final int or_text = 2131428838;

        public static final int order_confirmation = 2131428839;

        public static final int order_date = 2131428840;

        public static final int order_date_title = 2131428841;

        public static final int order_details = 2131428842;

        public static final int order_review = 2131428843;

        public static final int order_review_add_ons = 2131428844;

        public static final int order_review_layout = 2131428845;

        public static final int order_review_payment = 2131428846;

        public static final int order_review_subtitle = 2131428847;

        public static final int order_review_title = 2131428848;

        public static final int order_review_transport = 2131428849;

        public static final int order_summary = 2131428850;

        public static final int order_summary_divider = 2131428851;

        public static final int order_total = 2131428852;

        public static final int order_total_title = 2131428853;

        public static final int organization = 2131428854;

        public static final int organization_label = 2131428855;

        public static final int outbid_buy_fee = 2131428858;

        public static final int outbid_dealership_name = 2131428859;

        public static final int outbid_layout = 2131428860;

        public static final int overview = 2131428864;

        public static final int overview_container = 2131428865;

        public static final int overview_divider_line = 2131428866;

        public static final int overview_label = 2131428867;

        public static final int owners_image = 2131428868;

        public static final int owners_layout = 2131428869;

        public static final int owners_text = 2131428870;

        public static final int part = 2131428877;

        public static final int password_label = 2131428878;

        public static final int password_placeholder = 2131428879;

        public static final int pay_button = 2131428883;

        public static final int pay_now = 2131428884;

        public static final int pay_now_container = 2131428885;

        public static final int payment = 2131428886;

        public static final int payment_account_number = 2131428887;

        public static final int payment_badge = 2131428888;

        public static final int payment_company = 2131428889;

        public static final int payment_edit = 2131428890;

        public static final int payment_label = 2131428891;

        public static final int payment_layout = 2131428892;

        public static final int payment_primary = 2131428893;

        public static final int payment_secondary = 2131428894;

        public static final int payment_section = 2131428895;

        public static final int payment_status_arrow = 2131428896;

        public static final int payment_status_badge = 2131428897;

        public static final int payment_status_container = 2131428898;

        public static final int payment_status_divider = 2131428899;

        public static final int payment_status_header = 2131428900;

        public static final int payment_status_recycler_view = 2131428901;

        public static final int payment_status_value = 2131428902;

        public static final int payment_subtitle = 2131428903;

        public static final int payment_title = 2131428904;

        public static final int payment_total = 2131428905;

        public static final int payment_type = 2131428906;

        public static final int persistent_bottom_sheet = 2131428910;

        public static final int personal_icon = 2131428911;

        public static final int personal_image = 2131428912;

        public static final int personal_information_section = 2131428913;

        public static final int personal_layout = 2131428914;

        public static final int personal_text = 2131428915;

        public static final int phone_layout = 2131428916;

        public static final int phone_number = 2131428917;

        public static final int phone_number_label = 2131428918;

        public static final int photo_ymmt_barrier = 2131428919;

        public static final int pickup_address_label = 2131428920;

        public static final int pills_container = 2131428921;

        public static final int pin = 2131428922;

        public static final int place_bid = 2131428923;

        public static final int place_bid_button = 2131428924;

        public static final int place_bid_button_divider = 2131428925;

        public static final int place_proxy = 2131428926;

        public static final int place_proxy_button = 2131428927;

        public static final int play_button = 2131428928;

        public static final int played_time = 2131428929;

        public static final int playground_description = 2131428930;

        public static final int playground_title = 2131428931;

        public static final int please_go_to_subtitle = 2131428932;

        public static final int position = 2131428934;

        public static final int postSaleDetailFragment = 2131428936;

        public static final int postSaleFragment = 2131428937;

        public static final int postSaleSearchFragment = 2131428938;

        public static final int post_sale_progress = 2131428939;

        public static final int post_sale_search = 2131428940;

        public static final int post_sale_search_button = 2131428941;

        public static final int post_sale_search_close = 2131428942;

        public static final int post_sale_search_input = 2131428943;

        public static final int post_sale_search_toolbar = 2131428944;

        public static final int post_sale_toolbar = 2131428945;

        public static final int previewView = 2131428947;

        public static final int preview_divider = 2131428948;

        public static final int price = 2131428950;

        public static final int price_breakdown = 2131428951;

        public static final int price_breakdown_chevron = 2131428952;

        public static final int price_breakdown_container = 2131428953;

        public static final int price_breakdown_layout = 2131428954;

        public static final int price_drop_badge = 2131428955;

        public static final int price_drop_exclude = 2131428956;

        public static final int price_drop_filter = 2131428957;

        public static final int price_drop_heading = 2131428958;

        public static final int price_drop_include = 2131428959;

        public static final int price_drop_only = 2131428960;

        public static final int price_drop_radio_group = 2131428961;

        public static final int price_label = 2131428962;

        public static final int price_plan_container = 2131428963;

        public static final int price_value = 2131428964;

        public static final int primarySubtle = 2131428965;

        public static final int primary_button = 2131428966;

        public static final int primary_header = 2131428967;

        public static final int primary_no_payment_methods = 2131428968;

        public static final int primary_payment = 2131428969;

        public static final int primary_payment_chevron = 2131428970;

        public static final int primary_payment_icon = 2131428971;

        public static final int primary_payment_label = 2131428972;

        public static final int primary_payment_list = 2131428973;

        public static final int primary_title = 2131428974;

        public static final int profile = 2131428975;

        public static final int profileFragment = 2131428976;

        public static final int profile_layout = 2131428977;

        public static final int profile_scroll = 2131428978;

        public static final int profile_settings_toolbar = 2131428979;

        public static final int profitSettingsFragment = 2131428980;

        public static final int profit_settings_section = 2131428981;

        public static final int progressBar = 2131428982;

        public static final int progress_bar = 2131428983;

        public static final int progress_bar_container = 2131428984;

        public static final int progress_indicator = 2131428987;

        public static final int progress_layout = 2131428988;

        public static final int proxy_bid_skeleton = 2131428989;

        public static final int proxy_max = 2131428990;

        public static final int proxy_tied_compose = 2131428991;

        public static final int psi = 2131428992;

        public static final int psi_count = 2131428993;

        public static final int psi_description = 2131428994;

        public static final int psi_label = 2131428995;

        public static final int psi_radio_group = 2131428996;

        public static final int psi_status_arrow = 2131428997;

        public static final int psi_status_container = 2131428998;

        public static final int psi_status_divider = 2131428999;

        public static final int psi_status_header = 2131429000;

        public static final int psi_status_recycler_view = 2131429001;

        public static final int psi_status_value = 2131429002;

        public static final int purchase_amount_header = 2131429003;

        public static final int purchase_amount_value = 2131429004;

        public static final int purchase_date = 2131429005;

        public static final int purchase_detail_error_back_button = 2131429006;

        public static final int purchase_detail_error_image = 2131429007;

        public static final int purchase_detail_error_layout = 2131429008;

        public static final int purchase_detail_error_message = 2131429009;

        public static final int purchase_detail_error_refresh_button = 2131429010;

        public static final int purchase_detail_error_title = 2131429011;

        public static final int purchase_divider_line = 2131429012;

        public static final int purchase_label = 2131429013;

        public static final int purchase_location_arrow = 2131429014;

        public static final int purchase_location_container = 2131429015;

        public static final int purchase_location_divider = 2131429016;

        public static final int purchase_location_header = 2131429017;

        public static final int purchase_location_recycler_view = 2131429018;

        public static final int purchase_location_value = 2131429019;

        public static final int purchase_price = 2131429020;

        public static final int purchase_row_container = 2131429021;

        public static final int purchased_by = 2131429022;

        public static final int purchased_vehicles = 2131429023;

        public static final int purchased_vehicles_title = 2131429024;

        public static final int purchases = 2131429025;

        public static final int purchasesFilterFragment = 2131429026;

        public static final int purchases_filter_layout = 2131429027;

        public static final int purchases_recycler_view = 2131429028;

        public static final int purchases_tab_layout = 2131429029;

        public static final int purchases_viewpager = 2131429030;

        public static final int radioGroup = 2131429033;

        public static final int radio_button = 2131429034;

        public static final int radio_button_text = 2131429035;

        public static final int radio_group = 2131429036;

        public static final int raise_bid = 2131429037;

        public static final int range_clear = 2131429039;

        public static final int range_filter = 2131429040;

        public static final int range_heading = 2131429041;

        public static final int range_maximum = 2131429042;

        public static final int range_maximum_input = 2131429043;

        public static final int range_minimum = 2131429044;

        public static final int range_minimum_input = 2131429045;

        public static final int range_slider = 2131429046;

        public static final int recycler_view = 2131429049;

        public static final int red_description = 2131429050;

        public static final int red_exclude = 2131429051;

        public static final int red_icon = 2131429052;

        public static final int red_include = 2131429053;

        public static final int red_light_group = 2131429054;

        public static final int red_sale_light = 2131429055;

        public static final int refresh = 2131429056;

        public static final int refresh_button = 2131429057;

        public static final int region_filter_chip_group = 2131429058;

        public static final int release = 2131429059;

        public static final int release_label = 2131429060;

        public static final int release_status_arrow = 2131429061;

        public static final int release_status_container = 2131429062;

        public static final int release_status_divider = 2131429063;

        public static final int release_status_header = 2131429064;

        public static final int release_status_recycler_view = 2131429065;

        public static final int release_status_value = 2131429066;

        public static final int removeButton = 2131429067;

        public static final int remove_all = 2131429068;

        public static final int remove_checkout = 2131429069;

        public static final int remove_vehicles = 2131429070;

        public static final int replay_button = 2131429071;

        public static final int repped_items_section = 2131429073;

        public static final int representative = 2131429074;

        public static final int representative_label = 2131429075;

        public static final int required_chip = 2131429076;

        public static final int resetPasswordFragment = 2131429077;

        public static final int reset_confirm_button = 2131429078;

        public static final int reset_next = 2131429079;

        public static final int reset_password = 2131429080;

        public static final int reset_password_button = 2131429081;

        public static final int reset_password_cancel_button = 2131429082;

        public static final int reset_password_email_button = 2131429083;

        public static final int reset_password_message = 2131429084;

        public static final int reset_password_progress = 2131429085;

        public static final int reset_password_title = 2131429086;

        public static final int results_count = 2131429088;

        public static final int retail_info = 2131429089;

        public static final int retail_label = 2131429090;

        public static final int retail_price = 2131429091;

        public static final int retail_ready_badge = 2131429092;

        public static final int retail_ready_badge_text = 2131429093;

        public static final int retail_spread_info = 2131429094;

        public static final int retail_spread_label = 2131429095;

        public static final int retail_spread_price = 2131429096;

        public static final int return_to_sale_schedule = 2131429098;

        public static final int right_front = 2131429103;

        public static final int right_rear = 2131429105;

        public static final int run = 2131429113;

        public static final int run_List_oops_layout = 2131429114;

        public static final int run_list_date = 2131429115;

        public static final int run_list_header = 2131429116;

        public static final int run_list_header_divider = 2131429117;

        public static final int run_list_lane = 2131429118;

        public static final int run_list_location = 2131429119;

        public static final int run_list_scan_button = 2131429120;

        public static final int run_list_time = 2131429121;

        public static final int run_list_toolbar = 2131429122;

        public static final int saleScheduleFilterFragment = 2131429123;

        public static final int saleScheduleFragment = 2131429124;

        public static final int sale_channel_checkbox = 2131429125;

        public static final int sale_channel_heading = 2131429126;

        public static final int sale_channel_logo = 2131429127;

        public static final int sale_channel_options_container = 2131429128;

        public static final int sale_channel_section = 2131429129;

        public static final int sale_channel_text = 2131429130;

        public static final int sale_info_layout = 2131429131;

        public static final int sale_light_container = 2131429132;

        public static final int sale_location_expandable = 2131429133;

        public static final int sale_location_list_item = 2131429134;

        public static final int sale_program_all_radio = 2131429135;

        public static final int sale_program_all_row = 2131429136;

        public static final int sale_program_clear_radio = 2131429137;

        public static final int sale_program_clear_row = 2131429138;

        public static final int sale_program_heading = 2131429139;

        public static final int sale_program_section = 2131429140;

        public static final int sale_schedule_filter_layout = 2131429141;

        public static final int sale_schedule_nested_scroll = 2131429142;

        public static final int save = 2131429144;

        public static final int save_dealership = 2131429145;

        public static final int save_search = 2131429148;

        public static final int save_search_button = 2131429149;

        public static final int save_search_dialog_content = 2131429150;

        public static final int save_search_dialog_header = 2131429151;

        public static final int save_search_heading = 2131429152;

        public static final int save_zip = 2131429153;

        public static final int saved_search_count = 2131429154;

        public static final int saved_search_extra_count = 2131429155;

        public static final int saved_search_filter = 2131429156;

        public static final int saved_search_heading = 2131429157;

        public static final int saved_search_item_delete_button = 2131429158;

        public static final int saved_search_item_filters = 2131429159;

        public static final int saved_search_item_notification_selection = 2131429160;

        public static final int saved_search_item_select_button = 2131429161;

        public static final int saved_search_item_title = 2131429162;

        public static final int saved_search_list = 2131429163;

        public static final int scanFragment = 2131429166;

        public static final int scan_barrier = 2131429167;

        public static final int scan_datetime = 2131429168;

        public static final int scan_datetime_text = 2131429169;

        public static final int scan_fragment = 2131429170;

        public static final int scan_header = 2131429171;

        public static final int scan_info_section = 2131429172;

        public static final int scan_menu = 2131429173;

        public static final int scan_mileage = 2131429174;

        public static final int scan_qr_code_or_tag = 2131429175;

        public static final int scan_scroll_view = 2131429176;

        public static final int scan_toolbar = 2131429177;

        public static final int scrollView = 2131429182;

        public static final int scroll_container = 2131429183;

        public static final int scroll_content = 2131429184;

        public static final int scroll_content_layout = 2131429185;

        public static final int scroll_view = 2131429186;

        public static final int scroller = 2131429188;

        public static final int search_clear = 2131429192;

        public static final int search_filter_text = 2131429195;

        public static final int search_icon = 2131429197;

        public static final int search_layout = 2131429198;

        public static final int search_name = 2131429200;

        public static final int search_name_layout = 2131429201;

        public static final int search_text_view = 2131429204;

        public static final int search_vehicles_header = 2131429205;

        public static final int search_vehicles_input = 2131429206;

        public static final int secondary_button = 2131429208;

        public static final int secondary_header = 2131429209;

        public static final int secondary_no_payment_methods = 2131429210;

        public static final int secondary_payment = 2131429211;

        public static final int secondary_payment_chevron = 2131429212;

        public static final int secondary_payment_label = 2131429213;

        public static final int secondary_payment_list = 2131429214;

        public static final int secondary_title = 2131429215;

        public static final int section_title = 2131429216;

        public static final int securityFragment = 2131429217;

        public static final int security_settings_toolbar = 2131429218;

        public static final int see_examples = 2131429219;

        public static final int seek_bar = 2131429220;

        public static final int select_all = 2131429221;

        public static final int select_dealership_instruction = 2131429222;

        public static final int selected_dealership = 2131429225;

        public static final int selected_filters = 2131429226;

        public static final int selected_filters_container = 2131429227;

        public static final int selected_image = 2131429228;

        public static final int selected_image_eye_icon = 2131429229;

        public static final int seller = 2131429231;

        public static final int sellerLabel = 2131429232;

        public static final int separator = 2131429233;

        public static final int services = 2131429234;

        public static final int set_proxy = 2131429235;

        public static final int set_proxy_skeleton = 2131429236;

        public static final int settingsFragment = 2131429237;

        public static final int settings_button = 2131429238;

        public static final int settings_header = 2131429239;

        public static final int settings_progress = 2131429240;

        public static final int settings_progress_container = 2131429241;

        public static final int settings_toolbar = 2131429242;

        public static final int severity = 2131429243;

        public static final int share_button = 2131429244;

        public static final int side_nav = 2131429251;

        public static final int signOutButton = 2131429252;

        public static final int sign_up = 2131429253;

        public static final int similar_listings_compose = 2131429254;

        public static final int simulcast_bid_cancel_button = 2131429255;

        public static final int simulcast_bid_close = 2131429256;

        public static final int simulcast_bid_confirm_button = 2131429257;

        public static final int simulcast_bid_divider = 2131429258;

        public static final int simulcast_bid_message = 2131429259;

        public static final int simulcast_bid_title = 2131429260;

        public static final int simulcast_current_bid = 2131429261;

        public static final int simulcast_first_party_logo = 2131429262;

        public static final int simulcast_first_party_value = 2131429263;

        public static final int simulcast_image = 2131429264;

        public static final int simulcast_label_divider = 2131429265;

        public static final int simulcast_layout = 2131429266;

        public static final int simulcast_listings_title = 2131429267;

        public static final int simulcast_notification_layout = 2131429268;

        public static final int simulcast_proxy_max = 2131429269;

        public static final int simulcast_run_badge = 2131429270;

        public static final int single_access_docs = 2131429273;

        public static final int single_access_docs_full_width = 2131429274;

        public static final int single_checkout = 2131429275;

        public static final int skeleton_layout = 2131429276;

        public static final int skelly_count = 2131429277;

        public static final int small_images = 2131429283;

        public static final int sold_date_label = 2131429288;

        public static final int sold_date_value = 2131429289;

        public static final int sold_location_label = 2131429290;

        public static final int sold_location_value = 2131429291;

        public static final int sort_button = 2131429292;

        public static final int sort_by_arrow = 2131429293;

        public static final int sort_by_container = 2131429294;

        public static final int sort_by_dealership_a_z = 2131429295;

        public static final int sort_by_dealership_z_a = 2131429296;

        public static final int sort_by_divider = 2131429297;

        public static final int sort_by_header = 2131429298;

        public static final int sort_by_most_recent = 2131429299;

        public static final int sort_by_oldest = 2131429300;

        public static final int sort_by_radio_group = 2131429301;

        public static final int sort_by_section = 2131429302;

        public static final int sort_by_value = 2131429303;

        public static final int sort_by_vehicle_a_z = 2131429304;

        public static final int sort_by_vehicle_z_a = 2131429305;

        public static final int sort_header = 2131429306;

        public static final int sort_icon = 2131429307;

        public static final int sort_text = 2131429308;

        public static final int sorts = 2131429309;

        public static final int soundwaveImageView = 2131429310;

        public static final int spare = 2131429316;

        public static final int special_vdp_banner = 2131429318;

        public static final int specialty_icon = 2131429319;

        public static final int spinner_layout = 2131429320;

        public static final int srp_no_internet_layout = 2131429330;

        public static final int srp_no_results_layout = 2131429331;

        public static final int standing = 2131429333;

        public static final int standing_icon = 2131429334;

        public static final int standing_status = 2131429335;

        public static final int start_date = 2131429341;

        public static final int start_date_layout = 2131429342;

        public static final int start_label = 2131429343;

        public static final int start_value = 2131429344;

        public static final int status_chip = 2131429348;

        public static final int status_container = 2131429349;

        public static final int status_header = 2131429350;

        public static final int status_text = 2131429351;

        public static final int status_view = 2131429352;

        public static final int step1 = 2131429353;

        public static final int step2 = 2131429354;

        public static final int sticky_bottom_buttons = 2131429355;

        public static final int sub_section_chevron = 2131429358;

        public static final int sub_section_heading = 2131429359;

        public static final int sub_section_image = 2131429360;

        public static final int sub_section_sub_text = 2131429361;

        public static final int sub_section_text = 2131429362;

        public static final int sublot_date_container = 2131429363;

        public static final int sublot_name = 2131429364;

        public static final int submission_overlay = 2131429366;

        public static final int submit_button = 2131429368;

        public static final int submit_claim_button = 2131429369;

        public static final int subtle = 2131429370;

        public static final int success = 2131429371;

        public static final int successOutline = 2131429372;

        public static final int successStrong = 2131429373;

        public static final int successSubtle = 2131429374;

        public static final int supported_types_text = 2131429377;

        public static final int swipe_left_indicator = 2131429378;

        public static final int swipe_right_indicator = 2131429379;

        public static final int switcher_layout = 2131429380;

        public static final int tabBottomBorder = 2131429381;

        public static final int tabLayout = 2131429382;

        public static final int tab_drawable = 2131429384;

        public static final int tab_icon = 2131429385;

        public static final int tab_text = 2131429386;

        public static final int tag_coroutine_job = 2131429392;

        public static final int tag_line = 2131429393;

        public static final int tagline = 2131429404;

        public static final int textAlertMsg = 2131429407;

        public static final int textAlertTitle = 2131429408;

        public static final int time_remaining = 2131429426;

        public static final int timeout_popup = 2131429427;

        public static final int timer_divider = 2131429428;

        public static final int tires_and_wheels = 2131429429;

        public static final int title = 2131429430;

        public static final int titleText = 2131429432;

        public static final int titleTextView = 2131429433;

        public static final int title_absent = 2131429434;

        public static final int title_absent_container = 2131429435;

        public static final int title_divider = 2131429436;

        public static final int title_icon = 2131429437;

        public static final int title_image = 2131429438;

        public static final int title_label = 2131429439;

        public static final int title_layout = 2131429440;

        public static final int title_status_arrow = 2131429441;

        public static final int title_status_container = 2131429442;

        public static final int title_status_divider = 2131429443;

        public static final int title_status_header = 2131429444;

        public static final int title_status_recycler_view = 2131429445;

        public static final int title_status_value = 2131429446;

        public static final int title_text = 2131429448;

        public static final int title_text_view = 2131429449;

        public static final int toggle_btn = 2131429451;

        public static final int toggle_unavailable = 2131429452;

        public static final int toolbar = 2131429453;

        public static final int toolbar_count = 2131429454;

        public static final int toolbar_title = 2131429455;

        public static final int tooltip_close = 2131429456;

        public static final int tooltip_close_button = 2131429457;

        public static final int tooltip_heading = 2131429458;

        public static final int tooltip_image = 2131429459;

        public static final int tooltip_left_icon = 2131429460;

        public static final int tooltip_message = 2131429461;

        public static final int tooltip_nav_down = 2131429462;

        public static final int tooltip_nav_up = 2131429463;

        public static final int top = 2131429464;

        public static final int top_bar_divider = 2131429466;

        public static final int top_divider = 2131429468;

        public static final int top_reset = 2131429469;

        public static final int trademark = 2131429472;

        public static final int trademark_icon = 2131429473;

        public static final int traditional_body_link_lg = 2131429474;

        public static final int traditional_body_link_md = 2131429475;

        public static final int traditional_body_link_sm = 2131429476;

        public static final int traditional_body_link_xl = 2131429477;

        public static final int traditional_body_link_xs = 2131429478;

        public static final int traditional_body_regular_lg = 2131429479;

        public static final int traditional_body_regular_md = 2131429480;

        public static final int traditional_body_regular_sm = 2131429481;

        public static final int traditional_body_regular_xl = 2131429482;

        public static final int traditional_body_regular_xs = 2131429483;

        public static final int traditional_body_strong_lg = 2131429484;

        public static final int traditional_body_strong_md = 2131429485;

        public static final int traditional_body_strong_sm = 2131429486;

        public static final int traditional_body_strong_xl = 2131429487;

        public static final int traditional_body_strong_xs = 2131429488;

        public static final int traditional_brand_lg = 2131429489;

        public static final int traditional_brand_md = 2131429490;

        public static final int traditional_brand_sm = 2131429491;

        public static final int traditional_brand_xl = 2131429492;

        public static final int traditional_brand_xs = 2131429493;

        public static final int traditional_destructive_button = 2131429494;

        public static final int traditional_destructive_button_disabled = 2131429495;

        public static final int traditional_destructive_utility_button = 2131429496;

        public static final int traditional_destructive_utility_button_disabled = 2131429497;

        public static final int traditional_extra_small_button = 2131429498;

        public static final int traditional_extra_small_utility_button = 2131429499;

        public static final int traditional_heading_2xl = 2131429500;

        public static final int traditional_heading_3xl = 2131429501;

        public static final int traditional_heading_4xl = 2131429502;

        public static final int traditional_heading_5xl = 2131429503;

        public static final int traditional_heading_lg = 2131429504;

        public static final int traditional_heading_md = 2131429505;

        public static final int traditional_heading_sm = 2131429506;

        public static final int traditional_heading_xl = 2131429507;

        public static final int traditional_heading_xs = 2131429508;

        public static final int traditional_inverse_button = 2131429509;

        public static final int traditional_inverse_button_disabled = 2131429510;

        public static final int traditional_inverse_utility_button = 2131429511;

        public static final int traditional_inverse_utility_button_disabled = 2131429512;

        public static final int traditional_label_lg = 2131429513;

        public static final int traditional_label_md = 2131429514;

        public static final int traditional_label_sm = 2131429515;

        public static final int traditional_label_xs = 2131429516;

        public static final int traditional_large_button = 2131429517;

        public static final int traditional_large_utility_button = 2131429518;

        public static final int traditional_medium_button = 2131429519;

        public static final int traditional_medium_utility_button = 2131429520;

        public static final int traditional_primary_button = 2131429521;

        public static final int traditional_primary_button_disabled = 2131429522;

        public static final int traditional_primary_utility_button = 2131429523;

        public static final int traditional_primary_utility_button_disabled = 2131429524;

        public static final int traditional_secondary_button = 2131429525;

        public static final int traditional_secondary_button_disabled = 2131429526;

        public static final int traditional_secondary_inverse_button = 2131429527;

        public static final int traditional_secondary_inverse_button_disabled = 2131429528;

        public static final int traditional_secondary_utility_button = 2131429529;

        public static final int traditional_secondary_utility_button_disabled = 2131429530;

        public static final int traditional_small_button = 2131429531;

        public static final int traditional_small_utility_button = 2131429532;

        public static final int traditional_text_button = 2131429533;

        public static final int traditional_text_destructive_button = 2131429534;

        public static final int traditional_text_inverse_button = 2131429535;

        public static final int transmission = 2131429546;

        public static final int transmission_divider = 2131429547;

        public static final int transport = 2131429548;

        public static final int transport_count = 2131429549;

        public static final int transport_description = 2131429550;

        public static final int transport_divider = 2131429551;

        public static final int transport_edit = 2131429552;

        public static final int transport_label = 2131429553;

        public static final int transport_radio_group = 2131429554;

        public static final int transport_section = 2131429555;

        public static final int transport_services_text = 2131429556;

        public static final int transport_vehicle_info = 2131429557;

        public static final int transportation = 2131429558;

        public static final int transportation_layout = 2131429559;

        public static final int transportation_services = 2131429560;

        public static final int transportation_subtitle = 2131429561;

        public static final int transportation_title = 2131429562;

        public static final int tread = 2131429563;

        public static final int trim = 2131429565;

        public static final int try_again = 2131429566;

        public static final int tv_progress = 2131429568;

        public static final int two_step_cancel_button = 2131429569;

        public static final int two_step_enroll_button = 2131429570;

        public static final int two_step_message = 2131429571;

        public static final int two_step_title = 2131429572;

        public static final int two_step_verification = 2131429573;

        public static final int two_step_verification_button = 2131429574;

        public static final int two_step_verification_icon = 2131429575;

        public static final int two_step_verification_status = 2131429576;

        public static final int txtVCBidStatus = 2131429577;

        public static final int type = 2131429578;

        public static final int type_header = 2131429579;

        public static final int typography_content = 2131429580;

        public static final int typography_expand_icon = 2131429581;

        public static final int typography_header = 2131429582;

        public static final int typography_playground_include = 2131429583;

        public static final int typography_section_card = 2131429584;

        public static final int typography_title = 2131429585;

        public static final int unavailable_chevron = 2131429586;

        public static final int unavailable_header = 2131429587;

        public static final int unavailable_info = 2131429588;

        public static final int unavailable_label = 2131429589;

        public static final int unavailable_message = 2131429590;

        public static final int unavailable_reach_out_message = 2131429591;

        public static final int unavailable_title = 2131429592;

        public static final int unverifiedToggle = 2131429596;

        public static final int updateFragment = 2131429598;

        public static final int update_button = 2131429599;

        public static final int update_container = 2131429600;

        public static final int update_icon = 2131429601;

        public static final int update_message = 2131429602;

        public static final int update_title = 2131429603;

        public static final int update_zip = 2131429604;

        public static final int uploadErrorIcon = 2131429605;

        public static final int uploadErrorRetryText = 2131429606;

        public static final int uploadErrorTitle = 2131429607;

        public static final int uploadFilesFragment = 2131429608;

        public static final int uploadProgressText = 2131429609;

        public static final int uploadProgressTextContainer = 2131429610;

        public static final int uploadSpinner = 2131429611;

        public static final int uploadSuccessIcon = 2131429612;

        public static final int uploadSuccessText = 2131429613;

        public static final int upload_error_zone = 2131429614;

        public static final int upload_icon = 2131429615;

        public static final int upload_progress_zone = 2131429616;

        public static final int upload_success_zone = 2131429617;

        public static final int upload_text = 2131429618;

        public static final int upload_zone = 2131429619;

        public static final int upload_zones_barrier = 2131429620;

        public static final int uploaded_files_recycler_view = 2131429621;

        public static final int uploaded_files_section = 2131429622;

        public static final int userEmail = 2131429624;

        public static final int userName = 2131429625;

        public static final int user_profile_progress = 2131429626;

        public static final int utility_button_content = 2131429627;

        public static final int utility_button_expand_icon = 2131429628;

        public static final int utility_button_header = 2131429629;

        public static final int vdp_gallery_fullscreen_photoview = 2131429630;

        public static final int vdp_inner_tooltip_layout = 2131429631;

        public static final int vdp_tooltip_close = 2131429632;

        public static final int vdp_tooltip_heading = 2131429633;

        public static final int vdp_tooltip_message = 2131429634;

        public static final int vdp_tooltip_nav_up = 2131429635;

        public static final int vehicle_color = 2131429636;

        public static final int vehicle_color_label = 2131429637;

        public static final int vehicle_count = 2131429638;

        public static final int vehicle_detail_skeleton = 2131429639;

        public static final int vehicle_image = 2131429640;

        public static final int vehicle_image_card = 2131429641;

        public static final int vehicle_info = 2131429642;

        public static final int vehicle_info_title = 2131429643;

        public static final int vehicle_list = 2131429644;

        public static final int vehicle_location = 2131429645;

        public static final int vehicle_location_label = 2131429646;

        public static final int vehicle_outbid_description = 2131429647;

        public static final int vehicle_outbid_label = 2131429648;

        public static final int vehicle_outbid_toggle = 2131429649;

        public static final int vehicle_outbid_toggle_skeleton = 2131429650;

        public static final int vehicle_psi_list = 2131429651;

        public static final int vehicle_release_form = 2131429652;

        public static final int vehicle_total = 2131429653;

        public static final int vehicle_transportation_list = 2131429654;

        public static final int version = 2131429655;

        public static final int view_Switcher = 2131429658;

        public static final int view_link = 2131429659;

        public static final int view_link_skeleton = 2131429660;

        public static final int view_listing = 2131429661;

        public static final int viewpager_recyclerview = 2131429669;

        public static final int vin = 2131429670;

        public static final int vinLabel = 2131429671;

        public static final int vinSearchFragment = 2131429672;

        public static final int vin_and_mileage = 2131429673;

        public static final int vin_back_button = 2131429674;

        public static final int vin_label = 2131429675;

        public static final int vin_scan_button = 2131429676;

        public static final int vin_scan_error_cancel = 2131429677;

        public static final int vin_scan_error_confirm = 2131429678;

        public static final int vin_scan_error_dialog_content = 2131429679;

        public static final int vin_scan_error_dialog_header = 2131429680;

        public static final int vin_scan_error_heading = 2131429681;

        public static final int vin_scan_learn_more_dialog_content = 2131429682;

        public static final int vin_scan_learn_more_dialog_header = 2131429683;

        public static final int vin_scan_learn_more_heading = 2131429684;

        public static final int vin_value = 2131429685;

        public static final int vlc = 2131429688;

        public static final int vlc_bottom_sheet = 2131429689;

        public static final int vlc_button_divider = 2131429690;

        public static final int vlc_dialog_header = 2131429691;

        public static final int vlc_edit_text = 2131429692;

        public static final int vlc_list_layout = 2131429693;

        public static final int vlc_skeleton = 2131429694;

        public static final int vlc_title = 2131429695;

        public static final int vrf_icon = 2131429696;

        public static final int vrf_message = 2131429697;

        public static final int vrf_title = 2131429698;

        public static final int wait_dialog_progress_bar = 2131429699;

        public static final int warning = 2131429700;

        public static final int warningOutline = 2131429701;

        public static final int warningStrong = 2131429702;

        public static final int warningSubtle = 2131429703;

        public static final int warning_banner = 2131429704;

        public static final int warning_banner_icon = 2131429705;

        public static final int warning_banner_message = 2131429706;

        public static final int warning_banner_title = 2131429707;

        public static final int warning_divider = 2131429708;

        public static final int watch_list = 2131429709;

        public static final int watch_list_image = 2131429710;

        public static final int watch_list_layout = 2131429711;

        public static final int watch_list_progress = 2131429712;

        public static final int watched_items_section = 2131429713;

        public static final int watchlist_button = 2131429714;

        public static final int watchlist_click_area = 2131429715;

        public static final int watchlist_close = 2131429716;

        public static final int watchlist_cta_button = 2131429717;

        public static final int watchlist_divider = 2131429718;

        public static final int watchlist_icon = 2131429719;

        public static final int watchlist_icon_button = 2131429720;

        public static final int watchlist_message = 2131429721;

        public static final int watchlist_text = 2131429722;

        public static final int watchlist_title = 2131429723;

        public static final int wholesale_info = 2131429727;

        public static final int wholesale_label = 2131429728;

        public static final int wholesale_price = 2131429729;

        public static final int winning_bid_text = 2131429731;

        public static final int won_banner_divider = 2131429735;

        public static final int won_vehicle_banner = 2131429736;

        public static final int won_vehicle_close = 2131429737;

        public static final int won_vehicle_icon = 2131429738;

        public static final int won_vehicle_message = 2131429739;

        public static final int worksheet = 2131429740;

        public static final int worksheet_progress = 2131429741;

        public static final int year_make_model = 2131429749;

        public static final int year_trim = 2131429750;

        public static final int yellow_description = 2131429751;

        public static final int yellow_exclude = 2131429752;

        public static final int yellow_icon = 2131429753;

        public static final int yellow_include = 2131429754;

        public static final int yellow_light_group = 2131429755;

        public static final int yellow_sale_light = 2131429756;

        public static final int zip_code_bottom_sheet = 2131429757;

        public static final int zip_code_button_divider = 2131429758;

        public static final int zip_code_edit_text = 2131429759;

        public static final int zip_code_layout = 2131429760;

        public static final int zip_code_progress = 2131429761;

        public static final int access_layout = 0x7f0b0982;

        public static final int access_text = 0x7f0b0983;

        public static final int account_next = 0x7f0b0984;

        public static final int agree_checkbox = 0x7f0b0985;

        public static final int amg_value = 0x7f0b0986;

        public static final int auction_switch = 0x7f0b0987;

        public static final int bid_amount = 0x7f0b0988;

        public static final int bid_button = 0x7f0b0989;

        public static final int bottom = 0x7f0b098a;

        public static final int browseViewPager = 0x7f0b098b;

        public static final int create_account_message = 0x7f0b098c;

        public static final int create_account_title = 0x7f0b098d;

        public static final int create_user_progress = 0x7f0b098e;

        public static final int customSwitch = 0x7f0b098f;

        public static final int dealership_has_won = 0x7f0b0990;

        public static final int dob_layout = 0x7f0b0991;

        public static final int dob_text = 0x7f0b0992;

        public static final int drawer_indicator = 0x7f0b0993;

        public static final int filter_image = 0x7f0b0994;

        public static final int filter_layout = 0x7f0b0995;

        public static final int go_to_email_sent = 0x7f0b0996;

        public static final int last_four_help = 0x7f0b0997;

        public static final int last_four_layout = 0x7f0b0998;

        public static final int last_four_text = 0x7f0b0999;

        public static final int max_proxy_amount = 0x7f0b099a;

        public static final int max_proxy_label = 0x7f0b099b;

        public static final int middle = 0x7f0b099c;

        public static final int more_link = 0x7f0b099d;

        public static final int navigateToContactSupport = 0x7f0b099e;

        public static final int navigateToNoteFragment = 0x7f0b099f;

        public static final int navigateToSortOptions = 0x7f0b09a0;

        public static final int new_password_layout = 0x7f0b09a1;

        public static final int new_password_text = 0x7f0b09a2;

        public static final int on_behalf_of = 0x7f0b09a3;

        public static final int open_row_title = 0x7f0b09a4;

        public static final int open_row_vehicle_count = 0x7f0b09a5;

        public static final int password_layout = 0x7f0b09a6;

        public static final int password_text = 0x7f0b09a7;

        public static final int priceDropExclude = 0x7f0b09a8;

        public static final int priceDropOnly = 0x7f0b09a9;

        public static final int purchases_button = 0x7f0b09aa;

        public static final int space = 0x7f0b09ab;

        public static final int srp_bid_button = 0x7f0b09ac;

        public static final int srp_bidders_bid_divider = 0x7f0b09ad;

        public static final int srp_current_bidders = 0x7f0b09ae;

        public static final int srp_divider = 0x7f0b09af;

        public static final int srp_note_summary = 0x7f0b09b0;

        public static final int srp_number_of_bids = 0x7f0b09b1;

        public static final int terms_of_service = 0x7f0b09b2;

        public static final int text_off = 0x7f0b09b3;

        public static final int text_on = 0x7f0b09b4;

        public static final int watchlist_filter = 0x7f0b09b5;

        public static final int winning_dealership = 0x7f0b09b6;

        public static final int camera_permission_layout = 0x7f0b09e0;

        public static final int approve_access_button = 0x7f0b09e1;
        public static final int navigateHome = 0x7f0b0f00;

        public static final int actionGlobalRunList = 0x7f0b0f01;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131623964;

        public static final int activity_main_simulcast = 2131623965;

        public static final int activity_toolbar = 2131623966;

        public static final int alert_accidental_bid_modal = 2131623967;

        public static final int alert_delete_account = 2131623968;

        public static final int alert_vrf_message = 2131623969;

        public static final int app_bar_main = 2131623970;

        public static final int arbitration_claim_issue = 2131623971;

        public static final int arbitration_ineligible_dialog_fragment = 2131623972;

        public static final int auction_damage_row_item = 2131623973;

        public static final int auction_input_select = 2131623974;

        public static final int auction_input_text = 2131623975;

        public static final int auction_top_bar = 2131623976;

        public static final int auction_welcome = 2131623977;

        public static final int autograde_filter_item = 2131623978;

        public static final int autograde_status_container_layout = 2131623979;

        public static final int bid_history_row_item = 2131623980;

        public static final int bid_widget_highest_bidder = 2131623981;

        public static final int bid_widget_listing_closed = 2131623982;

        public static final int bid_widget_no_bid = 2131623983;

        public static final int bid_widget_outbid = 2131623984;

        public static final int bottom_sheet_bid_error = 2131623985;

        public static final int bottom_sheet_bid_fragment_collapsed_skeleton = 2131623986;

        public static final int bottom_sheet_bid_fragment_expanded = 2131623987;

        public static final int bottom_sheet_bid_fragment_expanded_skeleton = 2131623988;

        public static final int bottom_sheet_bid_widget = 2131623989;

        public static final int bottom_sheet_collapsed_bid = 2131623990;

        public static final int button_vc_bid_onoff = 2131623993;

        public static final int buy_fee_row = 2131623994;

        public static final int checkout_bottom_sheet = 2131623996;

        public static final int checkout_vehicle_info = 2131623997;

        public static final int checkout_vehicle_row = 2131623998;

        public static final int claim_in_progress_dialog_fragment = 2131623999;

        public static final int clear_confirm_bid_dialog = 2131624000;

        public static final int collapsible_banner = 2131624001;

        public static final int content_main = 2131624002;

        public static final int custom_date_range_picker = 2131624003;

        public static final int date_dialog_fragment = 2131624005;

        public static final int date_filter_button = 2131624006;

        public static final int delete_search_dialog_fragment = 2131624007;

        public static final int dialog_date_range_filter = 2131624023;

        public static final int dialog_delete_file_confirmation = 2131624024;

        public static final int dialog_file_size_error = 2131624025;

        public static final int dialog_zipcode = 2131624026;

        public static final int downloading_dialog_progress = 2131624027;

        public static final int dropdown_item = 2131624028;

        public static final int email_button_layout = 2131624029;

        public static final int equipment_section = 2131624030;

        public static final int export_header = 2131624031;

        public static final int external_document_activity_layout = 2131624032;

        public static final int failed_to_load_layout = 2131624033;

        public static final int fee_item_row = 2131624034;

        public static final int filter_button = 2131624035;

        public static final int filter_category_title = 2131624036;

        public static final int filter_chip = 2131624037;

        public static final int filter_expandable_level_1 = 2131624038;

        public static final int filter_expandable_level_2 = 2131624039;

        public static final int filter_expandable_level_3 = 2131624040;

        public static final int filter_item = 2131624041;

        public static final int filter_list_header = 2131624042;

        public static final int filter_list_item = 2131624043;

        public static final int filter_sale_channel_row = 2131624044;

        public static final int filter_sale_channel_section = 2131624045;

        public static final int filter_sale_program_section = 2131624046;

        public static final int filters_applied_item = 2131624047;

        public static final int fragment_access_documents = 2131624048;

        public static final int fragment_access_documents_bottom_sheet = 2131624049;

        public static final int fragment_add_on_services = 2131624050;

        public static final int fragment_alert = 2131624051;

        public static final int fragment_arbitration_claim_details = 2131624052;

        public static final int fragment_arbitration_files = 2131624053;

        public static final int fragment_auction_damages = 2131624054;

        public static final int fragment_auction_srp_list = 2131624055;

        public static final int fragment_banner = 2131624056;

        public static final int fragment_bid = 2131624057;

        public static final int fragment_bid_content = 2131624058;

        public static final int fragment_bid_history = 2131624059;

        public static final int fragment_buy_fee_schedule = 2131624060;

        public static final int fragment_change_dealership = 2131624061;

        public static final int fragment_checkout = 2131624062;

        public static final int fragment_checkout_add_ons = 2131624063;

        public static final int fragment_checkout_bottom_sheet = 2131624064;

        public static final int fragment_checkout_confirmation = 2131624065;

        public static final int fragment_checkout_payment = 2131624066;

        public static final int fragment_checkout_payments = 2131624067;

        public static final int fragment_checkout_review = 2131624068;

        public static final int fragment_checkout_transport = 2131624069;

        public static final int fragment_claim = 2131624070;

        public static final int fragment_claim_detail = 2131624071;

        public static final int fragment_claim_submitted = 2131624072;

        public static final int fragment_classic_playground = 2131624073;

        public static final int fragment_customer_worksheet = 2131624074;

        public static final int fragment_dealership_details = 2131624075;

        public static final int fragment_dealership_overview = 2131624076;

        public static final int fragment_history_records = 2131624077;

        public static final int fragment_home_landing = 2131624078;

        public static final int fragment_listing_detail = 2131624079;

        public static final int fragment_listings = 2131624080;

        public static final int fragment_listings_filter = 2131624081;

        public static final int fragment_listings_image_viewer = 2131624082;

        public static final int fragment_login = 2131624083;

        public static final int fragment_my_bids = 2131624084;

        public static final int fragment_note = 2131624085;

        public static final int fragment_notifications = 2131624086;

        public static final int fragment_obdii = 2131624087;

        public static final int fragment_options = 2131624088;

        public static final int fragment_order_review = 2131624089;

        public static final int fragment_post_sale = 2131624090;

        public static final int fragment_profile = 2131624091;

        public static final int fragment_purchase_bottom_sheet_layout = 2131624092;

        public static final int fragment_purchase_detail = 2131624093;

        public static final int fragment_purchases_filter = 2131624094;

        public static final int fragment_purchases_list = 2131624095;

        public static final int fragment_reset_password = 2131624096;

        public static final int fragment_sale_schedule = 2131624097;

        public static final int fragment_sale_schedule_filter = 2131624098;

        public static final int fragment_sale_schedule_list = 2131624099;

        public static final int fragment_scan = 2131624100;

        public static final int fragment_security = 2131624101;

        public static final int fragment_settings = 2131624102;

        public static final int fragment_simulcast = 2131624103;

        public static final int fragment_transportation_services = 2131624104;

        public static final int fragment_update = 2131624105;

        public static final int fragment_upload_files = 2131624106;

        public static final int fragment_vin_lookup = 2131624107;

        public static final int fragment_vin_scan = 2131624108;

        public static final int fragment_vin_scan_error = 2131624109;

        public static final int fragment_vin_scan_learn_more = 2131624110;

        public static final int fragment_vin_scan_learn_more_child = 2131624111;

        public static final int fragment_vin_search = 2131624112;

        public static final int fragment_wait_dialog = 2131624113;

        public static final int full_width_tooltip = 2131624114;

        public static final int gallery_fullscreen_photoview = 2131624115;

        public static final int history_accidents_layout = 2131624116;

        public static final int history_layout = 2131624117;

        public static final int history_odometer_layout = 2131624118;

        public static final int history_owners_layout = 2131624119;

        public static final int history_personal_layout = 2131624120;

        public static final int history_record_item_row = 2131624121;

        public static final int history_title_layout = 2131624122;

        public static final int image_list_item = 2131624123;

        public static final int image_slider_item = 2131624124;

        public static final int item_arbitration_issue = 2131624127;

        public static final int item_loading = 2131624128;

        public static final int item_upload_file = 2131624129;

        public static final int layout_arbitration_claim_details_bottom_sheet = 2131624130;

        public static final int layout_button_playground = 2131624131;

        public static final int layout_no_internet = 2131624132;

        public static final int layout_no_results_found = 2131624133;

        public static final int layout_tab = 2131624134;

        public static final int layout_typography_playground = 2131624135;

        public static final int layout_upload_button = 2131624136;

        public static final int layout_upload_error = 2131624137;

        public static final int layout_upload_progress = 2131624138;

        public static final int layout_upload_success = 2131624139;

        public static final int ldp_as_is_section = 2131624140;

        public static final int ldp_details_audio_section = 2131624141;

        public static final int ldp_details_clear_policy = 2131624142;

        public static final int ldp_details_color_sub_section = 2131624143;

        public static final int ldp_details_header = 2131624144;

        public static final int ldp_details_obd2v2_section = 2131624145;

        public static final int ldp_details_sub_section_1 = 2131624146;

        public static final int ldp_details_sub_section_2 = 2131624147;

        public static final int ldp_details_sub_section_3 = 2131624148;

        public static final int ldp_details_sub_section_4 = 2131624149;

        public static final int list_item = 2131624150;

        public static final int listing_card_row_item = 2131624151;

        public static final int modal_checkbox_list_item = 2131624191;

        public static final int modal_radio_list_item = 2131624192;

        public static final int multi_line_radio = 2131624225;

        public static final int my_bids_layout = 2131624226;

        public static final int new_watchlist_button = 2131624227;

        public static final int no_results_watchlist = 2131624228;

        public static final int note_input = 2131624229;

        public static final int notification_radio_group = 2131624234;

        public static final int obdii_item_row = 2131624246;

        public static final int old_date_filter_button = 2131624247;

        public static final int old_filter_button = 2131624248;

        public static final int order_review_add_on_row_item = 2131624249;

        public static final int order_review_payment_row_item = 2131624250;

        public static final int password_update_dialog_fragment = 2131624251;

        public static final int password_update_success_dialog_fragment = 2131624252;

        public static final int permission_alert_dialog_fragment = 2131624253;

        public static final int post_sale_search = 2131624254;

        public static final int preview_filter_item = 2131624255;

        public static final int price_break_down_row = 2131624256;

        public static final int price_drop_filter = 2131624257;

        public static final int progress_bar_full_screen = 2131624258;

        public static final int purchase_filter_checkbox = 2131624259;

        public static final int purchase_tooltip_window = 2131624260;

        public static final int purchase_vehicle_row = 2131624261;

        public static final int purchases_bottom_sheet = 2131624262;

        public static final int purchases_check_warning_banner = 2131624263;

        public static final int purchases_checkout_error_banner = 2131624264;

        public static final int purchases_remove_filters = 2131624265;

        public static final int radio_option_item = 2131624266;

        public static final int radio_option_item_old = 2131624267;

        public static final int retail_ready_badge = 2131624268;

        public static final int run_list_oops_layout = 2131624269;

        public static final int sale_lights_filter = 2131624270;

        public static final int sale_location_expandable_row_item = 2131624271;

        public static final int sale_location_row_item = 2131624272;

        public static final int sale_schedule_closed_and_specialty_layout = 2131624273;

        public static final int sale_schedule_no_sales = 2131624274;

        public static final int save_search_dialog_fragment = 2131624275;

        public static final int saved_search_item = 2131624276;

        public static final int scan_empty_state = 2131624277;

        public static final int scan_section_header = 2131624278;

        public static final int scan_table_headers = 2131624279;

        public static final int search_filter_button = 2131624280;

        public static final int select_dealership_dialog_fragment = 2131624281;

        public static final int select_vlc_dialog_fragment = 2131624285;

        public static final int settings_dealership_item = 2131624286;

        public static final int settings_section = 2131624287;

        public static final int simulcast_lane_header = 2131624288;

        public static final int simulcast_notification_layout = 2131624289;

        public static final int simulcast_proxy_bid_dialog = 2131624290;

        public static final int small_image_slider_item = 2131624291;

        public static final int snack_bar_watchlist = 2131624292;

        public static final int sort_button = 2131624293;

        public static final int sort_dialog = 2131624294;

        public static final int sort_dialog_old = 2131624295;

        public static final int srp_no_internet_layout = 2131624296;

        public static final int srp_no_results_layout = 2131624297;

        public static final int srp_remove_filters_layout = 2131624298;

        public static final int standard_tooltip = 2131624299;

        public static final int tab_icon_only = 2131624301;

        public static final int tab_layout_with_icon = 2131624302;

        public static final int tire_item = 2131624303;

        public static final int tires_and_wheels_layout = 2131624304;

        public static final int tooltip_layout = 2131624305;

        public static final int two_step_dialog_fragment = 2131624306;

        public static final int vdp_banner = 2131624307;

        public static final int vdp_issue_layout = 2131624308;

        public static final int vdp_tooltip_window = 2131624309;

        public static final int vehicle_psi_row_item = 2131624310;

        public static final int vehicle_transport_row_item = 2131624311;

        public static final int view_helios_toggle = 2131624312;

        public static final int active_bid_row_item = 0x7f0e0179;

        public static final int auction_switch = 0x7f0e017a;

        public static final int bid_widget_listing_closed_loser = 0x7f0e017b;

        public static final int bid_widget_listing_closed_winner = 0x7f0e017c;

        public static final int filter_badge_layout = 0x7f0e017d;

        public static final int fragment_bottom_sheet_zipcode = 0x7f0e017e;

        public static final int fragment_create_account = 0x7f0e017f;

        public static final int fragment_listings_view_pager = 0x7f0e0180;

        public static final int fragment_preview_filter = 0x7f0e0181;

        public static final int open_header = 0x7f0e0182;

        public static final int preview_auction_row_item = 0x7f0e0183;

        public static final int soft_ask_alert_dialog_fragment = 0x7f0e0184;
        public static final int fragment_email_confirmation = 0x7f0e0185;
    }

    public static final class menu {
        private menu() {}

        public static final int filter_menu = 2131755008;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131820544;
    }

    public static final class navigation {
        private navigation() {}

        public static final int mobile_navigation = 2131886080;
    }

    public static final class plurals {
        private plurals() {}

        public static final int accident_count = 2131951616;

        public static final int apply_filters = 2131951617;

        public static final int current_bidders = 2131951618;

        public static final int filters_selected = 2131951619;

        public static final int listings_count = 2131951620;

        public static final int number_of_bids = 2131951622;

        public static final int number_of_bids_not_clickable = 2131951623;

        public static final int owner_count = 2131951624;

        public static final int payment_floor_plan_error = 2131951625;

        public static final int purchases_vehicle_count = 2131951626;

        public static final int purchases_vehicle_selected_count = 2131951627;

        public static final int saved_searches_count = 2131951628;

        public static final int title_issue_count = 2131951629;

        public static final int vehicle_count = 2131951630;
    }

    public static final class string {
        private string() {}

        public static final int AC = 2132082688;

        public static final int about_bidding = 2132082716;

        public static final int access_docs = 2132082717;

        public static final int access_documents = 2132082718;

        public static final int access_record_mismatch = 2132082719;

        public static final int access_user_exists = 2132082720;

        public static final int accident_count = 2132082721;

        public static final int accidental_bid_message = 2132082722;

        public static final int accidental_bid_title = 2132082723;

        public static final int accidents = 2132082724;

        public static final int account = 2132082725;

        public static final int account_disabled = 2132082726;

        public static final int account_disabled_Link = 2132082727;

        public static final int account_disabled_message = 2132082728;

        public static final int account_disabled_message_end = 2132082729;

        public static final int account_disabled_title = 2132082730;

        public static final int account_limited = 2132082731;

        public static final int account_limited_message = 2132082732;

        public static final int account_limited_title = 2132082733;

        public static final int accurate_fields = 2132082734;

        public static final int ach = 2132082735;

        public static final int ach_checking_account = 2132082736;

        public static final int ach_default_account = 2132082737;

        public static final int ach_with_last_four = 2132082738;

        public static final int action_sign_in = 2132082739;

        public static final int action_sign_in_with_env = 2132082740;

        public static final int active_bids = 2132082741;

        public static final int active_bids_tab = 2132082742;

        public static final int add = 2132082743;

        public static final int add_issue = 2132082744;

        public static final int add_note = 2132082745;

        public static final int add_ons = 2132082746;

        public static final int add_to_cart = 2132082747;

        public static final int add_to_watchlist = 2132082748;

        public static final int add_to_your_watchlist_to_get_notified = 2132082749;

        public static final int added_to_watchlist = 2132082750;

        public static final int address = 2132082751;

        public static final int valnevex_clear = 2132082752;

        public static final int adjusted_mmr = 2132082753;

        public static final int airbags = 2132082754;

        public static final int airbags_and_restraints = 2132082755;

        public static final int airbags_issue = 2132082756;

        public static final int all = 2132082757;

        public static final int all_count = 2132082758;

        public static final int all_damages = 2132082759;

        public static final int all_sales = 2132082760;

        public static final int allow = 2132082761;

        public static final int amount_or_less = 2132082762;

        public static final int amount_or_more = 2132082763;

        public static final int announcements = 2132082765;

        public static final int announcements_label = 2132082766;

        public static final int app_name = 2132082767;

        public static final int app_name_simulcast = 2132082768;

        public static final int app_update_available = 2132082769;

        public static final int app_update_required = 2132082770;

        public static final int apply = 2132082772;

        public static final int apply_filters = 2132082773;

        public static final int arb_announcements = 2132082774;

        public static final int arb_claim_details = 2132082775;

        public static final int arb_claim_details_subtitle = 2132082776;

        public static final int arb_claim_vehicle_details = 2132082777;

        public static final int arb_closed = 2132082778;

        public static final int arb_contact_details = 2132082779;

        public static final int arb_error_message = 2132082780;

        public static final int arb_error_title = 2132082781;

        public static final int arb_files = 2132082782;

        public static final int arb_files_subtitle = 2132082783;

        public static final int arb_first_name = 2132082784;

        public static final int arb_last_name = 2132082785;

        public static final int arb_not_arbitrated = 2132082786;

        public static final int arb_open = 2132082787;

        public static final int arb_preferred_method = 2132082788;

        public static final int arb_purchased_date = 2132082789;

        public static final int arb_sold_location_label = 2132082790;

        public static final int arb_year_make_model_trim = 2132082791;

        public static final int arbitration = 2132082792;

        public static final int arbitration_claim_details = 2132082793;

        public static final int arbitration_claim_status_label = 2132082794;

        public static final int arbitration_date_unknown = 2132082795;

        public static final int arbitration_details = 2132082796;

        public static final int arbitration_details_header = 2132082797;

        public static final int arbitration_details_sub_header = 2132082798;

        public static final int arbitration_error_body = 2132082799;

        public static final int arbitration_error_title = 2132082800;

        public static final int arbitration_file_name_required = 2132082801;

        public static final int arbitration_file_validation_failed = 2132082802;

        public static final int arbitration_files = 2132082803;

        public static final int arbitration_files_empty_subtitle = 2132082804;

        public static final int arbitration_files_subtitle = 2132082805;

        public static final int arbitration_ineligible_message = 2132082806;

        public static final int arbitration_ineligible_title = 2132082807;

        public static final int arbitration_issue = 2132082808;

        public static final int arbitration_no_files_uploaded = 2132082809;

        public static final int arbitration_restricted_message = 2132082810;

        public static final int arbitration_status = 2132082811;

        public static final int arbitration_status_prefix = 2132082812;

        public static final int arbitration_submit_error_body = 2132082813;

        public static final int arbitration_submit_error_title = 2132082814;

        public static final int arbitration_title = 2132082815;

        public static final int arbitration_unknown_error = 2132082816;

        public static final int arbitration_upload_failed = 2132082817;

        public static final int arbitration_upload_file = 2132082818;

        public static final int arbitration_upload_succeeded_no_data = 2132082819;

        public static final int arbitration_user_unknown = 2132082820;

        public static final int arrange_separately = 2132082821;

        public static final int as_is = 2132082822;

        public static final int assurance = 2132082823;

        public static final int assurance_status = 2132082824;

        public static final int assurance_status_ineligible = 2132082825;

        public static final int assurance_status_not_purchased = 2132082826;

        public static final int assurance_status_prefix = 2132082827;

        public static final int assurance_status_purchased = 2132082828;

        public static final int attempting_to_reconnect = 2132082829;

        public static final int auction_access = 2132082830;

        public static final int auction_access_dot_com = 2132082831;

        public static final int auction_bidding_for = 2132082832;

        public static final int auction_date_tbd = 2132082833;

        public static final int auction_delimiter = 2132082834;

        public static final int auction_ended = 2132082835;

        public static final int auction_ended_short = 2132082836;

        public static final int auction_your_bid = 2132082837;

        public static final int auction_your_proxy_max = 2132082838;

        public static final int auto = 2132082839;

        public static final int auto_checkout = 2132082840;

        public static final int auto_short = 2132082841;

        public static final int autobid_results_email = 2132082842;

        public static final int autobids = 2132082843;

        public static final int autograde = 2132082845;

        public static final int available = 2132082846;

        public static final int awd = 2132082847;

        public static final int back = 2132082848;

        public static final int back_to_purchases = 2132082849;

        public static final int bad_standing = 2132082850;

        public static final int beta = 2132082851;

        public static final int bid = 2132082852;

        public static final int bid_amount = 2132082853;

        public static final int bid_count = 2132082854;

        public static final int bid_divider = 2132082855;

        public static final int bid_history = 2132082856;

        public static final int bid_is_lower_than_minimum_bid = 2132082857;

        public static final int bid_now = 2132082858;

        public static final int bid_type_hard = 2132082859;

        public static final int bid_type_proxy = 2132082860;

        public static final int bidding_activity = 2132082861;

        public static final int bidding_for = 2132082862;

        public static final int bidding_has_ended = 2132082863;

        public static final int bidding_has_not_started = 2132082864;

        public static final int bidding_purchases = 2132082865;

        public static final int bidding_unknown_error = 2132082866;

        public static final int bids_failed_to_load_message = 2132082867;

        public static final int bids_failed_to_load_title = 2132082868;

        public static final int bids_must_be_greater_increments = 2132082869;

        public static final int bids_must_be_in_increments = 2132082870;

        public static final int bids_no_listings_found = 2132082871;

        public static final int bids_search_vehicles = 2132082872;

        public static final int bill_of_sale = 2132082873;

        public static final int bill_of_sale_bundle = 2132082874;

        public static final int biohazard = 2132082875;

        public static final int blue_light_message = 2132082876;

        public static final int blue_light_title = 2132082877;

        public static final int body_type = 2132082878;

        public static final int brake_issues = 2132082884;

        public static final int brakes = 2132082885;

        public static final int brakes_issue=0x7f1500c6;

        public static final int brand_wheel_type=0x7f1500c7;

        public static final int browse_listings=0x7f1500c8;

        public static final int browse_no_listings_found=0x7f1500c9;

        public static final int browse_no_listings_with_filters=0x7f1500ca;

        public static final int bulk_error_title=0x7f1500cb;

        public static final int bullet_divider=0x7f1500cc;

        public static final int buy_fee=0x7f1500cd;

        public static final int buy_fee_purchase_amount=0x7f1500ce;

        public static final int buy_fee_schedule=0x7f1500cf;

        public static final int buyer_arranged=0x7f1500d0;

        public static final int buyer_fee=0x7f1500d1;

        public static final int ca_tag=0x7f1500d2;

        public static final int ca_tag_message=0x7f1500d3;

        public static final int call=0x7f1500d5;

        public static final int call_us=0x7f1500dd;

        public static final int camera_permission_required=0x7f1500de;

        public static final int camera_permission_soft_ask_message=0x7f1500df;

        public static final int carvalue=0x7f1500e0;

        public static final int carvalue_help_icon_description=0x7f1500e1;

        public static final int carvalue_not_available=0x7f1500e2;

        public static final int carvalue_percent=0x7f1500e3;

        public static final int carvalue_tooltip_body=0x7f1500e4;

        public static final int carvalue_tooltip_body_regional=0x7f1500e5;

        public static final int carvalue_tooltip_body_timed=0x7f1500e6;

        public static final int carvalue_tooltip_header=0x7f1500e7;

        public static final int carvalue_tooltip_icon_description=0x7f1500e8;

        public static final int category_label=0x7f1500e9;

        public static final int category_required=0x7f1500ea;

        public static final int cellular=0x7f1500eb;

        public static final int change=0x7f1500ec;

        public static final int change_dealership=0x7f1500ed;

        public static final int change_filters=0x7f1500ee;

        public static final int chat_with_us=0x7f1500f2;

        public static final int check_inbox=0x7f1500f3;

        public static final int checkout=0x7f1500f4;

        public static final int checkout_add_on_services=0x7f1500f5;

        public static final int checkout_add_on_services_already_added=0x7f1500f6;

        public static final int checkout_add_on_services_not_eligible=0x7f1500f7;

        public static final int checkout_continue=0x7f1500f8;

        public static final int checkout_failed=0x7f1500f9;

        public static final int checkout_now=0x7f1500fa;

        public static final int checkout_phone_number=0x7f1500fb;

        public static final int checkout_psi_fourteen_day=0x7f1500fc;

        public static final int checkout_psi_seven_day=0x7f1500fd;

        public static final int checkout_purchased_by=0x7f1500fe;

        public static final int checkout_restricted_message=0x7f1500ff;

        public static final int checkout_restricted_title=0x7f150100;

        public static final int chip_date_range=0x7f150101;

        public static final int city_state=0x7f150102;

        public static final int claim_email=0x7f150103;

        public static final int claim_hours=0x7f150104;

        public static final int claim_in_progress_message=0x7f150105;

        public static final int claim_in_progress_title=0x7f150106;

        public static final int claim_phone=0x7f150107;

        public static final int claim_resolved=0x7f150108;

        public static final int claim_submitted=0x7f150109;

        public static final int claim_submitted_confirmation=0x7f15010a;

        public static final int clear=0x7f15010b;

        public static final int clear_all=0x7f15010c;

        public static final int clear_all_applied_filters=0x7f15010d;

        public static final int clear_all_dealerships=0x7f15010e;

        public static final int clear_all_filters=0x7f15010f;

        public static final int clear_arbitration_policy=0x7f150110;

        public static final int clear_listings=0x7f150111;

        public static final int clear_search=0x7f150112;

        public static final int clear_value=0x7f150114;

        public static final int clear_watchlist_filters=0x7f150115;

        public static final int close=0x7f150116;

        public static final int close_dialog=0x7f150117;

        public static final int closed=0x7f15011a;

        public static final int closed_and_specialty_sales_full_message=0x7f15011b;

        public static final int closed_and_specialty_sales_message_link=0x7f15011c;

        public static final int closed_and_specialty_sales_title=0x7f15011d;

        public static final int closest_to=0x7f15011e;

        public static final int closest_to_match=0x7f15011f;

        public static final int closest_to_zip=0x7f150120;

        public static final int code=0x7f150121;

        public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f150122;

        public static final int coming_soon=0x7f150125;

        public static final int complete_following_info=0x7f150138;

        public static final int condition_guarantee=0x7f150139;

        public static final int condition_guarantee_title=0x7f15013a;

        public static final int configuration=0x7f15013b;

        public static final int confirm_bid_message=0x7f15013c;

        public static final int confirm_password=0x7f15013d;

        public static final int confirm_password_update=0x7f15013e;

        public static final int confirm_proxy_bid=0x7f15013f;

        public static final int confirm_proxy_message=0x7f150140;

        public static final int confirm_two_step_verification=0x7f150141;

        public static final int confirm_two_step_verification_message=0x7f150142;

        public static final int confirm_update=0x7f150143;

        public static final int congrats_you_won=0x7f150144;

        public static final int contact_details_header=0x7f150145;

        public static final int contact_details_sub_header=0x7f150146;

        public static final int contact_details_sub_header_valnevex_clear=0x7f150147;

        public static final int contact_method_header=0x7f150148;

        public static final int contact_method_sub_header=0x7f150149;

        public static final int contact_support=0x7f15014a;

        public static final int contains_three_of_following_four=0x7f15014b;

        public static final int continue_to_login=0x7f15014c;

        public static final int cosmetic=0x7f15014e;

        public static final int cosmetic_issue=0x7f15014f;

        public static final int count_placeholder=0x7f150150;

        public static final int cr_score=0x7f150151;

        public static final int create_account=0x7f150152;

        public static final int current_bid=0x7f150153;

        public static final int current_bid_label=0x7f150154;

        public static final int current_bidding_label=0x7f150155;

        public static final int current_location=0x7f150156;

        public static final int current_odometer=0x7f150157;

        public static final int current_opening_bid=0x7f150158;

        public static final int current_password=0x7f150159;

        public static final int current_sales=0x7f15015a;

        public static final int custom=0x7f15015b;

        public static final int custom_date_range=0x7f15015c;

        public static final int custom_dates=0x7f15015d;

        public static final int custom_dates_label=0x7f15015e;

        public static final int custom_range=0x7f15015f;

        public static final int custom_range_label=0x7f150160;

        public static final int customer=0x7f150161;

        public static final int customer_work_sheet=0x7f150162;

        public static final int customer_worksheet=0x7f150163;

        public static final int customer_worksheet_email_document_body=0x7f150164;

        public static final int customer_worksheet_email_document_title=0x7f150165;

        public static final int daily_digital_sales=0x7f150166;

        public static final int damages=0x7f150167;

        public static final int date_invalid_error=0x7f150168;

        public static final int date_range=0x7f150169;

        public static final int date_range_error=0x7f15016a;

        public static final int date_range_future_error=0x7f15016b;

        public static final int date_range_past_error=0x7f15016c;

        public static final int date_range_too_large=0x7f15016d;

        public static final int dates=0x7f15016e;

        public static final int dealer_block=0x7f15016f;

        public static final int dealership=0x7f150170;

        public static final int dealership_a_to_z=0x7f150171;

        public static final int dealership_bad_standing=0x7f150172;

        public static final int dealership_bad_standing_contact_support=0x7f150173;

        public static final int dealership_display=0x7f150174;

        public static final int dealership_if_you_need_assistance=0x7f150175;

        public static final int dealership_information=0x7f150176;

        public static final int dealership_label=0x7f150177;

        public static final int dealership_not_good_standing=0x7f150178;

        public static final int dealership_not_good_standing_please=0x7f150179;

        public static final int dealership_not_in_good_standing=0x7f15017a;

        public static final int dealership_not_selected=0x7f15017b;

        public static final int dealership_to_edit_the_following_info=0x7f15017c;

        public static final int dealership_z_to_a=0x7f15017d;

        public static final int dealerships=0x7f15017e;

        public static final int decrease=0x7f15017f;

        public static final int default_notification_channel_id=0x7f150181;

        public static final int default_text=0x7f150183;

        public static final int default_time=0x7f150184;

        public static final int default_web_client_id=0x7f150185;

        public static final int delete=0x7f150186;

        public static final int delete_account=0x7f150187;

        public static final int delete_account_message=0x7f150188;

        public static final int delete_account_part_1=0x7f150189;

        public static final int delete_account_part_2=0x7f15018a;

        public static final int delete_account_part_3=0x7f15018b;

        public static final int delete_account_underlined=0x7f15018c;

        public static final int delete_confirmation_content=0x7f15018d;

        public static final int delete_confirmation_title=0x7f15018e;

        public static final int delete_confirmation_yes=0x7f15018f;

        public static final int delete_file=0x7f150190;

        public static final int delete_file_error=0x7f150191;

        public static final int delete_file_message=0x7f150192;

        public static final int delete_file_title=0x7f150193;

        public static final int delete_proxy=0x7f150194;

        public static final int delete_saved_search=0x7f150195;

        public static final int delete_search_error=0x7f150196;

        public static final int delimiter=0x7f150197;

        public static final int description=0x7f150198;

        public static final int deselect_all_documents=0x7f150199;

        public static final int diagnostic_codes_not_reported=0x7f15019b;

        public static final int diagnostic_codes_reported=0x7f15019c;

        public static final int dialog_cancel=0x7f15019d;

        public static final int dialog_ok=0x7f15019e;

        public static final int did_not_win_status=0x7f15019f;

        public static final int digital_daily_sale=0x7f1501a0;

        public static final int digital_daily_schedule=0x7f1501a1;

        public static final int directions_not_available=0x7f1501a2;

        public static final int dismiss=0x7f1501a3;

        public static final int displacement=0x7f1501a4;

        public static final int do_not_show_this_warning_again=0x7f1501a5;

        public static final int do_not_worry_we_will_email_you=0x7f1501a6;

        public static final int documents_body1=0x7f1501a7;

        public static final int documents_body2=0x7f1501a8;

        public static final int documents_body3=0x7f1501a9;

        public static final int documents_body4=0x7f1501aa;

        public static final int documents_body5=0x7f1501ab;

        public static final int documents_body6=0x7f1501ac;

        public static final int documents_step_1=0x7f1501ad;

        public static final int documents_step_2=0x7f1501ae;

        public static final int documents_subject=0x7f1501af;

        public static final int documents_title=0x7f1501b0;

        public static final int dollars=0x7f1501b1;

        public static final int done=0x7f1501b2;

        public static final int door_count=0x7f1501b3;

        public static final int doors=0x7f1501b4;

        public static final int download=0x7f1501b5;

        public static final int download_message=0x7f1501b6;

        public static final int drivability=0x7f1501b7;

        public static final int drivable=0x7f1501b8;

        public static final int drivetrain=0x7f1501b9;

        public static final int drivetrain_issue=0x7f1501ba;

        public static final int due=0x7f1501bc;

        public static final int edit=0x7f1501bd;

        public static final int edit_following_info=0x7f1501be;

        public static final int electrical_accessories=0x7f1501bf;

        public static final int electrical_accessory=0x7f1501c0;

        public static final int electrical_accessory_issue=0x7f1501c1;

        public static final int eligible=0x7f1501c2;

        public static final int email=0x7f1501c3;

        public static final int email_address=0x7f1501c4;

        public static final int email_required=0x7f1501c5;

        public static final int email_reset_sent=0x7f1501c6;

        public static final int email_send_failed=0x7f1501c7;

        public static final int email_sent=0x7f1501c8;

        public static final int email_sent_to=0x7f1501c9;

        public static final int email_to=0x7f1501ca;

        public static final int email_verification=0x7f1501cb;

        public static final int email_verification_end=0x7f1501cc;

        public static final int email_verification_fail=0x7f1501cd;

        public static final int email_verification_link=0x7f1501ce;

        public static final int email_verification_success=0x7f1501cf;

        public static final int empty_search_and_filter_message=0x7f1501d0;

        public static final int empty_search_and_filter_title=0x7f1501d1;

        public static final int empty_search_message=0x7f1501d2;

        public static final int empty_search_title=0x7f1501d3;

        public static final int empty_string=0x7f1501d4;

        public static final int end_time=0x7f1501d5;

        public static final int engine=0x7f1501d6;

        public static final int engine_cylinders=0x7f1501d7;

        public static final int engine_displacement=0x7f1501d8;

        public static final int engine_displacement_header=0x7f1501d9;

        public static final int engine_issue=0x7f1501da;

        public static final int engine_issues=0x7f1501db;

        public static final int engine_oil=0x7f1501dc;

        public static final int engine_type=0x7f1501dd;

        public static final int enroll=0x7f1501de;

        public static final int enroll_in_two_step_verification=0x7f1501df;

        public static final int enroll_in_two_step_verification_message=0x7f1501e0;

        public static final int enrolled=0x7f1501e1;

        public static final int enter_email_addresses=0x7f1501e2;

        public static final int error=0x7f1501e3;

        public static final int errorMessageNoInternetPurchaseOptions=0x7f1501e4;

        public static final int errorOccurred=0x7f1501e5;

        public static final int errorTitleServerError=0x7f1501e6;

        public static final int error_body=0x7f1501e8;

        public static final int error_email=0x7f1501e9;

        public static final int error_phone=0x7f1501eb;

        public static final int error_title=0x7f1501ec;

        public static final int error_try_again=0x7f1501ed;

        public static final int error_while_downloading=0x7f1501ee;

        public static final int excited_to_do_business=0x7f1501ef;

        public static final int exclude=0x7f1501f0;

        public static final int exclude_green=0x7f1501f1;

        public static final int exclude_price_drops=0x7f1501f2;

        public static final int exclude_red=0x7f1501f3;

        public static final int exclude_subtext=0x7f1501f4;

        public static final int exclude_yellow=0x7f1501f5;

        public static final int exhaust=0x7f1501f6;

        public static final int exhaust_system_issue=0x7f1501f7;

        public static final int expanded_calc_buy_fee=0x7f1501f8;

        public static final int expanded_calc_recon_costs=0x7f1501f9;

        public static final int expanded_calc_retail_estimate=0x7f1501fa;

        public static final int expanded_calc_transport_costs=0x7f1501fb;

        public static final int expanded_calc_update_settings=0x7f1501fc;

        public static final int expanded_calc_your_bid=0x7f1501fd;

        public static final int export=0x7f1501fe;

        public static final int export_api_failed=0x7f1501ff;

        public static final int export_dialog_title=0x7f150200;

        public static final int export_download_failed=0x7f150201;

        public static final int export_failed=0x7f150202;

        public static final int export_format_csv=0x7f150203;

        public static final int export_format_pdf=0x7f150204;

        public static final int export_in_progress=0x7f150205;

        public static final int export_results_count=0x7f150206;

        public static final int export_success=0x7f150207;

        public static final int extended=0x7f150209;

        public static final int extended_message=0x7f15020a;

        public static final int exterior=0x7f15020b;

        public static final int exterior_color=0x7f15020c;

        public static final int exterior_cosmetic=0x7f15020d;

        public static final int exterior_count=0x7f15020e;

        public static final int exterior_label=0x7f15020f;

        public static final int exterior_rust=0x7f150210;

        public static final int failed=0x7f150213;

        public static final int failed_to_load=0x7f150214;

        public static final int failed_to_load_list=0x7f150215;

        public static final int failed_to_load_message=0x7f150216;

        public static final int failed_to_load_purchases=0x7f150217;

        public static final int failed_to_load_run_list_message=0x7f150218;

        public static final int failed_to_load_sale_schedule_message=0x7f150219;

        public static final int failed_to_load_this_page=0x7f15021a;

        public static final int failure_sign_out=0x7f15021b;

        public static final int fair_and_easy_arbitrations=0x7f15021c;

        public static final int fee_details=0x7f150221;

        public static final int file_download_issue=0x7f150222;

        public static final int file_size_bytes=0x7f150223;

        public static final int file_size_kb=0x7f150224;

        public static final int file_size_mb=0x7f150225;

        public static final int file_type_unknown=0x7f150226;

        public static final int file_validation_error_validating_file=0x7f150227;

        public static final int file_validation_file_size_exceeds_limit=0x7f150228;

        public static final int file_validation_select_file=0x7f150229;

        public static final int file_validation_unable_to_determine_file_name=0x7f15022a;

        public static final int file_validation_unable_to_determine_file_size=0x7f15022b;

        public static final int file_validation_unsupported_file_type=0x7f15022c;

        public static final int file_validation_upload_error=0x7f15022d;

        public static final int files=0x7f15022e;

        public static final int filter_all=0x7f15022f;

        public static final int filter_count=0x7f150230;

        public static final int filter_did_not_win=0x7f150231;

        public static final int filter_extended=0x7f150232;

        public static final int filter_highest_bidder=0x7f150233;

        public static final int filter_lane=0x7f150234;

        public static final int filter_outbid=0x7f150235;

        public static final int filter_region=0x7f150236;

        public static final int filter_today=0x7f150237;

        public static final int filter_won=0x7f150238;

        public static final int filters=0x7f150239;

        public static final int filters_not_available=0x7f15023a;

        public static final int filters_not_available_message=0x7f15023b;

        public static final int filters_with_count=0x7f15023c;

        public static final int find_more_listings=0x7f15023d;

        public static final int first_name=0x7f15023e;

        public static final int first_name_required=0x7f15023f;

        public static final int first_party_header=0x7f150240;

        public static final int first_party_percentage_header=0x7f150241;

        public static final int first_run_sales_rate=0x7f150242;

        public static final int five_m_number=0x7f150243;

        public static final int five_vehicles_out=0x7f150244;

        public static final int flat_buy_fee=0x7f150245;

        public static final int floor_met=0x7f150246;

        public static final int floor_starting_bid=0x7f150247;

        public static final int fluid=0x7f150248;

        public static final int fluids=0x7f150249;

        public static final int fluids_issue=0x7f15024a;

        public static final int forgot_password=0x7f15024b;

        public static final int forgot_your_password=0x7f15024c;

        public static final int four_wd=0x7f15024d;

        public static final int fourteen_day=0x7f15024e;

        public static final int frame_structural=0x7f15024f;

        public static final int from_date_range=0x7f150250;

        public static final int from_zip=0x7f150251;

        public static final int fuel_type=0x7f150252;

        public static final int full=0x7f150253;

        public static final int full_with_mechanical=0x7f150254;

        public static final int full_with_mechanical_and_test_drive=0x7f150255;

        public static final int fwd=0x7f150256;

        public static final int gate_pass_hold_message_1=0x7f150257;

        public static final int gate_pass_hold_message_2=0x7f150258;

        public static final int gate_pass_hold_title=0x7f150259;

        public static final int gcm_defaultSenderId=0x7f15025a;

        public static final int get_directions=0x7f15025b;

        public static final int get_notified=0x7f15025c;

        public static final int get_notified_for_listing=0x7f15025d;

        public static final int get_started_with_auction=0x7f15025e;

        public static final int glass=0x7f15025f;

        public static final int glass_issue=0x7f150260;

        public static final int go_to_purchases=0x7f150261;

        public static final int go_to_settings=0x7f150262;

        public static final int good_standing=0x7f150263;

        public static final int google_api_key=0x7f150264;

        public static final int google_app_id=0x7f150265;

        public static final int google_crash_reporting_api_key=0x7f150266;

        public static final int google_storage_bucket=0x7f150267;

        public static final int grade=0x7f150268;

        public static final int green_light_message=0x7f150269;

        public static final int green_light_title=0x7f15026a;

        public static final int green_yellow_light_message=0x7f15026b;

        public static final int green_yellow_light_title=0x7f15026c;

        public static final int has_odo_discrepancy=0x7f15026d;

        public static final int has_odo_issues=0x7f15026e;

        public static final int has_title_issues=0x7f15026f;

        public static final int heating_and_ac=0x7f150270;

        public static final int hello=0x7f150271;

        public static final int hello_name=0x7f150272;

        public static final int hidden_filter_count=0x7f150273;

        public static final int hidden_filter_count_with_ellipsis=0x7f150274;

        public static final int hide=0x7f150275;

        public static final int hide_codes=0x7f150277;

        public static final int hide_unverified=0x7f150278;

        public static final int highest_bid=0x7f150279;

        public static final int highest_bid_count=0x7f15027a;

        public static final int highest_bid_status=0x7f15027b;

        public static final int highest_carvalue=0x7f15027c;

        public static final int highest_carvalue_percentage=0x7f15027d;

        public static final int highest_grade=0x7f15027e;

        public static final int highest_odometer=0x7f15027f;

        public static final int history=0x7f150280;

        public static final int history_accidents=0x7f150281;

        public static final int history_category=0x7f150282;

        public static final int history_count=0x7f150283;

        public static final int history_date=0x7f150284;

        public static final int history_empty=0x7f150285;

        public static final int history_location=0x7f150286;

        public static final int history_odometer=0x7f150287;

        public static final int history_records=0x7f150288;

        public static final int history_title=0x7f150289;

        public static final int history_type=0x7f15028a;

        public static final int hit_the_star_icon=0x7f15028b;

        public static final int home=0x7f15028c;

        public static final int home_screen=0x7f15028d;

        public static final int hours_of_operation=0x7f15028e;

        public static final int if_you_need_assistance=0x7f150290;

        public static final int imagery_and_annotations=0x7f150291;

        public static final int in_lane=0x7f150292;

        public static final int include=0x7f150294;

        public static final int include_null_autograde_description=0x7f150295;

        public static final int include_null_autograde_label=0x7f150296;

        public static final int include_price_drops=0x7f150297;

        public static final int include_unavailable=0x7f150298;

        public static final int increase=0x7f150299;

        public static final int ineligible=0x7f15029b;

        public static final int infotainment=0x7f15029c;

        public static final int infotainment_issue=0x7f15029d;

        public static final int infotainment_system=0x7f15029e;

        public static final int inspection_photos_only=0x7f15029f;

        public static final int inspection_types=0x7f1502a0;

        public static final int interior=0x7f1502a1;

        public static final int interior_color=0x7f1502a2;

        public static final int interior_cosmetic=0x7f1502a3;

        public static final int interior_count=0x7f1502a4;

        public static final int interior_label=0x7f1502a5;

        public static final int interior_type=0x7f1502a6;

        public static final int internet_dialog_message=0x7f1502a7;

        public static final int internet_dialog_title=0x7f1502a8;

        public static final int internet_pull_to_refresh=0x7f1502a9;

        public static final int invalid_emails=0x7f1502aa;

        public static final int invalid_id=0x7f1502ab;

        public static final int invalid_zip_code=0x7f1502ac;

        public static final int invoice=0x7f1502ad;

        public static final int issue_number=0x7f1502ae;

        public static final int issue_number_label=0x7f1502af;

        public static final int issue_present=0x7f1502b0;

        public static final int issue_present_summary=0x7f1502b1;

        public static final int issue_type=0x7f1502b2;

        public static final int issue_type_label=0x7f1502b3;

        public static final int issue_type_required=0x7f1502b4;

        public static final int issue_with_reason=0x7f1502b5;

        public static final int join=0x7f1502b7;

        public static final int join_sale=0x7f1502b8;

        public static final int join_tooltip=0x7f1502b9;

        public static final int keys=0x7f1502ba;

        public static final int keys_issue=0x7f1502bb;

        public static final int kilometer_label_formatted=0x7f1502bc;

        public static final int lane=0x7f1502bd;

        public static final int lane_run=0x7f1502be;

        public static final int lane_with_name=0x7f1502bf;

        public static final int last_30_d=0x7f1502c0;

        public static final int last_30_days=0x7f1502c1;

        public static final int last_7_d=0x7f1502c2;

        public static final int last_7_days=0x7f1502c3;

        public static final int scheduled_sale_filter = 0x7F150544;

        public static final int search = 0x7F150545;

        public static final int search_airbags_and_restraints_issues = 0x7F150546;

        public static final int search_biohazard_issues = 0x7F150547;

        public static final int search_body_type = 0x7F150548;

        public static final int search_brakes_issues = 0x7F150549;

        public static final int search_drivability_issues = 0x7F15054A;

        public static final int search_drivetrain = 0x7F15054B;

        public static final int search_drivetrain_issues = 0x7F15054C;

        public static final int search_electrical_accessories_issues = 0x7F15054D;

        public static final int search_engine_issues = 0x7F15054E;

        public static final int search_engine_oil_issues = 0x7F15054F;

        public static final int search_engine_type = 0x7F150550;

        public static final int search_exhaust_issues = 0x7F150551;

        public static final int search_exterior_color = 0x7F150552;

        public static final int search_exterior_cosmetic_issues = 0x7F150553;

        public static final int search_exterior_rust_issues = 0x7F150554;

        public static final int search_filters = 0x7F150555;

        public static final int search_fluids_issues = 0x7F150556;

        public static final int search_fuel_type = 0x7F150557;

        public static final int search_glass_issues = 0x7F150558;

        public static final int search_heating_and_ac_issues = 0x7F150559;

        public static final int search_infotainment_system_issues = 0x7F15055A;

        public static final int search_inspection_type = 0x7F15055B;

        public static final int search_interior_color = 0x7F15055C;

        public static final int search_interior_cosmetic_issues = 0x7F15055D;

        public static final int search_interior_type = 0x7F15055E;

        public static final int search_keys_issues = 0x7F15055F;

        public static final int search_lane = 0x7F150560;

        public static final int search_location = 0x7F150561;

        public static final int search_make = 0x7F150562;

        public static final int search_make_model_trim = 0x7F150563;

        public static final int search_model = 0x7F150565;

        public static final int search_no_location_results = 0x7F150566;

        public static final int search_no_make_model_trim_results = 0x7F150567;

        public static final int search_no_make_results = 0x7F150568;

        public static final int search_no_model_results = 0x7F150569;

        public static final int search_no_sale_channel_results = 0x7F15056A;

        public static final int search_no_sale_program_results = 0x7F15056B;

        public static final int search_no_sale_seller_results = 0x7F15056C;

        public static final int search_obdii_issues = 0x7F15056D;

        public static final int search_obdii_scan = 0x7F15056E;

        public static final int search_odometer_history = 0x7F15056F;

        public static final int search_odometer_issues = 0x7F150570;

        public static final int search_odor_issues = 0x7F150571;

        public static final int search_prior_paint_issues = 0x7F150572;

        public static final int search_purchases = 0x7F150573;

        public static final int search_results_for = 0x7F150574;

        public static final int search_sale_channel = 0x7F150575;

        public static final int search_sale_program = 0x7F150576;

        public static final int search_seller = 0x7F150577;

        public static final int search_steering_issues = 0x7F150578;

        public static final int search_structural_damage_issues = 0x7F150579;

        public static final int search_suspension_issues = 0x7F15057A;

        public static final int search_title_status = 0x7F15057B;

        public static final int search_transmission = 0x7F15057C;

        public static final int search_try_again = 0x7F15057D;

        public static final int search_use_history = 0x7F15057E;

        public static final int search_vehicles = 0x7F15057F;

        public static final int search_warning_lights_issues = 0x7F150580;

        public static final int search_wheels_and_tires_issues = 0x7F150581;

        public static final int seat_type = 0x7F150585;

        public static final int seating_capacity = 0x7F150586;

        public static final int seats = 0x7F150587;

        public static final int secondary = 0x7F150588;

        public static final int secondary_method = 0x7F150589;

        public static final int secondary_payment = 0x7F15058A;

        public static final int security = 0x7F15058B;

        public static final int see_examples = 0x7F15058C;

        public static final int see_results = 0x7F15058D;

        public static final int select = 0x7F15058E;

        public static final int select_all = 0x7F15058F;

        public static final int select_all_documents = 0x7F150590;

        public static final int select_auction_location = 0x7F150591;

        public static final int select_date_range = 0x7F150592;

        public static final int select_dealership = 0x7F150593;

        public static final int select_dealership_instruction = 0x7F150594;

        public static final int select_dealership_label = 0x7F150595;

        public static final int select_from_label = 0x7F150596;

        public static final int select_to_label = 0x7F150597;

        public static final int seller = 0x7F150599;

        public static final int seller_label = 0x7F15059A;

        public static final int seller_vdp_label = 0x7F15059B;

        public static final int send = 0x7F15059C;

        public static final int send_email = 0x7F15059D;

        public static final int send_to_me = 0x7F15059E;

        public static final int sending = 0x7F15059F;

        public static final int services_add_ons = 0x7F1505A0;

        public static final int services_transportation = 0x7F1505A1;

        public static final int session_expired = 0x7F1505A2;

        public static final int session_expired_message = 0x7F1505A3;

        public static final int settings = 0x7F1505A4;

        public static final int seven_day = 0x7F1505A5;

        public static final int sfmc_notification_channel_description = 0x7F1505A6;

        public static final int sfmc_notification_channel_id = 0x7F1505A7;

        public static final int sfmc_notification_channel_name = 0x7F1505A8;

        public static final int share_error_message = 0x7F1505A9;

        public static final int share_listing_error = 0x7F1505AA;

        public static final int share_listing_fallback = 0x7F1505AB;

        public static final int share_listing_with_ymmt = 0x7F1505AC;

        public static final int show = 0x7F1505AD;

        public static final int show_codes = 0x7F1505AE;

        public static final int show_unverified = 0x7F1505AF;

        public static final int sign_in_with_valnevex = 0x7F1505B2;

        public static final int sign_in_with_manheim = 0x7F1505B3;

        public static final int signout = 0x7F1505B4;

        public static final int signout_confirmation = 0x7F1505B5;

        public static final int similar_listings_empty = 0x7F1505B6;

        public static final int similar_units = 0x7F1505B7;

        public static final int similar_units_title = 0x7F1505B8;

        public static final int simulcast = 0x7F1505B9;

        public static final int simulcast_badge_text = 0x7F1505BA;

        public static final int simulcast_bidding = 0x7F1505BB;

        public static final int simulcast_bidding_text = 0x7F1505BC;

        public static final int simulcast_bidding_title = 0x7F1505BD;

        public static final int simulcast_error_message = 0x7F1505BE;

        public static final int simulcast_error_title = 0x7F1505BF;

        public static final int simulcast_fragment_title = 0x7F1505C0;

        public static final int simulcast_listings = 0x7F1505C1;

        public static final int simulcast_loading_message = 0x7F1505C2;

        public static final int simulcast_off = 0x7F1505C3;

        public static final int simulcast_on = 0x7F1505C4;

        public static final int simulcast_pdf = 0x7F1505C5;

        public static final int simulcast_proxy_bid_set = 0x7F1505C6;

        public static final int simulcast_reload = 0x7F1505C7;

        public static final int simulcast_soft_ask_message = 0x7F1505C8;

        public static final int simulcast_soft_ask_update_message = 0x7F1505C9;

        public static final int simulcast_tab_title = 0x7F1505CA;

        public static final int single_checkout_error_collapsed = 0x7F1505CB;

        public static final int single_checkout_error_expanded = 0x7F1505CC;

        public static final int single_day_simulcast = 0x7F1505CD;

        public static final int single_reason_arbitration = 0x7F1505CE;

        public static final int single_reason_dealership = 0x7F1505CF;

        public static final int single_reason_location = 0x7F1505D0;

        public static final int smi_end_chat_confirmation_button = 0x7F1505FC;

        public static final int smi_feed_input_text = 0x7F150608;

        public static final int smi_pre_chat_submit_button = 0x7F15065A;

        public static final int smi_pre_chat_title = 0x7F15065B;

        public static final int sms = 0x7F150684;

        public static final int soft_ask_message = 0x7F150686;

        public static final int sold_date_label = 0x7F150687;

        public static final int sold_location_label = 0x7F150688;

        public static final int something_went_wrong = 0x7F150689;

        public static final int soonest_sale_date = 0x7F15068A;

        public static final int sort_by = 0x7F15068B;

        public static final int spare = 0x7F15068C;

        public static final int special_chars = 0x7F15068D;

        public static final int sslCertErrorTitle = 0x7F15068E;

        public static final int sslExpiredCert = 0x7F15068F;

        public static final int sslIdMismatchCert = 0x7F150690;

        public static final int sslInvalideDate = 0x7F150691;

        public static final int sslNotYetValid = 0x7F150692;

        public static final int sslShouldContinueQuestion = 0x7F150693;

        public static final int sslUntrustedCert = 0x7F150694;

        public static final int standard = 0x7F150695;

        public static final int standard_mechanical = 0x7F150696;

        public static final int standard_test_drive = 0x7F150697;

        public static final int standing = 0x7F150698;

        public static final int start_arbitration = 0x7F150699;

        public static final int start_claim = 0x7F15069A;

        public static final int start_time = 0x7F15069B;

        public static final int starting_bid = 0x7F15069C;

        public static final int starts_in = 0x7F15069D;

        public static final int status = 0x7F1506A1;

        public static final int stay_up_to_date = 0x7F1506A3;

        public static final int steering = 0x7F1506A4;

        public static final int steering_issue = 0x7F1506A5;

        public static final int street = 0x7F1506A6;

        public static final int structural_damage = 0x7F1506A7;

        public static final int structural_issue = 0x7F1506A8;

        public static final int subcategory = 0x7F1506A9;

        public static final int subcategory_label = 0x7F1506AA;

        public static final int subcategory_required = 0x7F1506AB;

        public static final int submit_claim = 0x7F1506AC;

        public static final int submitted_date = 0x7F1506AD;

        public static final int submitted_odometer = 0x7F1506AE;

        public static final int subtotal = 0x7F1506AF;

        public static final int success = 0x7F1506B0;

        public static final int success_sign_out = 0x7F1506B1;

        public static final int support_email = 0x7F1506B2;

        public static final int support_hours = 0x7F1506B3;

        public static final int support_phone = 0x7F1506B4;

        public static final int supporting_files = 0x7F1506B5;

        public static final int suspension = 0x7F1506B6;

        public static final int suspension_issue = 0x7F1506B7;

        public static final int t_a = 0x7F1506B9;

        public static final int tbd = 0x7F1506BB;

        public static final int ten_vehicles_out = 0x7F1506BD;

        public static final int text = 0x7F1506BE;

        public static final int this_vehicle_has_been_sold = 0x7F1506BF;

        public static final int time_counter = 0x7F1506C0;

        public static final int time_remaining = 0x7F1506C1;

        public static final int time_separator = 0x7F1506C2;

        public static final int time_until_live = 0x7F1506C3;

        public static final int timed = 0x7F1506C4;

        public static final int timeout_ldp_message = 0x7F1506C5;

        public static final int timeout_ldp_sign_in = 0x7F1506C6;

        public static final int timeout_ldp_timeout = 0x7F1506C7;

        public static final int timeout_ldp_title = 0x7F1506C8;

        public static final int timeout_run_list_srp_message = 0x7F1506C9;

        public static final int timeout_run_list_srp_neutral = 0x7F1506CA;

        public static final int timeout_run_list_srp_title = 0x7F1506CB;

        public static final int tires_and_wheels = 0x7F1506CC;

        public static final int tires_and_wheels_issue = 0x7F1506CD;

        public static final int title_absent = 0x7F1506CE;

        public static final int title_absent_message = 0x7F1506CF;

        public static final int title_absent_title = 0x7F1506D0;

        public static final int title_issue_count = 0x7F1506D1;

        public static final int title_issues = 0x7F1506D2;

        public static final int title_present = 0x7F1506D3;

        public static final int title_status = 0x7F1506D4;

        public static final int title_status_header = 0x7F1506D5;

        public static final int title_status_not_received = 0x7F1506D6;

        public static final int title_status_prefix = 0x7F1506D7;

        public static final int title_status_pulled = 0x7F1506D8;

        public static final int title_status_received = 0x7F1506D9;

        public static final int title_status_released = 0x7F1506DA;

        public static final int title_status_sent_to_bmv = 0x7F1506DB;

        public static final int title_unavailable = 0x7F1506DC;

        public static final int to_continue_update = 0x7F1506DD;

        public static final int to_date_range = 0x7F1506DE;

        public static final int today = 0x7F1506DF;

        public static final int today_sale = 0x7F1506E0;

        public static final int today_sale_heading = 0x7F1506E1;

        public static final int today_sale_title = 0x7F1506E2;

        public static final int today_time = 0x7F1506E3;

        public static final int tomorrow = 0x7F1506E4;

        public static final int tomorrow_time = 0x7F1506E5;

        public static final int total_charge = 0x7F1506E8;

        public static final int trademark = 0x7F1506E9;

        public static final int trademark_icon = 0x7F1506EA;

        public static final int transmission = 0x7F1506EB;

        public static final int transparent_crs_with_obdii_scans = 0x7F1506EC;

        public static final int transport = 0x7F1506ED;

        public static final int transport_copy = 0x7F1506EE;

        public static final int trim_not_available = 0x7F1506EF;

        public static final int try_again = 0x7F1506F0;

        public static final int try_again_later = 0x7F1506F1;

        public static final int turn_on_push_notifications = 0x7F1506F2;

        public static final int two_step_verification = 0x7F1506F3;

        public static final int unableToLoadDocument = 0x7F1506F4;

        public static final int unable_to_join_simulcast = 0x7F1506F5;

        public static final int unable_to_show_payment_methods = 0x7F1506F6;

        public static final int unavailable = 0x7F1506F7;

        public static final int unavailable_payment_method = 0x7F1506F8;

        public static final int unavailable_payment_method_floor_plan_email = 0x7F1506F9;

        public static final int unavailable_payment_method_for_assistance = 0x7F1506FA;

        public static final int unavailable_payment_method_message = 0x7F1506FB;

        public static final int unavailable_payment_method_reach_out = 0x7F1506FC;

        public static final int unavailable_payment_methods = 0x7F1506FD;

        public static final int unfortunate_error = 0x7F1506FE;

        public static final int unknown = 0x7F1506FF;

        public static final int unknown_dealer = 0x7F150700;

        public static final int unknown_file = 0x7F150701;

        public static final int unreachableMessage = 0x7F150702;

        public static final int unreachableTitle = 0x7F150703;

        public static final int unverified_items = 0x7F150704;

        public static final int unwatch = 0x7F150705;

        public static final int upcoming = 0x7F150706;

        public static final int update = 0x7F150707;

        public static final int update_app = 0x7F150708;

        public static final int update_notifications = 0x7F15070A;

        public static final int update_password = 0x7F15070B;

        public static final int update_password_message = 0x7F15070C;

        public static final int update_proxy = 0x7F15070D;

        public static final int update_zip = 0x7F15070E;

        public static final int update_zip_short = 0x7F15070F;

        public static final int upload_complete_title = 0x7F150710;

        public static final int upload_file_error_message = 0x7F150711;

        public static final int upload_file_error_title = 0x7F150712;

        public static final int upload_file_failed_title = 0x7F150713;

        public static final int upload_file_message_too_large_with_filename = 0x7F150714;

        public static final int upload_file_title_too_large = 0x7F150715;

        public static final int upload_file_uploading_title = 0x7F150716;

        public static final int upload_files_step_title = 0x7F150717;

        public static final int upload_files_step_title_optional = 0x7F150718;

        public static final int upper_case_letters = 0x7F150719;

        public static final int use_history = 0x7F15071A;

        public static final int user_already_exists = 0x7F15071B;

        public static final int user_bad_standing = 0x7F15071C;

        public static final int valid_email_error = 0x7F15071D;

        public static final int value_prop = 0x7F15071E;

        public static final int vehicle_a_to_z = 0x7F15071F;

        public static final int vehicle_fallback_title = 0x7F150720;

        public static final int vehicle_location = 0x7F150721;

        public static final int vehicle_location_address = 0x7F150722;

        public static final int vehicle_lost = 0x7F150723;

        public static final int vehicle_outbid = 0x7F150724;

        public static final int vehicle_outbid_description = 0x7F150725;

        public static final int vehicle_outbid_push_notifications = 0x7F150726;

        public static final int vehicle_outbid_push_notifications_message = 0x7F150727;

        public static final int vehicle_release_form = 0x7F150728;

        public static final int vehicle_won = 0x7F150729;

        public static final int vehicle_z_to_a = 0x7F15072A;

        public static final int verified_no_issue = 0x7F15072B;

        public static final int verified_no_issue_summary = 0x7F15072C;

        public static final int verified_no_issues = 0x7F15072D;

        public static final int verified_with_reason = 0x7F15072E;

        public static final int verify_email = 0x7F15072F;

        public static final int video_and_audio_crs = 0x7F150730;

        public static final int view = 0x7F150731;

        public static final int view_all = 0x7F150732;

        public static final int view_claim = 0x7F150733;

        public static final int view_claim_details = 0x7F150734;

        public static final int view_condition_report = 0x7F150735;

        public static final int view_listing = 0x7F150736;

        public static final int view_manheim_cr = 0x7F150737;

        public static final int view_similar_vehicles = 0x7F150738;

        public static final int view_summary_report = 0x7F150739;

        public static final int vin_and_mileage = 0x7F15073A;

        public static final int vin_copied = 0x7F15073B;

        public static final int vin_is_not_available_yet = 0x7F15073C;

        public static final int vin_label = 0x7F15073D;

        public static final int vin_not_ready_for_sale = 0x7F15073E;

        public static final int vlc_label = 0x7F15073F;

        public static final int vrf_email = 0x7F150740;

        public static final int vrf_fail = 0x7F150741;

        public static final int vrf_false = 0x7F150742;

        public static final int vrf_false_end = 0x7F150743;

        public static final int vrf_hold_title_fail = 0x7F150744;

        public static final int vrf_hold_title_mixed = 0x7F150745;

        public static final int vrf_hold_title_unknown = 0x7F150746;

        public static final int vrf_immediate_vins_header = 0x7F150747;

        public static final int vrf_phone = 0x7F150748;

        public static final int vrf_processing = 0x7F150749;

        public static final int vrf_short = 0x7F15074A;

        public static final int vrf_short_failed = 0x7F15074B;

        public static final int warning_lights = 0x7F15074C;

        public static final int warning_lights_issue = 0x7F15074D;

        public static final int warning_pull_to_refresh = 0x7F15074E;

        public static final int watch = 0x7F15074F;

        public static final int watched_item = 0x7F150750;

        public static final int watchlist = 0x7F150751;

        public static final int watchlist_add_error = 0x7F150752;

        public static final int watchlist_empty_title = 0x7F150753;

        public static final int watchlist_notice_text = 0x7F150754;

        public static final int watchlist_remove_error = 0x7F150755;

        public static final int watchlist_remove_notice_text = 0x7F150756;

        public static final int wednesday_live_auction_sale = 0x7F150757;

        public static final int weekend_digital_event_sale = 0x7F150758;

        public static final int wheels_and_tires = 0x7F150759;

        public static final int wholesale = 0x7F15075A;

        public static final int width_aspect_diameter = 0x7F15075B;

        public static final int will_be_notified_for_listing = 0x7F15075C;

        public static final int winning_bid = 0x7F15075D;

        public static final int won_status = 0x7F15075E;

        public static final int won_vehicle_message = 0x7F15075F;

        public static final int worksheet_date_range_title = 0x7F150760;

        public static final int worksheet_date_range_too_large = 0x7F150761;

        public static final int worksheet_heading = 0x7F150762;

        public static final int worksheet_range_label = 0x7F150763;

        public static final int year = 0x7F150764;

        public static final int year_make_model = 0x7F150765;

        public static final int year_make_model_trim = 0x7F150766;

        public static final int year_newest = 0x7F150767;

        public static final int year_oldest = 0x7F150768;

        public static final int year_or_newer = 0x7F150769;

        public static final int year_or_older = 0x7F15076A;

        public static final int year_trim = 0x7F15076B;

        public static final int yellow_light_message = 0x7F15076C;

        public static final int yellow_light_title = 0x7F15076D;

        public static final int yes = 0x7F15076E;

        public static final int yes_delete_account = 0x7F15076F;

        public static final int yesterday = 0x7F150770;

        public static final int you_are_placing_a_bid = 0x7F150771;

        public static final int you_are_setting_a_proxy = 0x7F150772;

        public static final int you_are_the_highest_bidder = 0x7F150773;

        public static final int you_did_not_win = 0x7F150774;

        public static final int you_have_been_outbid = 0x7F150775;

        public static final int you_won_this_listing = 0x7F150776;

        public static final int your_bid = 0x7F150777;

        public static final int your_proxy_max = 0x7F150778;

        public static final int your_proxy_max_label = 0x7F150779;

        public static final int zero_bids = 0x7F15077A;

        public static final int zip_code = 0x7F15077B;

        public static final int zip_code_error = 0x7F15077C;

        public static final int amg_header = 0x7f15077d;

        public static final int amg_percentage_header = 0x7f15077e;

        public static final int as_is_only = 0x7f15077f;

        public static final int cancel_excluded = 0x7f150780;

        public static final int changes_saved_successfully = 0x7f150781;

        public static final int clear_timed_events = 0x7f150782;

        public static final int disableasiswarning = 0x7f150783;

        public static final int exclude_as_is = 0x7f150784;

        public static final int high_to_low = 0x7f150785;

        public static final int include_as_is = 0x7f150786;

        public static final int last_name_required = 0x7f150787;

        public static final int latest_auctions = 0x7f150788;

        public static final int learn_more = 0x7f150789;

        public static final int least_miles = 0x7f15078a;

        public static final int less = 0x7f15078b;

        public static final int listing_is_closed = 0x7f15078c;

        public static final int listing_not_available_on_clear = 0x7f15078d;

        public static final int listings_not_available = 0x7f15078e;

        public static final int location = 0x7f15078f;

        public static final int login_and_security = 0x7f150790;

        public static final int look_for_qr_code_message = 0x7f150791;

        public static final int low_to_high = 0x7f150792;

        public static final int lower_case_letters = 0x7f150793;

        public static final int lowest_carvalue = 0x7f150794;

        public static final int lowest_carvalue_percentage = 0x7f150795;

        public static final int make_model_trim = 0x7f150796;

        public static final int manual = 0x7f150797;

        public static final int manual_short = 0x7f150798;

        public static final int maybe_later = 0x7f150799;

        public static final int mechanical = 0x7f15079a;

        public static final int menu_buy = 0x7f15079b;

        public static final int menu_sale_schedule = 0x7f15079c;

        public static final int menu_search = 0x7f15079d;

        public static final int mileage_label = 0x7f15079e;

        public static final int mileage_label_full = 0x7f15079f;

        public static final int miles_or_less = 0x7f1507a0;

        public static final int miles_or_more = 0x7f1507a1;

        public static final int min_eight_chars = 0x7f1507a2;

        public static final int mismatched_tires = 0x7f1507a3;

        public static final int more = 0x7f1507a4;

        public static final int most_recent = 0x7f1507a5;

        public static final int multiple_dealerships_with_selected_vehicles = 0x7f1507a6;

        public static final int multiple_reason_arbitration = 0x7f1507a7;

        public static final int multiple_sites_with_selected_vehicles = 0x7f1507a8;

        public static final int near_me = 0x7f1507a9;

        public static final int new_feature_badge = 0x7f1507aa;

        public static final int new_simulcast_notifications = 0x7f1507ab;

        public static final int newest_year = 0x7f1507ac;

        public static final int no = 0x7f1507ad;

        public static final int noInternetConnection = 0x7f1507ae;

        public static final int no_biohazard = 0x7f1507af;

        public static final int no_inspection = 0x7f1507b0;

        public static final int no_inspection_tooltip = 0x7f1507b1;

        public static final int no_internet_filters_message = 0x7f1507b2;

        public static final int no_listings_found = 0x7f1507b3;

        public static final int no_listings_in_runlist = 0x7f1507b4;

        public static final int no_listings_in_todays_list = 0x7f1507b5;

        public static final int no_listings_match_filters = 0x7f1507b6;

        public static final int no_location_available_for_vehicle = 0x7f1507b7;

        public static final int no_max = 0x7f1507b8;

        public static final int no_min = 0x7f1507b9;

        public static final int no_odometer_disc = 0x7f1507ba;

        public static final int no_sales_found_message = 0x7f1507bb;

        public static final int no_sales_match_filters = 0x7f1507bc;

        public static final int no_thanks = 0x7f1507bd;

        public static final int non_personal_use = 0x7f1507be;

        public static final int none = 0x7f1507bf;

        public static final int not_available = 0x7f1507c0;

        public static final int not_available_dollar = 0x7f1507c1;

        public static final int not_checked = 0x7f1507c2;

        public static final int not_checked_summary = 0x7f1507c3;

        public static final int not_purchased = 0x7f1507c4;

        public static final int not_received = 0x7f1507c5;

        public static final int note_required = 0x7f1507c6;

        public static final int notifications = 0x7f1507c7;

        public static final int numbers = 0x7f1507c8;

        public static final int obd2 = 0x7f1507c9;

        public static final int obd2_issue = 0x7f1507ca;

        public static final int obd2v2_codes_last_cleared_mileage = 0x7f1507cb;

        public static final int obd2v2_emissions_codes_count = 0x7f1507cc;

        public static final int obd2v2_emissions_empty_state = 0x7f1507cd;

        public static final int obd2v2_filter_has_emissions_codes = 0x7f1507ce;

        public static final int obd2v2_filter_no_codes = 0x7f1507cf;

        public static final int obd2v2_filter_no_scan = 0x7f1507d0;

        public static final int obd2v2_filter_only_non_emissions_codes = 0x7f1507d1;

        public static final int obd2v2_last_scanned = 0x7f1507d2;

        public static final int obd2v2_non_emissions_cel_only_supported = 0x7f1507d3;

        public static final int obd2v2_non_emissions_codes_count = 0x7f1507d4;

        public static final int obd2v2_non_emissions_empty_state = 0x7f1507d5;

        public static final int odometer = 0x7f1507d6;

        public static final int odometer_disc = 0x7f1507d7;

        public static final int odometer_history = 0x7f1507d8;

        public static final int odometer_issue = 0x7f1507d9;

        public static final int odometer_required = 0x7f1507da;

        public static final int odor = 0x7f1507db;

        public static final int odor_issue = 0x7f1507dc;

        public static final int oil_issue = 0x7f1507dd;

        public static final int ok = 0x7f1507de;

        public static final int ok_exclamation = 0x7f1507df;

        public static final int on_the_block = 0x7f1507e0;

        public static final int only_price_drops = 0x7f1507e1;

        public static final int open = 0x7f1507e2;

        public static final int opening_bid_highest = 0x7f1507e3;

        public static final int opening_bid_lowest = 0x7f1507e4;

        public static final int operation_status_inoperational = 0x7f1507e5;

        public static final int outbid_status = 0x7f1507e6;

        public static final int overview = 0x7f1507e7;

        public static final int owner_count = 0x7f1507e8;

        public static final int owners = 0x7f1507e9;

        public static final int paid = 0x7f1507ea;

        public static final int password_must_match = 0x7f1507eb;

        public static final int password_sent_message = 0x7f1507ec;

        public static final int pay_by_check_address = 0x7f1507ed;

        public static final int pay_by_check_email = 0x7f1507ee;

        public static final int pay_by_check_etf = 0x7f1507ef;

        public static final int pay_by_check_title = 0x7f1507f0;

        public static final int payment_status_due = 0x7f1507f1;

        public static final int payment_status_hold = 0x7f1507f2;

        public static final int payment_status_paid = 0x7f1507f3;

        public static final int payment_status_prefix = 0x7f1507f4;

        public static final int payment_status_submitted = 0x7f1507f5;

        public static final int payment_status_void = 0x7f1507f6;

        public static final int payment_status_void_fees_due = 0x7f1507f7;

        public static final int pending = 0x7f1507f8;

        public static final int pending_inspection = 0x7f1507f9;

        public static final int pending_inspection_tooltip = 0x7f1507fa;

        public static final int personal_information = 0x7f1507fb;

        public static final int personal_use = 0x7f1507fc;

        public static final int personalized_max_bid = 0x7f1507fd;

        public static final int phone_area_code_9_error = 0x7f1507fe;

        public static final int phone_area_code_error = 0x7f1507ff;

        public static final int phone_area_code_same_error = 0x7f150800;

        public static final int phone_exchange_code_911_error = 0x7f150801;

        public static final int phone_exchange_code_error = 0x7f150802;

        public static final int phone_length_error = 0x7f150803;

        public static final int phone_not_found = 0x7f150804;

        public static final int phone_not_supported = 0x7f150805;

        public static final int phone_permission_denied = 0x7f150806;

        public static final int phone_required = 0x7f150807;

        public static final int phone_service_unavailable = 0x7f150808;

        public static final int phone_too_long_error = 0x7f150809;

        public static final int photos_only = 0x7f15080a;

        public static final int photos_only_tooltip = 0x7f15080b;

        public static final int pickup_location = 0x7f15080c;

        public static final int place_proxy = 0x7f15080d;

        public static final int please_remove_vehicles_to_continue = 0x7f15080e;

        public static final int please_try_a_different_zip_code = 0x7f15080f;

        public static final int pre_inspection = 0x7f150810;

        public static final int price_drop = 0x7f150811;

        public static final int prior_paint = 0x7f150812;

        public static final int profit_calculator_close = 0x7f150813;

        public static final int profit_calculator_edit = 0x7f150814;

        public static final int profit_calculator_open_profit_settings = 0x7f150815;

        public static final int profit_calculator_retry = 0x7f150816;

        public static final int profit_calculator_save_error = 0x7f150817;

        public static final int profit_calculator_settings_error = 0x7f150818;

        public static final int profit_calculator_setup_prompt_message = 0x7f150819;

        public static final int profit_calculator_setup_prompt_title = 0x7f15081a;

        public static final int profit_settings_description = 0x7f15081b;

        public static final int profit_settings_learn_more_link = 0x7f15081c;

        public static final int profit_settings_learn_more_prefix = 0x7f15081d;

        public static final int profit_settings_profit_target_description = 0x7f15081e;

        public static final int profit_settings_profit_target_title = 0x7f15081f;

        public static final int profit_settings_recon_description = 0x7f150820;

        public static final int profit_settings_recon_max_cr_toggle = 0x7f150821;

        public static final int profit_settings_recon_per_cr_label = 0x7f150822;

        public static final int profit_settings_recon_per_cr_label_x = 0x7f150823;

        public static final int profit_settings_recon_title = 0x7f150824;

        public static final int profit_settings_retail_description = 0x7f150825;

        public static final int profit_settings_retail_title = 0x7f150826;

        public static final int profit_settings_save_button = 0x7f150827;

        public static final int profit_settings_save_error_message = 0x7f150828;

        public static final int profit_settings_title = 0x7f150829;

        public static final int profit_settings_transport_description = 0x7f15082a;

        public static final int profit_settings_transport_minimum_toggle = 0x7f15082b;

        public static final int profit_settings_transport_per_mile_label = 0x7f15082c;

        public static final int profit_settings_transport_per_mile_label_x = 0x7f15082d;

        public static final int profit_settings_transport_title = 0x7f15082e;

        public static final int profit_settings_unsaved_changes_leave = 0x7f15082f;

        public static final int profit_settings_unsaved_changes_message = 0x7f150830;

        public static final int profit_settings_unsaved_changes_title = 0x7f150831;

        public static final int projected_profit = 0x7f150832;

        public static final int proxy_tied_body = 0x7f150833;

        public static final int proxy_tied_title = 0x7f150834;

        public static final int psi_status_failed = 0x7f150835;

        public static final int psi_status_in_progress = 0x7f150836;

        public static final int psi_status_not_ordered = 0x7f150837;

        public static final int psi_status_passed = 0x7f150838;

        public static final int psi_status_prefix = 0x7f150839;

        public static final int purchase_amount = 0x7f15083a;

        public static final int purchase_search_hint = 0x7f15083b;

        public static final int purchased = 0x7f15083c;

        public static final int purchased_date = 0x7f15083d;

        public static final int purchases_history = 0x7f15083e;

        public static final int purchases_history_count = 0x7f15083f;

        public static final int purchases_open = 0x7f150840;

        public static final int purchases_open_count = 0x7f150841;

        public static final int qr_code = 0x7f150842;

        public static final int received = 0x7f150843;

        public static final int recommended = 0x7f150844;

        public static final int red_light_message = 0x7f150845;

        public static final int red_light_title = 0x7f150846;

        public static final int red_yellow_light_message = 0x7f150847;

        public static final int red_yellow_light_title = 0x7f150848;

        public static final int refresh = 0x7f150849;

        public static final int release_status_eligible = 0x7f15084a;

        public static final int release_status_ineligible = 0x7f15084b;

        public static final int release_status_prefix = 0x7f15084c;

        public static final int release_status_released = 0x7f15084d;

        public static final int released = 0x7f15084e;

        public static final int remaining = 0x7f15084f;

        public static final int remove_all = 0x7f150850;

        public static final int remove_filters_to_widen_search = 0x7f150851;

        public static final int remove_from_cart = 0x7f150852;

        public static final int removed_from_watchlist = 0x7f150853;

        public static final int repped_item = 0x7f150854;

        public static final int retail = 0x7f150855;

        public static final int retail_ready = 0x7f150856;

        public static final int run = 0x7f150857;

        public static final int run_list = 0x7f150858;

        public static final int run_number = 0x7f150859;

        public static final int rust = 0x7f15085a;

        public static final int rwd = 0x7f15085b;

        public static final int sale_channel = 0x7f15085c;

        public static final int sale_date = 0x7f15085d;

        public static final int sale_program = 0x7f150f90;

        public static final int sale_schedule_sale_channel_filter = 0x7f15085e;

        public static final int sale_schedule_sale_date_filter = 0x7f15085f;

        public static final int sale_schedule_sale_date_title_filter = 0x7f150860;

        public static final int sale_schedule_sale_location_filter = 0x7f150861;

        public static final int sale_schedule_sale_type_filter = 0x7f150862;

        public static final int sale_schedule_seller_filter = 0x7f150863;

        public static final int sale_schedule_seller_prefix = 0x7f150864;

        public static final int save = 0x7f150865;

        public static final int save_failed = 0x7f150866;

        public static final int saved_search = 0x7f150867;

        public static final int saved_searches_with_count = 0x7f150868;

        public static final int scan = 0x7f150869;

        public static final int scheduled_sale_category = 0x7f15086a;

        public static final int arc_api_endpoint = 0x7F150F00;

        public static final int arc_ws_endpoint = 0x7F150F01;

        public static final int file_manager_endpoint = 0x7F150F02;

        public static final int search_export_endpoint = 0x7F150F03;

        public static final int profile_service_endpoint = 0x7F150F04;

        public static final int divvy_base_url = 0x7F150F05;

        public static final int auth0_domain = 0x7F150F06;

        public static final int auth0_client_id = 0x7F150F07;

        public static final int auth0_scheme = 0x7F150F08;

        public static final int signup_url = 0x7F150F09;

        public static final int chat_service_url = 0x7F150F0A;

        public static final int deeplink_host = 0x7F150F0B;

        public static final int analytics_write_key = 0x7F150F0C;

        public static final int datadog_client_token = 0x7F150F0D;

        public static final int datadog_application_id = 0x7F150F0E;

        public static final int oldest = 0x7f150f0f;

        public static final int smi_action_cancel = 0x7f150f10;

        public static final int smi_alert_action_retry = 0x7f150f11;

        public static final int smi_alert_attachment_limit_reached = 0x7f150f12;

        public static final int smi_carousel_image_accessibility = 0x7f150f13;

        public static final int smi_carousel_image_placeholder_accessibility = 0x7f150f14;

        public static final int smi_carousel_indicator_accessibility = 0x7f150f15;

        public static final int smi_carousel_indicator_dot_accessibility = 0x7f150f16;

        public static final int smi_carousel_selected_icon_accessibility = 0x7f150f17;

        public static final int smi_chat_add_button = 0x7f150f18;

        public static final int smi_chat_closed_conversation = 0x7f150f19;

        public static final int smi_chat_feed_accessibility = 0x7f150f1a;

        public static final int smi_chat_feed_title = 0x7f150f1b;

        public static final int smi_chat_input_placeholder = 0x7f150f1c;

        public static final int smi_chat_start_conversation = 0x7f150f1d;

        public static final int smi_content_desc_action_download = 0x7f150f1e;

        public static final int smi_content_desc_action_message = 0x7f150f1f;

        public static final int smi_content_desc_action_share = 0x7f150f20;

        public static final int smi_content_description_attachments = 0x7f150f21;

        public static final int smi_content_description_send = 0x7f150f22;

        public static final int smi_delivery_status_delivered = 0x7f150f23;

        public static final int smi_delivery_status_error = 0x7f150f24;

        public static final int smi_delivery_status_error_additional_information_required = 0x7f150f25;

        public static final int smi_delivery_status_error_unsupportedMediaType = 0x7f150f26;

        public static final int smi_delivery_status_read = 0x7f150f27;

        public static final int smi_delivery_status_sending = 0x7f150f28;

        public static final int smi_delivery_status_sent = 0x7f150f29;

        public static final int smi_end_chat_cancel = 0x7f150f2a;

        public static final int smi_end_chat_error_message = 0x7f150f2b;

        public static final int smi_end_chat_subtitle = 0x7f150f2c;

        public static final int smi_end_chat_title = 0x7f150f2d;

        public static final int smi_feed_action_menu_file_send = 0x7f150f2e;

        public static final int smi_feed_action_menu_photo_send = 0x7f150f2f;

        public static final int smi_feed_action_menu_photo_take = 0x7f150f30;

        public static final int smi_feed_input_button = 0x7f150f31;

        public static final int smi_file_format_unsupported = 0x7f150f32;

        public static final int smi_file_format_unsupported_alternate = 0x7f150f33;

        public static final int smi_file_size_exceeded = 0x7f150f34;

        public static final int smi_file_size_megabyte = 0x7f150f35;

        public static final int smi_form_error_accessibility = 0x7f150f36;

        public static final int smi_form_message_exit_screen_cancel = 0x7f150f37;

        public static final int smi_form_message_exit_screen_confirm = 0x7f150f38;

        public static final int smi_form_message_exit_screen_subtitle = 0x7f150f39;

        public static final int smi_form_message_exit_screen_title = 0x7f150f3a;

        public static final int smi_form_message_footer_back = 0x7f150f3b;

        public static final int smi_form_message_footer_next = 0x7f150f3c;

        public static final int smi_form_message_footer_submit = 0x7f150f3d;

        public static final int smi_form_message_required = 0x7f150f3e;

        public static final int smi_form_message_result_error = 0x7f150f3f;

        public static final int smi_form_message_result_submitting = 0x7f150f40;

        public static final int smi_form_message_result_success = 0x7f150f41;

        public static final int smi_form_message_screen_accessibility = 0x7f150f42;

        public static final int smi_form_message_section_required_acccessibility = 0x7f150f43;

        public static final int smi_form_message_text_input_accessibility = 0x7f150f44;

        public static final int smi_form_message_text_input_required_accessibility = 0x7f150f45;

        public static final int smi_image_download_denied_body = 0x7f150f46;

        public static final int smi_image_preview_accessibility = 0x7f150f47;

        public static final int smi_image_saved_message = 0x7f150f48;

        public static final int smi_loading_screen_accessibility = 0x7f150f49;

        public static final int smi_local_message_identifier_accessibility = 0x7f150f4a;

        public static final int smi_message_copy_action = 0x7f150f4b;

        public static final int smi_message_received_event_accessibility = 0x7f150f4c;

        public static final int smi_message_search_agent_bot_accessibility = 0x7f150f4d;

        public static final int smi_message_search_user_avatar_accessibility = 0x7f150f4e;

        public static final int smi_misc_separator = 0x7f150f4f;

        public static final int smi_no_matching_results = 0x7f150f50;

        public static final int smi_no_recent_searches = 0x7f150f51;

        public static final int smi_no_search_results = 0x7f150f52;

        public static final int smi_nothing_entered_in_search = 0x7f150f53;

        public static final int smi_participant_changed_joined = 0x7f150f54;

        public static final int smi_participant_changed_left = 0x7f150f55;

        public static final int smi_participant_client_menu_title = 0x7f150f56;

        public static final int smi_pre_chat_submission_card_title = 0x7f150f57;

        public static final int smi_progress_indicator_bot = 0x7f150f58;

        public static final int smi_progress_indicator_message_accessibility = 0x7f150f59;

        public static final int smi_progress_indicator_multiple_participants = 0x7f150f5a;

        public static final int smi_progress_indicator_queue_position = 0x7f150f5b;

        public static final int smi_progress_indicator_single_participant = 0x7f150f5c;

        public static final int smi_progress_indicator_two_participants = 0x7f150f5d;

        public static final int smi_routing_failure_event_text = 0x7f150f5e;

        public static final int smi_routing_initial_agent = 0x7f150f5f;

        public static final int smi_routing_wait_resolved_minutes = 0x7f150f60;

        public static final int smi_routing_wait_resolved_short = 0x7f150f61;

        public static final int smi_search_placeholder_text = 0x7f150f62;

        public static final int smi_session_status_changed_ended = 0x7f150f63;

        public static final int smi_streaming_invalid = 0x7f150f64;

        public static final int smi_streaming_revised = 0x7f150f65;

        public static final int smi_streaming_text_cursor = 0x7f150f66;

        public static final int smi_transcript_alert_save_failed = 0x7f150f67;

        public static final int smi_transcript_alert_save_succeed = 0x7f150f68;

        public static final int smi_transcript_cancel_button = 0x7f150f69;

        public static final int smi_transcript_error_message = 0x7f150f6a;

        public static final int smi_transcript_leave_button = 0x7f150f6b;

        public static final int smi_transcript_leave_subtitle = 0x7f150f6c;

        public static final int smi_transcript_leave_title = 0x7f150f6d;

        public static final int smi_transcript_request_button = 0x7f150f6e;

        public static final int smi_transcript_save_button_accessibility = 0x7f150f6f;

        public static final int smi_transcript_share_button_accessibility = 0x7f150f70;

        public static final int smi_transcript_title = 0x7f150f71;

        public static final int smi_transfer_requested_event_text = 0x7f150f72;

        public static final int smi_typing_indicator_start_accessibility = 0x7f150f73;

        public static final int smi_typing_indicator_stop_accessibility = 0x7f150f74;

        public static final int smi_unknown_entry_message = 0x7f150f75;

        public static final int smi_network_disconnected = 0x7f150f76;

        public static final int smi_network_connected = 0x7f150f77;

        public static final int smi_outside_business_hours = 0x7f150f78;

        public static final int smi_feed_action_menu_video_send = 0x7f150f79;

        public static final int smi_feed_new_messages_button_accessibility = 0x7f150f7a;

        public static final int smi_pre_chat_choice_list_none = 0x7f150f7b;

        public static final int smi_terms_and_conditions_not_accepted_accessibility = 0x7f150fc0;

        public static final int payment_status_header = 0x7f150f7c;

        public static final int release_status_header = 0x7f150f7d;

        public static final int psi_status_header = 0x7f150f7e;

        public static final int primary_payment = 0x7f150f7f;

        public static final int representative = 0x7f150f80;

        public static final int mailing = 0x7f150fa0;
    }

    public static final class style {
        private style() {}

        public static final int AlertDialog = 0x7f160001;

        public static final int AlertDialogTheme = 0x7f160002;

        public static final int AppBottomSheetDialogTheme = 0x7f160003;

        public static final int BottomSheetDialogTheme = 0x7f160004;

        public static final int BrivolioAuctionDialogTheme = 0x7f160005;

        public static final int CustomTextInputEditTextStyle = 0x7f160006;

        public static final int CustomTextInputEditTextStyle_Disabled = 0x7f160007;

        public static final int DialogStyle = 0x7f160008;

        public static final int body_link_md = 0x7f160009;

        public static final int body_regular_sm = 0x7f16000a;

        public static final int label_sm = 0x7f16000b;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AuctionSelectInput = { attr.enabled, attr.hint };

        public static final int[] AuctionTextInput = { android.R.attr.maxLines, android.R.attr.minLines, android.R.attr.maxLength, android.R.attr.inputType, attr.enabled, attr.hint };

        public static final int[] Banner = { attr.bannerIcon, attr.bannerLinkBottomText, attr.bannerMessageText, attr.bannerTitleText, attr.banner_style };

        public static final int[] HeliosRadioButton = { attr.copyText, attr.isChecked, attr.isEnabled, attr.priceText, attr.titleText };

        public static final int[] NotesInput = { android.R.attr.maxLines, android.R.attr.minLines };

        public static final int[] TextBadge = { attr.badge_icon, attr.badge_icon_gap, attr.badge_icon_size, attr.badge_style };

        public static final int TextBadge_icon = 0;

        public static final int TextBadge_iconTextGap = 1;

        public static final int TextBadge_iconSize = 2;

        public static final int TextBadge_textBadgeStyle = 3;














    }
}
