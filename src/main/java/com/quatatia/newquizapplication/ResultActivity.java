/*
 * Shows the score of a finished quiz run by reading the correct count, wrong count and elapsed
 * time from the launching intent's extras, appending each to its localized label, and offering a
 * button back to the main menu.
 */
package com.quatatia.newquizapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class ResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        init();
    }

    public void init() {
        Intent intent = getIntent();
        // Absent "correct" or "wrong" extras default to 0, while an absent "time" extra gives
        // null, which the string concatenation below shows as "null".
        int correct = intent.getIntExtra("correct", 0);
        int wrong = intent.getIntExtra("wrong", 0);
        String time = intent.getStringExtra("time");
        TextView tvCountRightAnswers = findViewById(R.id.textViewCountRightAnswers);
        TextView tvCountWrongAnswers = findViewById(R.id.textViewCountWrongAnswers);
        TextView tvResultTime = findViewById(R.id.textViewResultTime);
        MaterialButton materialButton = findViewById(R.id.buttonReturnToMenu);
        tvCountRightAnswers.setText(getResources().getString(R.string.the_number_of_correct_answers) + " " + correct);
        tvCountWrongAnswers.setText(getResources().getString(R.string.number_of_incorrect_answers) + " " + wrong);
        tvResultTime.setText(getResources().getString(R.string.running_time) + " " + time);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling finish() after starting MainActivity closes this result screen, so Back
                // from the menu does not reopen it.
                startActivity(new Intent(ResultActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
