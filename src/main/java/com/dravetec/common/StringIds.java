/*
 * Holds named int constants for other code to read and does nothing else, and the fields come in
 * two kinds. Some are initialized where they are declared, which makes them constant variables
 * that the compiler copies into each class using them and that may serve as switch case labels.
 * The rest are blank finals that get their values from the static block at the end, so they are
 * read at run time and cannot be case labels. Reading one of them first initializes the class if
 * that has not happened yet. No field's value depends on another field.
 */
package com.dravetec.common;

/**
 * Final and without a declared constructor, so Java supplies a public no-argument one: the class
 * cannot be subclassed but can still be instantiated, which gains nothing since every member is
 * static.
 */
public final class StringIds {
    /**
     * Initialized inline, so its value is fixed at compile time in every class that reads it;
     * after the number here changes, a class that reads it keeps the old value until that class is
     * recompiled too.
     */
    public static final int version_template = 2131230906;
    /**
     * First of the blank finals: it has no initializer here and receives its only value in the
     * static block. Java requires each blank final to be assigned exactly once there, so adding a
     * field without a matching assignment, or assigning one twice, fails to compile.
     */
    public static final int apps_label;
    public static final int twitter_handle;
    public static final int email_addr_TEMPLATE;
    public static final int email_title;
    public static final int twitter_url;
    public static final int twitter_title;

    public static final int visit_website;
    public static final int visit_website_url;
    public static final int visit_website_blurb;

    public static final int privacy_policy;
    public static final int privacy_policy_blurb;

    public static final int go_pro;
    public static final int go_pro_blurb;

    public static final int rate_us;
    public static final int rate_us_blerb_template;
    public static final int market_intent_TEMPLATE;

    public static final int legal_heading;
    public static final int legal_blurb;
    public static final int license_apache;
    public static final int license_mit;

    public static final int acknowledgements;
    public static final int actions;
    public static final int github_handle;
    public static final int github_title;
    public static final int github_url;
    /**
     * Initialized inline among blank finals, so this one is a compile-time constant and may appear
     * as a switch case label while the fields around it may not.
     */
    public static final int this_app = 2131230892;

    /**
     * This group and the five groups after it hold only blank finals, so their values can be
     * changed only at the matching assignments in the static block.
     */
    public static final int redchain_appId;
    public static final int redchainPro_appId;
    public static final int redchain_desc;
    public static final int redchain;

    public static final int baconmasher;
    public static final int baconmasher_appId;
    public static final int baconmasherPro_appId;
    public static final int baconmasher_desc;

    public static final int twistris;
    public static final int twistris_appId;
    public static final int twistris_desc;

    public static final int wikicat_appId;
    public static final int wikicatPro_appId;
    public static final int wikicat_desc;
    public static final int wikicat;

    public static final int filecat;
    public static final int filecat_appId;
    public static final int filecatPro_appId;
    public static final int filecat_desc;

    public static final int blockelganger;
    public static final int blockelganger_appId;
    public static final int blockelgangerPro_appId;
    public static final int blockelganger_desc;
    public static final int blockelganger_privacyPolicyUrl;

    /**
     * In this group and each one after it through rxkotlin, only the _license field is initialized
     * inline. The plain name and the _url field are blank finals assigned in the static block, so
     * within a group only the license value is a compile-time constant.
     */
    public static final int retrofit;
    public static final int retrofit_license = 2131230873;
    public static final int retrofit_url;

    public static final int okhttp;
    public static final int okhttp_license = 2131230854;
    public static final int okhttp_url;

    public static final int autofittextview;
    public static final int autofittextview_license = 2131230796;
    public static final int autofittextview_url;

    public static final int timber;
    public static final int timber_license = 2131230894;
    public static final int timber_url;

    public static final int picasso;
    public static final int picasso_license = 2131230859;
    public static final int picasso_url;

    public static final int javatuples;
    public static final int javatuples_license = 2131230842;
    public static final int javatuples_url;

    public static final int rxjava;
    public static final int rxjava_license = 2131230879;
    public static final int rxjava_url;

    public static final int rxandroid;
    public static final int rxandroid_license = 2131230876;
    public static final int rxandroid_url;

    public static final int rxkotlin;
    public static final int rxkotlin_license = 2131230882;
    public static final int rxkotlin_url;
    /**
     * From here to the last field declaration every field is initialized inline. None of them
     * appear in the static block, and reads of these fields alone never trigger class
     * initialization.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131230739;
    public static final int common_android_wear_update_text = 2131230740;
    public static final int common_android_wear_update_title = 2131230741;
    public static final int common_google_play_services_api_unavailable_text = 2131230742;
    public static final int common_google_play_services_enable_button = 2131230743;
    public static final int common_google_play_services_enable_text = 2131230744;
    public static final int common_google_play_services_enable_title = 2131230745;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131230746;
    public static final int common_google_play_services_install_button = 2131230747;
    public static final int common_google_play_services_install_text_phone = 2131230748;
    public static final int common_google_play_services_install_text_tablet = 2131230749;
    public static final int common_google_play_services_install_title = 2131230750;
    public static final int common_google_play_services_invalid_account_text = 2131230751;
    public static final int common_google_play_services_invalid_account_title = 2131230752;
    public static final int common_google_play_services_needs_enabling_title = 2131230753;
    public static final int common_google_play_services_network_error_text = 2131230754;
    public static final int common_google_play_services_network_error_title = 2131230755;
    public static final int common_google_play_services_notification_needs_update_title = 2131230756;
    public static final int common_google_play_services_notification_ticker = 2131230757;
    public static final int common_google_play_services_sign_in_failed_text = 2131230758;
    public static final int common_google_play_services_sign_in_failed_title = 2131230759;
    public static final int common_google_play_services_unknown_issue = 2131230760;
    public static final int common_google_play_services_unsupported_text = 2131230761;
    public static final int common_google_play_services_unsupported_title = 2131230762;
    public static final int common_google_play_services_update_button = 2131230763;
    public static final int common_google_play_services_update_text = 2131230764;
    public static final int common_google_play_services_update_title = 2131230765;
    public static final int common_google_play_services_updating_text = 2131230766;
    public static final int common_google_play_services_updating_title = 2131230767;
    public static final int common_open_on_phone = 2131230768;
    public static final int status_bar_notification_info_overflow = 2131230771;

    public static final int drawer_open = 2131230815;
    public static final int drawer_closed = 2131230814;

    /**
     * Values here rise by one per line in declaration order, but nothing in this class depends on
     * that ordering, so reordering these lines changes no value.
     */
    public static final int abc_action_bar_home_description = 2131230720;
    public static final int abc_action_bar_home_description_format = 2131230721;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
    public static final int abc_action_bar_up_description = 2131230723;
    public static final int abc_action_menu_overflow_description = 2131230724;
    public static final int abc_action_mode_done = 2131230725;
    public static final int abc_activity_chooser_view_see_all = 2131230726;
    public static final int abc_activitychooserview_choose_application = 2131230727;
    public static final int abc_capital_off = 2131230728;
    public static final int abc_capital_on = 2131230729;
    public static final int abc_search_hint = 2131230730;
    public static final int abc_searchview_description_clear = 2131230731;
    public static final int abc_searchview_description_query = 2131230732;
    public static final int abc_searchview_description_search = 2131230733;
    public static final int abc_searchview_description_submit = 2131230734;
    public static final int abc_searchview_description_voice = 2131230735;
    public static final int abc_shareactionprovider_share_with = 2131230736;
    public static final int abc_shareactionprovider_share_with_application = 2131230737;
    public static final int abc_toolbar_collapse_description = 2131230738;

    public static final int auth_google_play_services_client_facebook_display_name = 2131230793;
    public static final int auth_google_play_services_client_google_display_name = 2131230794;

    static {
        // Runs once, during class initialization, before any blank final here can be read; a first
        // read of one of those fields is what starts it, while reads of inline constants do not.
        // Assignment order differs from declaration order and has no effect, because each
        // right-hand side is a literal that reads no other field.
        acknowledgements = 2131230785;
        actions = 2131230786;
        apps_label = 2131230792;
        autofittextview = 2131230795;
        autofittextview_url = 2131230797;
        baconmasher = 2131230798;
        baconmasherPro_appId = 2131230799;
        baconmasher_appId = 2131230800;
        baconmasher_desc = 2131230801;
        blockelganger = 2131230802;
        blockelgangerPro_appId = 2131230803;
        blockelganger_appId = 2131230804;
        blockelganger_desc = 2131230805;
        blockelganger_privacyPolicyUrl = 2131230806;
        email_addr_TEMPLATE = 2131230816;
        email_title = 2131230817;
        filecat = 2131230818;
        filecatPro_appId = 2131230819;
        filecat_appId = 2131230820;
        filecat_desc = 2131230821;
        github_handle = 2131230827;
        github_title = 2131230828;
        github_url = 2131230829;
        go_pro = 2131230830;
        go_pro_blurb = 2131230831;
        javatuples = 2131230841;
        javatuples_url = 2131230843;
        legal_blurb = 2131230846;
        legal_heading = 2131230847;
        license_apache = 2131230849;
        license_mit = 2131230851;
        market_intent_TEMPLATE = 2131230852;
        okhttp = 2131230853;
        okhttp_url = 2131230855;
        picasso = 2131230858;
        picasso_url = 2131230860;
        privacy_policy = 2131230863;
        privacy_policy_blurb = 2131230864;
        rate_us = 2131230865;
        rate_us_blerb_template = 2131230866;
        redchain = 2131230867;
        redchainPro_appId = 2131230868;
        redchain_appId = 2131230869;
        redchain_desc = 2131230870;
        retrofit = 2131230872;
        retrofit_url = 2131230874;
        rxandroid = 2131230875;
        rxandroid_url = 2131230877;
        rxjava = 2131230878;
        rxjava_url = 2131230880;
        rxkotlin = 2131230881;
        rxkotlin_url = 2131230883;
        timber = 2131230893;
        timber_url = 2131230895;
        twistris = 2131230896;
        twistris_appId = 2131230897;
        twistris_desc = 2131230898;
        twitter_handle = 2131230899;
        twitter_title = 2131230900;
        twitter_url = 2131230901;
        visit_website = 2131230907;
        visit_website_blurb = 2131230908;
        visit_website_url = 2131230909;
        wikicat = 2131230911;
        wikicatPro_appId = 2131230912;
        wikicat_appId = 2131230913;
        // Last assignment; once this block finishes every blank final declared above holds its
        // value, and a field left out of the block is rejected at compile time rather than read as
        // zero.
        wikicat_desc = 2131230914;
    }
}
