/*
 * Defines top-level compile-time string constants for analytics: event names, property keys and a
 * few fixed property values, all in one package and roughly grouped by first letter. Event names
 * are mostly spaced Title Case phrases such as "Bid Placed", while property keys are mostly
 * snake_case such as "bid_amount", with filter keys prefixed "filter_". Several constants hold the
 * same text, so anything reading the strings cannot tell which constant produced them. Because
 * each entry is a const val, its literal is inlined wherever it is used, and changing a value
 * changes the text at every one of those places.
 */
package com.brivolio.auction.analytics

/**
 * Written in camelCase, like ODOMETER_TAB and TITLE_TAB, unlike the capitalised tab names such as
 * ALL_TAB, EXTERIOR_TAB and HISTORY_TAB; exact spelling matters to anything that compares tab
 * names as text.
 */
const val ACCIDENTS_TAB = "accidentsTab"
const val ADD_TO_WATCH_LIST_PERFORM_ERROR = "Add To Watchlist Perform Error"
const val VALNEVEX_CLASSIC_LINK_CLICKED = "VALNEVEX Classic Link Clicked"
const val ALL_TAB = "All"
const val APPLICATION = "application"
/**
 * The arbitration keys are plain snake_case words (category, notes, vin and so on), except
 * ARBITRATION_STATUS, whose value carries the filter_ prefix used by the listing and purchase
 * filters.
 */
const val ARBITRATION_CATEGORY = "category"
const val ARBITRATION_CLAIM_FORM_EXITED = "Arbitration Claim Form Exited"
const val ARBITRATION_CLAIM_FORM_STARTED = "Arbitration Claim Form Started"
const val ARBITRATION_CLAIM_FORM_SUBMITTED = "Arbitration Claim Form Submitted"
/**
 * Differs from ARBITRATION_CLAIM_FORM_STARTED only by the missing word Form, so the two are
 * separate event texts to anything that matches on the string.
 */
const val ARBITRATION_CLAIM_STARTED = "Arbitration Claim Started"
const val ARBITRATION_COMPLAINTS = "complaints"
const val ARBITRATION_ISSUE_TYPE = "issue_type"
const val ARBITRATION_NOTE = "notes"
const val ARBITRATION_PREFERRED_CONTACT_METHOD = "preferred_contact_method"
const val ARBITRATION_STATUS = "filter_arbitration_status"
const val ARBITRATION_SUBCATEGORY = "subcategory"
const val ARBITRATION_VIN = "vin"
const val ASSOCIATED_LINK = "Associated Links"
const val ASSURANCE_STATUS = "filter_assurance_status"
const val AUCTION_ACCESS_VISITED = "AuctionAccess Visited"
const val AUCTION_LOCATION = "auction_location"
const val AUTOCHECK_SUMMARY_CLICKED = "AutoCheck Summary Report Clicked"
const val AUTO_CHECK_HISTORY_ICON_CLICKED = "AutoCheck History Icon Clicked"
/**
 * One of the few camelCase keys, as is PURCHASE_DATE ("purchaseDate"); anything matching these
 * must use this spelling rather than a snake_case form.
 */
const val BANNER_URL = "bannerURL"
const val BID = "bid"
const val BID_AMOUNT = "bid_amount"
const val BID_CONFIRMATION_CLICKED = "Bid Confirmation Clicked"
const val BID_CONFIRMATION_DISPLAYED = "Bid Confirmation Displayed"
const val BID_DEALERSHIP_UPDATED = "Bidding Dealership Updated"
const val BID_DELETED = "Bid Deleted"
const val BID_HISTORY_VIEWED = "Bid History Viewed"
/**
 * Lower-case and spaced, like MY_BIDS, EXPANDED_BID_SHEET, PURCHASE_CARD and PURCHASE_DETAILS, so
 * these fit neither the Title Case event pattern nor the snake_case key pattern.
 */
const val BID_MANAGEMENT = "bid management"
const val BID_MANAGEMENT_HISTORY = "My Bid History"
const val BID_NOW = "Bid Now"
const val BID_NOW_VIEWED = "Bid Now Viewed"
const val BID_PLACED = "Bid Placed"
/**
 * The two outcome texts begin "Place Bid", not "Bid Placed", so a text search for the BID_PLACED
 * value will not find them.
 */
const val BID_PLACED_FAILED = "Place Bid Failed"
const val BID_PLACED_SUCCESSFULLY = "Place Bid Succeeded"
const val BID_TYPE = "bid_type"
const val BID_UPDATED = "Bid Updated"
const val BROADCAST_DATE = "broadcast_date"
const val BUTTON = "button"
const val BUTTON_CLICKED = "button_clicked"
const val BUY_FEE_SCHEDULE_VIEWED = "Buy Fee Schedule Viewed"

/**
 * The four Calculator events are followed by CALCULATOR_UPDATED_FIELD, a key, and three snake_case
 * texts (recon_cost, retail_value, transport_cost) that share its CALCULATOR_UPDATED prefix.
 */
const val CALCULATOR_EXPANDED = "Calculator Expanded"
const val CALCULATOR_LOADED = "Calculator Loaded"
const val CALCULATOR_SETTINGS_UPDATED = "Calculator Settings Updated"
const val CALCULATOR_UPDATED = "Calculator Updated"
const val CALCULATOR_UPDATED_FIELD = "updated_value"
const val CALCULATOR_UPDATED_RECON_COST = "recon_cost"
const val CALCULATOR_UPDATED_RETAIL_VALUE = "retail_value"
const val CALCULATOR_UPDATED_TRANSPORT_COST = "transport_cost"
/**
 * Each CALC_BID_ value carries a calc_ prefix, so CALC_BID_PROJECTED_PROFIT
 * ("calc_projected_profit") and CALC_PROJECTED_PROFIT ("projected_profit") are two different keys.
 */
const val CALC_BID_MAX_BID = "calc_max_bid"
const val CALC_BID_PROJECTED_PROFIT = "calc_projected_profit"
const val CALC_BID_RECON = "calc_recon"
const val CALC_BID_RETAIL = "calc_retail"
const val CALC_BID_TRANSPORT = "calc_transport"
const val CALC_PROJECTED_PROFIT = "projected_profit"

/**
 * Lower-case single words, as is CONFIRM_BUTTON, unlike the capitalised button text in BID_NOW.
 */
const val CANCEL_BUTTON = "cancel"
const val CARVALUE_HELP_VIEWED = "CarValue Help Viewed"
const val CARVALUE_INSIGHT_TOOLTIP_VIEWED = "CarValue Insight Tooltip Viewed"
const val BRIVOLIO_AUCTION_SIGN_IN_CLICKED = "Sign In Clicked"
const val BRIVOLIO_AUCTION_SIGN_UP_CLICKED = "Sign Up Clicked"
const val CHANNEL = "Channel"
const val CHARACTER_COUNT = "character_count"
const val CHECKOUT_ABANDONED = "Checkout Abandoned"
/**
 * CHECKOUT_ACTIVE_STEP and CHECKOUT_PREVIOUS_STEP are snake_case keys; the CHECKOUT_STEP_ texts
 * below are PascalCase words with no spaces, which sets them apart from spaced event names such as
 * CHECKOUT_STEP_CHANGED.
 */
const val CHECKOUT_ACTIVE_STEP = "active_step"
const val CHECKOUT_COMPLETE = "Checkout Complete"
const val CHECKOUT_PREVIOUS_STEP = "previous_step"
const val CHECKOUT_STARTED = "Checkout Started"
const val CHECKOUT_STEP_ADDONS = "AddOns"
const val CHECKOUT_STEP_CHANGED = "Checkout Step Changed"
const val CHECKOUT_STEP_CONFIRMATION = "CheckoutConfirmation"
const val CHECKOUT_STEP_ORDER_REVIEW = "OrderReview"
const val CHECKOUT_STEP_PAYMENT = "PaymentMethod"
const val CHECKOUT_STEP_TRANSPORT = "Transport"
const val CLICKED = "clicked"
const val COMPONENT = "component"
const val CONFIGURATION_TAB = "Configuration"
const val CONFIRM_BUTTON = "confirm"
const val CONTACT_SUPPORT_CLICKED = "Contact Support Clicked"
/**
 * The key text is note_content even though the constant name has no note prefix; NOTE and
 * NOTE_UPDATED hold the other note strings.
 */
const val CONTENT = "note_content"
const val CR_GRADE = "CR Grade"
const val CURRENT_SALES_FILTER = "Current Sales"
const val CUSTOMER_WORKSHEET_RETRIEVED = "Customer Worksheet Retrieved"
const val CUSTOM_SALES_FILTER = "Custom Sales"

const val DAMAGE_CATEGORY = "damage_category"
const val DAMAGE_CATEGORY_SELECTED = "Damage Category Selected"
const val DAMAGE_IMAGE_CLICKED = "Damage Image Clicked"
const val DAMAGE_LINKING_CLICKED = "Damage Linking Clicked"
const val DEALERSHIPS = "filter_dealership"
const val DEALERSHIP_SETTINGS = "Dealership Settings hyperlink"
const val DEALER_ID = "dealer_id"
const val DEALER_NAME = "dealer_name"
const val DEEPLINK_METHOD = "deep_link_method"
const val DEEPLINK_OPENED = "Deep Link Opened"
const val DEEPLINK_SCREEN = "deep_link_screen"
/**
 * DEEPLINK_URL ("deep_link_url") and DEEP_LINK_URL ("deep link url") differ only in underscores
 * versus spaces, so they are two distinct keys; choose by the exact text needed, not by the
 * constant name.
 */
const val DEEPLINK_URL = "deep_link_url"
const val DEEP_LINK_URL = "deep link url"
const val DELETE_ACCOUNT_CANCELLED = "Delete Account Cancelled"
const val DELETE_ACCOUNT_CLICKED = "Delete Account Clicked"
const val DELETE_ACCOUNT_FAILED = "Delete Account Failed"
const val DELETE_ACCOUNT_SUCCEEDED = "Delete Account Succeeded"
const val DENSITY_DPI = "density_dpi"
const val DEVICE = "device"
const val DEVICE_ASK = "Device Ask"
/**
 * DEVICE_BATTERY_STATUS holds battery_state, so the constant name and the key text use different
 * words.
 */
const val DEVICE_BATTERY_LEVEL = "battery_level"
const val DEVICE_BATTERY_STATUS = "battery_state"
const val DEVICE_FONT = "Device Font"
const val DEVICE_NAME = "name"
const val DEVICE_NOTIFICATION_SETTINGS_VISITED = "Device Notification Settings Visited"
const val DEVICE_PHYSICAL_ORIENTATION = "physical_orientation"
const val DID_SEND_PASSWORD_RESET = "Did Send Password Reset"
const val DIRECTION = "direction"
const val DIRECTIONS_REQUESTED = "Directions Requested"
const val DOCUMENTS = "Documents"
const val DO_NOT_SHOW = "do_not_show"
const val DRIVABLE = "Drivable"

const val EDIT_MAX_BID_LINK_CLICKED = "Edit Max Bid Link Clicked"
const val EMAIL = "Email"
const val EMAIL_ADDRESS = "email_address"
const val ENGINE_AUDIO_PAUSED = "Engine Audio Paused"
const val ENGINE_AUDIO_PLAYED = "Engine Audio Played"
const val ENROLL_MFA_CANCELLED = "Enroll MFA Cancelled"
const val ENROLL_MFA_CLICKED = "Enroll MFA Clicked"
/**
 * The value ends in Succeeded, not Confirmed, as does RESET_MFA_CONFIRMED; trace these events by
 * their values, not their names.
 */
const val ENROLL_MFA_CONFIRMED = "Enroll MFA Succeeded"
const val ERROR = "error"
const val EVENT_METADATA = "event_metadata"
/**
 * The three lower-case level words error, info and warn share this prefix; EVENT_TYPE_ERROR has
 * the same text as ERROR, so the two cannot be told apart once sent.
 */
const val EVENT_TYPE = "event_type"
const val EVENT_TYPE_ERROR = "error"
const val EVENT_TYPE_INFO = "info"
const val EVENT_TYPE_WARN = "warn"
const val EXPANDED_BID_SHEET = "expanded bid sheet"
const val EXPANDED_BID_SHEET_VIEWED = "Expanded Bid Sheet Viewed"
const val EXPORT_FAILED = "Export Failed"
const val EXPORT_FORMAT = "format"
const val EXPORT_SELECTED = "Export Selected"
const val EXPORT_SUCCEEDED = "Export Succeeded"
const val EXTERIOR_TAB = "Exterior"

const val FAILED_TO_FETCH_USER_ON_LOGIN = "Failed To Fetch User On Login"
const val FAILED_TO_LOG_IN_VIA_AUTH0 = "Failed To Login Via Auth0"
const val FAILED_TO_LOG_OUT_VIA_AUTH0 = "Failed To Logout Via Auth0"
const val FAILED_TO_SEND_PASSWORD_RESET = "Failed To Send Password Reset"
/**
 * The key text is highlight_name, which matches the three FEATURE_HIGHLIGHT_ events that follow
 * rather than the word flag in the constant name.
 */
const val FEATURE_FLAG_NAME = "highlight_name"
const val FEATURE_HIGHLIGHT_DISMISSED = "Feature Highlight Dismissed"
const val FEATURE_HIGHLIGHT_LINK_CLICKED = "Feature Highlight Link Clicked"
const val FEATURE_HIGHLIGHT_VIEWED = "Feature Highlight Viewed"
const val FILTER_INCLUDE_UNAVAILABLE = "filter_include_unavailable"
/**
 * FILTER_SALE_CHANNEL and FILTER_SALE_SELLER hold the same text as LISTING_FILTER_SALE_CHANNEL and
 * LISTING_FILTER_SELLER, while FILTER_SALE_LOCATION (filter_sale_location) differs from
 * LISTING_FILTER_LOCATION (filter_location).
 */
const val FILTER_SALE_CHANNEL = "filter_sale_channel"
const val FILTER_SALE_LOCATION = "filter_sale_location"
const val FILTER_SALE_SELLER = "filter_seller"
const val FIRST_NAME = "first_name"
const val FONT_SCALE = "font_scale"

const val GALLERY = "Gallery"
const val GEOFENCE_NAME = "geofence_name"
const val GO_TO_PURCHASES_CLICKED = "Go to Purchases Clicked"

const val HAS_SEEN_DEVICE_ASK = "has_seen_device_ask"
/**
 * Each of these three event names spells out ACCIDENTS_TAB, ODOMETER_TAB or TITLE_TAB between
 * fixed words; accidentsTab, for example, gives "History Record Grid Tab accidentsTab Clicked".
 * The text is literal, not built from those constants, so the two must be edited together.
 */
const val HISTORY_RECORD_TAB_ACCIDENTS = "History Record Grid Tab accidentsTab Clicked"
const val HISTORY_RECORD_TAB_ODOMETER = "History Record Grid Tab odometerTab Clicked"
const val HISTORY_RECORD_TAB_TITLE = "History Record Grid Tab titleTab Clicked"
const val HISTORY_TAB = "History"

const val ICON_NAME = "icon_name"
const val IMAGE_CATEGORY = "image_category"
const val IMAGE_DESCRIPTION = "image_description"
const val INFORMATIONAL_BANNER_LINK_CLICKED = "Informational Banner Link Clicked"
const val INITIATED_BY = "initiated_by"
const val INOP = "INOP"
const val INTERACTION = "interaction"
const val INTERIOR_TAB = "Interior"
const val ISSUE = "issue"

/**
 * The value omits the word Simulcast that appears in the constant name, so search for "Join Sale
 * Button Clicked" when tracing this event.
 */
const val JOIN_SIMULCAST_SALE_CLICKED = "Join Sale Button Clicked"

const val LANDSCAPE = "landscape"
const val LAST_NAME = "last_name"
const val LATITUDE = "latitude"
const val LIGHTBOX = "Lightbox"
const val LISTINGS_ATTEMPTED_TO_EXPORT = "listings_attempted_to_export"
const val LISTINGS_SEARCHED = "Listings Searched"
const val LISTING_ADDED_TO_WATCHLIST = "Listing Added to Watchlist"
const val LISTING_DETAIL_PAGE = "Listing Detail Page"
/**
 * Every LISTING_FILTER_ value starts with filter_ except LISTING_FILTER_SORT (sort) and
 * LISTING_FILTER_SORT_ZIP (sort_zip); numeric and graded ranges come as _min/_max pairs, for
 * example filter_year_min with filter_year_max.
 */
const val LISTING_FILTER_AIRBAGS_AND_RESTRAINTS = "filter_airbags_and_restraints"
const val LISTING_FILTER_BID_AMOUNT_MAX = "filter_bid_amount_max"
const val LISTING_FILTER_BID_AMOUNT_MIN = "filter_bid_amount_min"
const val LISTING_FILTER_BIOHAZARD = "filter_biohazard"
const val LISTING_FILTER_BODY_TYPE = "filter_body_type"
const val LISTING_FILTER_BRAKES = "filter_brakes"
const val LISTING_FILTER_CR_GRADE_MAX = "filter_cr_grade_max"
const val LISTING_FILTER_CR_GRADE_MIN = "filter_cr_grade_min"
const val LISTING_FILTER_DRIVABLE = "filter_drivable"
const val LISTING_FILTER_DRIVETRAIN = "filter_drivetrain"
const val LISTING_FILTER_DRIVETRAIN_ISSUE = "filter_drivetrain_issue"
const val LISTING_FILTER_ELECTRICAL_ACCESSORIES = "filter_electrical_accessories"
const val LISTING_FILTER_ENGINE_ISSUE = "filter_engine_issue"
const val LISTING_FILTER_ENGINE_OIL = "filter_engine_oil"
const val LISTING_FILTER_ENGINE_TYPE = "filter_engine_type"
const val LISTING_FILTER_EXHAUST = "filter_exhaust"
const val LISTING_FILTER_EXTERIOR_COLOR = "filter_exterior_color"
const val LISTING_FILTER_EXTERIOR_COSMETIC = "filter_exterior_cosmetic"
const val LISTING_FILTER_EXTERIOR_RUST = "filter_exterior_rust"
const val LISTING_FILTER_FIRST_PARTY_MAX = "filter_first_party_max"
const val LISTING_FILTER_FIRST_PARTY_MIN = "filter_first_party_min"
const val LISTING_FILTER_FIRST_PARTY_PERCENTAGE_MAX = "filter_first_party_percentage_max"
const val LISTING_FILTER_FIRST_PARTY_PERCENTAGE_MIN = "filter_first_party_percentage_min"
const val LISTING_FILTER_FLUIDS = "filter_fluids"
const val LISTING_FILTER_FUEL_TYPE = "filter_fuel_type"
const val LISTING_FILTER_GLASS = "filter_glass"
const val LISTING_FILTER_HEATING_AND_AC = "filter_heating_and_ac"
const val LISTING_FILTER_INFOTAINMENT_SYSTEM = "filter_infotainment_system"
const val LISTING_FILTER_INSPECTION_TYPE = "filter_inspection_type"
const val LISTING_FILTER_INTERIOR_COLOR = "filter_interior_color"
const val LISTING_FILTER_INTERIOR_COSMETIC = "filter_interior_cosmetic"
const val LISTING_FILTER_INTERIOR_TYPE = "filter_interior_type"
const val LISTING_FILTER_KEYS = "filter_keys"
const val LISTING_FILTER_LANE = "filter_lane"
const val LISTING_FILTER_LOCATION = "filter_location"
const val LISTING_FILTER_MAKE = "filter_make"
const val LISTING_FILTER_MODEL = "filter_model"
const val LISTING_FILTER_OBD2 = "filter_obd2"
const val LISTING_FILTER_ODOMETER_ISSUE = "filter_odometer_issue"
const val LISTING_FILTER_ODOR = "filter_odor"
const val LISTING_FILTER_PRIOR_PAINT = "filter_prior_paint"
const val LISTING_FILTER_SALE_CHANNEL = "filter_sale_channel"
/**
 * A single sale-date key sits beside a start/end pair, and all three are distinct strings.
 */
const val LISTING_FILTER_SALE_DATE = "filter_sale_date"
const val LISTING_FILTER_SALE_DATE_END = "filter_sale_date_end"
const val LISTING_FILTER_SALE_DATE_START = "filter_sale_date_start"
/**
 * The key text is filter_condition_guarantee, so a search for sale_lights in outgoing data will
 * not find it.
 */
const val LISTING_FILTER_SALE_LIGHTS = "filter_condition_guarantee"
const val LISTING_FILTER_SCAN = "filter_scan"
const val LISTING_FILTER_SELLER = "filter_seller"
const val LISTING_FILTER_SHOW_NO_AUTOGRADE = "filter_show_no_autograde"
const val LISTING_FILTER_SORT = "sort"
const val LISTING_FILTER_SORT_ZIP = "sort_zip"
const val LISTING_FILTER_STATE = "filter_state"
const val LISTING_FILTER_STEERING = "filter_steering"
const val LISTING_FILTER_STRUCTURAL_DAMAGE = "filter_structural_damage"
const val LISTING_FILTER_SUSPENSION = "filter_suspension"
const val LISTING_FILTER_TITLE_STATUS = "filter_title_status"
const val LISTING_FILTER_TRANSMISSION = "filter_transmission"
const val LISTING_FILTER_TRIM = "filter_trim"
const val LISTING_FILTER_WARNING_LIGHTS = "filter_warning_lights"
const val LISTING_FILTER_WATCHLIST = "filter_watchlist"
const val LISTING_FILTER_WHEELS_AND_TIRES = "filter_wheels_and_tires"
const val LISTING_FILTER_YEAR_MAX = "filter_year_max"
const val LISTING_FILTER_YEAR_MIN = "filter_year_min"
const val LISTING_ID = "listing_id"
const val LISTING_REMOVED_FROM_WATCHLIST = "Listing Removed from Watchlist"
const val LISTING_SHARED = "Listing Shared"
const val LISTING_TYPE = "listing_type"
const val LOADED_RESULTS_COUNT = "loaded_results_count"
const val LONGITUDE = "longitude"

const val MAIN = "Main"
/**
 * The constant name is singular, but the key text ends in the plural listing_ids.
 */
const val MATCHING_PAGE_LISTING_ID = "matching_page_listing_ids"
const val MECHANICAL_TAB = "Mechanical"
const val MEDIA_CATEGORY_SELECTED = "Media Category Selected"
const val MEDIA_CLICKED = "Media Clicked"
const val MEDIA_SELECTED = "Media Selected"
const val MY_ACTIVE_BIDS_VIEWED = "My Active Bids Viewed"
const val MY_BIDS = "my bids"
const val MY_BID_HISTORY_VIEWED = "My Bid History Viewed"
const val MY_SIMULCAST_BIDS_VIEWED = "My Simulcast Bids Viewed"

const val NOTE = "note"
const val NOTE_UPDATED = "Note Updated"
const val NOTIFICATION_CLICKED = "Notification Clicked"
const val NOTIFICATION_NAME = "Notification Name"
const val NOTIFICATION_PERMISSION_UPDATED = "Notification Permission Updated"
const val NOTIFICATION_RECEIVED = "Notification Received"
const val NOT_READY_FOR_SALE = "Not Ready For Sale"
/**
 * Like PHOTOS_ONLY_BANNER_CLICKED and PRE_INSPECTION_BANNER_CLICKED, the value is only the banner
 * label, with no "Banner Clicked" wording, unlike SPECIALIZED_INSPECTION_BANNER_CLICKED.
 */
const val NO_INSPECTION_BANNER_CLICKED = "No Inspection"
const val NUMBER_OF_BIDDERS = "number_of_bidders"
const val NUMBER_OF_BIDS = "number_of_bids"

const val OBD2_CODE = "obd2_code"
const val OBD2_CODE_SEARCH = "OBD2 Code Searched"
const val OBD2_URL_STRING = "url_string"
const val ODB2_EMISSIONS_TABLE = "Emissions Codes Table"
const val ODB2_NON_EMISSIONS_TABLE = "Non-Emissions Codes Table"
const val ODB2_TABLE_HIDDEN = "OBD2 Table Hidden"
const val ODB2_TABLE_SHOWN = "OBD2 Table Shown"
const val ODOMETER_TAB = "odometerTab"
const val OPEN_PURCHASES_VIEWED = "Open Purchases Viewed"
const val OTHER_TAB = "Other"
const val OUTBID = "Outbid"
const val OVERVIEW_TAB = "Overview"

/**
 * Holds "Account Password Updated", which is a separate text from DID_SEND_PASSWORD_RESET and
 * FAILED_TO_SEND_PASSWORD_RESET.
 */
const val PASSWORD_RESET_EMAIL_SENT = "Account Password Updated"
const val PAYMENT_METHODS = "Payment Methods"
const val PAYMENT_STATUS = "filter_payment_status"
const val PERMISSION = "Permission"
const val PHOTOS_ONLY_BANNER_CLICKED = "Photos only"
const val PHOTO_KIND = "photo_kind"
const val PHOTO_URL = "photo_url"
const val PORTRAIT = "portrait"
const val POSITION_IN_LIST = "position_in_list"
const val PREFERENCES_PAGE = "Preferences Page"
const val PRE_INSPECTION_BANNER_CLICKED = "Pre-inspection"
const val PROFILE_BAD_STANDING_EMAIL = "Profile BadStanding Verification Email"
const val PROFILE_SETTINGS = "Profile Settings hyperlink"
const val PROXY_MAX = "proxy_max"
const val PSI_STATUS = "filter_psi_status"
const val PURCHASES_COLUMN_SORTED = "Purchases Column Sorted"
const val PURCHASE_CARD = "purchase card"
const val PURCHASE_DATE = "purchaseDate"
const val PURCHASE_DEALERSHIP = "dealership"
const val PURCHASE_DETAILS = "purchase details"
const val PURCHASE_DOCUMENTS = "documents"
const val PURCHASE_DOCUMENTS_ACCESSED = "Purchase Documents Accessed"
const val PURCHASE_DOWNLOAD = "download"
const val PURCHASE_EMAIL = "email"
const val PURCHASE_FILTERS_APPLIED = "Purchase Filters Applied"
const val PURCHASE_HISTORY_VIEWED = "Purchase History Viewed"
const val PURCHASE_ID = "purchase_id"
/**
 * The key text is filter_operating_site even though the constant name says locations.
 */
const val PURCHASE_LOCATIONS = "filter_operating_site"
const val PURCHASE_METHOD = "method"
const val PURCHASE_SEARCH_APPLIED = "Purchase Search Applied"
const val PURCHASE_SEARCH_CLEARED = "Purchase Search Cleared"
const val PURCHASE_SORT = "sort"
/**
 * asc and desc are the two lower-case order words; PURCHASE_SORT_ORDER is the key beside them, and
 * PURCHASE_SORT shares its text, sort, with LISTING_FILTER_SORT.
 */
const val PURCHASE_SORT_ASCENDING = "asc"
const val PURCHASE_SORT_DESCENDING = "desc"
const val PURCHASE_SORT_ORDER = "sort_order"
const val PURCHASE_VEHICLE = "vehicle"
const val PUSH = "Push"
const val PUSH_NOTIFICATION_DEREGISTERED_DEVICE_TOKEN = "Push Notification Deregistered Device Token"
/**
 * Four device-token events cover registering and deregistering, each with a success text and a
 * failure text; the two long ones wrap onto the next line only for width, and each value is a
 * single unbroken string.
 */
const val PUSH_NOTIFICATION_FAILED_TO_DEREGISTER_DEVICE_TOKEN =
    "Push Notification Failed To Deregister Device Token"
const val PUSH_NOTIFICATION_FAILED_TO_REGISTER_DEVICE_TOKEN =
    "Push Notification Failed To Register Device Token"
const val PUSH_NOTIFICATION_REGISTERED_DEVICE_TOKEN = "Push Notification Registered Device Token"
const val PUSH_NOTIFICATION_SOFT_ASK_CLICKED = "Push Notification Soft-Ask Clicked"
const val PUSH_NOTIFICATION_SOFT_ASK_VIEWED = "Push Notification Soft-Ask Viewed"

const val RELEASE_STATUS = "filter_release_status"
const val REMOVE_FROM_WATCH_LIST_PERFORM_ERROR = "Remove From Watchlist Perform Error"
const val REP_ID = "rep_id"
const val RESEND_EMAIL_VERIFICATION = "Resend Email Verification"
const val RESET_MFA_CANCELLED = "Reset MFA Cancelled"
const val RESET_MFA_CLICKED = "Reset MFA Clicked"
const val RESET_MFA_CONFIRMED = "Reset MFA Succeeded"
const val RISK_ASSESSMENT_DISPLAYED = "Risk Assessment Message Displayed"
const val RUN_LIST = "Run List"

const val SALESFORCE_CHAT_CLICKED = "Chat Clicked"
const val SALE_SCHEDULE = "Sale Schedule"
const val SALE_SCHEDULE_FILTER_APPLIED = "Sale Schedule Filter Applied"
const val SALE_SCHEDULE_LISTINGS_SEARCHED = "Sale Schedule Listings Searched"
const val SAVED_SEARCH_APPLIED = "Saved Search Filter Applied"
/**
 * Holds the same text, name, as DEVICE_NAME, so the key alone does not show which of the two is
 * meant.
 */
const val SAVED_SEARCH_NAME = "name"
const val SCANNER_OPENED = "Scanner Opened"
/**
 * Holds the same text as ARBITRATION_VIN, while VEHICLE_VIN uses vehicle_vin.
 */
const val SCANNER_VIN = "vin"
const val SEARCH_DELETED = "Saved Search Deleted"
const val SEARCH_FILTERS_APPLIED = "Search Filter Applied"
const val SEARCH_FILTER_REMOVED = "Search Filter Removed"
const val SEARCH_SAVED = "Search Saved"
const val SEARCH_TERM = "search_term"
const val SECTION = "section"
const val SECURITY_SETTINGS = "Security Settings"
/**
 * Holds a full base address rather than a key, with no trailing slash, so any path appended to it
 * needs its own leading separator; SESSION_REPLAY_URL_KEY is the snake_case key beside it.
 */
const val SESSION_REPLAY_BASE_URL = "https://app.datadoghq.com/rum/replay/sessions"
const val SESSION_REPLAY_URL_KEY = "session_replay_url"
const val SETTINGS_CLICKED = "Settings Clicked"
const val SETTINGS_HELP_LINK_CLICKED = "Profit Calculator Settings Help Link Clicked"
const val SETTINGS_PROFILE_VIEWED = "Settings Profile Viewed"
/**
 * These six snake_case settings keys name their units in the text itself, such as
 * recon_cost_per_tenth_cr and transport_cost_per_mile; the constants hold only the key text, with
 * no units or defaults.
 */
const val SETTING_MAX_CR_GRADE = "max_cr_grade"
const val SETTING_MINIMUM_PROFIT_TARGET = "minimum_profit_target"
const val SETTING_MINIMUM_TRANSPORT_COST = "minimum_transport_cost"
const val SETTING_RECON_COST_PER_TENTH_CR = "recon_cost_per_tenth_cr"
const val SETTING_RETAIL_ADJUSTMENT_PERCENT = "retail_adjustment_percent"
const val SETTING_TRANSPORT_COST_PER_MILE = "transport_cost_per_mile"
const val SIGNED_OUT = "Signed Out Successfully"
const val SIGN_OUT_CANCELLED = "Sign Out Cancelled"
const val SIGN_OUT_INITIATED = "Sign Out Initiated"
const val SIMILAR_LISTINGS_LOADED = "Similar Listings Loaded"
const val SIMILAR_LISTINGS_LOAD_ERROR = "Similar Listings Load Error"
/**
 * The singular SIMILAR_LISTING_ID and the plural SIMILAR_LISTING_IDS are two different keys that
 * differ by one letter.
 */
const val SIMILAR_LISTING_ID = "similar_listing_id"
const val SIMILAR_LISTING_IDS = "similar_listing_ids"
const val SIMILAR_LISTING_SECTION_LINK_CLICKED = "Similar Listing Section Link Clicked"
const val SIMILAR_LISTING_VIEWED = "Similar Listing Viewed"
const val SIMILAR_TAB = "Similar"
const val SITE_ID = "site_id"
const val SOFT_ASK = "Soft Ask"
const val SPECIALIZED_INSPECTION_BANNER_CLICKED = "Specialized Inspections Banner Clicked"
const val SRP = "SRP"
const val SRP_ICON = "SRP Icon"
/**
 * The text says Logged In while SIGNED_OUT says Signed Out, so sign-in and sign-out events do not
 * share a verb.
 */
const val SUCCESSFULLY_SIGNED_IN = "Successfully Logged In"
const val SWIPE = "swipe"

const val TAB_NAME = "tab_name"
const val THUMBNAIL = "Thumbnail"
/**
 * Holds the same text as LISTING_FILTER_TITLE_STATUS.
 */
const val TITLE_STATUS = "filter_title_status"
const val TITLE_TAB = "titleTab"
const val TOTAL_RESULTS_COUNT = "total_results_count"

/**
 * The key text is session_id; the word unique appears only in the constant name.
 */
const val UNIQUE_SESSION_ID = "session_id"
const val UNVERIFIED_HIDDEN = "Unverified Hidden"
const val UNVERIFIED_SHOWN = "Unverified Shown"
const val UPDATE_CALCULATOR_SETTINGS_LINK_CLICKED = "Update Calculator Settings Link Clicked"
const val USER = "user"
const val USER_AUTOMATICALLY_SIGNED_OUT_WITH_ERROR = "User Automatically Signed Out With Error"
const val USER_ID = "user_id"
/**
 * The five utm_ keys match the standard campaign tag names, source, medium, campaign, term and
 * content, spelled exactly as those parameters are written.
 */
const val UTM_CAMPAIGN = "utm_campaign"
const val UTM_CONTENT = "utm_content"
const val UTM_MEDIUM = "utm_medium"
const val UTM_SOURCE = "utm_source"
const val UTM_TERM = "utm_term"

const val VDP = "VDP"
const val VDP_ICON = "VDP Icon"
const val VDP_REACHED_FROM_SCANNER = "VDP Reached From Scanner"
const val VDP_SECTION_TAB = "Mobile VDP Section Tabs"
const val VDP_SECTION_VIEWED = "VDP Section Viewed"
const val VDP_SWIPED = "VDP Swiped"
/**
 * The vehicle filters form seven _min/_max pairs plus two single keys, fleet use and odometer
 * discrepancy; the accident pair uses the singular filter_accident_count although the constant
 * names say ACCIDENTS.
 */
const val VEHICLE_FILTER_ACCIDENTS_COUNT_MAX = "filter_accident_count_max"
const val VEHICLE_FILTER_ACCIDENTS_COUNT_MIN = "filter_accident_count_min"
const val VEHICLE_FILTER_DOOR_COUNT_MAX = "filter_door_count_max"
const val VEHICLE_FILTER_DOOR_COUNT_MIN = "filter_door_count_min"
const val VEHICLE_FILTER_ENGINE_DISPLACEMENT_MAX = "filter_engine_displacement_max"
const val VEHICLE_FILTER_ENGINE_DISPLACEMENT_MIN = "filter_engine_displacement_min"
const val VEHICLE_FILTER_FLEET_USE = "filter_fleet_use"
const val VEHICLE_FILTER_ODOMETER_DISCREPANCY = "filter_odometer_discrepancy"
const val VEHICLE_FILTER_ODOMETER_MAX = "filter_odometer_max"
const val VEHICLE_FILTER_ODOMETER_MIN = "filter_odometer_min"
const val VEHICLE_FILTER_OWNER_COUNT_MAX = "filter_owner_count_max"
const val VEHICLE_FILTER_OWNER_COUNT_MIN = "filter_owner_count_min"
const val VEHICLE_FILTER_SEATING_CAPACITY_MAX = "filter_seating_capacity_max"
const val VEHICLE_FILTER_SEATING_CAPACITY_MIN = "filter_seating_capacity_min"
const val VEHICLE_FILTER_TITLE_ISSUE_COUNT_MAX = "filter_title_issue_count_max"
const val VEHICLE_FILTER_TITLE_ISSUE_COUNT_MIN = "filter_title_issue_count_min"
/**
 * Holds the same text as LISTING_ID, so the two constants are interchangeable as far as the string
 * goes.
 */
const val VEHICLE_LISTING_ID = "listing_id"
const val VEHICLE_OPERATIONAL_STATUS = "operational_status"
const val VEHICLE_PICTURES_VIEWED = "Vehicle Pictures Viewed"
const val VEHICLE_VIEWED = "Vehicle Viewed"
const val VEHICLE_VIN = "vehicle_vin"
const val VIEWED_OBD2 = "OBD2 Viewed"
/**
 * VIN_SEARCH_MANUAL and VIN_SEARCH_SCAN are capitalised single words, and VIN_SEARCH_TYPE holds
 * the generic key search_type.
 */
const val VIN_SEARCH_MANUAL = "Manual"
const val VIN_SEARCH_SCAN = "Scan"
const val VIN_SEARCH_SUCCESS = "VIN Search Success"
const val VIN_SEARCH_TYPE = "search_type"

/**
 * These texts are separate from LISTING_ADDED_TO_WATCHLIST, LISTING_REMOVED_FROM_WATCHLIST and the
 * filter key LISTING_FILTER_WATCHLIST.
 */
const val WATCHLIST_APPLIED = "Watchlist Applied"
const val WATCHLIST_REMOVED = "Watchlist Removed"
const val WELCOME_SCREEN = "Welcome Screen"
