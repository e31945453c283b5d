/*
 * Opens the local cart database of selected dishes, which holds one row per dish id because KEY_ID
 * is the primary key. Every getSelectedDishDatabase call builds a fresh SQLiteOpenHelper and
 * returns a writable handle, which the caller keeps and queries with plain SQL.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 购物车：已选的菜品
 * 列的顺序固定（按下标读取）：0 KEY_ID 菜品id，1 UUID，2 DISHNAME，3 DISHCOUNT 份数，4 DISHPRICE 单价，
 * 5 DISHTYPE 类别，6 DISHTIME 选菜时间，7 DISHCT 餐厅id，8 DISHSHENGYU 剩余份数
 */
public class SelectedDishDB {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "selecteddish.db";
	private static final String DATABASE_TABLE = "selecteddish";
	private static final String DATABASE_CREATE = "create table " + DATABASE_TABLE + "("
			+ "KEY_ID TEXT PRIMARY KEY," + "UUID TEXT," + "DISHNAME TEXT," + "DISHCOUNT TEXT,"
			+ "DISHPRICE TEXT," + "DISHTYPE TEXT," + "DISHTIME TEXT," + "DISHCT TEXT,"
			+ "DISHSHENGYU INTEGER);";

	private final Context context;

	public SelectedDishDB(Context ctx) {
		this.context = ctx;
	}

	public SQLiteDatabase getSelectedDishDatabase() {
		SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL(DATABASE_CREATE);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				// A version bump drops the table and recreates it empty, so the cart contents are
				// lost.
				db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
				onCreate(db);
			}
		};
		return helper.getWritableDatabase();
	}
}
