package com.brivolio.auction;

// Resource identifier constants for animations, arrays, attributes, colors and dimensions.
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_right = 0x7f010034;

        public static final int slide_out_left = 0x7f010035;

        public static final int zoom_in = 0x7f01003a;

        public static final int zoom_out = 0x7f01003b;
    }

    public static final class array {
        private array() {}

        public static final int custom_weekdays = 0x7f030000;
    }

    public static final class attr {
        private attr() {}

        public static final int badge_icon = 0x7f04006b;

        public static final int badge_icon_gap = 0x7f04006c;

        public static final int badge_icon_size = 0x7f04006d;

        public static final int badge_style = 0x7f04006e;

        public static final int bannerIcon = 0x7f04006f;

        public static final int bannerLinkBottomText = 0x7f040070;

        public static final int bannerMessageText = 0x7f040071;

        public static final int bannerTitleText = 0x7f040072;

        public static final int banner_style = 0x7f040073;

        public static final int copyText = 0x7f040186;

        public static final int enabled = 0x7f0401e7;

        public static final int hint = 0x7f04027f;

        public static final int inventory_status_style = 0x7f0402af;

        public static final int isChecked = 0x7f0402b0;

        public static final int isEnabled = 0x7f0402b1;

        public static final int priceText = 0x7f040439;

        public static final int titleText = 0x7f040592;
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
}
