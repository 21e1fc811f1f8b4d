/*
 * Shows the quiz questions as a scrolling list, built either from the full string arrays or from
 * the trial arrays. A boolean stored under "purchase" in the "MyPref" file chooses which set is
 * used. Both branches build model objects the same way, hand them to QuestionAdapter and restore
 * the scroll position saved under "lastPos" in the default preferences. A scroll listener keeps
 * lastPosition current, and onStop and onDestroy write it back so the next launch reopens near the
 * same question.
 */
package com.quatatia.newquizapplication;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PreparationActivity extends AppCompatActivity {

   /**
    * Filled once in init and passed by reference to the adapter, so both work on the same list.
    */
   private final ArrayList<ModelClass> arrayList = new ArrayList<>();

   /**
    * Updated by the scroll listener and persisted under "lastPos" in onStop and onDestroy.
    */
   private int lastPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preparation);

        init();

    }

    public void init() {

        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        // With no stored value this defaults to false, so the trial arrays are used.
        boolean purchase = prefs.getBoolean("purchase", false);

        final RecyclerView recyclerViewQuestions = findViewById(R.id.recyclerViewAllQuestions);


        if (purchase) {
            //add questions
            String[] questions = getResources().getStringArray(R.array.questions);
            //add correct answers
            String[] correctAnswer = getResources().getStringArray(R.array.correctAnswers);
            //add opinions
            String[] opinions = getResources().getStringArray(R.array.answerOptions);

            ModelClass mc;

            // The answers array needs at least one entry per question and the options array six
            // per question, or the indexing below throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < questions.length; i++) {

                mc  = new ModelClass();
                mc.setQuestion(questions[i]);
                // Display numbers start at 1, while ids start at 0, so the question at index 4
                // shows "5" and has id "4".
                mc.setNumberOfQuestion(i+1);
                mc.setCorrectAnswer(correctAnswer[i]);
                // Options sit in flat blocks of six, so question index 2 takes entries 12 to 17.
                mc.setOpinion1(opinions[i *6]); //6 opinions
                mc.setOpinion2(opinions[i *6 + 1]); //6 opinions
                mc.setOpinion3(opinions[i *6 + 2]); //6 opinions
                mc.setOpinion4(opinions[i *6 + 3]); //6 opinions
                mc.setOpinion5(opinions[i *6 + 4]); //6 opinions
                mc.setOpinion6(opinions[i *6 + 5]); //6 opinions
                // Starts as not favorite; the adapter replaces this with the stored status when
                // the row is bound.
                mc.setFavStatus("0");
                mc.setId(String.valueOf(i));
                arrayList.add(mc);

            }

            QuestionAdapter quizAdapter = new QuestionAdapter(PreparationActivity.this, arrayList);
            //Manage RecyclerView by LayoutManager
            recyclerViewQuestions.setAdapter(quizAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewQuestions.setLayoutManager(layoutManager);

            //get last position from Shared Preferences
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // Defaults to the top of the list when nothing has been saved yet.
            lastPosition = defaultPrefs.getInt("lastPos", 0);
            recyclerViewQuestions.scrollToPosition(lastPosition);

            recyclerViewQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Stores one row before the last visible one, so with rows 10 to 14 visible
                    // the saved value is 13.
                    lastPosition = layoutManager.findLastVisibleItemPosition() - 1;

                }
            });

        } else {
            //add questions
            String[] questions = getResources().getStringArray(R.array.questions_trial);
            //add correct answers
            String[] correctAnswer = getResources().getStringArray(R.array.correctAnswers_trial);
            //add opinions
            String[] opinions = getResources().getStringArray(R.array.answerOptions_trial);

            ModelClass mc;

            // Same construction as the purchase branch, over the trial arrays.
            for (int i = 0; i < questions.length; i++) {

                mc = new ModelClass();
                mc.setQuestion(questions[i]);
                mc.setNumberOfQuestion(i+1);
                mc.setCorrectAnswer(correctAnswer[i]);
                mc.setOpinion1(opinions[i * 6]); //6 opinions
                mc.setOpinion2(opinions[i * 6 + 1]); //6 opinions
                mc.setOpinion3(opinions[i * 6 + 2]); //6 opinions
                mc.setOpinion4(opinions[i * 6 + 3]); //6 opinions
                mc.setOpinion5(opinions[i * 6 + 4]); //6 opinions
                mc.setOpinion6(opinions[i * 6 + 5]); //6 opinions
                mc.setFavStatus("0");
                mc.setId(String.valueOf(i));
                arrayList.add(mc);

            }

            QuestionAdapter quizAdapter = new QuestionAdapter(PreparationActivity.this, arrayList);
            //Manage RecyclerView by LayoutManager
            recyclerViewQuestions.setAdapter(quizAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewQuestions.setLayoutManager(layoutManager);

            //get last position from Shared preference
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // Uses the same "lastPos" key as the purchase branch, so both modes share one saved
            // position.
            lastPosition = defaultPrefs.getInt("lastPos", 0);
            recyclerViewQuestions.scrollToPosition(lastPosition);

            recyclerViewQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    lastPosition = layoutManager.findLastVisibleItemPosition() - 1;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //put last position to Shared preference
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // apply() writes the value in the background without blocking the main thread.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("lastPos", lastPosition);
        editor.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        //put last position to Shared preference
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Saving here as well keeps the position when the activity is hidden but not yet
        // destroyed.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("lastPos", lastPosition);
        editor.apply();
    }
}
