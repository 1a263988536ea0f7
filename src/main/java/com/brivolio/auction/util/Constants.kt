/*
 * Shared compile-time constants: network timeouts, experiment and bucket keys, shared preference
 * keys, and assorted UI and request values.
 */
package com.brivolio.auction.util

//API Timeouts
const val CONNECT_TIMEOUT = 45L
const val READ_TIMEOUT = 120L
const val WRITE_TIMEOUT = 60L

//Divvy Key Constants
const val MESSAGE_TYPE = "message-type"
const val AUDIO_PREPARED = "AUDIO_PREPARED"
const val ENGINE_AUDIO_TYPE = "engineAudioType"
const val DIVVY_CONTROL = "control"
const val DIVVY_TREATMENT = "treatment"
const val DIVVY_EXPERIMENT = "experiment"
const val DIVVY_TEST = "test"

const val CURRENT_EXPERIMENT_BUCKET_KEY = "CURRENT_EXPERIMENT_BUCKET_KEY"
const val CURRENT_EXPERIMENT_BUCKET_KEYS = "CURRENT_EXPERIMENT_BUCKET_KEYS"
const val WHOLESALE_PROFIT_CALCULATOR = "wholesale-profit-calculator-jan-26"
const val WHOLESALE_REGIONAL_RETAIL = "wholesale-regional-retail-mar-2026"
/**
 * A string template builds this at compile time into a bracketed, comma-separated list, with no
 * quotes or spaces around the entries.
 */
const val CURRENT_EXPERIMENT_LIST = "[$WHOLESALE_PROFIT_CALCULATOR,$WHOLESALE_REGIONAL_RETAIL]"

//Default ZipCode
const val DEFAULT_ZIP_CODE = "85281"

const val SEARCH_VIEW_LEFT_PADDING = 4

//UI
const val SOMETHING_WENT_WRONG = "Something went wrong: "

//Transtype ID for "Buyer Arranged"
const val BUYER_ARRANGED_TRANSTYPE_ID = -1

const val EXTERNAL_SALE_EVENT_ID = "external_sale_event_id"
const val JWT_TOKEN = "jwt_token"

//Shared Preference Constants
const val PREFS_HAS_SEEN_DEVICE_ASK = "has_seen_device_ask"
const val RESPONDED_TO_NOTIFICATION_OPT_IN = "responded_to_notification_opt_in"
const val RESPONDED_TO_SIMULCAST_NOTIFICATION_OPT_IN = "responded_to_simulcast_notification_opt_in"
