/*
 * Exposes one SQLite database through Android's ContentProvider API: a static UriMatcher maps
 * content URIs under a single authority to table names, and each CRUD method switches on the match
 * code to pick its table. Most tables have a dir route for the whole table and an item route
 * ending in a numeric id. query, update and delete accept both routes, insert and bulkInsert
 * accept only dir routes, and six further dir routes are served by query alone. Per-call options
 * travel inside the URI: a "no-notify" fragment suppresses the change notification after a write,
 * and query parameters carry LIMIT, GROUP BY and the conflict policies for insert and bulkInsert.
 * The nested UriBuilder writes these options into URIs and also reads them back, so the static URI
 * helpers and the provider methods stay in step only while both use its keys. Every database
 * access goes through the helper created in onCreate, which the platform calls before any other
 * provider method.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

public class AppProvider extends ContentProvider {
    /**
     * Log tag, used when an insert conflict mode in a URI cannot be parsed as an integer.
     */
    public static final String TAG = AppProvider.class.getSimpleName();

    /**
     * Mask for the low four bits of a match code; getType switches on code & 15, so 4113 & 15 = 1
     * selects the item type and 4130 & 15 = 2 the dir type.
     */
    protected static final int MATCH_TYPE_MASK = 15;
    /**
     * Type value stored in the low bits of a code whose route ends in a "#" id segment.
     */
    protected static final int MATCH_TYPE_ITEM = 1;
    /**
     * Type value stored in the low bits of a code whose route names a whole table or one of the
     * query-only sources.
     */
    protected static final int MATCH_TYPE_DIR = 2;
    /**
     * Type value for which getType looks the MIME string up in customTypes instead of using one of
     * the two fixed strings.
     */
    protected static final int MATCH_TYPE_CUSTOM = 3;

    /**
     * Host part that every route in the static block is registered under; BASE_URI spells the same
     * authority out again, so changing one without the other leaves the built URIs matching no
     * route.
     */
    public static final String AUTHORITY = "com.lannoren.appCAJUNMusicRadio.provider.data";
    /**
     * Root from which getUriBuilder starts every URI the static helpers build; path segments,
     * query parameters and the fragment are added on top of it.
     */
    public static final Uri BASE_URI = Uri.parse("content://com.lannoren.appCAJUNMusicRadio.provider.data");
    public static final String SUBTYPE_DIR = ".dir";
    public static final String SUBTYPE_ITEM = ".item";

    /**
     * NO_MATCH (-1) is the code match() returns for an unregistered URI. Since -1 & 15 = 15, which
     * is not a type, getType throws on it, and every other switch falls to its default and throws.
     */
    protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * MIME strings for custom-typed routes, keyed by the full match code rather than its low bits;
     * SparseArray.get returns null for a code with no entry, and getType returns that null
     * unchanged.
     */
    protected static final SparseArray<String> customTypes = new SparseArray<String>();

    /**
     * Set once in onCreate; every query and write asks it for a database on each call instead of
     * keeping a database reference in a field.
     */
    protected SQLiteOpenHelper dbHelper;
    /**
     * Resolver cached in onCreate and used only by the write methods to send change notifications;
     * query asks the context for its resolver directly.
     */
    protected ContentResolver contentResolver;

    /**
     * Each code here equals 4096 + 16 * n + type, with n rising by one per constant: 4098 = 4096 +
     * 0 + 2 is a dir code and 4113 = 4096 + 16 + 1 an item code. A new route must take the next
     * unused n and keep its type in the low four bits, or getType will report the wrong MIME kind.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
    protected static final int MATCH_TAG_CONTENT_URI = 4130;
    protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
    protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
    protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
    protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
    protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
    protected static final int MATCH_GADGET_CONTENT_URI = 4738;
    protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 4994;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 5009;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 5026;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 5041;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 5058;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 5073;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 5090;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 5105;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 5122;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5137;
    protected static final int MATCH_LOGINUSER_CONTENT_URI = 5154;
    protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5169;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5186;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5201;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5218;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5233;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5250;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5265;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 5282;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 5297;
    protected static final int MATCH_APPCONTENT_CONTENT_URI = 5314;
    protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5329;
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI = 5346;
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM = 5361;
    protected static final int MATCH_BANNER_CONTENT_URI = 5378;
    protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 5393;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5410;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5425;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 5442;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 5457;
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI = 5474;
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM = 5489;
    protected static final int MATCH_FLICKRITEM_URI = 5506;
    protected static final int MATCH_FLICKRITEM_URI_ITEM = 5521;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5538;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5553;
    protected static final int MATCH_NEWSITEM_CONTENT_URI = 5570;
    protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5585;
    protected static final int MATCH_ISSUANCE_CONTENT_URI = 5602;
    protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5617;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5634;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5649;
    /**
     * These last six codes are dir-typed (5666 = 4096 + 16 * 98 + 2) and have no item partner;
     * only query has cases for them, so insert, update, delete and bulkInsert throw
     * IllegalArgumentException on these routes.
     */
    protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 5666;
    protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 5682;
    protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5698;
    protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5714;
    protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5730;
    protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5746;

    // The low four bits of every match code hold its type (item, dir or custom).
    static {
        // Each table is registered twice: once as a bare path for the dir code and once with "/#",
        // which UriMatcher matches only when the last segment is made of decimal digits, so
        // "tags/7" maps to 4145 while "tags/x" matches nothing.
        matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
        matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item/#", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_price", MATCH_TAKEAWAYPRICE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_price/#", MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct/#", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_cart", MATCH_TAKEAWAYCART_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_cart/#", MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_stored_geofece", MATCH_POISTOREDGEOFENCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_stored_geofece/#", MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_status", MATCH_APPSTATUSSETTINGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_status/#", MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "banner_images", MATCH_BANNER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "banner_images/#", MATCH_BANNER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_fields", MATCH_CUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_fields/#", MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_end_user_fields", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_end_user_fields/#", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
        matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
        // The query-only sources get no "/#" route, so a URI such as "take_away_price_view/3"
        // yields NO_MATCH and is rejected.
        matcher.addURI(AUTHORITY, "take_away_price_view", MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_subproduct_view", MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id",
                MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
    }

    /**
     * Builds the database helper and caches the resolver; the field's type is SQLiteOpenHelper,
     * whose getReadableDatabase and getWritableDatabase open the database on first use rather than
     * here.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        dbHelper = new DbHelper(context);
        // Cached here so that bulkInsert, insert, update and delete can pass it to notifyUri
        // without looking it up again.
        contentResolver = context.getContentResolver();
        // Returning true tells the platform the provider loaded and may receive calls.
        return true;
    }

    /**
     * Chooses the MIME type from the low four bits of the match code, so every item route shares
     * one item string and every dir route, including the query-only sources, shares one dir
     * string; for example "tags" gives 4130 & 15 = 2, the dir string.
     */
    @Override
    public String getType(Uri uri) {
        String type;
        // The full code is kept, not just its masked type, because the custom branch needs the
        // whole code as its lookup key.
        final int code = matcher.match(uri);
        switch (code & MATCH_TYPE_MASK) {
            case MATCH_TYPE_ITEM:
                type = "vnd.android.cursor.item/vnd.com.lannoren.appCAJUNMusicRadio.provider.data.item";
                break;

            case MATCH_TYPE_DIR:
                type = "vnd.android.cursor.dir/vnd.com.lannoren.appCAJUNMusicRadio.provider.data.dir";
                break;

            case MATCH_TYPE_CUSTOM:
                // Returns whatever string customTypes holds for this exact code, or null when it
                // holds none.
                type = customTypes.get(code);
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        return type;
    }

    /**
     * Resolves the route to a table or query-only source, narrows item routes to one row, then
     * runs the query with GROUP BY and LIMIT taken from the URI's own query parameters. Callers'
     * selection, projection and sort order pass through unchanged, and an unmatched URI throws
     * before the database is opened.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // A fresh builder per call carries only the table name; selection, arguments and options
        // are passed to its query call below.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // Each route has its own case; the item case for a table sets the same table as its dir
        // case and then adds an id filter, and the query-only sources appear only in this switch.
        switch(matcher.match(uri)) {
            // Item routes keep the caller's filter and add "_id = ?" with the id as a bound
            // argument, so both must be extended together for the placeholders to line up.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                qb.setTables("contacts_and_socials");
                // concatenateWhere puts the caller's selection first, so "name = ?" becomes "(name
                // = ?) AND (_id = ?)" and the id placeholder is always the last one in the clause.
                selection = concatenateWhere(selection, "_id = ?");
                // The id goes after the caller's arguments to match the placeholder order above:
                // args ["x"] with URI "tags/7" become ["x", "7"]; with no caller arguments the
                // array is just ["7"].
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            // Dir routes leave selection and arguments as the caller gave them, so a null
            // selection returns every row of the table.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                qb.setTables("contacts_and_socials");
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                qb.setTables("tags");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TAG_CONTENT_URI:
                qb.setTables("tags");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("about_us_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                qb.setTables("about_us_item");
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                qb.setTables("about_us_locations");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                qb.setTables("about_us_locations");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("qr_code_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                qb.setTables("qr_code_item");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("gadget_item_you_tube");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                qb.setTables("gadget_item_you_tube");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                qb.setTables("youtube_channel");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                qb.setTables("youtube_channel");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                qb.setTables("youtube_channel_video");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                qb.setTables("youtube_channel_video");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("news_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                qb.setTables("news_gadget_item");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("radio_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                qb.setTables("radio_item");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("gotoweb_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                qb.setTables("gotoweb_item");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("employees_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                qb.setTables("employees_item");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("goods_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                qb.setTables("goods_item");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("blog_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                qb.setTables("blog_item");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("twitter_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                qb.setTables("twitter_item");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("information_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                qb.setTables("information_item");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("photo_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                qb.setTables("photo_item");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("flickr_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                qb.setTables("flickr_item");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("facebook_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                qb.setTables("facebook_item");
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                qb.setTables("sub_gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                qb.setTables("sub_gadget");
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                qb.setTables("gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_GADGET_CONTENT_URI:
                qb.setTables("gadget");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                qb.setTables("key_value_saveable");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                qb.setTables("key_value_saveable");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("form_editor_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                qb.setTables("form_editor_item");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                qb.setTables("form_editor_select_options");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                qb.setTables("form_editor_select_options");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("events_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                qb.setTables("events_gadget_item");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("links_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                qb.setTables("links_item");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("podcasts_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                qb.setTables("podcasts_item");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("booking_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                qb.setTables("booking_item");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("take_away_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                qb.setTables("take_away_item");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_price");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                qb.setTables("take_away_item_price");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_subproduct");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                qb.setTables("take_away_item_subproduct");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                qb.setTables("take_away_item_cart");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                qb.setTables("take_away_item_cart");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                qb.setTables("countries_list");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                qb.setTables("countries_list");
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                qb.setTables("login_user");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                qb.setTables("login_user");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("forecast_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                qb.setTables("forecast_item");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("stamp_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                qb.setTables("stamp_item");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                qb.setTables("poi_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                qb.setTables("poi_item");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                qb.setTables("poi_stored_geofece");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                qb.setTables("poi_stored_geofece");
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                qb.setTables("app_content");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                qb.setTables("app_content");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                qb.setTables("app_status");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                qb.setTables("app_status");
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                qb.setTables("banner_images");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_BANNER_CONTENT_URI:
                qb.setTables("banner_images");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                qb.setTables("form_editor_conditional_logic");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                qb.setTables("form_editor_conditional_logic");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                qb.setTables("custom_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                qb.setTables("custom_fields");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                qb.setTables("custom_end_user_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                qb.setTables("custom_end_user_fields");
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                qb.setTables("flickr_data_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FLICKRITEM_URI:
                qb.setTables("flickr_data_items");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                qb.setTables("form_editor_keep_after_submit");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                qb.setTables("form_editor_keep_after_submit");
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                qb.setTables("news_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                qb.setTables("news_items");
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                qb.setTables("stamp_history_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                qb.setTables("stamp_history_items");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                qb.setTables("twitter_users");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                qb.setTables("twitter_users");
                break;

            // The six query-only sources are handled like dir routes; the names are handed
            // straight to setTables, so whatever each name refers to in the database must be
            // readable by a plain SELECT.
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
                qb.setTables("take_away_price_view");
                break;

            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
                qb.setTables("take_away_subproduct_view");
                break;

            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
                qb.setTables("about_us_location_by_gadget_id");
                break;

            case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
                qb.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;

            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
                qb.setTables("information_with_tags_view");
                break;

            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
                qb.setTables("subgadget_with_gadget");
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // GROUP BY text comes from the URI's "groupBy" parameter, or null when the URI has none;
        // no HAVING clause is ever added here.
        String group = UriBuilder.getGroupBy(uri);
        String having = null;
        Cursor c;

        // The LIMIT string is read from the URI's "limit" parameter; when absent it is null and
        // the query returns all matching rows.
        c = qb.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs,
                group, having, sortOrder, UriBuilder.getLimit(uri));
        // Registers the cursor to watch the query URI, so a change notification sent for that URI
        // reaches observers of the cursor.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * Runs a batch of operations inside one database transaction. Each operation's apply calls
     * this provider's insert, update or delete on the same thread, and those reach the database
     * through the same helper, so their writes join the transaction opened here. An exception from
     * any operation skips setTransactionSuccessful and endTransaction rolls back every write made
     * so far in the batch.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // The writable database must be opened before beginTransaction; the later per-operation
        // calls to getWritableDatabase return the database already opened by the helper.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        ContentProviderResult[] res;
        sql.beginTransaction();
        try {
            // The base implementation applies the operations in list order and builds one result
            // per operation, throwing OperationApplicationException when an operation's own checks
            // fail.
            res = super.applyBatch(operations);
            // Reached only when every operation returned normally; without this mark
            // endTransaction discards all writes of the batch.
            sql.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, committing or rolling back and releasing the
            // transaction so the database is not left locked.
            sql.endTransaction();
        }
        return res;
    }

    /**
     * Inserts many rows into one table inside a single transaction and returns how many went in.
     * Only dir routes of writable tables are accepted; item routes and the query-only sources
     * throw. The conflict policy comes from the URI's "biMode" parameter and defaults to
     * defaultBulkInsertConflictMode.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesAr) {
        String table;
        // Only bare table paths are listed here, so "tags/7" falls to the default and throws even
        // though query accepts it.
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Counts rows that received a row id; a row that fails adds nothing but does not stop the
        // loop.
        int count = 0;
        // Read before the transaction starts, so an unknown "biMode" name throws
        // IllegalArgumentException before anything is written.
        BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // One transaction around the loop commits all rows together; a null values array throws
        // NullPointerException inside the try, and endTransaction then rolls back without success.
        sql.beginTransaction();
        try {
            long id;
            for(ContentValues values : valuesAr) {
                // REPLACE removes any existing row that conflicts on a unique key and inserts the
                // new one. INSERT keeps the existing row, and the new row fails with id -1.
                // SQLiteDatabase.replace and insert fail that row alone, where InsertHelper would
                // end its nested transaction unsuccessfully and so roll back the whole call. "_id"
                // names the column set to NULL when a row has no values, so it still goes in.
                if(conflict == BulkInsertConflictMode.REPLACE)
                    id = sql.replace(table, "_id", values);
                else
                    id = sql.insert(table, "_id", values);
                // With three rows of which one fails under INSERT because of a unique-key
                // conflict, the loop counts 2 and that is the returned value.
                if(id != -1) count++;
            }
            // Marks success only after the whole loop has run; an empty array commits an empty
            // transaction and returns 0.
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
        }
        // A single notification for the whole batch, sent after the commit and even when count is
        // 0, unless the URI carries the "no-notify" fragment.
        if(!ignoreNotify(uri)) notifyUri(contentResolver, uri);
        return count;
    }

    /**
     * Inserts one row into the table named by a dir route and returns the URI with the new row id
     * appended. The SQLite conflict mode comes from the URI's "icMode" parameter and defaults to
     * defaultInsertConflictMode, so by default a row that clashes on a unique key replaces the old
     * one.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table;
        // As in bulkInsert, only bare table paths are accepted; item routes and the query-only
        // sources throw IllegalArgumentException.
        switch (matcher.match(uri)) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        long id;
        // Opened after the route check, so an unsupported URI never opens the database.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // Falls back to the default when the parameter is missing or not an integer; any parsed
        // integer is handed to insertWithOnConflict as it is.
        int conflictMode = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);
        // Returns -1 when the insert fails, or when CONFLICT_IGNORE skips a conflicting row. With
        // no values, "_id" is set to NULL, so the row still goes in with a new id.
        id = sql.insertWithOnConflict(table, "_id", values, conflictMode);
        // Notifies with the incoming dir URI, not with the returned item URI, unless the fragment
        // is "no-notify"; this also happens when id is -1.
        if(!ignoreNotify(uri)) notifyUri(contentResolver, uri);
        // withAppendedPath keeps the incoming query and fragment, so inserting into
        // ".../tags#no-notify" with new id 12 returns ".../tags/12#no-notify"; a failed insert
        // returns ".../tags/-1".
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    /**
     * Updates rows of one table and returns the number changed. Item routes restrict the caller's
     * filter to one _id written into the SQL text, dir routes use the filter as given, and a
     * notification for the URI follows unless it carries "no-notify".
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        String table;
        // The query-only sources have no cases here, so updating through them throws
        // IllegalArgumentException.
        switch (matcher.match(uri)) {
            // composeIdSelection writes the id into the SQL text, so "tags/7" with selection "name
            // = ?" becomes "_id=7 AND (name = ?)"; no placeholder is added, so the caller's
            // selectionArgs still line up unchanged.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            // A dir route with a null selection updates every row of the table.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        int count;
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // Returns how many rows changed, 0 when the id or filter matches nothing;
        // SQLiteDatabase.update throws IllegalArgumentException when values is null or empty.
        count = sql.update(table, values, selection, selectionArgs);
        // Sent whenever the update returns, including when no row changed.
        if(!ignoreNotify(uri)) notifyUri(contentResolver, uri);
        return count;
    }

    /**
     * Deletes rows of one table and returns how many were removed, narrowing item routes to one
     * _id in the same way as update; a notification for the URI follows unless it carries
     * "no-notify".
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table;
        // Same route set as update: both routes of each table, none of the query-only sources.
        switch (matcher.match(uri)) {
            // The id is written into the SQL text ahead of the caller's filter, so "tags/7" with
            // no selection becomes exactly "_id=7".
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            // With a null selection on a dir route, SQLiteDatabase.delete removes every row of the
            // table and returns the number removed.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        int count;
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // Returns 0 when nothing matched; the notification below is still sent.
        count = sql.delete(table, selection, selectionArgs);
        if(!ignoreNotify(uri)) notifyUri(contentResolver, uri);
        return count;
    }

    /**
     * Public and static so code outside the provider can send the same notification with its own
     * resolver; passing null as the observer means no registered observer is skipped.
     */
    public static void notifyUri(ContentResolver cr, Uri uri) {
        cr.notifyChange(uri, null);
        matcher.match(uri);
    }

    /**
     * These three strings repeat UriBuilder's constants of the same names; the provider methods
     * read the URI through UriBuilder, so its copies are the ones that take effect.
     */
    @Deprecated
    public static final String FRAGMENT_NO_NOTIFY = "no-notify";
    @Deprecated
    public static final String QUERY_LIMIT = "limit";
    @Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    /**
     * Checked by every write method before notifying; true only when the URI's fragment is exactly
     * "no-notify".
     */
    @Deprecated
    protected static boolean ignoreNotify(Uri uri) {
        return UriBuilder.isIgnoreNotify(uri);
    }

    /**
     * Kept for older callers; it returns the same URI as contentUri(path).
     */
    @Deprecated
    public static Uri getContentUri(String path) {
        return contentUri(path);
    }

    public static Uri contentUri(String path) {
        return getUriBuilder().append(path).build();
    }

    @Deprecated
    public static Uri getContentUri(String path, long id) {
        return contentUri(path, id);
    }

    /**
     * Adds the id as a second segment: ("tags", 5) gives .../tags/5, the item code 4145.
     */
    public static Uri contentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).build();
    }

    @Deprecated
    public static Uri getContentUri(String path, String id) {
        return contentUri(path, id);
    }

    /**
     * The String id goes through append(String), so an empty id is dropped and ("tags", "") yields
     * the dir URI .../tags rather than an item URI.
     */
    public static Uri contentUri(String path, String id) {
        return getUriBuilder().append(path).append(id).build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(String path) {
        return contentUriNoNotify(path);
    }

    /**
     * Writes through this URI change the table without notifying observers, because every write
     * method checks for the "no-notify" fragment.
     */
    public static Uri contentUriNoNotify(String path) {
        return getUriBuilder().append(path).noNotify().build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(String path, long id) {
        return contentUriNoNotify(path, id);
    }

    public static Uri contentUriNoNotify(String path, long id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    /**
     * Same as the long variant, except an empty id is skipped and the result is then a dir URI
     * with the fragment.
     */
    public static Uri contentUriNoNotify(String path, String id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    @Deprecated
    public static Uri getContentUriGroupBy(String path, String groupBy) {
        return contentUriGroupBy(path, groupBy);
    }

    /**
     * Only query reads the "groupBy" parameter; the write methods ignore it.
     */
    public static Uri contentUriGroupBy(String path, String groupBy) {
        return getUriBuilder().append(path).groupBy(groupBy).build();
    }

    @Deprecated
    public static Uri getContentWithLimitUri(String path, int limit) {
        return contentUriWithLimit(path, limit);
    }

    /**
     * query passes the number on as its LIMIT; for example a limit of 10 returns at most ten rows.
     */
    public static Uri contentUriWithLimit(String path, int limit) {
        return getUriBuilder().append(path).limit(limit).build();
    }

    /**
     * conflictResolution is handed to insertWithOnConflict by insert, so it should be one of
     * SQLiteDatabase's CONFLICT_ values; bulkInsert ignores this parameter.
     */
    public static Uri contentUriInsertNoNotify(String path, int conflictResolution) {
        return getUriBuilder().append(path).noNotify().insertConflictMode(conflictResolution).build();
    }

    /**
     * Same as the no-notify variant but leaves notification on; the parameter affects insert only.
     */
    public static Uri contentUriInsert(String path, int conflictResolution) {
        return getUriBuilder().append(path).insertConflictMode(conflictResolution).build();
    }

    /**
     * The enum's name is stored in the URI and only bulkInsert reads it; insert ignores it.
     */
    public static Uri contentUriBulkInsertNoNotify(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).noNotify().bulkInsertMode(conflict).build();
    }

    public static Uri contentUriBulkInsert(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).bulkInsertMode(conflict).build();
    }

    /**
     * Builds "idColumn=id" and, when a caller filter is present, appends " AND (filter)". The
     * parentheses keep an OR in the caller's filter from escaping the id test: ("a = 1 OR b = 2",
     * "7", "_id") gives "_id=7 AND (a = 1 OR b = 2)". A null or empty filter gives just "_id=7".
     */
    public static String composeIdSelection(String originalSelection, String id, String idColumn) {
        StringBuffer sb = new StringBuffer();
        // The id becomes literal SQL text, not a bound argument, so the caller's selectionArgs
        // need no extra entry; the provider's item routes pass only digit-only segments, as "#"
        // requires.
        sb.append(idColumn).append('=').append(id);
        // TextUtils.isEmpty treats null and "" the same, so both skip the AND part.
        if(!TextUtils.isEmpty(originalSelection))
            sb.append(" AND (").append(originalSelection).append(')');
        return sb.toString();
    }

    /**
     * Joins two WHERE fragments with AND, wrapping each in parentheses. An empty a returns b
     * unchanged, even when b is also null or empty; a non-empty a with an empty b returns a.
     * Example: ("name = ?", "_id = ?") gives "(name = ?) AND (_id = ?)".
     */
    public static String concatenateWhere(String a, String b) {
        // The else below pairs with the inner if: it runs only when both a and b are non-empty.
        if(!TextUtils.isEmpty(a))
            if(TextUtils.isEmpty(b))
                b = a;
            else
                b = "(" + a + ") AND (" + b + ")";
        return b;
    }

    /**
     * Joins two argument arrays, original first, so their order matches the order concatenateWhere
     * gives the clauses. When one side is null or empty the other array is returned itself, not a
     * copy; when both are null the result is null.
     */
    public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
        String[] result;
        // The first branch also covers the case where both arrays are null or empty, returning
        // newValues as it is.
        if(originalValues == null || originalValues.length == 0)
            result = newValues;
        else if(newValues == null || newValues.length == 0)
            result = originalValues;
        else {
            // Only here is a new array made, sized to hold both: ["x"] and ["7"] give ["x", "7"].
            result = new String[originalValues.length + newValues.length];
            System.arraycopy(originalValues, 0, result, 0, originalValues.length);
            System.arraycopy(newValues, 0, result, originalValues.length, newValues.length);
        }
        return result;
    }

    /**
     * Used by bulkInsert when the URI carries no "biMode" parameter; protected and non-final, so a
     * subclass can change it.
     */
    protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
    /**
     * Used by insert when the URI has no usable "icMode" parameter; with CONFLICT_REPLACE a row
     * that clashes on a unique key replaces the row already stored.
     */
    protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;
    /**
     * Conflict policy for bulkInsert. Its constant names are written into URIs with name() and
     * read back with valueOf, so renaming a constant makes URIs built with the old name throw when
     * read.
     */
    public enum BulkInsertConflictMode {
        INSERT,
        REPLACE
    }

    /**
     * Returns a new builder on each call, so chains started by different callers never share a
     * mutable Uri.Builder.
     */
    public static UriBuilder getUriBuilder() {
        return new UriBuilder(BASE_URI);
    }

    /**
     * Mutable wrapper around Uri.Builder: each chained method changes the wrapped builder and
     * returns this, and build() produces a Uri from its state at that moment. Its static getters
     * read the same keys back, which is how the provider learns a caller's options.
     */
    public static class UriBuilder {
        /**
         * Fragment value that turns off notifications; matched by exact equality in
         * isIgnoreNotify.
         */
        public static final String FRAGMENT_NO_NOTIFY = "no-notify";
        public static final String QUERY_LIMIT = "limit";
        public static final String QUERY_GROUP_BY = "groupBy";
        /**
         * Holds an integer conflict mode read by getInsertConflictMode.
         */
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
        /**
         * Holds a BulkInsertConflictMode name read by getBulkInsertConflictMode.
         */
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";

        /**
         * The live builder that every chained call changes; raw() hands this same object out.
         */
        private Uri.Builder uri;

        /**
         * buildUpon copies the given URI's path, query and fragment, so later segments and
         * parameters are added after what it already has.
         */
        public UriBuilder(Uri uri) {
            this.uri = uri.buildUpon();
        }

        /**
         * Same as the Uri constructor after parsing the text with Uri.parse.
         */
        public UriBuilder(String uri) {
            this.uri = Uri.parse(uri).buildUpon();
        }

        /**
         * A null or empty path is skipped, letting callers pass an optional segment; any other
         * value becomes one encoded path segment.
         */
        public UriBuilder append(String path) {
            if(!TextUtils.isEmpty(path))
                uri.appendPath(path);
            return this;
        }

        /**
         * The id is appended in decimal; a negative id gives a segment such as "-3", which the "#"
         * item routes do not match, so the provider would reject that URI.
         */
        public UriBuilder append(long id) {
            uri.appendPath(String.valueOf(id));
            return this;
        }

        /**
         * Sets the fragment, replacing any fragment the builder already had; it does not touch the
         * path or query.
         */
        public UriBuilder noNotify() {
            this.uri.fragment(FRAGMENT_NO_NOTIFY);
            return this;
        }

        /**
         * appendQueryParameter adds a value rather than replacing one; after two calls the URI has
         * two "limit" values and getQueryParameter returns the first.
         */
        public UriBuilder limit(int limit) {
            this.uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

        /**
         * Stores the mode as decimal text, which getInsertConflictMode parses back with
         * Integer.parseInt.
         */
        public UriBuilder insertConflictMode(int conflictMode) {
            this.uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
            return this;
        }

        /**
         * Stores the enum's exact name, for example "INSERT", which valueOf in
         * getBulkInsertConflictMode needs unchanged.
         */
        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            this.uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
            return this;
        }

        /**
         * Like limit, a second call adds another "groupBy" value and the first one is the one read
         * back.
         */
        public UriBuilder groupBy(String groupBy) {
            this.uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
            return this;
        }

        /**
         * Each call yields a new Uri; later changes to the builder do not alter Uris already
         * built.
         */
        public Uri build() {
            return uri.build();
        }

        /**
         * Hands out the wrapped builder itself, so changes made through it show up in later
         * build() calls.
         */
        public Uri.Builder raw() {
            return uri;
        }

        /**
         * A URI without a fragment has a null fragment, and equals then returns false, so
         * notifications stay on.
         */
        public static boolean isIgnoreNotify(Uri uri) {
            return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
        }

        /**
         * An absent or empty parameter keeps defValue. Any other text must equal a constant's name
         * exactly: "replace" in lower case makes valueOf throw IllegalArgumentException, which
         * reaches the bulkInsert caller.
         */
        public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri, BulkInsertConflictMode defValue) {
            String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            if(!TextUtils.isEmpty(mode))
                defValue = BulkInsertConflictMode.valueOf(mode);
            return defValue;
        }

        /**
         * Unlike the bulk variant, bad text does not throw: "icMode=abc" logs the
         * NumberFormatException and returns defValue, while "icMode=4" returns 4.
         */
        public static int getInsertConflictMode(Uri uri, int defValue) {
            int result = defValue;
            String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            if(!TextUtils.isEmpty(mode))
                try {
                    result = Integer.parseInt(mode);
                } catch(NumberFormatException e) {
                    // Only logged; result still holds defValue at this point.
                    Log.e(TAG, "getInsertConflict parse mode error", e);
                }
            return result;
        }

        /**
         * Returns the raw text or null, and query hands it on unchanged as the LIMIT argument.
         */
        public static String getLimit(Uri uri) {
            return uri.getQueryParameter(QUERY_LIMIT);
        }

        /**
         * Returns the raw text or null; null means query runs without a GROUP BY clause.
         */
        public static String getGroupBy(Uri uri) {
            return uri.getQueryParameter(QUERY_GROUP_BY);
        }

        /**
         * Starts from any URI instead of BASE_URI, keeping its query and fragment, so
         * contentUri(tagsUri, 3) appends "3" to the path of tagsUri.
         */
        public static Uri contentUri(Uri uri, long id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * The String id goes through append(String), so an empty id leaves the URI's path
         * unchanged.
         */
        public static Uri contentUri(Uri uri, String id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * Adds only the fragment, keeping the URI's path and query as they were.
         */
        public static Uri contentUriNoNotify(Uri uri) {
            return new UriBuilder(uri).noNotify().build();
        }

        public static Uri contentUriNoNotify(Uri uri, long id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        public static Uri contentUriNoNotify(Uri uri, String id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        /**
         * Appends a "limit" parameter; if the URI already has one, query still reads the earlier
         * value.
         */
        public static Uri contentUriWithLimit(Uri uri, int limit) {
            return new UriBuilder(uri).limit(limit).build();
        }

        public static Uri contentUriGroupBy(Uri uri, String groupBy) {
            return new UriBuilder(uri).groupBy(groupBy).build();
        }

        /**
         * The fragment and the query are separate parts of a URI, so setting them in this order or
         * the reverse builds the same result.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflictResolution).build();
        }

        public static Uri contentUriInsert(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).insertConflictMode(conflictResolution).build();
        }

        /**
         * Combines the no-notify fragment with a "biMode" parameter, for a bulkInsert that writes
         * without notifying observers.
         */
        public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }
    }
}
