/*
 * Inserts one tag through the application's ContentResolver, then queries the Uri that insert
 * returned. The test checks that this Uri addresses exactly the new row and that its "name" value
 * comes back unchanged.
 */
package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric creates AppProvider from the manifest on the first ContentResolver call
 * to its authority, as Android does for the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderStartTest {
    @Test
    public void insertedTagComesBackFromTheReturnedUri() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("name", "jazz");
        // The returned Uri carries the new row's id, so the query below reads that one row and no
        // other.
        Uri row = resolver.insert(AppProvider.contentUri("tags"), values);
        try (Cursor c = resolver.query(row, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("jazz", c.getString(c.getColumnIndexOrThrow("name")));
            // A count of 1 with no selection shows that the id in the Uri alone narrows the query
            // to the new row.
            assertEquals(1, c.getCount());
        }
    }
}
