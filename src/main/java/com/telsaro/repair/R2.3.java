package com.telsaro.repair;

/**
 * Holds only int constants, all inside one nested class. Each field is static final with a literal
 * value, so the compiler copies the number into every class that reads it. Editing a value here
 * does not reach callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Callers reach these as R2.styleable.Name, so renaming this lower-case class breaks every
     * such reference. The fields run from 5690 to 6039 with no gaps or repeats, one per line,
     * which gives 6039 - 5690 + 1 = 350 entries. Keeping the values distinct matters wherever two
     * of them serve as case labels in one switch, because duplicate labels do not compile.
     */
    public static final class styleable {
                /**
                 * Entries are ordered by the prefix before the attribute part, then by the
                 * attribute, comparing characters by code so that upper case sorts before lower
                 * case. Numbers rise by one along that order. Adding a name in its sorted place
                 * shifts every later number by one: a new entry between 5690 and 5691 would move
                 * IndexBar_indexBarTextSize to 5692 and the last entry to 6040.
                 */
                public static final int IndexBar_indexBarPressBackground=5690;
        public static final int IndexBar_indexBarTextSize=5691;
                public static final int LinearConstraintLayout_android_orientation=5692;
                public static final int LinearLayoutCompat_android_baselineAligned=5693;
                public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=5694;
                public static final int LinearLayoutCompat_android_gravity=5695;
                public static final int LinearLayoutCompat_android_orientation=5696;
                public static final int LinearLayoutCompat_android_weightSum=5697;
                public static final int LinearLayoutCompat_divider=5698;
                public static final int LinearLayoutCompat_dividerPadding=5699;
                public static final int LinearLayoutCompat_measureWithLargestChild=5700;
                public static final int LinearLayoutCompat_showDividers=5701;
                /**
                 * These LinearLayoutCompat_Layout_ entries come after every LinearLayoutCompat_
                 * entry because their prefix is longer. A plain sort of full names would put them
                 * first, since 'L' sorts before the lower-case 'd', 'm' and 's' of divider,
                 * measureWithLargestChild and showDividers.
                 */
                public static final int LinearLayoutCompat_Layout_android_layout_gravity=5702;
                public static final int LinearLayoutCompat_Layout_android_layout_height=5703;
                public static final int LinearLayoutCompat_Layout_android_layout_weight=5704;
                public static final int LinearLayoutCompat_Layout_android_layout_width=5705;
                public static final int ListPopupWindow_android_dropDownHorizontalOffset=5706;
                public static final int ListPopupWindow_android_dropDownVerticalOffset=5707;
                public static final int MaterialAlertDialog_backgroundInsetBottom=5708;
                public static final int MaterialAlertDialog_backgroundInsetEnd=5709;
                public static final int MaterialAlertDialog_backgroundInsetStart=5710;
                public static final int MaterialAlertDialog_backgroundInsetTop=5711;
                /**
                 * The same prefix rule places MaterialAlertDialogTheme_ after all
                 * MaterialAlertDialog_ entries. In a plain character sort 'T' (0x54) comes before
                 * '_' (0x5F), which would move these five entries above backgroundInsetBottom.
                 */
                public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=5712;
                public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=5713;
                public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=5714;
                public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=5715;
                public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=5716;
                public static final int MaterialButton_android_checkable=5717;
                public static final int MaterialButton_android_insetBottom=5718;
                public static final int MaterialButton_android_insetLeft=5719;
                public static final int MaterialButton_android_insetRight=5720;
                public static final int MaterialButton_android_insetTop=5721;
                public static final int MaterialButton_backgroundTint=5722;
                public static final int MaterialButton_backgroundTintMode=5723;
                public static final int MaterialButton_cornerRadius=5724;
                public static final int MaterialButton_elevation=5725;
                public static final int MaterialButton_icon=5726;
                public static final int MaterialButton_iconGravity=5727;
                public static final int MaterialButton_iconPadding=5728;
                public static final int MaterialButton_iconSize=5729;
                public static final int MaterialButton_iconTint=5730;
                public static final int MaterialButton_iconTintMode=5731;
                public static final int MaterialButton_rippleColor=5732;
                public static final int MaterialButton_shapeAppearance=5733;
                public static final int MaterialButton_shapeAppearanceOverlay=5734;
                public static final int MaterialButton_strokeColor=5735;
                public static final int MaterialButton_strokeWidth=5736;
                public static final int MaterialButtonToggleGroup_checkedButton=5737;
                public static final int MaterialButtonToggleGroup_singleSelection=5738;
                public static final int MaterialCalendar_android_windowFullscreen=5739;
                public static final int MaterialCalendar_dayInvalidStyle=5740;
                public static final int MaterialCalendar_daySelectedStyle=5741;
                public static final int MaterialCalendar_dayStyle=5742;
                public static final int MaterialCalendar_dayTodayStyle=5743;
                public static final int MaterialCalendar_rangeFillColor=5744;
                public static final int MaterialCalendar_yearSelectedStyle=5745;
                public static final int MaterialCalendar_yearStyle=5746;
                public static final int MaterialCalendar_yearTodayStyle=5747;
                public static final int MaterialCalendarItem_android_insetBottom=5748;
                public static final int MaterialCalendarItem_android_insetLeft=5749;
                public static final int MaterialCalendarItem_android_insetRight=5750;
                public static final int MaterialCalendarItem_android_insetTop=5751;
                public static final int MaterialCalendarItem_itemFillColor=5752;
                public static final int MaterialCalendarItem_itemShapeAppearance=5753;
                public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=5754;
                public static final int MaterialCalendarItem_itemStrokeColor=5755;
                public static final int MaterialCalendarItem_itemStrokeWidth=5756;
                public static final int MaterialCalendarItem_itemTextColor=5757;
                public static final int MaterialCardView_android_checkable=5758;
                public static final int MaterialCardView_cardForegroundColor=5759;
                public static final int MaterialCardView_checkedIcon=5760;
                public static final int MaterialCardView_checkedIconTint=5761;
                /**
                 * This attribute part also appears as MaterialButton_rippleColor at 5732. Every
                 * full name gets its own number, so matching attribute parts under different
                 * prefixes never share a value.
                 */
                public static final int MaterialCardView_rippleColor=5762;
                public static final int MaterialCardView_shapeAppearance=5763;
                public static final int MaterialCardView_shapeAppearanceOverlay=5764;
                public static final int MaterialCardView_state_dragged=5765;
                public static final int MaterialCardView_strokeColor=5766;
                public static final int MaterialCardView_strokeWidth=5767;
                public static final int MaterialCheckBox_buttonTint=5768;
                public static final int MaterialCheckBox_useMaterialThemeColors=5769;
                public static final int MaterialRadioButton_useMaterialThemeColors=5770;
                public static final int MaterialShape_shapeAppearance=5771;
                public static final int MaterialShape_shapeAppearanceOverlay=5772;
                /**
                 * This and MaterialTextAppearance_lineHeight are separate fields with separate
                 * numbers, 5773 and 5774. The android_ form sorts first because 'a' comes before
                 * 'l'.
                 */
                public static final int MaterialTextAppearance_android_lineHeight=5773;
                public static final int MaterialTextAppearance_lineHeight=5774;
                public static final int MaterialTextView_android_lineHeight=5775;
                public static final int MaterialTextView_android_textAppearance=5776;
                public static final int MaterialTextView_lineHeight=5777;
                public static final int MenuGroup_android_checkableBehavior=5778;
                public static final int MenuGroup_android_enabled=5779;
                public static final int MenuGroup_android_id=5780;
                public static final int MenuGroup_android_menuCategory=5781;
                public static final int MenuGroup_android_orderInCategory=5782;
                public static final int MenuGroup_android_visible=5783;
                public static final int MenuItem_actionLayout=5784;
                public static final int MenuItem_actionProviderClass=5785;
                public static final int MenuItem_actionViewClass=5786;
                public static final int MenuItem_alphabeticModifiers=5787;
                public static final int MenuItem_android_alphabeticShortcut=5788;
                public static final int MenuItem_android_checkable=5789;
                public static final int MenuItem_android_checked=5790;
                public static final int MenuItem_android_enabled=5791;
                public static final int MenuItem_android_icon=5792;
                public static final int MenuItem_android_id=5793;
                public static final int MenuItem_android_menuCategory=5794;
                public static final int MenuItem_android_numericShortcut=5795;
                public static final int MenuItem_android_onClick=5796;
                public static final int MenuItem_android_orderInCategory=5797;
                public static final int MenuItem_android_title=5798;
                public static final int MenuItem_android_titleCondensed=5799;
                public static final int MenuItem_android_visible=5800;
                public static final int MenuItem_contentDescription=5801;
                public static final int MenuItem_iconTint=5802;
                public static final int MenuItem_iconTintMode=5803;
                public static final int MenuItem_numericModifiers=5804;
                public static final int MenuItem_showAsAction=5805;
                public static final int MenuItem_tooltipText=5806;
                public static final int MenuView_android_headerBackground=5807;
                public static final int MenuView_android_horizontalDivider=5808;
                public static final int MenuView_android_itemBackground=5809;
                public static final int MenuView_android_itemIconDisabledAlpha=5810;
                public static final int MenuView_android_itemTextAppearance=5811;
                public static final int MenuView_android_verticalDivider=5812;
                public static final int MenuView_android_windowAnimationStyle=5813;
                public static final int MenuView_preserveIconSpacing=5814;
                public static final int MenuView_subMenuArrow=5815;
                public static final int NavigationView_android_background=5816;
                public static final int NavigationView_android_fitsSystemWindows=5817;
                public static final int NavigationView_android_maxWidth=5818;
                public static final int NavigationView_elevation=5819;
                public static final int NavigationView_headerLayout=5820;
                public static final int NavigationView_itemBackground=5821;
                public static final int NavigationView_itemHorizontalPadding=5822;
                public static final int NavigationView_itemIconPadding=5823;
                public static final int NavigationView_itemIconSize=5824;
                public static final int NavigationView_itemIconTint=5825;
                public static final int NavigationView_itemMaxLines=5826;
                public static final int NavigationView_itemShapeAppearance=5827;
                public static final int NavigationView_itemShapeAppearanceOverlay=5828;
                public static final int NavigationView_itemShapeFillColor=5829;
                public static final int NavigationView_itemShapeInsetBottom=5830;
                public static final int NavigationView_itemShapeInsetEnd=5831;
                public static final int NavigationView_itemShapeInsetStart=5832;
                public static final int NavigationView_itemShapeInsetTop=5833;
                public static final int NavigationView_itemTextAppearance=5834;
                public static final int NavigationView_itemTextColor=5835;
                public static final int NavigationView_menu=5836;
                public static final int NumberProgressBar_progress_current=5837;
                public static final int NumberProgressBar_progress_max=5838;
                public static final int NumberProgressBar_progress_reached_bar_height=5839;
                public static final int NumberProgressBar_progress_reached_color=5840;
                public static final int NumberProgressBar_progress_text_color=5841;
                public static final int NumberProgressBar_progress_text_offset=5842;
                public static final int NumberProgressBar_progress_text_size=5843;
                public static final int NumberProgressBar_progress_text_visibility=5844;
                public static final int NumberProgressBar_progress_unreached_bar_height=5845;
                public static final int NumberProgressBar_progress_unreached_color=5846;
                /**
                 * PerWeekView sorts ahead of PercentLayout because the comparison is
                 * case-sensitive and 'W' (0x57) comes before 'c' (0x63).
                 */
                public static final int PerWeekView_gray_color=5847;
                public static final int PerWeekView_light_color=5848;
                public static final int PerWeekView_radius=5849;
                public static final int PercentLayout_Layout_layout_heightPercent=5850;
                public static final int PercentLayout_Layout_layout_marginBottomPercent=5851;
                public static final int PercentLayout_Layout_layout_marginEndPercent=5852;
                public static final int PercentLayout_Layout_layout_marginLeftPercent=5853;
                public static final int PercentLayout_Layout_layout_marginPercent=5854;
                public static final int PercentLayout_Layout_layout_marginRightPercent=5855;
                public static final int PercentLayout_Layout_layout_marginStartPercent=5856;
                public static final int PercentLayout_Layout_layout_marginTopPercent=5857;
                public static final int PercentLayout_Layout_layout_textSizePercent=5858;
                public static final int PercentLayout_Layout_layout_widthPercent=5859;
                public static final int PickerView_isLoop=5860;
                public static final int PopupWindow_android_popupAnimationStyle=5861;
                public static final int PopupWindow_android_popupBackground=5862;
                public static final int PopupWindow_overlapAnchor=5863;
                public static final int PopupWindowBackgroundState_state_above_anchor=5864;
                public static final int QRCodeView_qrcv_animTime=5865;
                public static final int QRCodeView_qrcv_barCodeTipText=5866;
                /**
                 * Placed after qrcv_barCodeTipText because upper-case 'C' sorts before lower-case
                 * 'c'. A case-insensitive sort would swap 5866 and 5867.
                 */
                public static final int QRCodeView_qrcv_barcodeRectHeight=5867;
                public static final int QRCodeView_qrcv_borderColor=5868;
                public static final int QRCodeView_qrcv_borderSize=5869;
                public static final int QRCodeView_qrcv_cornerColor=5870;
                public static final int QRCodeView_qrcv_cornerLength=5871;
                public static final int QRCodeView_qrcv_cornerSize=5872;
                public static final int QRCodeView_qrcv_customGridScanLineDrawable=5873;
                public static final int QRCodeView_qrcv_customScanLineDrawable=5874;
                public static final int QRCodeView_qrcv_isBarcode=5875;
                public static final int QRCodeView_qrcv_isCenterVertical=5876;
                public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea=5877;
                public static final int QRCodeView_qrcv_isScanLineReverse=5878;
                public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable=5879;
                public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable=5880;
                public static final int QRCodeView_qrcv_isShowTipBackground=5881;
                public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine=5882;
                public static final int QRCodeView_qrcv_isTipTextBelowRect=5883;
                public static final int QRCodeView_qrcv_maskColor=5884;
                public static final int QRCodeView_qrcv_qrCodeTipText=5885;
                public static final int QRCodeView_qrcv_rectWidth=5886;
                public static final int QRCodeView_qrcv_scanLineColor=5887;
                public static final int QRCodeView_qrcv_scanLineMargin=5888;
                public static final int QRCodeView_qrcv_scanLineSize=5889;
                public static final int QRCodeView_qrcv_tipBackgroundColor=5890;
                public static final int QRCodeView_qrcv_tipTextColor=5891;
                public static final int QRCodeView_qrcv_tipTextMargin=5892;
                public static final int QRCodeView_qrcv_tipTextSize=5893;
                public static final int QRCodeView_qrcv_toolbarHeight=5894;
                public static final int QRCodeView_qrcv_topOffset=5895;
                /**
                 * RecycleListView sorts ahead of RecyclerView because 'L' comes before 'r' at the
                 * first position where the two names differ.
                 */
                public static final int RecycleListView_paddingBottomNoButtons=5896;
                public static final int RecycleListView_paddingTopNoTitle=5897;
                public static final int RecyclerView_android_clipToPadding=5898;
                public static final int RecyclerView_android_descendantFocusability=5899;
                public static final int RecyclerView_android_orientation=5900;
                public static final int RecyclerView_fastScrollEnabled=5901;
                public static final int RecyclerView_fastScrollHorizontalThumbDrawable=5902;
                public static final int RecyclerView_fastScrollHorizontalTrackDrawable=5903;
                public static final int RecyclerView_fastScrollVerticalThumbDrawable=5904;
                public static final int RecyclerView_fastScrollVerticalTrackDrawable=5905;
                public static final int RecyclerView_layoutManager=5906;
                public static final int RecyclerView_reverseLayout=5907;
                public static final int RecyclerView_spanCount=5908;
                public static final int RecyclerView_stackFromEnd=5909;
                public static final int ScrimInsetsFrameLayout_insetForeground=5910;
                /**
                 * The Layout_ and Params_ variants carry the same attribute part but are distinct
                 * fields, 5911 and 5912. Choosing the wrong one yields a different number and no
                 * compile error.
                 */
                public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=5911;
                public static final int ScrollingViewBehavior_Params_behavior_overlapTop=5912;
                public static final int SearchView_android_focusable=5913;
                public static final int SearchView_android_imeOptions=5914;
                public static final int SearchView_android_inputType=5915;
                public static final int SearchView_android_maxWidth=5916;
                public static final int SearchView_closeIcon=5917;
                public static final int SearchView_commitIcon=5918;
                public static final int SearchView_defaultQueryHint=5919;
                public static final int SearchView_goIcon=5920;
                public static final int SearchView_iconifiedByDefault=5921;
                public static final int SearchView_layout=5922;
                public static final int SearchView_queryBackground=5923;
                public static final int SearchView_queryHint=5924;
                public static final int SearchView_searchHintIcon=5925;
                public static final int SearchView_searchIcon=5926;
                public static final int SearchView_submitBackground=5927;
                public static final int SearchView_suggestionRowLayout=5928;
                public static final int SearchView_voiceIcon=5929;
                public static final int ShapeAppearance_cornerFamily=5930;
                public static final int ShapeAppearance_cornerFamilyBottomLeft=5931;
                public static final int ShapeAppearance_cornerFamilyBottomRight=5932;
                public static final int ShapeAppearance_cornerFamilyTopLeft=5933;
                public static final int ShapeAppearance_cornerFamilyTopRight=5934;
                public static final int ShapeAppearance_cornerSize=5935;
                public static final int ShapeAppearance_cornerSizeBottomLeft=5936;
                public static final int ShapeAppearance_cornerSizeBottomRight=5937;
                public static final int ShapeAppearance_cornerSizeTopLeft=5938;
                public static final int ShapeAppearance_cornerSizeTopRight=5939;
                public static final int SlideLayout_slideCriticalValue=5940;
                public static final int SlideLayout_slideDirection=5941;
                public static final int Snackbar_snackbarButtonStyle=5942;
                public static final int Snackbar_snackbarStyle=5943;
                public static final int SnackbarLayout_actionTextColorAlpha=5944;
                public static final int SnackbarLayout_android_maxWidth=5945;
                public static final int SnackbarLayout_animationMode=5946;
                public static final int SnackbarLayout_backgroundOverlayColorAlpha=5947;
                public static final int SnackbarLayout_elevation=5948;
                public static final int SnackbarLayout_maxActionInlineWidth=5949;
                public static final int Spinner_android_background=5950;
                public static final int Spinner_android_dropDownHorizontalOffset=5951;
                public static final int Spinner_android_dropDownSelector=5952;
                public static final int Spinner_android_dropDownVerticalOffset=5953;
                public static final int Spinner_android_dropDownWidth=5954;
                public static final int Spinner_android_entries=5955;
                public static final int Spinner_android_gravity=5956;
                public static final int Spinner_android_popupBackground=5957;
                public static final int Spinner_android_prompt=5958;
                public static final int Spinner_disableChildrenWhenDisabled=5959;
                public static final int Spinner_popupPromptView=5960;
                public static final int Spinner_popupTheme=5961;
                public static final int Spinner_prompt=5962;
                public static final int Spinner_spinnerMode=5963;
                public static final int StateLayout_emptyImg=5964;
                public static final int StateLayout_emptyText=5965;
                public static final int StateLayout_errorImg=5966;
                public static final int StateLayout_errorText=5967;
                public static final int StateLayout_loadingText=5968;
                public static final int StateLayout_loginImg=5969;
                public static final int StateLayout_loginText=5970;
                public static final int StateLayout_noNetworkImg=5971;
                public static final int StateLayout_noNetworkText=5972;
                public static final int StateLayout_timeOutImg=5973;
                public static final int StateLayout_timeOutText=5974;
                public static final int StateListDrawable_android_constantSize=5975;
                public static final int StateListDrawable_android_dither=5976;
                public static final int StateListDrawable_android_enterFadeDuration=5977;
                public static final int StateListDrawable_android_exitFadeDuration=5978;
                public static final int StateListDrawable_android_variablePadding=5979;
                public static final int StateListDrawable_android_visible=5980;
                /**
                 * StateListDrawableItem follows all StateListDrawable_ entries under the
                 * longer-prefix rule, the same way MaterialAlertDialogTheme follows
                 * MaterialAlertDialog.
                 */
                public static final int StateListDrawableItem_android_drawable=5981;
                public static final int SwitchButton_checked=5982;
                public static final int SwitchCompat_android_textOff=5983;
                public static final int SwitchCompat_android_textOn=5984;
                public static final int SwitchCompat_android_thumb=5985;
                public static final int SwitchCompat_showText=5986;
                public static final int SwitchCompat_splitTrack=5987;
                public static final int SwitchCompat_switchMinWidth=5988;
                public static final int SwitchCompat_switchPadding=5989;
                public static final int SwitchCompat_switchTextAppearance=5990;
                public static final int SwitchCompat_thumbTextPadding=5991;
                public static final int SwitchCompat_thumbTint=5992;
                public static final int SwitchCompat_thumbTintMode=5993;
                public static final int SwitchCompat_track=5994;
                public static final int SwitchCompat_trackTint=5995;
                public static final int SwitchCompat_trackTintMode=5996;
                public static final int SwitchMaterial_useMaterialThemeColors=5997;
                public static final int SwitchView_hasShadow=5998;
                public static final int SwitchView_isOpened=5999;
                public static final int SwitchView_primaryColor=6000;
                public static final int SwitchView_primaryColorDark=6001;
                public static final int TabItem_android_icon=6002;
                public static final int TabItem_android_layout=6003;
                public static final int TabItem_android_text=6004;
                /**
                 * TabLayout entries sit between TabItem and TagFlowLayout: 'I' sorts before 'L' in
                 * the first pair, and 'b' before 'g' in the second.
                 */
                public static final int TabLayout_tabBackground=6005;
                public static final int TabLayout_tabContentStart=6006;
                public static final int TabLayout_tabGravity=6007;
                public static final int TabLayout_tabIconTint=6008;
                public static final int TabLayout_tabIconTintMode=6009;
                public static final int TabLayout_tabIndicator=6010;
                public static final int TabLayout_tabIndicatorAnimationDuration=6011;
                public static final int TabLayout_tabIndicatorColor=6012;
                public static final int TabLayout_tabIndicatorFullWidth=6013;
                public static final int TabLayout_tabIndicatorGravity=6014;
                public static final int TabLayout_tabIndicatorHeight=6015;
                public static final int TabLayout_tabInlineLabel=6016;
                public static final int TabLayout_tabMaxWidth=6017;
                public static final int TabLayout_tabMinWidth=6018;
                public static final int TabLayout_tabMode=6019;
                public static final int TabLayout_tabPadding=6020;
                public static final int TabLayout_tabPaddingBottom=6021;
                public static final int TabLayout_tabPaddingEnd=6022;
                public static final int TabLayout_tabPaddingStart=6023;
                public static final int TabLayout_tabPaddingTop=6024;
                public static final int TabLayout_tabRippleColor=6025;
                public static final int TabLayout_tabSelectedTextColor=6026;
                public static final int TabLayout_tabTextAppearance=6027;
                public static final int TabLayout_tabTextColor=6028;
                public static final int TabLayout_tabUnboundedRipple=6029;
                public static final int TagFlowLayout_auto_select_effect=6030;
                public static final int TagFlowLayout_gravity=6031;
                public static final int TagFlowLayout_max_select=6032;
                public static final int TextAppearance_android_fontFamily=6033;
                public static final int TextAppearance_android_shadowColor=6034;
                public static final int TextAppearance_android_shadowDx=6035;
                public static final int TextAppearance_android_shadowDy=6036;
                public static final int TextAppearance_android_shadowRadius=6037;
                public static final int TextAppearance_android_textColor=6038;
                /**
                 * Last entry, so 6039 is the highest value in the class. A new name that sorts
                 * after this one takes 6040 without shifting any existing number.
                 */
                public static final int TextAppearance_android_textColorHint=6039;
    }
}
