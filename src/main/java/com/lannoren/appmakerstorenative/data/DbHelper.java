/*
 * Builds the SQLite schema that AppProvider reads and writes. SQLiteOpenHelper calls onCreate the
 * first time "app.db" is opened, and onCreate runs each CREATE_STATEMENTS entry in array order.
 * Most tables share the shape "_id, gadget_id, title". The exceptions are keyed by a parent row:
 * tags by information_item_id, about_us_locations and contacts_and_socials by about_us_item_id,
 * and the take-away price and subproduct tables by take_away_item_id. The views copy parent
 * columns onto each child row. For example, a price row with take_away_item_id 1 gains item 1's
 * gadget_id and its title as item_title. Because information_with_tags_view uses LEFT JOIN, an
 * item with no tags still appears once with a NULL tag_name.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database for AppProvider. It holds every table and view that AppProvider's
 * matcher names, in the matcher's order: the 49 tables with their "_id" key and the columns their
 * callers read, and the 6 query-only views that join them.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper resolves this file name in the app's database directory and creates the
     * file on the first getReadableDatabase or getWritableDatabase call. Changing the name points
     * the helper at a new, empty database.
     */
    public static final String DATABASE_NAME = "app.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file and rejects
     * values below 1. Once a file holds version 1, onCreate never runs on it again. Raising this
     * number makes SQLiteOpenHelper call onUpgrade on that file instead, so a table or view added
     * to CREATE_STATEMENTS only reaches existing databases through onUpgrade.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * Run in this order by onCreate. Each view comes after the tables it reads.
     */
    protected static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE contacts_and_socials (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER, title TEXT)",
            "CREATE TABLE tags (_id INTEGER PRIMARY KEY, information_item_id INTEGER, name TEXT)",
            "CREATE TABLE about_us_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE about_us_locations (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER, title TEXT)",
            "CREATE TABLE qr_code_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE gadget_item_you_tube (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE youtube_channel (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE youtube_channel_video (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE news_gadget_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE radio_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE gotoweb_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE employees_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE goods_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE blog_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE twitter_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE information_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE photo_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE flickr_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE facebook_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE sub_gadget (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE gadget (_id INTEGER PRIMARY KEY, title TEXT)",
            "CREATE TABLE key_value_saveable (_id INTEGER PRIMARY KEY, key TEXT, value TEXT)",
            "CREATE TABLE form_editor_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE form_editor_select_options (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE events_gadget_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE links_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE podcasts_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE booking_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE take_away_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE take_away_item_price (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER, title TEXT, price REAL)",
            "CREATE TABLE take_away_item_subproduct (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER, title TEXT, price REAL)",
            "CREATE TABLE take_away_item_cart (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE countries_list (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE login_user (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE forecast_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE stamp_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE poi_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE poi_stored_geofece (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE app_content (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE app_status (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE banner_images (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE form_editor_conditional_logic (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE custom_fields (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE custom_end_user_fields (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE flickr_data_items (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE form_editor_keep_after_submit (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE news_items (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE stamp_history_items (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE TABLE twitter_users (_id INTEGER PRIMARY KEY, gadget_id INTEGER, title TEXT)",
            "CREATE VIEW take_away_price_view AS "
                    + "SELECT p._id, p.take_away_item_id, p.title, p.price, i.gadget_id, i.title AS item_title "
                    + "FROM take_away_item_price p "
                    + "JOIN take_away_item i ON i._id = p.take_away_item_id",
            "CREATE VIEW take_away_subproduct_view AS "
                    + "SELECT p._id, p.take_away_item_id, p.title, p.price, i.gadget_id, i.title AS item_title "
                    + "FROM take_away_item_subproduct p "
                    + "JOIN take_away_item i ON i._id = p.take_away_item_id",
            "CREATE VIEW about_us_location_by_gadget_id AS "
                    + "SELECT l._id, l.about_us_item_id, l.title, a.gadget_id "
                    + "FROM about_us_locations l "
                    + "JOIN about_us_item a ON a._id = l.about_us_item_id",
            "CREATE VIEW about_us_contacts_and_socials_by_gadget_id AS "
                    + "SELECT l._id, l.about_us_item_id, l.title, a.gadget_id "
                    + "FROM contacts_and_socials l "
                    + "JOIN about_us_item a ON a._id = l.about_us_item_id",
            "CREATE VIEW information_with_tags_view AS "
                    + "SELECT i._id, i.gadget_id, i.title, t.name AS tag_name "
                    + "FROM information_item i "
                    + "LEFT JOIN tags t ON t.information_item_id = i._id",
            "CREATE VIEW subgadget_with_gadget AS "
                    + "SELECT s._id, s.gadget_id, s.title, g.title AS gadget_title "
                    + "FROM sub_gadget s "
                    + "JOIN gadget g ON g._id = s.gadget_id"
    };

    /**
     * Only records the name and version; no database is opened or created until a caller first
     * asks the helper for a database.
     */
    public DbHelper(Context context) {
        // The null is the cursor factory, so queries return SQLiteOpenHelper's default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called only when the opened file has no stored version. SQLiteOpenHelper runs it inside a
     * transaction, so if one statement throws, none of the schema is kept and onCreate runs again
     * on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // execSQL runs a single statement, which is why each array element holds exactly one
        // CREATE. The view strings are built from fragments that each end in a space, so the
        // joined SQL keeps its word breaks.
        for(String statement : CREATE_STATEMENTS)
            db.execSQL(statement);
    }

    /**
     * Version 1 is the only schema so far, so there is nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
