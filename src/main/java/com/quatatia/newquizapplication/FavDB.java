/*
 * Keeps quiz questions and their favourite flags in one SQLite table, with every column stored as
 * text. Rows are added by insertEmpty or insertIntoTheDatabase and looked up by id. A favourite
 * has favStatus "1", and remove_fav sets the flag back to "0" instead of deleting the row. Each
 * method opens the database through the helper, and the two query methods return cursors that the
 * caller must close.
 */
package com.quatatia.newquizapplication;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavDB extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Questions";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "favoriteTable";
    /**
     * Column names are public so readers such as FavoriteActivity can find cursor columns with the
     * same strings used to build the table.
     */
    public static String KEY_ID = "id";
    public static String QUESTION = "question";
    public static String OPINION1 = "opinion1";
    public static String OPINION2 = "opinion2";
    public static String OPINION3 = "opinion3";
    public static String OPINION4 = "opinion4";
    public static String OPINION5 = "opinion5";
    public static String OPINION6 = "opinion6";
    public static String CORRECT_ANSWER = "correct_answer";
    public static String FAVORITE_STATUS = "favStatus";


    //create a table Query
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("

            + KEY_ID + " TEXT,"
            + QUESTION + " TEXT,"
            + OPINION1 + " TEXT,"
            + OPINION2 + " TEXT,"
            + OPINION3 + " TEXT,"
            + OPINION4 + " TEXT,"
            + OPINION5 + " TEXT,"
            + OPINION6 + " TEXT,"
            + CORRECT_ANSWER + " TEXT,"
            + FAVORITE_STATUS + " TEXT" + ")";

    public FavDB(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not exist yet. The table has no primary key or
        // unique constraint, so several rows can share one id.
        sqLiteDatabase.execSQL(CREATE_TABLE);

    }

    public void insertEmpty() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Adds ids 0 to 159, each with status "0" and all other columns null. The integer id goes
        // into a TEXT column, so SQLite stores it as text: 7 becomes "7", which matches
        // read_all_data("7"). One ContentValues is reused because each pass overwrites both keys.
        // Calling this again adds another 160 rows.
        for (int i = 0; i < 160; i++) {
            contentValues.put(KEY_ID, i);
            contentValues.put(FAVORITE_STATUS, "0");
            sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
        }

    }

    /**
     * Left empty; at version 1 there is no older schema to migrate from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insertIntoTheDatabase(String id, String question, String opinion1,
                                      String opinion2, String opinion3, String opinion4, String opinion5,
                                      String opinion6, String correct_answer, String favoriteStatus) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(KEY_ID, id);
        cv.put(QUESTION, question);
        cv.put(OPINION1, opinion1);
        cv.put(OPINION2, opinion2);
        cv.put(OPINION3, opinion3);
        cv.put(OPINION4, opinion4);
        cv.put(OPINION5, opinion5);
        cv.put(OPINION6, opinion6);
        cv.put(CORRECT_ANSWER, correct_answer);
        cv.put(FAVORITE_STATUS, favoriteStatus);
        // Always inserts a new row, even when a row with this id already exists.
        sqLiteDatabase.insert(TABLE_NAME, null, cv);

    }

    public Cursor read_all_data(String id) {
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_ID + "=?";
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        return sqLiteDatabase.rawQuery(query, new String[]{id}, null);
    }

    /**
     * Updates every row with this id. An id with no matching row changes nothing and raises no
     * error.
     */
    public void remove_fav(String id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "UPDATE " + TABLE_NAME + " SET " + FAVORITE_STATUS + " ='0'" + " WHERE " + KEY_ID + "=?";
        sqLiteDatabase.execSQL(query, new Object[]{id});
    }

    public Cursor select_all_favorite_list() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME
                + " WHERE " + FAVORITE_STATUS + " ='1'";
        return sqLiteDatabase.rawQuery(query, null, null);
    }


}
