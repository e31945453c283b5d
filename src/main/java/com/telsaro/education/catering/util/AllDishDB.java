/*
 * Keeps a local SQLite copy of restaurant dishes, one row per dish keyed by key_id, with price,
 * type, picture, sales count, update time and hotness columns. The nested helper creates the table
 * on first use, and drops and rebuilds it when the schema version changes. Callers must call
 * open() before anything else, because every insert, delete, update and query goes through the db
 * field that open() fills; close() releases it through the helper. Queries return cursors ordered
 * by key_id, and the caller must close them.
 */
package com.telsaro.education.catering.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 获取餐厅所有的菜品
 * 
 */
public class AllDishDB {
	private static final String KEY_ID = "key_id";
	private static final String CTNAME = "ctn";// 餐厅名称
	private static final String CTID = "ctid";//餐厅id
	private static final String TYPENAME = "tn";// 菜品类别名称
	private static final String DISHNAME = "dn";// 菜品名称
	private static final String DISHPRICE = "cpprice";// 菜单价格
	private static final String DISHTOGOPRICE = "cptogoprice";//带走价格
	private static final String DISHPIC = "pic";// 菜品图片
	private static final String DISHTYPEID="dishtypeid";//菜品类别ID
	private static final String DISHNUM="dishnum";//菜品销售量
	private static final String UPDATETIME="updatetime";//更新时间
	private static final String ZHUJIMA="zjm";//菜品简拼
	private static final String iswm = "iswm";
	private static final String DATABASE_NAME = "alldish.db";
	private static final String DATABASE_TABLE = "alldish";
	/**
	 * Raising this number makes onUpgrade drop and recreate the table, which discards every stored
	 * dish.
	 */
	private static final int DATABASE_VERSION = 2;

	// Database creation SQL statement
	private static final String DATABASE_CREATE = "create table "
			+ " alldish" + "(" + KEY_ID + " TEXT PRIMARY KEY, "
			+ CTNAME + " TEXT, " + CTID + " TEXT, " + TYPENAME + " TEXT, "
			+ DISHNAME + " TEXT, " + DISHPRICE + " TEXT, " + DISHTOGOPRICE + " TEXT, " + DISHPIC
			+ " TEXT," + DISHTYPEID + " TEXT, " + DISHNUM + " TEXT, " + UPDATETIME + " TEXT, "
			+ ZHUJIMA + " TEXT," + iswm + " TEXT," + "HOTDEGREE" + " INTEGER," + "HOTTIME" + " TEXT);";

	private final Context context;

	/**
	 * Null until open() runs, and every data method dereferences it.
	 */
	private SQLiteDatabase db;

	private DatabaseHelper DBHelper;

	public AllDishDB(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			db.execSQL(DATABASE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
							  int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
			onCreate(db);
		}
	}

	// ---opens the database---
	public SQLiteDatabase open() throws SQLException {
		// On the first call this creates alldish.db and runs onCreate to build the table.
		db = DBHelper.getWritableDatabase();
		// The row count is used only to log whether the cache is empty; it does not change what
		// open() returns.
		Cursor c=getAll();
		if (c.getCount()==0) {

			
			Log.e("aaaaa", "aaaaa");
		}else {
			Log.e("bbbbb", "bbbbb");
		}
		c.close();
		return db;
	}

	// ---closes the database---
	public void close() {
		if (DBHelper != null) {
			DBHelper.close();
		}
	}
	/**
	 * Writes all fifteen columns as one new row, with HOTDEGREE stored as an integer and the rest
	 * as text. Returns the new row id, or -1 when SQLite rejects the row, for example because
	 * key_id already exists.
	 */
	public long insert(String key_id, String ctName, String ctid, String typeName,
					   String name, String price,String togoprice, String pic,String dishtypeid,String dishnum,String updatetime,String zhujima,String swm,int hotdegress,String hotTime) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_ID, key_id);
		cv.put(CTNAME, ctName);
		cv.put(CTID, ctid);
		cv.put(TYPENAME, typeName);
		cv.put(DISHNAME, name);
		cv.put(DISHPRICE, price);
		cv.put(DISHTOGOPRICE, togoprice);
		cv.put(DISHPIC, pic);
		cv.put(DISHTYPEID, dishtypeid);
		cv.put(DISHNUM, dishnum);
		cv.put(UPDATETIME, updatetime);
		cv.put(ZHUJIMA, zhujima);
		cv.put(iswm, swm);
		cv.put("HOTDEGREE", hotdegress);
		cv.put("HOTTIME", hotTime);
		return db.insert(DATABASE_TABLE, null, cv);
	}

	/**
	 * Empties the table and returns the number of rows removed.
	 */
	public int delete_all() {
		return db.delete(DATABASE_TABLE, null, null);
	}

	public int delete(String key_id) {
		// a null id matches no row
		if (key_id == null) {
			return 0;
		}
		return db.delete(DATABASE_TABLE, KEY_ID + "=?", new String[] { key_id });
	}

	public int update(String key_id, String ctName, String ctid, String typeName,
					  String name, String price,String togoprice, String pic,String dishtypeid,String dishnum,String updatetime,String zhujima,String swm,int hotdegress,String hotTime) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_ID, key_id);
		cv.put(CTNAME, ctName);
		cv.put(CTID, ctid);
		cv.put(TYPENAME, typeName);
		cv.put(DISHNAME, name);
		cv.put(DISHPRICE, price);
		cv.put(DISHTOGOPRICE, togoprice);
		cv.put(DISHPIC, pic);
		cv.put(DISHTYPEID, dishtypeid);
		cv.put(DISHNUM, dishnum);
		cv.put(UPDATETIME, updatetime);
		cv.put(ZHUJIMA, zhujima);
		cv.put(iswm, swm);
		cv.put("HOTDEGREE", hotdegress);
		cv.put("HOTTIME", hotTime);
		// The unquoted KEY_ID in the clause still matches the key_id column, because SQLite
		// ignores case in column names. Returns the number of rows changed, which is 0 when no row
		// has that id.
		return db.update(DATABASE_TABLE, cv, "KEY_ID=?",
				new String[] { key_id });
	}

	public Cursor getAll() {
		return db.query(DATABASE_TABLE, null, null, null, null, null, KEY_ID);
	}

	public Cursor getAllBYct(String ctid) {
		return db.query(DATABASE_TABLE, null, CTID+"=?", new String[]{ctid}, null, null, KEY_ID);
	}

	public Cursor getAllBYdish(String ctid,String dishname) {
		// The dish name is wrapped in % signs, so a search for "fish" becomes "%fish%" and matches
		// any name in that restaurant that contains it.
		return db.query(DATABASE_TABLE, null, CTID+"=? and "+DISHNAME+" like?", new String[]{ctid,"%"+dishname+"%"}, null, null, KEY_ID);
	}
	/**
	 * Returns the update time of the row with the smallest key_id, or the literal marker "diyici"
	 * when the table is empty.
	 */
	public String getUpdateTime(){
		Cursor c= db.query(DATABASE_TABLE, null,null, null, null, null, KEY_ID);
		if (c.getCount()==0) {
			return "diyici";
		}else {
			
			c.moveToPosition(0);
			// Index 10 is updatetime, because columns follow the create order: key_id 0, ctn 1,
			// ctid 2, tn 3, dn 4, cpprice 5, cptogoprice 6, pic 7, dishtypeid 8, dishnum 9,
			// updatetime 10.
			return c.getString(10);
		}
		
	}
	public Cursor getWithText(String lbid,String ctid,String text) throws SQLException {
		Cursor mCursor = db.query(DATABASE_TABLE, null, DISHTYPEID+"=? and "+CTID+"=? and "+DISHNAME+" like?", new String[]{lbid,ctid,"%"+text+"%"}, null, null, KEY_ID);
		return mCursor;

	}
	/**
	 * Lists the dishes of one category in one restaurant; getWithText applies the same two
	 * conditions and adds a name substring filter.
	 */
	public Cursor getcp(String lbid,String ctid) throws SQLException {
		Cursor mCursor = db.query(DATABASE_TABLE, null, DISHTYPEID+"=? and "+CTID+"=?", new String[]{lbid,ctid}, null, null, KEY_ID);
		return mCursor;

	}
}
