/*
 * Starts QuizActivity when one of the first four rows of its ListView is tapped, passing the row
 * position as a String "id" extra; for example, row 2 sends "2".
 */
package com.quatatia.newquizapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ListQuestionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_questions);
        init();
    }

    public void init() {
        ListView listViewQuestions = findViewById(R.id.listViewQuestions);
        // Positions 0 to 3 each start QuizActivity, and a tap on any later row does nothing. The
        // extra is a String, so the receiving activity must read it as one.
        listViewQuestions.setOnItemClickListener((adapterView, view, position, id) -> {
            if (position == 0) {
                Intent intent = new Intent(this, QuizActivity.class);
                intent.putExtra("id", "0");
                startActivity(intent);

            } else if (position == 1) {
                Intent intent = new Intent(this, QuizActivity.class);
                intent.putExtra("id", "1");
                startActivity(intent);

            } else if (position == 2) {
                Intent intent = new Intent(this, QuizActivity.class);
                intent.putExtra("id", "2");
                startActivity(intent);

            } else if (position == 3) {
                Intent intent = new Intent(this, QuizActivity.class);
                intent.putExtra("id", "3");
                startActivity(intent);

            }

        });
    }

}
