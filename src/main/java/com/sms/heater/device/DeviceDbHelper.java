/*
 * Creates the db_device database at version 1 with the single tb_device table whose mac, did and
 * passcode columns compare case-insensitively.
 */
package com.sms.heater.device;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DeviceDbHelper extends SQLiteOpenHelper {

	final DeviceDao dao;
	Context context;

	public DeviceDbHelper(DeviceDao dao, Context context) {
		super(context, "db_device", null, 1);
		this.dao = dao;
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists tb_device (_id integer primary key autoincrement, name text, mac text COLLATE NOCASE, did text COLLATE NOCASE, passcode text COLLATE NOCASE,usid text);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// A version change drops the table, losing every saved device, then rebuilds it.
		db.execSQL("drop table if exists tb_device");
		onCreate(db);
	}
}
