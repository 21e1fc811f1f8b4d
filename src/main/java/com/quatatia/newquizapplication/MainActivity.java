/*
 * Main menu screen: after the layout is set, each of four buttons starts its own screen, and the
 * options menu adds a settings entry. The marathon button is the only one that passes data, an
 * "id" extra of "marathon" for QuizActivity. Menu items other than settings fall through to the
 * framework's default handling.
 */
package com.quatatia.newquizapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu: opens the question sets, the marathon quiz, the study list and the favourites. The
 * settings item of the options menu opens SettingsActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // init must run after setContentView, because findViewById returns null before the layout
        // is inflated and the listener calls would then throw.
        init();
    }

    public void init() {
        Button buttonQuestions = findViewById(R.id.buttonQuestions);
        Button buttonMarathon = findViewById(R.id.buttonMarathon);
        Button buttonPreparation = findViewById(R.id.buttonPreparation);
        Button buttonFavorite = findViewById(R.id.buttonFavorite);

        buttonQuestions.setOnClickListener(view ->
                startActivity(new Intent(this, ListQuestionsActivity.class)));
        buttonMarathon.setOnClickListener(view -> {
            // QuizActivity loads the whole set for "marathon".
            Intent intent = new Intent(this, QuizActivity.class);
            // MenuAndSettingsTest reads this extra back as "marathon", so the key and value must
            // change together with it.
            intent.putExtra("id", "marathon");
            startActivity(intent);
        });
        buttonPreparation.setOnClickListener(view ->
                startActivity(new Intent(this, PreparationActivity.class)));
        buttonFavorite.setOnClickListener(view ->
                startActivity(new Intent(this, FavoriteActivity.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu show at all.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the settings item as handled; any other id goes to super so that
        // default items still work.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
