package com.telsaro.ehq;

/**
 * Holds nothing but int constants. Every field is static final with a constant initializer, so
 * each one is a compile-time constant. That means it can appear as an annotation element value or
 * a switch case label. It also means the value is copied into every class that reads it, so a
 * changed number here does not reach an already compiled caller until that caller is rebuilt.
 */
public final class R2 {

    /**
     * Each name follows the pattern Group_attribute, and each value is unique across the whole
     * class. Groups take ascending blocks from 7588 up to 7943. The uniqueness matters for any
     * switch over these constants, because two case labels with the same constant value do not
     * compile.
     */
    public static final class styleable {
        /**
         * This group takes 7588 to 7590, and the next group starts at 7595. No constant here uses
         * 7591 to 7594, so a new entry must be checked against every existing value, not just its
         * neighbours.
         */
        public static final int LinearLayoutCompat_dividerPadding = 7588;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7589;
        public static final int LinearLayoutCompat_showDividers = 7590;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7595;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7596;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 7597;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7598;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7599;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7600;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7601;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7602;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7603;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7604;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7605;

        /**
         * Inside a group the values do not follow declaration order. Here the four android_inset
         * entries hold 7606 to 7609, and android_checkable holds 7610 even though it is written
         * first. Callers go by the value, not the line position, so sorting or moving lines must
         * leave every number unchanged.
         */
        public static final int MaterialButton_android_checkable = 7610;
        public static final int MaterialButton_android_insetBottom = 7609;
        public static final int MaterialButton_android_insetLeft = 7606;
        public static final int MaterialButton_android_insetRight = 7607;
        public static final int MaterialButton_android_insetTop = 7608;
        /**
         * The unprefixed MaterialButton attributes continue in declaration order from 7611 to
         * 7625, directly after the android_ block.
         */
        public static final int MaterialButton_backgroundTint = 7611;
        public static final int MaterialButton_backgroundTintMode = 7612;
        public static final int MaterialButton_cornerRadius = 7613;
        public static final int MaterialButton_elevation = 7614;
        public static final int MaterialButton_icon = 7615;
        public static final int MaterialButton_iconGravity = 7616;
        public static final int MaterialButton_iconPadding = 7617;
        public static final int MaterialButton_iconSize = 7618;
        public static final int MaterialButton_iconTint = 7619;
        public static final int MaterialButton_iconTintMode = 7620;
        public static final int MaterialButton_rippleColor = 7621;
        public static final int MaterialButton_shapeAppearance = 7622;
        public static final int MaterialButton_shapeAppearanceOverlay = 7623;
        public static final int MaterialButton_strokeColor = 7624;
        public static final int MaterialButton_strokeWidth = 7625;

        public static final int MaterialButtonToggleGroup_checkedButton = 7626;
        public static final int MaterialButtonToggleGroup_singleSelection = 7627;

        public static final int MaterialCalendar_android_windowFullscreen = 7628;
        public static final int MaterialCalendar_dayInvalidStyle = 7629;
        public static final int MaterialCalendar_daySelectedStyle = 7630;
        public static final int MaterialCalendar_dayStyle = 7631;
        public static final int MaterialCalendar_dayTodayStyle = 7632;
        public static final int MaterialCalendar_rangeFillColor = 7633;
        public static final int MaterialCalendar_yearSelectedStyle = 7634;
        public static final int MaterialCalendar_yearStyle = 7635;
        public static final int MaterialCalendar_yearTodayStyle = 7636;

        /**
         * This group follows the same split. The four android_inset entries take 7637 to 7640,
         * with Bottom the highest, and the unprefixed entries follow from 7641.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7640;
        public static final int MaterialCalendarItem_android_insetLeft = 7637;
        public static final int MaterialCalendarItem_android_insetRight = 7638;
        public static final int MaterialCalendarItem_android_insetTop = 7639;
        public static final int MaterialCalendarItem_itemFillColor = 7641;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7642;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7643;
        public static final int MaterialCalendarItem_itemStrokeColor = 7644;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7645;
        public static final int MaterialCalendarItem_itemTextColor = 7646;

        public static final int MaterialCardView_android_checkable = 7647;
        public static final int MaterialCardView_cardForegroundColor = 7648;
        public static final int MaterialCardView_checkedIcon = 7649;
        public static final int MaterialCardView_checkedIconTint = 7650;
        /**
         * This constant shares its attribute suffix with MaterialButton_rippleColor but holds a
         * different value (7651 against 7621). Each constant belongs to one group, so one group's
         * constant must not be used to look up the same attribute in another.
         */
        public static final int MaterialCardView_rippleColor = 7651;
        public static final int MaterialCardView_shapeAppearance = 7652;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7653;
        public static final int MaterialCardView_state_dragged = 7654;
        public static final int MaterialCardView_strokeColor = 7655;
        public static final int MaterialCardView_strokeWidth = 7656;

        public static final int MaterialCheckBox_buttonTint = 7657;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7658;

        public static final int MaterialRadioButton_useMaterialThemeColors = 7659;

        public static final int MaterialShape_shapeAppearance = 7660;
        public static final int MaterialShape_shapeAppearanceOverlay = 7661;

        /**
         * MaterialTextAppearance and MaterialTextView both carry lineHeight constants, with values
         * 7662/7663 and 7665/7666. Choosing the wrong group's constant gives a different number.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7662;
        public static final int MaterialTextAppearance_lineHeight = 7663;

        /**
         * Here android_textAppearance (7664) is the lowest value in the group although it is
         * declared second.
         */
        public static final int MaterialTextView_android_lineHeight = 7665;
        public static final int MaterialTextView_android_textAppearance = 7664;
        public static final int MaterialTextView_lineHeight = 7666;

        /**
         * The six MenuGroup values, 7667 to 7672, appear in an order unrelated to their names. For
         * example, checkableBehavior is declared first but holds 7672, the highest.
         */
        public static final int MenuGroup_android_checkableBehavior = 7672;
        public static final int MenuGroup_android_enabled = 7667;
        public static final int MenuGroup_android_id = 7668;
        public static final int MenuGroup_android_menuCategory = 7670;
        public static final int MenuGroup_android_orderInCategory = 7671;
        public static final int MenuGroup_android_visible = 7669;

        /**
         * MenuItem's android_ entries occupy 7673 to 7685, and the unprefixed ones occupy 7686 to
         * 7695. So the first five lines here carry numbers above most of the lines that follow
         * them.
         */
        public static final int MenuItem_actionLayout = 7686;
        public static final int MenuItem_actionProviderClass = 7687;
        public static final int MenuItem_actionViewClass = 7688;
        public static final int MenuItem_alphabeticModifiers = 7689;
        /**
         * Within the android_ block the order is again scattered. Icon is 7673 and onClick is
         * 7685.
         */
        public static final int MenuItem_android_alphabeticShortcut = 7682;
        public static final int MenuItem_android_checkable = 7684;
        public static final int MenuItem_android_checked = 7676;
        public static final int MenuItem_android_enabled = 7674;
        public static final int MenuItem_android_icon = 7673;
        public static final int MenuItem_android_id = 7675;
        public static final int MenuItem_android_menuCategory = 7678;
        public static final int MenuItem_android_numericShortcut = 7683;
        public static final int MenuItem_android_onClick = 7685;
        public static final int MenuItem_android_orderInCategory = 7679;
        public static final int MenuItem_android_title = 7680;
        public static final int MenuItem_android_titleCondensed = 7681;
        public static final int MenuItem_android_visible = 7677;
        public static final int MenuItem_contentDescription = 7690;
        public static final int MenuItem_iconTint = 7691;
        public static final int MenuItem_iconTintMode = 7692;
        public static final int MenuItem_numericModifiers = 7693;
        public static final int MenuItem_showAsAction = 7694;
        public static final int MenuItem_tooltipText = 7695;

        /**
         * MenuView follows the same split. Its android_ entries span 7696 to 7702, and
         * preserveIconSpacing and subMenuArrow come after at 7703 and 7704.
         */
        public static final int MenuView_android_headerBackground = 7700;
        public static final int MenuView_android_horizontalDivider = 7698;
        public static final int MenuView_android_itemBackground = 7701;
        public static final int MenuView_android_itemIconDisabledAlpha = 7702;
        public static final int MenuView_android_itemTextAppearance = 7697;
        public static final int MenuView_android_verticalDivider = 7699;
        public static final int MenuView_android_windowAnimationStyle = 7696;
        public static final int MenuView_preserveIconSpacing = 7703;
        public static final int MenuView_subMenuArrow = 7704;

        /**
         * From here NavigationView runs in declaration order, from 7705 to 7725.
         */
        public static final int NavigationView_android_background = 7705;
        public static final int NavigationView_android_fitsSystemWindows = 7706;
        public static final int NavigationView_android_maxWidth = 7707;
        public static final int NavigationView_elevation = 7708;
        public static final int NavigationView_headerLayout = 7709;
        public static final int NavigationView_itemBackground = 7710;
        public static final int NavigationView_itemHorizontalPadding = 7711;
        public static final int NavigationView_itemIconPadding = 7712;
        public static final int NavigationView_itemIconSize = 7713;
        public static final int NavigationView_itemIconTint = 7714;
        public static final int NavigationView_itemMaxLines = 7715;
        public static final int NavigationView_itemShapeAppearance = 7716;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7717;
        public static final int NavigationView_itemShapeFillColor = 7718;
        public static final int NavigationView_itemShapeInsetBottom = 7719;
        public static final int NavigationView_itemShapeInsetEnd = 7720;
        public static final int NavigationView_itemShapeInsetStart = 7721;
        public static final int NavigationView_itemShapeInsetTop = 7722;
        public static final int NavigationView_itemTextAppearance = 7723;
        public static final int NavigationView_itemTextColor = 7724;
        public static final int NavigationView_menu = 7725;

        public static final int NumberProgressBar_progress_current = 7726;
        public static final int NumberProgressBar_progress_max = 7727;
        public static final int NumberProgressBar_progress_reached_bar_height = 7728;
        public static final int NumberProgressBar_progress_reached_color = 7729;
        public static final int NumberProgressBar_progress_text_color = 7730;
        public static final int NumberProgressBar_progress_text_offset = 7731;
        public static final int NumberProgressBar_progress_text_size = 7732;
        public static final int NumberProgressBar_progress_text_visibility = 7733;
        public static final int NumberProgressBar_progress_unreached_bar_height = 7734;
        public static final int NumberProgressBar_progress_unreached_color = 7735;

        public static final int PerWeekView_gray_color = 7736;
        public static final int PerWeekView_light_color = 7737;
        public static final int PerWeekView_radius = 7738;

        public static final int PercentLayout_Layout_layout_heightPercent = 7739;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 7740;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 7741;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 7742;
        public static final int PercentLayout_Layout_layout_marginPercent = 7743;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 7744;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7745;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7746;
        public static final int PercentLayout_Layout_layout_textSizePercent = 7747;
        public static final int PercentLayout_Layout_layout_widthPercent = 7748;

        public static final int PickerView_isLoop = 7749;

        /**
         * PopupWindow_android_popupBackground (7750) is one below popupAnimationStyle (7751)
         * although it is declared after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7751;
        public static final int PopupWindow_android_popupBackground = 7750;
        public static final int PopupWindow_overlapAnchor = 7752;

        public static final int PopupWindowBackgroundState_state_above_anchor = 7753;

        public static final int QRCodeView_qrcv_animTime = 7754;
        public static final int QRCodeView_qrcv_barCodeTipText = 7755;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 7756;
        public static final int QRCodeView_qrcv_borderColor = 7757;
        public static final int QRCodeView_qrcv_borderSize = 7758;
        public static final int QRCodeView_qrcv_cornerColor = 7759;
        public static final int QRCodeView_qrcv_cornerLength = 7760;
        public static final int QRCodeView_qrcv_cornerSize = 7761;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7762;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 7763;
        public static final int QRCodeView_qrcv_isBarcode = 7764;
        public static final int QRCodeView_qrcv_isCenterVertical = 7765;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7766;
        public static final int QRCodeView_qrcv_isScanLineReverse = 7767;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7768;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7769;
        public static final int QRCodeView_qrcv_isShowTipBackground = 7770;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7771;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 7772;
        public static final int QRCodeView_qrcv_maskColor = 7773;
        public static final int QRCodeView_qrcv_qrCodeTipText = 7774;
        public static final int QRCodeView_qrcv_rectWidth = 7775;
        public static final int QRCodeView_qrcv_scanLineColor = 7776;
        public static final int QRCodeView_qrcv_scanLineMargin = 7777;
        public static final int QRCodeView_qrcv_scanLineSize = 7778;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 7779;
        public static final int QRCodeView_qrcv_tipTextColor = 7780;
        public static final int QRCodeView_qrcv_tipTextMargin = 7781;
        public static final int QRCodeView_qrcv_tipTextSize = 7782;
        public static final int QRCodeView_qrcv_toolbarHeight = 7783;
        public static final int QRCodeView_qrcv_topOffset = 7784;

        public static final int RatingBar_clickable = 7785;
        public static final int RatingBar_halfstart = 7786;
        public static final int RatingBar_starCount = 7787;
        public static final int RatingBar_starEmpty = 7788;
        public static final int RatingBar_starFill = 7789;
        public static final int RatingBar_starHalf = 7790;
        public static final int RatingBar_starImageHeight = 7791;
        public static final int RatingBar_starImagePadding = 7792;
        public static final int RatingBar_starImageSize = 7793;
        public static final int RatingBar_starImageWidth = 7794;
        public static final int RatingBar_starNum = 7795;

        public static final int RecycleListView_paddingBottomNoButtons = 7796;
        public static final int RecycleListView_paddingTopNoTitle = 7797;

        /**
         * RecyclerView_android_orientation is declared third but holds 7798, the lowest value in
         * its group. Then clipToPadding is 7799 and descendantFocusability is 7800.
         */
        public static final int RecyclerView_android_clipToPadding = 7799;
        public static final int RecyclerView_android_descendantFocusability = 7800;
        public static final int RecyclerView_android_orientation = 7798;
        public static final int RecyclerView_fastScrollEnabled = 7801;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7802;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7803;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7804;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7805;
        public static final int RecyclerView_layoutManager = 7806;
        public static final int RecyclerView_reverseLayout = 7807;
        public static final int RecyclerView_spanCount = 7808;
        public static final int RecyclerView_stackFromEnd = 7809;

        public static final int ScrimInsetsFrameLayout_insetForeground = 7810;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7811;

        /**
         * Among SearchView's android_ entries the numbering is focusable 7812, maxWidth 7813,
         * inputType 7814, imeOptions 7815. The unprefixed entries run from 7816 to 7828.
         */
        public static final int SearchView_android_focusable = 7812;
        public static final int SearchView_android_imeOptions = 7815;
        public static final int SearchView_android_inputType = 7814;
        public static final int SearchView_android_maxWidth = 7813;
        public static final int SearchView_closeIcon = 7816;
        public static final int SearchView_commitIcon = 7817;
        public static final int SearchView_defaultQueryHint = 7818;
        public static final int SearchView_goIcon = 7819;
        public static final int SearchView_iconifiedByDefault = 7820;
        public static final int SearchView_layout = 7821;
        public static final int SearchView_queryBackground = 7822;
        public static final int SearchView_queryHint = 7823;
        public static final int SearchView_searchHintIcon = 7824;
        public static final int SearchView_searchIcon = 7825;
        public static final int SearchView_submitBackground = 7826;
        public static final int SearchView_suggestionRowLayout = 7827;
        public static final int SearchView_voiceIcon = 7828;

        public static final int ShapeAppearance_cornerFamily = 7829;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7830;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7831;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7832;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7833;
        public static final int ShapeAppearance_cornerSize = 7834;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7835;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7836;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7837;
        public static final int ShapeAppearance_cornerSizeTopRight = 7838;

        public static final int SlideLayout_slideCriticalValue = 7839;
        public static final int SlideLayout_slideDirection = 7840;

        public static final int Snackbar_snackbarButtonStyle = 7841;
        public static final int Snackbar_snackbarStyle = 7842;

        /**
         * SnackbarLayout_android_maxWidth takes 7843, the first value of its group, and the
         * unprefixed entries follow from 7844 to 7848.
         */
        public static final int SnackbarLayout_android_maxWidth = 7843;
        public static final int SnackbarLayout_actionTextColorAlpha = 7844;
        public static final int SnackbarLayout_animationMode = 7845;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7846;
        public static final int SnackbarLayout_elevation = 7847;
        public static final int SnackbarLayout_maxActionInlineWidth = 7848;

        /**
         * Spinner_android_dropDownWidth is declared first but holds 7852. Entries, popupBackground
         * and prompt take 7849 to 7851, and popupTheme follows at 7853.
         */
        public static final int Spinner_android_dropDownWidth = 7852;
        public static final int Spinner_android_entries = 7849;
        public static final int Spinner_android_popupBackground = 7850;
        public static final int Spinner_android_prompt = 7851;
        public static final int Spinner_popupTheme = 7853;

        public static final int StateLayout_emptyImg = 7854;
        public static final int StateLayout_emptyText = 7855;
        public static final int StateLayout_errorImg = 7856;
        public static final int StateLayout_errorText = 7857;
        public static final int StateLayout_loadingText = 7858;
        public static final int StateLayout_loginImg = 7859;
        public static final int StateLayout_loginText = 7860;
        public static final int StateLayout_noNetworkImg = 7861;
        public static final int StateLayout_noNetworkText = 7862;
        public static final int StateLayout_timeOutImg = 7863;
        public static final int StateLayout_timeOutText = 7864;

        /**
         * This constant belongs to StateListDrawableItem, not to the StateListDrawable group
         * written below it. Its value 7871 is one past that group's last value, 7870.
         */
        public static final int StateListDrawableItem_android_drawable = 7871;
        /**
         * The StateListDrawable values run dither 7865, visible 7866, variablePadding 7867,
         * constantSize 7868, enterFadeDuration 7869, exitFadeDuration 7870. That order differs
         * from the order of the lines.
         */
        public static final int StateListDrawable_android_constantSize = 7868;
        public static final int StateListDrawable_android_dither = 7865;
        public static final int StateListDrawable_android_enterFadeDuration = 7869;
        public static final int StateListDrawable_android_exitFadeDuration = 7870;
        public static final int StateListDrawable_android_variablePadding = 7867;
        public static final int StateListDrawable_android_visible = 7866;

        public static final int SwitchButton_checked = 7872;

        /**
         * In this group textOn (7873) sits below textOff (7874), and thumb follows at 7875. The
         * unprefixed SwitchCompat entries then run in declaration order up to 7886.
         */
        public static final int SwitchCompat_android_textOff = 7874;
        public static final int SwitchCompat_android_textOn = 7873;
        public static final int SwitchCompat_android_thumb = 7875;
        public static final int SwitchCompat_showText = 7876;
        public static final int SwitchCompat_splitTrack = 7877;
        public static final int SwitchCompat_switchMinWidth = 7878;
        public static final int SwitchCompat_switchPadding = 7879;
        public static final int SwitchCompat_switchTextAppearance = 7880;
        public static final int SwitchCompat_thumbTextPadding = 7881;
        public static final int SwitchCompat_thumbTint = 7882;
        public static final int SwitchCompat_thumbTintMode = 7883;
        public static final int SwitchCompat_track = 7884;
        public static final int SwitchCompat_trackTint = 7885;
        public static final int SwitchCompat_trackTintMode = 7886;

        /**
         * This group, like MaterialCheckBox and MaterialRadioButton, has one
         * useMaterialThemeColors constant, and each holds its own value (7887, 7658, 7659). They
         * are not interchangeable.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7887;

        public static final int SwitchView_hasShadow = 7888;
        public static final int SwitchView_isOpened = 7889;
        public static final int SwitchView_primaryColor = 7890;
        public static final int SwitchView_primaryColorDark = 7891;

        public static final int TabItem_android_icon = 7892;
        public static final int TabItem_android_layout = 7893;
        public static final int TabItem_android_text = 7894;

        public static final int TabLayout_tabBackground = 7895;
        public static final int TabLayout_tabContentStart = 7896;
        public static final int TabLayout_tabGravity = 7897;
        public static final int TabLayout_tabIconTint = 7898;
        public static final int TabLayout_tabIconTintMode = 7899;
        public static final int TabLayout_tabIndicator = 7900;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7901;
        public static final int TabLayout_tabIndicatorColor = 7902;
        public static final int TabLayout_tabIndicatorFullWidth = 7903;
        public static final int TabLayout_tabIndicatorGravity = 7904;
        public static final int TabLayout_tabIndicatorHeight = 7905;
        public static final int TabLayout_tabInlineLabel = 7906;
        public static final int TabLayout_tabMaxWidth = 7907;
        public static final int TabLayout_tabMinWidth = 7908;
        public static final int TabLayout_tabMode = 7909;
        public static final int TabLayout_tabPadding = 7910;
        public static final int TabLayout_tabPaddingBottom = 7911;
        public static final int TabLayout_tabPaddingEnd = 7912;
        public static final int TabLayout_tabPaddingStart = 7913;
        public static final int TabLayout_tabPaddingTop = 7914;
        public static final int TabLayout_tabRippleColor = 7915;
        public static final int TabLayout_tabSelectedTextColor = 7916;
        public static final int TabLayout_tabTextAppearance = 7917;
        public static final int TabLayout_tabTextColor = 7918;
        public static final int TabLayout_tabUnboundedRipple = 7919;

        public static final int TagFlowLayout_auto_select_effect = 7920;
        public static final int TagFlowLayout_gravity = 7921;
        public static final int TagFlowLayout_max_select = 7922;

        /**
         * The android_ entries of TextAppearance span 7923 to 7934, starting with textSize at 7923
         * and ending with textFontWeight at 7934. FontFamily (7933) is written first yet is second
         * highest. The unprefixed entries take 7935 to 7938.
         */
        public static final int TextAppearance_android_fontFamily = 7933;
        public static final int TextAppearance_android_shadowColor = 7929;
        public static final int TextAppearance_android_shadowDx = 7930;
        public static final int TextAppearance_android_shadowDy = 7931;
        public static final int TextAppearance_android_shadowRadius = 7932;
        public static final int TextAppearance_android_textColor = 7926;
        public static final int TextAppearance_android_textColorHint = 7927;
        public static final int TextAppearance_android_textColorLink = 7928;
        public static final int TextAppearance_android_textFontWeight = 7934;
        public static final int TextAppearance_android_textSize = 7923;
        public static final int TextAppearance_android_textStyle = 7925;
        public static final int TextAppearance_android_typeface = 7924;
        /**
         * TextAppearance_fontFamily (7935) and TextAppearance_android_fontFamily (7933) are
         * separate constants with different values.
         */
        public static final int TextAppearance_fontFamily = 7935;
        public static final int TextAppearance_fontVariationSettings = 7936;
        public static final int TextAppearance_textAllCaps = 7937;
        public static final int TextAppearance_textLocale = 7938;

        /**
         * TextInputLayout_android_textColorHint (7939) is numbered below android_hint (7940), and
         * the box entries continue from 7941.
         */
        public static final int TextInputLayout_android_hint = 7940;
        public static final int TextInputLayout_android_textColorHint = 7939;
        public static final int TextInputLayout_boxBackgroundColor = 7941;
        public static final int TextInputLayout_boxBackgroundMode = 7942;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7943;
    }
}
