/*
 * Collects the names of the SDK's Android resources as String constants, with one nested class per
 * resource type: view ids, strings, styles, colors, animations, drawables and layouts. The values
 * are resource entry names, not the int ids of a generated R class, so each must be looked up at
 * run time by name and type, for example with Resources.getIdentifier. That call yields 0 when no
 * resource of that name and type is packaged. The class holds no state and no methods, and callers
 * only read its static fields.
 */
package cn.mibetia.supersdk.ui;

/**
 * <p>SDK 资源统一映射</p>
 *
 */
@SuppressWarnings("unused")
public class SuperResource {

    /**
     * View id names used to find widgets inside the SDK's layouts, grouped by screen: the shared
     * title bar, web pages, account switching, registration, phone verification, notices, updates,
     * splash, the floating button, payment and account conversion. A lookup with type "id"
     * succeeds only when the same name appears as an android:id in a packaged layout. Renaming a
     * view in XML without changing the string here makes that lookup return 0. Each group is its
     * own declaration statement ending with a semicolon, so groups can be edited separately.
     */
    public static final class Id {
        // general
        public static final String
                titleBar = "super_title_bar", titleBarLeftBg = "super_title_bar_left_bg", titleBarLeftIv = "super_title_bar_left_iv", titleBarLeftTv = "super_title_bar_left_tv",
                titleBarCenterTv = "super_title_bar_center_tv", titleBarRightBg = "super_title_bar_right_bg", titleBarRightTv = "super_title_bar_right_tv", titleBarRightIv = "super_title_bar_right_iv";
        // general webview
        public static final String progressBar = "super_progress_bar", backBtn = "super_back_btn", closeBtn = "super_close_btn", webView = "super_web_view";
        // switch account
        public static final String accountEt = "super_account_et", pswEt = "super_psw_et", userAgreementTv = "super_user_agreement_tv", userAgreementBtn = "super_user_agreement_btn",
                userAgreementCb = "super_user_agreement_cb", deleteBtn = "super_delete_btn", switchAccountBtn = "super_switch_account_btn";
        // register
        public static final String nameTv = "super_name_tv", editBtn = "super_edit_btn", showPswCb = "super_show_psw_cb";
        // phone verify
        public static final String phoneEt = "super_phone_et", codeEt = "super_code_et", getCodeBtn = "super_get_code_btn";
        // notice
        public static final String contentTv = "super_content_tv", leftBtn = "super_left_btn", rightBtn = "super_right_btn", otherBtn = "super_other_btn";
        // update
        public static final String titleTv = "super_title_tv", downloadSizeTv = "super_download_size_tv", progressTv = "super_progress_tv", line1 = "super_line_1", line2 = "super_line_2",
                step1Tv = "super_step1_tv", step2Tv = "super_step2_tv", step3Tv = "super_step3_tv", stepBtn = "super_step_btn", skipBtn = "super_skip_btn",
                downloadSizeBg = "super_download_size_bg", progressBg = "super_progress_bg", contentBg = "super_content_bg", tipBg = "super_tip_bg", contentTitleTv = "super_content_title_tv";
        // Splash
        public static final String splashIv = "super_splash_iv", splashBg = "super_splash_bg", splashContent = "super_splash_content", splashLogo = "super_splash_logo",
                splashText = "super_splash_text";
        // Float
        public static final String noticeBtn = "super_notice_btn", logoIv = "super_logo_iv";
        // payment
        public static final String container = "super_container", listView = "super_list_view";
        // convert
        public static final String descTv = "super_desc_tv", countTv = "super_count_tv", priceTv = "super_price_tv", customServiceTv = "super_custom_service_tv",
                submitBtn = "super_submit_btn", payInfoBg = "super_pay_info_bg", needPayTv = "super_need_pay_tv",
                stepsContentSv = "super_steps_content_sv", noticeTv = "super_notice_tv",
                ring1 = "super_ring_1", ring2 = "super_ring_2", ring3 = "super_ring_3";
    }

    /**
     * Names of string resources for general buttons, network and error-code messages, updates, the
     * floating menu, payment, exit dialogs, anti-addiction, picture choosing and permission
     * prompts. Unlike Id, every group from tips down to installFail belongs to one declaration
     * statement. The group comments sit between comma-separated declarators, and only installFail
     * ends with a semicolon. A new constant therefore goes in with a comma, or takes over the
     * semicolon if it is added last. Update texts sit in two separate groups, from
     * downloadCancelTip to pause and from notice to continueDownload.
     */
    public static final class Str {
        //general
        public static final String
                tips = "super_tips", sure = "super_sure", cancel = "super_cancel",
                exit = "super_exit", back = "super_back", close = "super_close", copy = "super_copy",
        // network error
        stringErrorUnknown = "super_string_error_unknown", stringErrorReceiveNullData = "super_string_error_receive_null_data",
                stringErrorNetworkDisconnected = "super_string_error_network_disconnected", stringErrorRequestFail = "super_string_error_request_fail",
                stringErrorRequestParam = "super_string_error_request_param", stringErrorJsonParse = "super_string_error_json_parse",
                stringErrorOrderRepeat = "super_string_error_order_repeat",
        // error code messages
        errorInitOk = "super_error_init_ok", errorInitFail = "super_error_init_fail", errorOauthErr = "super_error_oauth_err",
                errorServerErr = "super_error_server_err", errorNetworkErr = "super_error_network_err", errorNotInitErr = "super_error_not_init_err",
                errorLoginCancel = "super_error_login_cancel", errorLoginFail = "super_error_login_fail", errorLoginConcurrent = "super_error_login_concurrent",
                errorNotLogin = "super_error_not_login", errorPayOrderOk = "super_error_pay_order_ok", errorPayOrderErr = "super_error_pay_order_err",
                errorPayOk = "super_error_pay_ok", errorPayCancel = "super_error_pay_cancel", errorPayConcurrent = "super_error_pay_concurrent",
                errorNoAdSdk = "super_error_no_ad_sdk",
        // update
        downloadCancelTip = "super_download_cancel_tip", downloadCancelAndEnterGame = "super_download_cancel_and_enter_game",
                downloadCompleteTip = "super_download_complete_tip", downloadInterruptTip = "super_download_interrupt_tip",
                downloadByMobileNetwork = "super_download_by_mobile_network", retry = "super_retry", pause = "super_pause",
        //float
        userCenter = "super_user_center", switchAccount = "super_switch_account",
        // payment
        payInfoNeed = "super_pay_info_need", payInfoPrice = "super_pay_info_price", payInfoCount = "super_pay_info_count", payInfoDesc = "super_pay_info_desc",
                payDesc = "super_pay_desc", sureToPay = "super_sure_to_pay", payCenter = "super_pay_center", customServicePhone = "super_custom_service_phone", titleAlipay = "super_title_alipay",
                priceTip = "super_price_tip", priceError = "super_price_error", payFail = "super_pay_fail", payCancel = "super_pay_cancel",
                payFinished = "super_pay_finished", serverIdNull = "super_server_id_null", exitPay = "super_exit_pay", exitPayMsg = "super_exit_pay_msg",
                copySuccess = "super_copy_success",
                //loading
                loadingTip = "super_loading_tip",
        //no sim
        noSim = "super_no_sim",
        // exit dialog
        exitTip = "super_exit_tip", exitGameTip = "super_exit_game_tip", initFailTip = "super_init_fail_tip",
                exitPayNegative = "super_exit_pay_negative", exitPayPositive = "super_exit_pay_positive",
        // Error messages
        notInit = "super_not_init", notLogin = "super_not_login", unionLoginFail = "super_union_login_fail", reconnect = "super_reconnect",
        unknown = "super_unknown",
        // update
        notice = "super_notice", updateTitle = "super_update_title", updateContent = "super_update_content", gameSize = "super_game_size",
                newVersionFound = "super_new_version_found", downloading = "super_downloading", downloadPause = "super_download_pause",
                breakPointDownloadSupport = "super_break_point_download_support",
                updateLater = "super_update_later", updateRightNow = "super_update_right_now", installRightNow = "super_install_right_now",
                installFailTip = "super_install_fail_tip", exitGame = "super_exit_game", enterGame = "super_enter_game",
                continueDownload = "super_continue_download",
        // anti addiction
        switchAccountSuccess = "super_switch_account_success", exitGameCountDown = "super_exit_game_count_down",
                doVerify = "super_do_verify", gotIt = "super_got_it", error = "super_error", checkFcmError = "super_check_fcm_error",
                verifyFail = "super_verify_fail",
        // get pay list error tip
        getPayListErrorTip = "super_get_pay_list_error_tip",
        // wechat pay fail
        wechatPayFail = "super_wechat_pay_fail",
        // pay channel unavailable
        payChannelUnavailable = "super_pay_channel_unavailable",
        // external storage unavailable
        externalStorageUnavailable = "super_external_storage_unavailable",
        // choose picture
        choosePic = "super_choose_pic", choosePicCancel = "super_choose_pic_cancel", compressingPic = "super_compressing_pic",
                fetchPicFail = "super_fetch_pic_fail", wrongPicFormat = "super_wrong_pic_format",
        // permission
        permissionDialogTitle = "super_permission_dialog_title", permissionDialogRequest = "super_permission_dialog_request",
                permissionDialogSetting = "super_permission_dialog_setting", permissionRationalTips = "super_permission_rational_tips",
                permissionMissingTips = "super_permission_missing_tips", permissionTipsInit = "super_permission_tips_init",
                permissionTipsBeforeExternalStorage = "super_permission_tips_before_external_storage", permissionTipsRationalExternalStorage = "super_permission_tips_rational_external_storage",
                permissionTipsMissingExternalStorage = "super_permission_tips_missing_external_storage", permissionTipsBeforeReadPhoneState = "super_permission_tips_before_read_phone_state",
                permissionTipsRationalReadPhoneState = "super_permission_tips_rational_read_phone_state", permissionTipsMissingReadPhoneState = "super_permission_tips_missing_read_phone_state",
                permissionLackTipsRw = "super_permission_lack_tips_rw",
        // switch account limit tip
        cwLimitAccount = "super_cw_limit_account",
        installFail = "super_install_fail";
    }

    /**
     * Names of theme and style resources, looked up with type "style" and exact, case-sensitive
     * text. The three theme names, sdkTheme, sdkThemeNoAnim and sdkThemeDialogAnim, use mixed case
     * and lack the super_ prefix that the other four names carry, so a search for super_ alone
     * misses them. Because these are compile-time constants, classes that read them keep a copy of
     * the text when compiled. A changed value here reaches those classes only after they are
     * recompiled.
     */
    public static final class Style {
        //theme
        public static final String
        sdkTheme = "SuperSDKTheme", sdkThemeNoAnim = "SuperSDKThemeNoAnim", sdkThemeDialogAnim = "SuperSDKThemeDialogAnim",
        //styles
        marqueeStyle = "super_marquee_style",
                autoSizeTextViewStyle = "super_auto_size_text_view_style",
        // dialog
        styleDialog = "super_style_dialog",
        // loading
        styleLoading = "super_style_loading";
    }

    /**
     * Names of color resources, in one declaration that runs from black_cc48464c to black_7f48464c
     * and is looked up with type "color". A value is super_ followed by the constant name in lower
     * snake case: cwColorPressed gives super_cw_color_pressed, and gray_737373 gives
     * super_gray_737373. The color each resource holds is set in the resource XML, not here, so
     * editing a name changes only which resource is found.
     */
    public static final class Color {
        // supersdk black background
        public static final String
                black_cc48464c = "super_black_cc48464c", black_0f111a = "super_black_0f111a", black_181a23 = "super_black_181a23",
                black_21232b = "super_black_21232b",
                // special
                red_ff3049 = "super_red_ff3049", orange_ff6600 = "super_orange_ff6600",
                gray_737373 = "super_gray_737373", gray_efeff2 = "super_gray_efeff2", gray_d0d2db = "super_gray_d0d2db", gray_aeaeb0 = "super_gray_aeaeb0",
		        //new_color
                cwColorMain = "super_cw_color_main", cwColorPressed = "super_cw_color_pressed", cwColorForbidden = "super_cw_color_forbidden",
                colorMain = "super_color_main", colorPressed = "super_color_pressed", colorForbidden = "super_color_forbidden",
                colorMainDark = "super_color_main_dark", translucent = "super_translucent", translucent33 = "super_translucent_33",
                white = "super_white", black = "super_black", black_48464c = "super_black_48464c", black_7f48464c = "super_black_7f48464c";
    }

    /**
     * Four animation resource names for loading and progress effects, with a cw variant of the
     * loading one kept as a separate resource.
     */
    public static final class Anim {
        /**
         * A single declaration holds all four names, with the dialog comment inside it, so
         * removing one means fixing the commas around it.
         */
        public static final String
        // dialog
        animFakeProgress = "super_anim_fake_progress",animLoading = "super_anim_loading",
        cwAnimLoading = "super_cw_anim_loading",animRealProgress="super_anim_real_progress";
    }

    /**
     * Names of drawable resources for tabs, check boxes, buttons, backgrounds, the floating
     * button, payment choices, conversion steps and loading indicators, in one declaration ending
     * at shapeCwDialogBg. Lookup uses type "drawable" whether the file is a shape, a selector or
     * an image. Names with cw sit beside plain ones of the same role, such as loadingRotate and
     * cwLoadingRotate, or shapeLoadingBg and shapeCwLoadingBg. Each pair names two separate
     * resources, so code that reads one gets nothing from the other.
     */
    public static final class Drawable {
        // tab
        public static final String
        tabBgSelected = "super_tab_bg_selected", tabBgUnselected = "super_tab_bg_unselected",
        // checkbox
        selectorCwCb = "super_selector_cw_cb", cwCheckedIv = "super_cw_checked_iv", cwUncheckIv = "super_cw_uncheck_iv",
        // button
        selectorCwBtn = "super_selector_cw_btn", selectorCwShowPasswordBtn = "super_selector_cw_show_password_btn",
        cwShowPasswordIv = "super_cw_show_password_iv", cwHidePasswordIv = "super_cw_hide_password_iv", cwBack = "super_cw_back",
                cwDelete="super_cw_delete",
        // general background
        shapeTitleBg = "super_shape_title_bg", shapeDialogBg = "super_shape_dialog_bg",
        cwEditAccount="super_cw_edit_account",
        titleBack = "super_title_back", titleClose = "super_title_close",
        // float
        floatBgLeft = "super_float_bg_left", floatBgRight = "super_float_bg_right", floatUserCenter="super_float_user_center",
                floatSwitchAccount="super_float_switch_account", floatLogoNormal="super_float_logo_normal",
                floatLogoHalfLeft="super_float_logo_half_left", floatLogoHalfRight="super_float_logo_half_right",
        // payment
        selectorPayBtn = "super_selector_pay_btn", weixinNormal="super_weixin_normal", weixinSelected="super_weixin_selected", alipaySelected="super_alipay_selected", alipayNormal="super_alipay_normal",unionPaySelected="super_union_pay_selected",unionPayNormal="super_union_pay_normal",
        shapePayBtnBgNormal = "super_shape_pay_btn_bg_normal", shapePayBtnBgPressed = "super_shape_pay_btn_bg_pressed",
                shapeDownloadProgressBar = "super_shape_download_progress_bar",
                cwLogo = "super_cw_logo",
        // convert
        shapeConvertStepsLine = "super_shape_convert_steps_line", shapeConvertBg = "super_shape_convert_bg",
                shapeConvertStepsRing = "super_shape_convert_steps_ring",
        // loading
        loadingRotate = "super_loading_rotate", shapeLoadingBg = "super_shape_loading_bg",
        cwLoadingBg = "super_cw_loading_bg", cwLoadingRotate = "super_cw_loading_rotate",
                shapeCwLoadingBg = "super_shape_cw_loading_bg",
        //cw
        shapeCwBtnForbidden = "super_shape_cw_btn_forbidden", shapeCwInputBar = "super_shape_cw_input_bar",
                shapeCwDialogBg = "super_shape_cw_dialog_bg";
    }

    /**
     * Names of layout files for activities, fragments, dialogs, list items, the floating button
     * and loading views, in one declaration ending at activityAntiAddiction. titleBar here has the
     * same text, super_title_bar, as Id.titleBar. The two do not collide because a lookup also
     * takes the type: "layout" finds the layout file and "id" finds the view id. Some field names
     * differ from their values, such as floatLayout, which maps to super_float, so match files by
     * the value, not the field name.
     */
    public static final class Layout {
        // general
        public static final String
        titleBar = "super_title_bar",
        // splash
        activitySplash = "super_activity_splash",
        //notice
        activityNotice = "super_activity_notice",
        //update
        activityUpdate = "super_activity_update",
        //common Web
        activityCommonWeb = "super_activity_common_web",
                fragmentCommonWebview = "super_fragment_common_webview",
                fragmentCommonWebviewWithTitleBar = "super_fragment_common_webview_with_title_bar",
        //float
        floatLayout = "super_float", floatItem = "super_float_item",
        // dialog
        dialog = "super_dialog", dialogCustom = "super_dialog_custom",
        // cw dialog
        cwDialog = "super_cw_dialog",
        // loading
        loading = "super_loading", cwLoading = "super_cw_loading",
        // convert
        activityConvert = "super_activity_convert", fragmentConvertNotice = "super_fragment_convert_notice",
        fragmentConvertChoose = "super_fragment_convert_choose", fragmentConvertSetPsw = "super_fragment_convert_set_psw",
        fragmentConvertBindPhone = "super_fragment_convert_bind_phone", fragmentConvertRegisterAccount = "super_fragment_convert_register_account",
        fragmentConvertRegisterPhone = "super_fragment_convert_register_phone",
        //payment
        fragmentPay = "super_fragment_pay", activityPay = "super_activity_pay", payTypeListItem = "super_pay_type_list_item",
                payTypeListItemLand = "super_pay_type_list_item_land",
        // anti addiction
        activityAntiAddiction = "super_activity_anti_addiction";
    }
}
