package com.dravevel.module_mine;

public final class R {
/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7F, type byte
 * 0x0C for every layout here, and the entry index in the low 16 bits. The fields are static final
 * int compile-time constants, so javac copies the numbers into every class that reads them.
 * Changing a value here without rebuilding those classes leaves them holding the old ID, which may
 * then inflate the wrong layout or fail lookup at runtime.
 */
public static final class layout {
    /**
     * The first entry is the type base: 2131492864 is 0x7F0C0000, entry index 0. Entries are
     * numbered in ASCII name order. Underscore (0x5F) sorts before lowercase letters (0x61 and
     * up), so the _xpopup_ names take the lowest indices ahead of abc_.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_fullscreen_popup_view = 2131492876;
    public static final int _xpopup_image_viewer_popup_view = 2131492877;
    public static final int _xpopup_part_shadow_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    /**
     * The abc_, design_, mtrl_ and notification_ entries use the naming prefixes of AndroidX
     * AppCompat, Material Components and AndroidX Core. They sit in the same numbering run as this
     * module's own layouts, so adding or removing a dependency can shift IDs for unrelated names.
     */
    public static final int abc_action_bar_title_item = 2131492880;
    public static final int abc_action_bar_up_container = 2131492881;
    public static final int abc_action_menu_item_layout = 2131492882;
    public static final int abc_action_menu_layout = 2131492883;
    public static final int abc_action_mode_bar = 2131492884;
    public static final int abc_action_mode_close_item_material = 2131492885;
    public static final int abc_activity_chooser_view = 2131492886;
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    public static final int abc_alert_dialog_material = 2131492889;
    public static final int abc_alert_dialog_title_material = 2131492890;
    public static final int abc_cascading_menu_item_layout = 2131492891;
    public static final int abc_dialog_title_material = 2131492892;
    public static final int abc_expanded_menu_layout = 2131492893;
    public static final int abc_list_menu_item_checkbox = 2131492894;
    public static final int abc_list_menu_item_icon = 2131492895;
    public static final int abc_list_menu_item_layout = 2131492896;
    public static final int abc_list_menu_item_radio = 2131492897;
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    public static final int abc_popup_menu_item_layout = 2131492899;
    public static final int abc_screen_content_include = 2131492900;
    public static final int abc_screen_simple = 2131492901;
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    public static final int abc_screen_toolbar = 2131492903;
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    public static final int abc_search_view = 2131492905;
    public static final int abc_select_dialog_material = 2131492906;
    public static final int abc_tooltip = 2131492907;
    public static final int activity_container = 2131492908;
    /**
     * Worked example: 2131492909 − 2131492864 = 45, so activity_login is 0x7F0C002D. Any value
     * here must equal the ID the packaged resource table gives the same name, or inflating it
     * loads a different layout.
     */
    public static final int activity_login = 2131492909;
    public static final int activity_login_new = 2131492910;
    public static final int activity_personal_info = 2131492911;
    public static final int activity_splash = 2131492912;
    /**
     * Names that differ only by a trailing digit sort right after their base name. activity_splash
     * (entry 48) and activity_splash1 (entry 49) therefore always get neighbouring IDs.
     */
    public static final int activity_splash1 = 2131492913;
    public static final int activity_webview = 2131492914;
    public static final int activity_webview1 = 2131492915;
    public static final int activity_webview_new = 2131492916;
    public static final int custom_dialog = 2131492917;
    public static final int customactivityoncrash_default_error_activity = 2131492918;
    public static final int design_bottom_navigation_item = 2131492919;
    public static final int design_bottom_sheet_dialog = 2131492920;
    public static final int design_layout_snackbar = 2131492921;
    public static final int design_layout_snackbar_include = 2131492922;
    public static final int design_layout_tab_icon = 2131492923;
    public static final int design_layout_tab_text = 2131492924;
    public static final int design_menu_item_action_area = 2131492925;
    public static final int design_navigation_item = 2131492926;
    public static final int design_navigation_item_header = 2131492927;
    public static final int design_navigation_item_separator = 2131492928;
    public static final int design_navigation_item_subheader = 2131492929;
    public static final int design_navigation_menu = 2131492930;
    public static final int design_navigation_menu_item = 2131492931;
    public static final int design_text_input_end_icon = 2131492932;
    public static final int design_text_input_start_icon = 2131492933;
    public static final int dialog_loading = 2131492934;
    public static final int dialog_tips = 2131492935;
    public static final int fragment_mine = 2131492936;
    public static final int include_pickerview_topbar = 2131492937;
    public static final int include_version_window = 2131492938;
    public static final int item_material = 2131492939;
    public static final int item_material_only_icon = 2131492940;
    public static final int item_normal = 2131492941;
    public static final int item_popup_leave_chooses = 2131492942;
    public static final int item_popup_leave_type = 2131492943;
    public static final int layout_basepickerview = 2131492944;
    public static final int layout_choose_filter_image = 2131492945;
    public static final int layout_empty = 2131492946;
    public static final int layout_error = 2131492947;
    public static final int layout_loading = 2131492948;
    public static final int layout_popup_leave_choose = 2131492949;
    public static final int layout_popup_leave_type = 2131492950;
    public static final int layout_refresh_head_chrysanthemum = 2131492951;
    public static final int layout_timeout = 2131492952;
    public static final int layout_toolbar = 2131492953;
    public static final int md_dialog_basic = 2131492954;
    public static final int md_dialog_basic_check = 2131492955;
    public static final int md_dialog_custom = 2131492956;
    public static final int md_dialog_input = 2131492957;
    public static final int md_dialog_input_check = 2131492958;
    public static final int md_dialog_list = 2131492959;
    public static final int md_dialog_list_check = 2131492960;
    public static final int md_dialog_progress = 2131492961;
    public static final int md_dialog_progress_indeterminate = 2131492962;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131492963;
    public static final int md_listitem = 2131492964;
    public static final int md_listitem_multichoice = 2131492965;
    public static final int md_listitem_singlechoice = 2131492966;
    public static final int md_stub_actionbuttons = 2131492967;
    public static final int md_stub_progress = 2131492968;
    public static final int md_stub_progress_indeterminate = 2131492969;
    public static final int md_stub_progress_indeterminate_horizontal = 2131492970;
    public static final int md_stub_titleframe = 2131492971;
    public static final int md_stub_titleframe_lesspadding = 2131492972;
    public static final int mtrl_alert_dialog = 2131492973;
    public static final int mtrl_alert_dialog_actions = 2131492974;
    public static final int mtrl_alert_dialog_title = 2131492975;
    public static final int mtrl_alert_select_dialog_item = 2131492976;
    public static final int mtrl_alert_select_dialog_multichoice = 2131492977;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131492978;
    public static final int mtrl_calendar_day = 2131492979;
    public static final int mtrl_calendar_day_of_week = 2131492980;
    public static final int mtrl_calendar_days_of_week = 2131492981;
    public static final int mtrl_calendar_horizontal = 2131492982;
    public static final int mtrl_calendar_month = 2131492983;
    public static final int mtrl_calendar_month_labeled = 2131492984;
    public static final int mtrl_calendar_month_navigation = 2131492985;
    public static final int mtrl_calendar_months = 2131492986;
    public static final int mtrl_calendar_vertical = 2131492987;
    public static final int mtrl_calendar_year = 2131492988;
    public static final int mtrl_layout_snackbar = 2131492989;
    public static final int mtrl_layout_snackbar_include = 2131492990;
    public static final int mtrl_picker_actions = 2131492991;
    public static final int mtrl_picker_dialog = 2131492992;
    public static final int mtrl_picker_fullscreen = 2131492993;
    public static final int mtrl_picker_header_dialog = 2131492994;
    public static final int mtrl_picker_header_fullscreen = 2131492995;
    public static final int mtrl_picker_header_selection_text = 2131492996;
    public static final int mtrl_picker_header_title_text = 2131492997;
    public static final int mtrl_picker_header_toggle = 2131492998;
    public static final int mtrl_picker_text_input_date = 2131492999;
    public static final int mtrl_picker_text_input_date_range = 2131493000;
    public static final int notification_action = 2131493001;
    public static final int notification_action_tombstone = 2131493002;
    public static final int notification_media_action = 2131493003;
    public static final int notification_media_cancel_action = 2131493004;
    public static final int notification_template_big_media = 2131493005;
    public static final int notification_template_big_media_custom = 2131493006;
    public static final int notification_template_big_media_narrow = 2131493007;
    public static final int notification_template_big_media_narrow_custom = 2131493008;
    public static final int notification_template_custom_big = 2131493009;
    public static final int notification_template_icon_group = 2131493010;
    public static final int notification_template_lines_media = 2131493011;
    public static final int notification_template_media = 2131493012;
    public static final int notification_template_media_custom = 2131493013;
    public static final int notification_template_part_chronometer = 2131493014;
    public static final int notification_template_part_time = 2131493015;
    public static final int pager_navigator_layout = 2131493016;
    public static final int pager_navigator_layout_no_scroll = 2131493017;
    public static final int permissionx_default_dialog_layout = 2131493018;
    public static final int permissionx_permission_item = 2131493019;
    public static final int pickerview_options = 2131493020;
    public static final int pickerview_time = 2131493021;
    public static final int picture_activity_external_preview = 2131493022;
    public static final int picture_activity_video_play = 2131493023;
    public static final int picture_album_folder_item = 2131493024;
    public static final int picture_alert_dialog = 2131493025;
    public static final int picture_audio_dialog = 2131493026;
    public static final int picture_bottom_bar = 2131493027;
    public static final int picture_camera_view = 2131493028;
    public static final int picture_dialog_camera_selected = 2131493029;
    public static final int picture_empty = 2131493030;
    public static final int picture_image_grid_item = 2131493031;
    public static final int picture_image_preview = 2131493032;
    public static final int picture_item_camera = 2131493033;
    public static final int picture_new_bottom_bar = 2131493034;
    public static final int picture_new_title_bar = 2131493035;
    public static final int picture_play_audio = 2131493036;
    public static final int picture_preview = 2131493037;
    public static final int picture_prompt_dialog = 2131493038;
    public static final int picture_selector = 2131493039;
    public static final int picture_title_bar = 2131493040;
    public static final int picture_wechat_preview_gallery = 2131493041;
    public static final int picture_wechat_style_preview = 2131493042;
    public static final int picture_wechat_style_selector = 2131493043;
    public static final int picture_wind_base_dialog = 2131493044;
    public static final int picture_window_folder = 2131493045;
    public static final int round_message_view = 2131493046;
    public static final int select_dialog_item_material = 2131493047;
    public static final int select_dialog_multichoice_material = 2131493048;
    public static final int select_dialog_singlechoice_material = 2131493049;
    public static final int support_simple_spinner_dropdown_item = 2131493050;
    /**
     * The test_ and text_view_ entries are ordinary IDs in the same sequence. Removing them would
     * renumber every layout that sorts after them.
     */
    public static final int test_action_chip = 2131493051;
    public static final int test_chip_zero_corner_radius = 2131493052;
    public static final int test_design_checkbox = 2131493053;
    public static final int test_design_radiobutton = 2131493054;
    public static final int test_reflow_chipgroup = 2131493055;
    public static final int test_toolbar = 2131493056;
    public static final int test_toolbar_custom_background = 2131493057;
    public static final int test_toolbar_elevation = 2131493058;
    public static final int test_toolbar_surface = 2131493059;
    public static final int text_view_with_line_height_from_appearance = 2131493060;
    public static final int text_view_with_line_height_from_layout = 2131493061;
    public static final int text_view_with_line_height_from_style = 2131493062;
    public static final int text_view_with_theme_line_height = 2131493063;
    public static final int text_view_without_line_height = 2131493064;
    public static final int ucrop_activity_photobox = 2131493065;
    public static final int ucrop_aspect_ratio = 2131493066;
    public static final int ucrop_controls = 2131493067;
    public static final int ucrop_layout_rotate_wheel = 2131493068;
    public static final int ucrop_layout_scale_wheel = 2131493069;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493070;
    /**
     * This is the last entry: 2131493071 is 0x7F0C00CF, index 207. The 208 fields run from index 0
     * to 207 with no gaps, so inserting one name shifts every later value by one.
     */
    public static final int ucrop_view = 2131493071;
}
/**
 * These are mipmap resource IDs in the same 0xPPTTEEEE layout, with type byte 0x0E. The base
 * 2131623936 is 0x7F0E0000. As with any static final int, callers keep a copied value until they
 * are recompiled.
 */
public static final class mipmap {
    public static final int back_black = 2131623936;
    public static final int banner = 2131623937;
    public static final int customactivityoncrash_error_image = 2131623938;
    public static final int denglv_logo = 2131623939;
    public static final int dl_close = 2131623940;
    public static final int dl_mm = 2131623941;
    /**
     * A _hover variant sorts directly after its base name, so each pair holds consecutive IDs. For
     * example, dl_mm is entry 5 and dl_mm_hover is entry 6.
     */
    public static final int dl_mm_hover = 2131623942;
    public static final int dl_ren = 2131623943;
    public static final int dl_ren_hover = 2131623944;
    public static final int dl_ts = 2131623945;
    public static final int dl_yanzhengma = 2131623946;
    public static final int dl_yanzhengma_hover = 2131623947;
    public static final int dl_yj = 2131623948;
    public static final int dl_yjk = 2131623949;
    public static final int fj_aqwk_bg = 2131623950;
    public static final int fj_aqwk_icon = 2131623951;
    public static final int fj_aqwk_logo = 2131623952;
    public static final int fj_aqwk_tuchu_bg = 2131623953;
    public static final int footer = 2131623954;
    public static final int fqqjsq__delete = 2131623955;
    public static final int fqqjsq_xztp = 2131623956;
    public static final int home_banner = 2131623957;
    public static final int home_icon_bkgl = 2131623958;
    public static final int home_icon_kaoqing = 2131623959;
    public static final int home_icon_qingjia = 2131623960;
    public static final int home_icon_spgl = 2131623961;
    public static final int home_icon_txunlv = 2131623962;
    public static final int home_menu_bg = 2131623963;
    public static final int home_menu_gongzt = 2131623964;
    public static final int home_menu_gongzt_hover = 2131623965;
    public static final int home_menu_juheye = 2131623966;
    public static final int home_menu_juheye_hover = 2131623967;
    public static final int home_menu_renwu = 2131623968;
    public static final int home_menu_renwu_hover = 2131623969;
    public static final int home_menu_shuju = 2131623970;
    public static final int home_menu_shuju_hover = 2131623971;
    public static final int home_menu_wodi = 2131623972;
    public static final int home_menu_wodi_hover = 2131623973;
    /**
     * ic_launcher is entry 38 (0x7F0E0026) and ic_launcher_round is entry 39.
     */
    public static final int ic_launcher = 2131623974;
    public static final int ic_launcher_round = 2131623975;
    /**
     * Entry 40 (2131623976) is skipped: index_button_back is 2131623977 − 2131623936 = 41, or
     * 0x7F0E0029. IDs in this class are therefore not dense, and an ID cannot be derived from a
     * field's position in the list.
     */
    public static final int index_button_back = 2131623977;
    public static final int index_button_home = 2131623978;
    public static final int index_pic_bg = 2131623979;
    public static final int index_pic_code_complain = 2131623980;
    public static final int index_pic_code_zytf = 2131623981;
    public static final int index_pic_logo = 2131623982;
    public static final int index_pic_phone = 2131623983;
    public static final int kaoqing_daka_bg = 2131623984;
    public static final int kaoqing_daka_bg_bukedian = 2131623985;
    public static final int kaoqing_daka_bg_hover = 2131623986;
    public static final int kaoqing_dui = 2131623987;
    public static final int kaoqing_icon_daka = 2131623988;
    public static final int kaoqing_icon_daka_hover = 2131623989;
    public static final int kaoqing_icon_paiban = 2131623990;
    public static final int kaoqing_icon_paiban_hover = 2131623991;
    public static final int kaoqing_icon_tongji = 2131623992;
    public static final int kaoqing_icon_tongji_hover = 2131623993;
    public static final int kaoqing_jiantou = 2131623994;
    public static final int kaoqing_kaoqing_shuaxin = 2131623995;
    public static final int kaoqing_niwen = 2131623996;
    public static final int kaoqing_rili_jiantou_you = 2131623997;
    public static final int kaoqing_rili_jiantou_zuo = 2131623998;
    public static final int kaoqing_shijian = 2131623999;
    public static final int kaoqing_tongji_jiantou = 2131624000;
    public static final int kaoqing_tongji_jiantou_shouqi = 2131624001;
    public static final int kaoqing_tongji_rili = 2131624002;
    public static final int kaoqing_weizhi = 2131624003;
    public static final int kaoqing_wuxinxin = 2131624004;
    public static final int logo = 2131624005;
    /**
     * Worked example: 2131624006 − 2131623936 = 70, so mine_bg is 0x7F0E0046.
     */
    public static final int mine_bg = 2131624006;
    public static final int mine_biyeshijian = 2131624007;
    public static final int mine_biyeyuanxiao = 2131624008;
    public static final int mine_dadianhua = 2131624009;
    public static final int mine_gonghoa = 2131624010;
    public static final int mine_jiantou = 2131624011;
    public static final int mine_jiguan = 2131624012;
    public static final int mine_shengri = 2131624013;
    public static final int mine_shezhi = 2131624014;
    public static final int mine_shouji = 2131624015;
    public static final int mine_souxuezhuanye = 2131624016;
    public static final int mine_touxiang = 2131624017;
    public static final int mine_tuichudenglv = 2131624018;
    public static final int mine_weixin = 2131624019;
    public static final int mine_xiaoxi = 2131624020;
    public static final int mine_xingbie = 2131624021;
    public static final int mine_xueli = 2131624022;
    public static final int mine_youxiang = 2131624023;
    public static final int mine_zuoji = 2131624024;
    public static final int more_black = 2131624025;
    public static final int notice_detail_back_normal = 2131624026;
    public static final int password = 2131624027;
    public static final int qingjia_details_jbxx = 2131624028;
    public static final int qingjia_details_spxx = 2131624029;
    public static final int qingjia_guanbing = 2131624030;
    public static final int qingjia_paixun = 2131624031;
    public static final int qingjia_shaixuan = 2131624032;
    public static final int qingjia_shengqing_jia = 2131624033;
    public static final int qingjia_shengqing_jiantou = 2131624034;
    public static final int qingjia_shengqing_tishi = 2131624035;
    public static final int qingjia_shengqing_xinzeng = 2131624036;
    public static final int qingjia_shijian = 2131624037;
    public static final int qingjia_xinzeng = 2131624038;
    public static final int splash = 2131624039;
    public static final int top = 2131624040;
    public static final int txl_details_tx_default_1 = 2131624041;
    /**
     * The last index is 106 (0x7F0E006A). Because of the gap at 40, there are 106 fields across
     * 107 slots.
     */
    public static final int username = 2131624042;
}
public static final class string {
    public static final int app_name = 2131099649;
}
}
