/*
 * Shows the user's favourite questions by reading every row flagged "1" from FavDB, turning each
 * into a FavItem and handing the list to a FavAdapter on a vertical RecyclerView. The list object
 * is shared with the adapter, so removals made there shrink it here too. checkStatus shows the
 * empty-state label whenever the list holds no items. Data is loaded once, from onCreate through
 * init.
 */
package com.quatatia.newquizapplication;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FavoriteActivity extends AppCompatActivity {
    private final ArrayList<FavItem> favItemList = new ArrayList<>();
    private FavDB favDB;
    private RecyclerView recyclerView;
    private TextView textViewFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        init();
    }

    public void init() {
        favDB  = new FavDB(this);
        recyclerView = findViewById(R.id.recyclerViewFavorite);
        textViewFav = findViewById(R.id.textViewFavorite);


        loadData();

    }

    private void loadData() {

        if (favItemList != null) {
            favItemList.clear();
        }
        // Gets the helper's database so the finally block can close it after the cursor is read.
        // select_all_favorite_list opens the database through the same helper.
        SQLiteDatabase sqLiteDatabase = favDB.getReadableDatabase();
        Cursor cursor = favDB.select_all_favorite_list();
        try {
            while (cursor.moveToNext()) {
                String columnId = cursor.getString(cursor.getColumnIndex(FavDB.KEY_ID));
                String columnQuestion = cursor.getString(cursor.getColumnIndex(FavDB.QUESTION));
                String columnOpinion1 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION1));
                String columnOpinion2 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION2));
                String columnOpinion3 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION3));
                String columnOpinion4 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION4));
                String columnOpinion5 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION5));
                String columnOpinion6 = cursor.getString(cursor.getColumnIndex(FavDB.OPINION6));
                String columnCorrectAnswer = cursor.getString(cursor.getColumnIndex(FavDB.CORRECT_ANSWER));
                // The question number is the stored id plus one, so id "0" shows as 1 and id "15"
                // as 16. An id that is not a number makes parseInt throw.
                int columnNumberOfQuestion = Integer.parseInt(cursor.getString
                        (cursor.getColumnIndex(FavDB.KEY_ID))) + 1;


                FavItem favItem = new FavItem(columnNumberOfQuestion, columnId, columnQuestion,
                        columnOpinion1, columnOpinion2, columnOpinion3, columnOpinion4,
                        columnOpinion5, columnOpinion6, columnCorrectAnswer);

                favItemList.add(favItem);

            }
        } finally {
            // Runs whether or not the loop throws, so the cursor and database are closed and the
            // empty label matches the list before anything else happens.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            sqLiteDatabase.close();
            checkStatus();
        }
        // The adapter is attached only after the list is filled, so its first item count covers
        // every loaded favourite.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        FavAdapter favAdapter = new FavAdapter(this, favItemList);
        recyclerView.setAdapter(favAdapter);
        // Removing the last favourite here shows the empty label too, not only a fresh load.
        favAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                checkStatus();
            }
        });
    }

    /**
     * Shows the label when the list has no favourites and hides it otherwise. It is called once
     * after loading and again after each removal the adapter reports.
     */
    private void checkStatus() {
        if (favItemList.isEmpty()) {
            textViewFav.setVisibility(View.VISIBLE);
        } else {
            textViewFav.setVisibility(View.GONE);
        }
    }
}
