/*
 * Answers contacts and calendar provider calls from an in-memory SQLite database, which the tests
 * also seed and inspect directly through its db field. The URI's first path segment names the
 * table. A second segment turns the call into a one-row operation keyed by _id, which replaces the
 * caller's selection and drops its arguments. onCreate creates the three tables and must run
 * before any other call.
 */
package com.milarix;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * The phone's own contacts and calendar providers as the host registers them for a run
 * (authorities com.android.contacts and com.android.calendar): rows in an in-memory database,
 * one table per first path segment ("data", "events", "calendars"); "/<id>" addresses one row.
 */
public class PhoneProvider extends ContentProvider {

    /**
     * Visible in the package so tests can insert and query without going through a URI;
     * create(null) gives each provider instance its own in-memory database.
     */
    final SQLiteDatabase db = SQLiteDatabase.create(null);

    @Override
    public boolean onCreate() {
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT,"
                + " display_name TEXT, photo_uri TEXT, data1 TEXT, data2 TEXT, data3 TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT,"
                + " description TEXT, dtstart INTEGER, dtend INTEGER, eventTimezone TEXT)");
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_access_level INTEGER, isPrimary INTEGER)");
        return true;
    }

    /**
     * Any URI with two or more segments counts, e.g. "events/5" has two and "events" has one.
     */
    private static boolean oneRow(Uri uri) {
        return uri.getPathSegments().size() > 1;
    }

    private static String where(Uri uri, String selection) {
        // For "events/5" this gives "_id = 5"; parseId reads the last segment and throws
        // NumberFormatException when it is not a number.
        return oneRow(uri) ? "_id = " + ContentUris.parseId(uri) : selection;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(uri.getPathSegments().get(0), projection, where(uri, selection),
                oneRow(uri) ? null : args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, so a failed insert yields a URI ending in
        // "/-1".
        return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(uri.getPathSegments().get(0), values, where(uri, selection), oneRow(uri) ? null : args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(uri.getPathSegments().get(0), where(uri, selection), oneRow(uri) ? null : args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
