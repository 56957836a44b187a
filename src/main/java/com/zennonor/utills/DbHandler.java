/*
 * Stores received notifications in a local SQLite table so they can be listed later. Callers
 * insert rows with addValues, read them back newest first as DataNotification objects with
 * getNotifications, count them, or clear them all. The schema is created on first open and dropped
 * and rebuilt whenever the version passed to the helper goes up.
 */
package com.zennonor.utills;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zennonor.appModel.notification.DataNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DbHandler extends SQLiteOpenHelper {
    private static final String Id = "id";
    private static final String title = "title";
    private static final String description = "description";
    private static final String type="type";
    private static final String timestamp="timestamp";
    private static final String TblName="notifications";
    public static final String DbName="dbNoti.db";
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    public DbHandler(Context context) {
        // Schema version 1; raising this number triggers onUpgrade on devices that already have
        // the file.
        super(context, DbName , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is AUTOINCREMENT, so the newest row always has the highest id, which
        // getNotifications relies on for its order.
        db.execSQL(
                "Create table notifications" +
                        "(id INTEGER PRIMARY KEY  AUTOINCREMENT," +
                        "title text," +
                        "description text," +
                        "type text," +
                        "timestamp text)"
        );
    }

    /**
     * Returns true without checking how many rows were removed.
     */
    public boolean deleteAllRecord() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ TblName);
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every stored notification instead of migrating them.
        db.execSQL("Drop table if exists notifications ");
        onCreate(db);
    }

    /**
     * Counts the rows via DatabaseUtils and narrows the long result to an int.
     */
    public int getTotalCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        return (int) DatabaseUtils.queryNumEntries(db,TblName);
    }

    public List<DataNotification> getNotifications() {
        List<DataNotification> allDataNotification=new ArrayList<>();
        Cursor cursor = null;
        try {
            // Sorting on id in descending order puts the newest inserts first.
            cursor = getReadableDatabase().rawQuery("select * from "+TblName+ " ORDER by " +Id+" DESC", null);
            cursor.moveToFirst();
            // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            while (cursor.isAfterLast() == false) {

                DataNotification dataNotification=new DataNotification();
                dataNotification.setId(cursor.getString(cursor.getColumnIndex(Id)));
                dataNotification.setTitle(cursor.getString(cursor.getColumnIndex(title)));
                dataNotification.setDescription(cursor.getString(cursor.getColumnIndex(description)));
                dataNotification.setType(cursor.getString(cursor.getColumnIndex(type)));
                dataNotification.setTimestamp(cursor.getString(cursor.getColumnIndex(timestamp)));
                allDataNotification.add(dataNotification);
                cursor.moveToNext();
            }
            return allDataNotification;
        } catch (Exception e) {
            e.printStackTrace();
            // Any read error yields null, not an empty list, so callers have to check for null.
            return null;
        } finally {
            cursor.close();
        }
    }


    /**
     * The id is assigned by the database; a failed insert is only printed, and the row id that
     * insert returns is ignored.
     */
    public void addValues(String titles,String descriptions, String types,String times) {
        try {
            ContentValues values = new ContentValues();
            values.put(title, titles);
            values.put(description,descriptions);
            values.put(type,types);
            values.put(timestamp,times);

            SQLiteDatabase db = getWritableDatabase();
            db.insert(TblName, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
