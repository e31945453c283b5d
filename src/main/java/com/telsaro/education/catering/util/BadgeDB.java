/*
 * Opens a SQLite database with a badge table of push counts keyed by KEY_ID, storing app, user and
 * function names in each row. Each call to getBadgeDatabase builds a new helper, replaces
 * mDBHelper with it and returns a writable connection, creating the table on first use.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建数据库
 * 
 */
public class BadgeDB {

	private SQLiteOpenHelper mDBHelper;
	private final Context context;

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_CREATE = "create table "
			+ " badge(" + "APP_NAME" + " TEXT," + "USER_NAME" + " TEXT,"
			+ "FUNCTION_NAME" + " TEXT," + "KEY_ID" + " TEXT PRIMARY KEY," + "PUSH_NUM" + " INTEGER);";

	private static final String DATABASE_TABLE = "badge";
	private static final String DATABASE_NAME = "badge.db";

	public BadgeDB(Context ctx) {
		this.context = ctx;
	}

	private SQLiteOpenHelper createBadgeDatabase() {
		mDBHelper = new SQLiteOpenHelper(context, DATABASE_NAME, null,
				DATABASE_VERSION) {

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion,
								  int newVersion) {
				// A version change drops the table, so stored push counts are lost.
				db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
				onCreate(db);

			}

			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL(DATABASE_CREATE);
			}
		};
		return mDBHelper;
	}

	public SQLiteDatabase getBadgeDatabase() {
		SQLiteOpenHelper openHelper = createBadgeDatabase();
		SQLiteDatabase db = openHelper.getWritableDatabase();
		return db;
	}
}
