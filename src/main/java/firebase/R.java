package firebase;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alpha = 0x7f04002d;
        public static final int containerLayoutStyle = 0x7f040114;
        public static final int font = 0x7f0401b6;
        public static final int fontProviderAuthority = 0x7f0401b8;
        public static final int fontProviderCerts = 0x7f0401b9;
        public static final int fontProviderFetchStrategy = 0x7f0401ba;
        public static final int fontProviderFetchTimeout = 0x7f0401bb;
        public static final int fontProviderPackage = 0x7f0401bc;
        public static final int fontProviderQuery = 0x7f0401bd;
        public static final int fontStyle = 0x7f0401bf;
        public static final int fontVariationSettings = 0x7f0401c0;
        public static final int fontWeight = 0x7f0401c1;
        public static final int guidelines = 0x7f04021c;
        public static final int layout_anchorView = 0x7f04022a;
        public static final int layout_anchorPosition = 0x7f04022b;
        public static final int layout_behaviorClass = 0x7f04022d;
        public static final int layout_avoidEdges = 0x7f04025a;
        public static final int layout_edge = 0x7f040264;
        public static final int layout_guideline = 0x7f040265;
        public static final int topBarBackground = 0x7f040384;
        public static final int ttcIndex = 0x7f04042e;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_tint = 0x7f060274;
        public static final int notification_icon_background_color = 0x7f060275;
        public static final int ripple_light = 0x7f06028d;
        public static final int secondary_text_light = 0x7f06028f;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal = 0x7f07005e;
        public static final int compat_button_inset_vertical = 0x7f07005f;
        public static final int compat_button_padding_horizontal = 0x7f070060;
        public static final int compat_button_padding_vertical = 0x7f070061;
        public static final int compat_control_corner = 0x7f070062;
        public static final int compat_large_icon_height = 0x7f070063;
        public static final int compat_large_icon_width = 0x7f070064;
        public static final int notification_action_icon_size = 0x7f070248;
        public static final int notification_action_text_size = 0x7f070249;
        public static final int notification_circle_margin = 0x7f07024a;
        public static final int notification_content_margin_start = 0x7f07024b;
        public static final int notification_large_icon_height = 0x7f07024c;
        public static final int notification_large_icon_width = 0x7f07024d;
        public static final int notification_column_padding_top = 0x7f07024e;
        public static final int notification_narrow_margin = 0x7f070250;
        public static final int notification_right_icon_size = 0x7f070255;
        public static final int notification_right_side_padding_top = 0x7f070256;
        public static final int notification_small_icon_padding = 0x7f070258;
        public static final int notification_small_icon_size = 0x7f070259;
        public static final int notification_subtext_size = 0x7f07025a;
        public static final int notification_top_pad = 0x7f07025b;
        public static final int notification_top_pad_large = 0x7f07025c;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f0800cf;
        public static final int notification_bg = 0x7f0800d0;
        public static final int notification_bg_low = 0x7f0800d1;
        public static final int notification_bg_low_normal = 0x7f0800d2;
        public static final int notification_bg_low_pressed = 0x7f0800d3;
        public static final int notification_bg_normal = 0x7f0800d4;
        public static final int notification_bg_normal_pressed = 0x7f0800d5;
        public static final int notification_icon_background = 0x7f0800d6;
        public static final int notification_template_icon_bg = 0x7f0800d7;
        public static final int notification_template_icon_low_bg = 0x7f0800d8;
        public static final int notification_tile_bg = 0x7f0800d9;
        public static final int notify_panel_notification_icon_bg = 0x7f0800da;
    }

    public static final class id {
        private id() {}

        public static final int clickable_span_action = 0x7f090013;
        public static final int custom_action_0 = 0x7f090014;
        public static final int custom_action_1 = 0x7f090015;
        public static final int custom_action_2 = 0x7f090016;
        public static final int custom_action_3 = 0x7f090017;
        public static final int custom_action_4 = 0x7f090018;
        public static final int custom_action_5 = 0x7f090019;
        public static final int custom_action_6 = 0x7f09001a;
        public static final int custom_action_7 = 0x7f09001b;
        public static final int custom_action_8 = 0x7f09001c;
        public static final int custom_action_9 = 0x7f09001d;
        public static final int custom_action_10 = 0x7f09001e;
        public static final int custom_action_11 = 0x7f09001f;
        public static final int custom_action_12 = 0x7f090020;
        public static final int custom_action_13 = 0x7f090021;
        public static final int custom_action_14 = 0x7f090022;
        public static final int custom_action_15 = 0x7f090023;
        public static final int custom_action_16 = 0x7f090024;
        public static final int custom_action_17 = 0x7f090025;
        public static final int custom_action_18 = 0x7f090026;
        public static final int custom_action_19 = 0x7f090027;
        public static final int custom_action_20 = 0x7f090028;
        public static final int custom_action_21 = 0x7f090029;
        public static final int custom_action_22 = 0x7f09002a;
        public static final int custom_action_23 = 0x7f09002b;
        public static final int custom_action_24 = 0x7f09002c;
        public static final int custom_action_25 = 0x7f09002d;
        public static final int custom_action_26 = 0x7f09002e;
        public static final int custom_action_27 = 0x7f09002f;
        public static final int custom_action_28 = 0x7f090030;
        public static final int custom_action_29 = 0x7f090031;
        public static final int custom_action_30 = 0x7f090032;
        public static final int custom_action_31 = 0x7f090033;
        public static final int action_container = 0x7f09003e;
        public static final int action_divider = 0x7f090040;
        public static final int action_image = 0x7f090041;
        public static final int action_text = 0x7f09004c;
        public static final int actions = 0x7f09004d;
        public static final int async = 0x7f090062;
        public static final int blocking = 0x7f090071;
        public static final int chronometer = 0x7f090073;
        public static final int forever = 0x7f0900b7;
        public static final int ghost_view = 0x7f0900e0;
        public static final int ghost_view_holder = 0x7f090103;
        public static final int icon = 0x7f090114;
        public static final int icon_group = 0x7f090128;
        public static final int info = 0x7f090129;
        public static final int italic = 0x7f090136;
        public static final int line1 = 0x7f090139;
        public static final int line3 = 0x7f09014f;
        public static final int normal = 0x7f090152;
        public static final int notification_background = 0x7f090153;
        public static final int notification_main_column = 0x7f09019b;
        public static final int notification_main_column_container = 0x7f09019c;
        public static final int parent_matrix = 0x7f09019d;
        public static final int right_icon = 0x7f09019e;
        public static final int right_side = 0x7f09019f;
        public static final int save_non_transition_alpha = 0x7f0901be;
        public static final int save_overlay_view = 0x7f0901c0;
        public static final int tag_transition_group = 0x7f0901c1;
        public static final int tag_unhandled_key_event_manager = 0x7f0901fc;
        public static final int text = 0x7f090207;
        public static final int text2 = 0x7f090208;
        public static final int time = 0x7f090209;
        public static final int title = 0x7f09020a;
        public static final int transition_current_scene = 0x7f09020e;
        public static final int transition_layout_save = 0x7f090210;
        public static final int transition_position = 0x7f090211;
        public static final int transition_scene_layoutid_cache = 0x7f090212;
        public static final int transition_transform = 0x7f090219;
        public static final int view_tree_lifecycle_owner = 0x7f09021b;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09022b;
        public static final int view_tree_saved_state_registry_owner = 0x7f09022c;
        public static final int view_tree_view_model_store_owner = 0x7f090230;
    }

    public static final class integer {
        private integer() {}

        public static final int button_image_alpha = 0x7f0a0009;
        public static final int notification_info_max_count = 0x7f0a0030;
    }

    public static final class layout {
        private layout() {}

        public static final int dialog_view = 0x7f0c0031;
        public static final int notification_action = 0x7f0c0081;
        public static final int notification_action_tombstone = 0x7f0c0082;
        public static final int notification_template_custom_big = 0x7f0c0083;
        public static final int notification_template_icon_group = 0x7f0c0084;
        public static final int notification_template_part_chronometer = 0x7f0c0085;
        public static final int notification_template_part_time = 0x7f0c0086;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 0x7f11010b;
        public static final int privacy_policy = 0x7f110042;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f1201a8;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1201a9;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1201aa;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1201ab;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1201ac;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1202f5;
        public static final int Widget_Compat_NotificationActionText = 0x7f1202f6;
        public static final int Widget_Support_Container = 0x7f120406;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] ColorStateListItem = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f04002d, 0x7f04021d
        };
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lightness = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lightness = 4;
        public static final int[] ContainerLayout = {
                0x7f04021c, 0x7f040384
        };
        public static final int ContainerLayout_guidelines = 0;
        public static final int ContainerLayout_topBarBackground = 1;
        public static final int[] ContainerLayout_Layout = {
                0x010100b3, 0x7f04022a, 0x7f04022b, 0x7f04022d, 0x7f04025a, 0x7f040264,
                0x7f040265
        };
        public static final int ContainerLayout_Layout_android_layout_gravity = 0;
        public static final int ContainerLayout_Layout_layout_anchorView = 1;
        public static final int ContainerLayout_Layout_layout_anchorPosition = 2;
        public static final int ContainerLayout_Layout_layout_behaviorClass = 3;
        public static final int ContainerLayout_Layout_layout_avoidEdges = 4;
        public static final int ContainerLayout_Layout_layout_edge = 5;
        public static final int ContainerLayout_Layout_layout_guideline = 6;
        public static final int[] FontFamily = {
                0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd,
                0x7f0401be
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderFamily = 6;
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401b6,
                0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f04042e
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] GradientColor = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
                0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int[] GradientColorItem = {
                0x010101a5, 0x01010514
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
    }
}
