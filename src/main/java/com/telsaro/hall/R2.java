/*
 * Holds one static final int per view name inside the nested id class, so each can appear as an
 * annotation argument, which Java allows only for constant expressions. The values count up from 1
 * to 60 in the order the names are listed, so no two names share a value. Renaming an entry means
 * changing every annotation that refers to it.
 */
package com.telsaro.hall;

/**
 * The resource ids that this package's ButterKnife annotations name, as compile-time constants.
 * The hand-written _ViewBinding classes bind the views through R.
 */
public final class R2 {

	/**
	 * Names are in ASCII order, which puts the capitalised Contactnumber and Contacts before back.
	 * A new entry needs a name not already present and a value above 60, such as 61, to keep every
	 * value unique.
	 */
	public static final class id {
		public static final int Contactnumber = 1;
		public static final int Contacts = 2;
		public static final int back = 3;
		public static final int bpb = 4;
		public static final int choose = 5;
		public static final int frag_hall_list = 6;
		public static final int frag_news_list = 7;
		public static final int hall_back = 8;
		public static final int hall_detail_phone = 9;
		public static final int hall_detail_time = 10;
		public static final int hall_detail_type = 11;
		public static final int hall_detail_userHead = 12;
		public static final int hall_detail_username = 13;
		public static final int hall_main_back = 14;
		public static final int hall_main_pager = 15;
		public static final int hall_main_push = 16;
		public static final int hall_main_search = 17;
		public static final int hall_main_tab = 18;
		public static final int hall_search = 19;
		public static final int hall_swipeRefresh = 20;
		public static final int lost_detail_block_btn = 21;
		public static final int lost_detail_contact = 22;
		public static final int lost_detail_department = 23;
		public static final int lost_detail_desc = 24;
		public static final int lost_detail_imgList = 25;
		public static final int lost_detail_title = 26;
		public static final int lost_manage_list = 27;
		public static final int lost_manage_refresh = 28;
		public static final int lost_push_address = 29;
		public static final int lost_push_chooseType = 30;
		public static final int lost_push_desc = 31;
		public static final int lost_push_found = 32;
		public static final int lost_push_images = 33;
		public static final int lost_push_lost = 34;
		public static final int lost_push_name = 35;
		public static final int lost_push_phone = 36;
		public static final int lost_push_submit = 37;
		public static final int lostaddress = 38;
		public static final int lostname = 39;
		public static final int news_manage_list = 40;
		public static final int news_reject_del = 41;
		public static final int news_swipeRefresh = 42;
		public static final int radioGroup = 43;
		public static final int reason = 44;
		public static final int repair_push_addre = 45;
		public static final int right_text = 46;
		public static final int second_detail_block_btn = 47;
		public static final int second_detail_contact = 48;
		public static final int second_detail_department = 49;
		public static final int second_detail_desc = 50;
		public static final int second_detail_imgList = 51;
		public static final int second_detail_price = 52;
		public static final int second_detail_title = 53;
		public static final int second_manage_list = 54;
		public static final int second_push_type = 55;
		public static final int second_swipeRefresh = 56;
		public static final int swipeRefresh = 57;
		public static final int tv_no_data = 58;
		public static final int typelist = 59;
		public static final int view_bg = 60;
	}
}
