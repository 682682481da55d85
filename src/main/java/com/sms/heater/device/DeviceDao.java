/*
 * Stores the known devices in the SQLite table tb_device, one row per insert with name, mac, did,
 * passcode and usid. Each public method opens the database through DeviceDbHelper, runs one
 * statement and closes it again, so no connection stays open between calls and database is valid
 * only inside a call. Lookups by mac compare case-insensitively through the column's NOCASE
 * collation, take the first matching row and fall back to an empty string or 0 when none is found.
 * Names pass through StringUtils.encode on insert and StringUtils.decode on read.
 */
package com.sms.heater.device;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sms.heater.common.util.StringUtils;

import java.util.ArrayList;

public class DeviceDao {

	private DeviceDbHelper dbHelper;
	private SQLiteDatabase database;
	private final Context context;
	private int insertCount = 0;

	public DeviceDao(Context context) {
		this.context = context;
		this.dbHelper = new DeviceDbHelper(this, this.context);
	}

	public DeviceDao openForWrite() {
		this.database = this.dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		// Needs an earlier openForWrite or openForRead in this call, since database stays null
		// until one of them runs.
		this.database.close();
	}

	public void deleteByMac(String mac) {
		openForWrite();
		this.database.execSQL("delete from tb_device where mac = ?",
				new String[] { mac });
		close();
	}

	public void updatePasscode(String mac, String passcode) {
		openForWrite();
		ContentValues values = new ContentValues();
		values.put("passcode", passcode);
		// Changes every row whose mac matches, so duplicate rows all get the new passcode.
		this.database.update("tb_device", values, "mac=?",
				new String[] { mac });
		close();
	}

	public void insertDevice(String name, String mac, String did,
			String passcode, String usid) {
		// No duplicate check is made; the handler calls hasMac first, so a mac already stored gets
		// no second row there.
		this.insertCount += 1;
		name = StringUtils.encode(name);
		openForWrite();
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("mac", mac);
		values.put("did", did);
		values.put("passcode", passcode);
		values.put("usid", usid);
		this.database.insert("tb_device", null, values);
		close();
	}

	public DeviceDao openForRead() {
		// Also opens the writable database, like openForWrite.
		this.database = this.dbHelper.getWritableDatabase();
		return this;
	}

	public String getNameByMac(String mac) {
		String name = "";
		String sql = "select * from tb_device where mac = ?";
		openForRead();
		// String.valueOf turns a null mac into the text null, so the query then matches only a row
		// stored with that literal text.
		Cursor cursor = this.database.rawQuery(sql,
				new String[] { String.valueOf(mac) });
		if (cursor != null) {
			try {
				// getCount guards an empty result; moveToNext then sits on the first matching row.
				if ((cursor.getCount() > 0) && (cursor.moveToNext())) {
					name = StringUtils.decode(cursor.getString(cursor
							.getColumnIndex("name")));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
				close();
			}
		}
		return name;
	}

	public void updateDid(String mac, String did) {
		openForWrite();
		ContentValues values = new ContentValues();
		values.put("did", did);
		this.database.update("tb_device", values, "mac=?",
				new String[] { mac });
		close();
	}

	public boolean hasMac(String mac) {
		String sql = "select * from tb_device where mac = ?";
		openForRead();
		Cursor cursor = this.database.rawQuery(sql,
				new String[] { String.valueOf(mac) });
		if (cursor != null) {
			try {
				if ((cursor.getCount() > 0) && (cursor.moveToNext())) {
					// The finally block still closes the cursor and database before this true is
					// returned.
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
				close();
			}
		}
		return false;
	}

	public String getDidByMac(String mac) {
		String did = "";
		String sql = "select * from tb_device where mac = ?";
		openForRead();
		Cursor cursor = this.database.rawQuery(sql,
				new String[] { String.valueOf(mac) });
		if (cursor != null) {
			try {
				if ((cursor.getCount() > 0) && (cursor.moveToNext())) {
					did = cursor.getString(cursor.getColumnIndex("did"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
				close();
			}
		}
		return did;
	}

	public ArrayList<DeviceInfo> listAll() {
		openForRead();
		Cursor cursor = this.database.rawQuery("select * from tb_device", null);
		ArrayList<DeviceInfo> deviceInfos = new ArrayList<DeviceInfo>();
		// With no rows the loop is skipped and an empty list is returned.
		if ((cursor != null) && (cursor.getCount() > 0)) {
			while (cursor.moveToNext()) {
				DeviceInfo device = new DeviceInfo();
				device.setRowId(cursor.getInt(cursor
						.getColumnIndex("_id")));
				device.setName(StringUtils.decode(cursor.getString(cursor
						.getColumnIndex("name"))));
				device.setMac(cursor.getString(cursor.getColumnIndex("mac")));
				device.setDid(cursor.getString(cursor.getColumnIndex("did")));
				device.setPasscode(cursor.getString(cursor.getColumnIndex("passcode")));
				device.setUsid(cursor.getString(cursor.getColumnIndex("usid")));
				deviceInfos.add(device);
			}
		}
		cursor.close();
		close();
		return deviceInfos;
	}

	public String getPasscodeByMac(String mac) {
		String passcode = "";
		String sql = "select * from tb_device where mac = ?";
		openForRead();
		Cursor cursor = this.database.rawQuery(sql,
				new String[] { String.valueOf(mac) });
		if (cursor != null) {
			try {
				if ((cursor.getCount() > 0) && (cursor.moveToNext())) {
					passcode = cursor.getString(cursor
							.getColumnIndex("passcode"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
				close();
			}
		}
		return passcode;
	}

	public void deleteAll() {
		openForWrite();
		this.database.execSQL("delete from tb_device");
		// Also clears the autoincrement counter of tb_device, so the next insert gets _id 1 again.
		this.database.execSQL("delete from sqlite_sequence where name=?",
				new String[] { "tb_device" });
		close();
	}

	public int getRowIdByMac(String mac) {
		// 0 means no row, since autoincrement ids start at 1.
		int rowId = 0;
		String sql = "select * from tb_device where mac = ?";
		openForRead();
		Cursor cursor = this.database.rawQuery(sql,
				new String[] { String.valueOf(mac) });
		if (cursor != null) {
			try {
				if ((cursor.getCount() > 0) && (cursor.moveToNext())) {
					rowId = cursor.getInt(cursor.getColumnIndex("_id"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				cursor.close();
				close();
			}
		}
		return rowId;
	}
}
