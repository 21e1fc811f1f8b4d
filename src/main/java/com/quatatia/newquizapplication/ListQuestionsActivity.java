package com.quatatia.newquizapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens QuizActivity for the tapped row of listViewQuestions.
 */
public class ListQuestionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_questions);
        init();
    }

    public void init() {
        ListView listViewQuestions = findViewById(R.id.listViewQuestions);
        listViewQuestions.setOnItemClickListener((adapterView, view, position, id) -> {
            // Positions 0 to 3 pass the same number as the "id" extra, as a string, e.g. position
            // 2 sends "2". Any other position starts nothing.
            if (position == 0) {
                Intent intentActivity1 = new Intent(this, QuizActivity.class);
                intentActivity1.putExtra("id", "0");
                startActivity(intentActivity1);

            } else if (position == 1) {
                Intent intentActivity1 = new Intent(this, QuizActivity.class);
                intentActivity1.putExtra("id", "1");
                startActivity(intentActivity1);

            } else if (position == 2) {
                Intent intentActivity1 = new Intent(this, QuizActivity.class);
                intentActivity1.putExtra("id", "2");
                startActivity(intentActivity1);

            } else if (position == 3) {
                Intent intentActivity1 = new Intent(this, QuizActivity.class);
                intentActivity1.putExtra("id", "3");
                startActivity(intentActivity1);

            }

        });
    }

}
