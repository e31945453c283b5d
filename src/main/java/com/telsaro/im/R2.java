/*
 * Declares view ids as int constants in a nested id class. They are numbered 1 to 37 in the
 * alphabetical order of their names, so no two share a value within the class.
 */
package com.telsaro.im;

/**
 * The resource ids that this package's ButterKnife annotations name, as compile-time constants.
 * The hand-written _ViewBinding classes bind the views through R.
 */
public final class R2 {

	/**
	 * Every field is static final with a literal initializer. That makes each one a constant
	 * expression, which Java accepts as an annotation argument such as a BindView value.
	 */
	public static final class id {
		/**
		 * The values run without gaps, so a new entry would take 38, the next unused number, to
		 * stay distinct from the others.
		 */
		public static final int add_him = 1;
		public static final int block_him = 2;
		public static final int contact_notify = 3;
		public static final int friend_detail_head = 4;
		public static final int friend_detail_name = 5;
		public static final int friend_detail_phone = 6;
		public static final int friend_detail_position = 7;
		public static final int friend_detail_sex = 8;
		public static final int friend_search = 9;
		public static final int friend_verify_msg = 10;
		public static final int group_add = 11;
		public static final int group_list = 12;
		public static final int im_group_group_list = 13;
		public static final int im_group_letter_text = 14;
		public static final int im_group_sidebar = 15;
		public static final int recommend_text = 16;
		public static final int right_text = 17;
		public static final int search_cancel = 18;
		public static final int search_college_area = 19;
		public static final int search_college_name = 20;
		public static final int search_go = 21;
		public static final int search_group = 22;
		public static final int search_history = 23;
		public static final int search_name = 24;
		public static final int search_name_input = 25;
		public static final int search_new_result = 26;
		public static final int search_no_result = 27;
		public static final int search_profession = 28;
		public static final int search_profession_area = 29;
		public static final int search_profession_name = 30;
		public static final int search_result = 31;
		public static final int search_show_text = 32;
		public static final int search_student = 33;
		public static final int search_teacher = 34;
		public static final int search_yard = 35;
		public static final int test_listview = 36;
		public static final int view_bg = 37;
	}
}
