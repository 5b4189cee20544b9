/*
 * An in-memory ContentProvider that PictureSourceTest registers under MediaStore.AUTHORITY. insert
 * stores a copy of the given values with _ID set to the new count and returns the URI with that
 * number appended. query returns every stored row, projected onto the asked columns, and ignores
 * selection, arguments and sort order. delete and update change nothing and report zero rows.
 */
package com.solrodex.touchphotopositionpassword;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The phone's image store for a run: the images a test inserts, as MediaStore lists them. */
public class PhoneMedia extends ContentProvider {
    /**
     * Kept in insertion order, so the row at index i has _ID i + 1.
     */
    private final List<ContentValues> images = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.Images.Media._ID, images.size() + 1);
        images.add(row);
        return Uri.withAppendedPath(uri, String.valueOf(images.size()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A projection must be given: a null one throws at projection.length below.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues image : images) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column that the inserted values lack gives null in that cell.
                row[i] = image.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
