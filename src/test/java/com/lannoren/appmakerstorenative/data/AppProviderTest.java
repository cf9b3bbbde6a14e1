/*
 * Exercises each public operation of AppProvider through the ContentResolver: getType, query,
 * insert, bulkInsert, update, delete, applyBatch, change notification, and the static selection
 * helpers. Tests write rows with row and insert, then read them back as plain string lists with
 * column or tagNames. Those lists are compared whole, so the assertions rely on the database being
 * empty at the start of each test. The one ordering rule the tests depend on is the sort: tagNames
 * orders by _id, so its lists follow row ids rather than insertion order.
 */
package com.lannoren.appmakerstorenative.data;

import static com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode.INSERT;
import static com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode.REPLACE;
import static com.lannoren.appmakerstorenative.data.AppProvider.contentUri;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every job of AppProvider, through the ContentResolver on URIs from its own builders, so that
 * Robolectric creates the provider from the manifest as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
    /**
     * Every table the provider accepts, in the same order as DbHelper's CREATE_STATEMENTS. A table
     * added to the schema belongs here too, so the round-trip test covers it.
     */
    private static final String[] TABLES = {
            "contacts_and_socials", "tags", "about_us_item", "about_us_locations", "qr_code_item",
            "gadget_item_you_tube", "youtube_channel", "youtube_channel_video", "news_gadget_item",
            "radio_item", "gotoweb_item", "employees_item", "goods_item", "blog_item", "twitter_item",
            "information_item", "photo_item", "flickr_item", "facebook_item", "sub_gadget", "gadget",
            "key_value_saveable", "form_editor_item", "form_editor_select_options",
            "events_gadget_item", "links_item", "podcasts_item", "booking_item", "take_away_item",
            "take_away_item_price", "take_away_item_subproduct", "take_away_item_cart",
            "countries_list", "login_user", "forecast_item", "stamp_item", "poi_item",
            "poi_stored_geofece", "app_content", "app_status", "banner_images",
            "form_editor_conditional_logic", "custom_fields", "custom_end_user_fields",
            "flickr_data_items", "form_editor_keep_after_submit", "news_items", "stamp_history_items",
            "twitter_users"};
    /**
     * The query-only paths. They are read here and never written, since the provider rejects
     * writes to them.
     */
    private static final String[] VIEWS = {
            "take_away_price_view", "take_away_subproduct_view", "about_us_location_by_gadget_id",
            "about_us_contacts_and_socials_by_gadget_id", "information_with_tags_view",
            "subgadget_with_gadget"};
    private static final Uri TAGS = contentUri("tags");
    /**
     * Used both as a readable view and as the target that write operations must refuse.
     */
    private static final Uri VIEW = contentUri("take_away_price_view");

    private ContentResolver resolver;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Takes alternating column names and values. Every value is stored as a String via
     * String.valueOf, so numbers arrive as text and SQLite's column affinity converts them. For
     * example, "7" becomes integer 7 in an INTEGER column and "3.5" becomes 3.5 in a REAL one. An
     * odd number of arguments throws ArrayIndexOutOfBoundsException.
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for(int i = 0; i < pairs.length; i += 2)
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return values;
    }

    /**
     * The returned Uri is dropped; tests that need the new id call resolver.insert directly.
     */
    private void insert(String path, Object... pairs) {
        resolver.insert(contentUri(path), row(pairs));
    }

    /**
     * The values of one column, row by row, with "null" for a NULL.
     */
    private List<String> column(Uri uri, String name, String selection, String[] args, String sort) {
        List<String> result = new ArrayList<>();
        // A null projection returns every column, and getColumnIndexOrThrow turns a misspelled
        // column name into an IllegalArgumentException rather than a silent miss.
        try (Cursor c = resolver.query(uri, null, selection, args, sort)) {
            while(c.moveToNext())
                result.add(String.valueOf(c.getString(c.getColumnIndexOrThrow(name))));
        }
        return result;
    }

    private List<String> tagNames() {
        // Sorting by _id makes the expected lists follow row ids. After a replace, the new name
        // therefore sits at the old row's position.
        return column(TAGS, "name", null, null, "_id");
    }

    /**
     * Item Uris and directory Uris get different MIME types, views count as directories, and a
     * path the provider does not know throws.
     */
    @Test
    public void getTypeGivesItemOrDirTypeAndRejectsUnknownPaths() {
        String base = "/vnd.com.lannoren.appCAJUNMusicRadio.provider.data";
        assertEquals("vnd.android.cursor.item" + base + ".item", resolver.getType(contentUri("tags", 5)));
        assertEquals("vnd.android.cursor.dir" + base + ".dir", resolver.getType(TAGS));
        assertEquals("vnd.android.cursor.dir" + base + ".dir", resolver.getType(VIEW));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(contentUri("no_such_table")));
    }

    @Test
    public void everyTablePathStoresARowAndEveryViewAnswers() {
        for(String table : TABLES) {
            // Each table gets an explicit _id of 7. The returned Uri must equal contentUri(table,
            // 7), which shows that insert builds it from the stored row id. Querying that Uri must
            // then give back exactly that row.
            Uri inserted = resolver.insert(contentUri(table), row("_id", 7));
            assertEquals(contentUri(table, 7), inserted);
            assertEquals(table, Arrays.asList("7"), column(inserted, "_id", null, null, null));
        }
        for(String view : VIEWS)
            column(contentUri(view), "_id", null, null, null);
    }

    @Test
    public void queryPassesSelectionAndSortAndAppliesLimitAndGroupBy() {
        insert("tags", "name", "a", "information_item_id", 1);
        insert("tags", "name", "b", "information_item_id", 1);
        insert("tags", "name", "c", "information_item_id", 2);
        // Only rows a and b have information_item_id 1, and "name DESC" orders them as b then a.
        assertEquals(Arrays.asList("b", "a"),
                column(TAGS, "name", "information_item_id = ?", new String[]{"1"}, "name DESC"));
        assertEquals(Arrays.asList("a", "b"),
                column(AppProvider.contentUriWithLimit("tags", 2), "name", null, null, "name"));
        // Grouping by information_item_id gives two groups. Group 1 counts 2 rows (a and b) and
        // group 2 counts 1 row (c); the projection's count(*) is column index 1.
        try (Cursor c = resolver.query(AppProvider.contentUriGroupBy("tags", "information_item_id"),
                new String[]{"information_item_id", "count(*)"}, null, null, "information_item_id")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals(2, c.getInt(1));
            c.moveToNext();
            assertEquals(1, c.getInt(1));
        }
    }

    @Test
    public void queryOnItemUriBindsTheIdAfterTheCallersArgs() {
        insert("tags", "_id", 1, "name", "x");
        insert("tags", "_id", 2, "name", "y");
        // The id condition is combined with the caller's selection by AND. Id 1 with name "x"
        // matches. Id 1 with "y", and id 2 with "x", match nothing, showing that both conditions
        // must hold.
        assertEquals(Arrays.asList("x"),
                column(contentUri("tags", 1), "name", "name = ?", new String[]{"x"}, null));
        assertEquals(0, column(contentUri("tags", 1), "name", "name = ?", new String[]{"y"}, null).size());
        assertEquals(0, column(contentUri("tags", 2), "name", "name = ?", new String[]{"x"}, null).size());
    }

    @Test
    public void viewsReturnTheirJoinedColumns() {
        insert("take_away_item", "_id", 1, "gadget_id", 10, "title", "Pizza");
        insert("take_away_item", "_id", 2, "gadget_id", 10, "title", "Soup");
        insert("take_away_item_price", "take_away_item_id", 1, "title", "small", "price", 3.5);
        insert("take_away_item_price", "take_away_item_id", 2, "title", "bowl", "price", 4.25);
        insert("take_away_item_subproduct", "take_away_item_id", 2, "title", "bread", "price", 1);
        assertEquals(Arrays.asList("Pizza", "Soup"), column(VIEW, "item_title", null, null, "_id"));
        // price is a REAL column, so the text "3.5" and "4.25" come back as numbers and print the
        // same way.
        assertEquals(Arrays.asList("3.5", "4.25"), column(VIEW, "price", null, null, "_id"));
        assertEquals(Arrays.asList("Soup"),
                column(contentUri("take_away_subproduct_view"), "item_title", null, null, null));

        insert("about_us_item", "_id", 1, "gadget_id", 10);
        insert("about_us_item", "_id", 2, "gadget_id", 20);
        insert("about_us_locations", "about_us_item_id", 1, "title", "Main st");
        insert("about_us_locations", "about_us_item_id", 2, "title", "Side st");
        insert("contacts_and_socials", "about_us_item_id", 1, "title", "mail");
        insert("contacts_and_socials", "about_us_item_id", 2, "title", "phone");
        // Filtering the view by the parent's gadget_id finds the location of about_us_item 1
        // (gadget 10) but not that of item 2 (gadget 20).
        assertEquals(Arrays.asList("Main st"), column(contentUri("about_us_location_by_gadget_id"),
                "title", "gadget_id = ?", new String[]{"10"}, null));
        assertEquals(Arrays.asList("phone"), column(contentUri("about_us_contacts_and_socials_by_gadget_id"),
                "title", "gadget_id = ?", new String[]{"20"}, null));

        insert("information_item", "_id", 1, "title", "Info A");
        insert("information_item", "_id", 2, "title", "Info B");
        insert("tags", "information_item_id", 1, "name", "x");
        insert("tags", "information_item_id", 1, "name", "y");
        Uri withTags = contentUri("information_with_tags_view");
        // The LEFT JOIN gives item 1 one row per tag (x and y) and item 2, which has no tags, a
        // single row. Its tag_name is NULL and reads back as "null".
        assertEquals(Arrays.asList("1", "1", "2"), column(withTags, "_id", null, null, "_id, tag_name"));
        assertEquals(Arrays.asList("x", "y", "null"),
                column(withTags, "tag_name", null, null, "_id, tag_name"));

        insert("gadget", "_id", 10, "title", "Radio");
        insert("sub_gadget", "gadget_id", 10, "title", "Live");
        assertEquals(Arrays.asList("Radio"),
                column(contentUri("subgadget_with_gadget"), "gadget_title", null, null, null));
    }

    @Test
    public void insertReturnsTheNewIdAndAppliesTheConflictMode() {
        Uri first = resolver.insert(TAGS, row("name", "a"));
        assertEquals(Arrays.asList(first.getLastPathSegment()), column(TAGS, "_id", null, null, null));
        // A plain insert that reuses an existing _id replaces the row instead of failing: only "b"
        // remains.
        resolver.insert(TAGS, row("_id", first.getLastPathSegment(), "name", "b"));
        assertEquals(Arrays.asList("b"), tagNames());

        Uri ignored = resolver.insert(AppProvider.contentUriInsert("tags", SQLiteDatabase.CONFLICT_IGNORE),
                row("_id", first.getLastPathSegment(), "name", "c"));
        // With CONFLICT_IGNORE, a duplicate _id is skipped and the returned Uri ends in -1 instead
        // of a row id.
        assertEquals("-1", ignored.getLastPathSegment());
        assertEquals(Arrays.asList("b"), tagNames());

        Uri notANumber = AppProvider.getUriBuilder().append("tags").raw()
                .appendQueryParameter(AppProvider.UriBuilder.QUERY_INSERT_CONFLICT_MODE, "x").build();
        // A conflict-mode parameter that is not a number still replaces the row, the same as a
        // plain insert.
        resolver.insert(notANumber, row("_id", first.getLastPathSegment(), "name", "d"));
        assertEquals(Arrays.asList("d"), tagNames());

        // Even empty ContentValues produce a row; in an empty table it gets id 1.
        assertEquals(contentUri("gadget", 1), resolver.insert(contentUri("gadget"), new ContentValues()));
    }

    @Test
    public void bulkInsertCountsTheRowsThatWentInUnderEachMode() {
        assertEquals(2, resolver.bulkInsert(TAGS,
                new ContentValues[]{row("_id", 1, "name", "a"), row("_id", 2, "name", "b")}));
        // In INSERT mode, the duplicate _id 1 fails and is not counted. _id 3 goes in, and the
        // empty row gets the next free id, 4, with a NULL name. That makes 2 rows counted.
        assertEquals(2, resolver.bulkInsert(AppProvider.contentUriBulkInsert("tags", INSERT),
                new ContentValues[]{row("_id", 1, "name", "x"), row("_id", 3, "name", "c"), new ContentValues()}));
        assertEquals(Arrays.asList("a", "b", "c", "null"), tagNames());
        // In REPLACE mode, _id 1 overwrites "a" and _id 4 overwrites the NULL row. _id "x" cannot
        // be stored in the integer key and is dropped. That makes 2 rows counted, with nothing
        // else changed.
        assertEquals(2, resolver.bulkInsert(AppProvider.contentUriBulkInsert("tags", REPLACE),
                new ContentValues[]{row("_id", 1, "name", "z"), row("_id", "x", "name", "bad"),
                        row("_id", 4, "name", "y")}));
        assertEquals(Arrays.asList("z", "b", "c", "y"), tagNames());

        Uri lowerCase = AppProvider.getUriBuilder().append("tags").raw()
                .appendQueryParameter(AppProvider.UriBuilder.QUERY_BULK_INSERT_CONFLICT_MODE, "replace")
                .build();
        // Mode names are matched case-sensitively: "replace" is refused with
        // IllegalArgumentException before any row is written.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.bulkInsert(lowerCase, new ContentValues[]{row("_id", 5, "name", "q")}));
        assertEquals(Arrays.asList("z", "b", "c", "y"), tagNames());
    }

    @Test
    public void updateOnItemUriTouchesOnlyThatIdWithinTheSelection() {
        resolver.bulkInsert(TAGS, new ContentValues[]{row("_id", 1, "name", "a", "information_item_id", 1),
                row("_id", 2, "name", "b", "information_item_id", 1),
                row("_id", 3, "name", "c", "information_item_id", 2)});
        // The id condition and the selection both apply: row 1 has information_item_id 1, so the
        // selection for 2 matches nothing and the count is 0.
        assertEquals(0, resolver.update(contentUri("tags", 1), row("name", "z"),
                "information_item_id = ?", new String[]{"2"}));
        // The caller's OR stays inside parentheses, giving _id=1 AND (name='a' OR name='b'). So
        // only row 1 changes; without the parentheses, row b would match too.
        assertEquals(1, resolver.update(contentUri("tags", 1), row("name", "z"),
                "name = 'a' OR name = 'b'", null));
        assertEquals(Arrays.asList("z", "b", "c"), tagNames());
        // A directory Uri with no selection updates every row and returns the count.
        assertEquals(3, resolver.update(TAGS, row("name", "n"), null, null));
        assertEquals(Arrays.asList("n", "n", "n"), tagNames());
    }

    @Test
    public void deleteOnItemUriRemovesOnlyThatIdWithinTheSelection() {
        resolver.bulkInsert(TAGS, new ContentValues[]{row("_id", 1, "name", "a"), row("_id", 2, "name", "b"),
                row("_id", 3, "name", "c")});
        // Row 2 is "b", so requiring name "a" as well removes nothing.
        assertEquals(0, resolver.delete(contentUri("tags", 2), "name = ?", new String[]{"a"}));
        // As with update, the OR is grouped under the id condition, so only row 2 is deleted.
        assertEquals(1, resolver.delete(contentUri("tags", 2), "name = 'a' OR name = 'b'", null));
        assertEquals(Arrays.asList("a", "c"), tagNames());
        assertEquals(2, resolver.delete(TAGS, null, null));
        assertEquals(0, tagNames().size());
    }

    @Test
    public void applyBatchCommitsWholeOrNotAtAll() throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(TAGS).withValue("name", "a").build());
        ops.add(ContentProviderOperation.newInsert(TAGS).withValue("name", "b").build());
        // applyBatch returns one result per operation.
        assertEquals(2, resolver.applyBatch(AppProvider.AUTHORITY, ops).length);
        assertEquals(Arrays.asList("a", "b"), tagNames());

        // The same list is reused with a third operation that writes to a view, which the provider
        // refuses.
        ops.add(ContentProviderOperation.newUpdate(VIEW).withValue("title", "x").build());
        assertThrows(IllegalArgumentException.class, () -> resolver.applyBatch(AppProvider.AUTHORITY, ops));
        // The refused update aborts the whole batch: the two inserts that ran before it in this
        // second call are not kept, so the tags are still a and b.
        assertEquals(Arrays.asList("a", "b"), tagNames());
    }

    @Test
    public void writesNotifyObserversUnlessSentWithNoNotify() {
        int[] changes = {0};
        // notifyForDescendants is true, so changes reported on item Uris such as tags/1 also reach
        // this observer.
        resolver.registerContentObserver(TAGS, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changes[0]++;
            }
        });
        resolver.insert(TAGS, row("_id", 1, "name", "a"));
        resolver.bulkInsert(TAGS, new ContentValues[]{row("_id", 2, "name", "b")});
        resolver.update(contentUri("tags", 1), row("name", "z"), null, null);
        resolver.delete(contentUri("tags", 2), null, null);
        // Each of the four writes raises exactly one change notification.
        assertEquals(4, changes[0]);

        resolver.insert(AppProvider.contentUriNoNotify("tags"), row("_id", 3, "name", "c"));
        resolver.bulkInsert(AppProvider.contentUriBulkInsertNoNotify("tags", REPLACE),
                new ContentValues[]{row("_id", 4, "name", "d")});
        resolver.update(AppProvider.contentUriNoNotify("tags", 3), row("name", "y"), null, null);
        resolver.delete(AppProvider.contentUriNoNotify("tags", 4), null, null);
        // The count is unchanged: the no-notify Uris still perform their writes but report no
        // change.
        assertEquals(4, changes[0]);
        // Row 1 was renamed z, row 3 was renamed y, and rows 2 and 4 were deleted.
        assertEquals(Arrays.asList("z", "y"), tagNames());
    }

    @Test
    public void viewsItemUrisAndUnknownPathsAreRejected() {
        ContentValues[] one = {row("title", "x")};
        // Views refuse insert, bulkInsert, update and delete with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(VIEW, one[0]));
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(VIEW, one));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(VIEW, one[0], null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(VIEW, null, null));
        // Item Uris refuse insert and bulkInsert, since the id comes from the database, not the
        // Uri.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(contentUri("tags", 1), one[0]));
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(contentUri("tags", 1), one));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(contentUri("no_such_table"), null, null, null, null));
        // A non-numeric id segment does not match the item pattern and is refused like an unknown
        // path.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(contentUri("tags", "abc"), null, null, null, null));
    }

    @Test
    public void selectionHelpersHandleEmptySidesAndKeepAnOrInsideParentheses() {
        // composeIdSelection writes the id into the SQL literally, puts it first, and wraps the
        // caller's selection in parentheses. A null or empty selection leaves only the id
        // condition.
        assertEquals("_id=7", AppProvider.composeIdSelection(null, "7", "_id"));
        assertEquals("_id=7", AppProvider.composeIdSelection("", "7", "_id"));
        assertEquals("_id=7 AND (a=1 OR b=2)", AppProvider.composeIdSelection("a=1 OR b=2", "7", "_id"));

        // concatenateWhere returns the non-empty side unchanged, returns null when both sides are
        // empty, and parenthesises both sides when it joins them.
        assertEquals("_id = ?", AppProvider.concatenateWhere(null, "_id = ?"));
        assertEquals("a=1", AppProvider.concatenateWhere("a=1", null));
        assertEquals("a=1", AppProvider.concatenateWhere("a=1", ""));
        assertNull(AppProvider.concatenateWhere("", null));
        assertEquals("(a=1 OR b=2) AND (_id = ?)", AppProvider.concatenateWhere("a=1 OR b=2", "_id = ?"));

        String[] id = {"7"};
        String[] caller = {"x"};
        // When one side is null or empty, appendSelectionArgs returns the other array itself
        // rather than a copy.
        assertSame(id, AppProvider.appendSelectionArgs(null, id));
        assertSame(caller, AppProvider.appendSelectionArgs(caller, new String[0]));
        // The caller's args come first and the id last, matching the order of the "?" marks in
        // "(selection) AND (_id = ?)".
        assertArrayEquals(new String[]{"x", "7"}, AppProvider.appendSelectionArgs(caller, id));
    }
}
