/*
 * Runs one multiple-choice quiz session on a single screen: onCreate picks a question set from the
 * id extra and a stored purchase flag, init binds the views and starts a clock, and initViews
 * draws the current question. Each tap on a choice goes to checkAnswer, which scores and colours
 * the pick, locks the choices and advances questionIndex; the Next button then calls
 * showNextQuestion to redraw from that index. The three parallel arrays, the two score counters
 * and the position are saved across recreation. Once questionIndex passes the last question, the
 * score and elapsed time go to ResultActivity, and Back always asks before returning to
 * MainActivity.
 */
package com.quatatia.newquizapplication;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps all quiz state in fields shared by the click handlers; questionIndex and
 * updateNumOfQuestion together tell whether the question on screen has already been answered.
 */
public class QuizActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private TextView textViewNumberOfQuestion, textViewTime;
    private TextView textViewNameTheme;
    private TextView textViewQuestion;
    private RadioGroup radioGroup;
    private RadioButton radioButtonChoice1 ,
            radioButtonChoice2 , radioButtonChoice3, radioButtonChoice4, radioButtonChoice5, radioButtonChoice6;
    private Button buttonNext;
    private ScrollView scrollView;
    private ImageView imageViewQuestionFirst;
    /**
     * Latest clock text written by the timer, for example 0:01:05; it is sent to ResultActivity as
     * the "time" extra when the quiz ends.
     */
    private String resultTime;

    /**
     * One question per entry; an entry's position also indexes correctAnswers and the matching
     * images array, so those arrays must line up entry for entry.
     */
    private String[] questions;
    /**
     * Correct answer text per question, matched against the chosen button's text by plain string
     * equality, so it has to equal one of that question's option strings exactly.
     */
    private String[] correctAnswers;
    /**
     * Six option strings per question in one flat array: question i uses entries i*6 to i*6+5, so
     * question index 2 uses entries 12 to 17. The text "-" marks an unused slot among choices 3 to
     * 6.
     */
    private String[] answerOptions;

    /**
     * Counts of correct and wrong picks; checkAnswer adds to exactly one of them per answered
     * question, and both are passed to ResultActivity at the end.
     */
    private int rightAnswer = 0;
    private int wrongAnswer = 0;
    /**
     * Zero-based position of the question being shown until it is answered; checkAnswer advances
     * it at once, so between an answer and Next it already points at the following question, and
     * it equals questions.length when the quiz is over.
     */
    private int questionIndex = 0;
    /**
     * One-based number shown in the n/total label; showNextQuestion raises it but never past
     * questions.length. It equals questionIndex + 1 while a question waits for an answer and
     * equals questionIndex after one.
     */
    private int updateNumOfQuestion = 1;
    /**
     * Number of answered questions, fed to the progress bar whose maximum initViews sets to
     * questions.length.
     */
    private int currentProgress = 0;
    /**
     * Elapsed whole seconds counted by the timer runnable; it is not part of the saved state, so a
     * recreated screen counts again from zero.
     */
    private int seconds;
    /**
     * While true each timer tick adds one second; showNextQuestion clears it when the results
     * screen is launched.
     */
    private boolean running;
    /**
     * Handler on which the clock runnable re-posts itself; onDestroy clears it.
     */
    private Handler handler;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // The quiz screen draws its own header with theme, counter and time, so the action bar is
        // hidden when present.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The caller's id chooses the question set; requireNonNull below makes a missing extra
        // fail with a NullPointerException instead of falling through the switch.
        String id = getIntent().getStringExtra("id");
        // The purchase flag in the private MyPref file selects the full arrays or the shorter
        // _trial arrays; it defaults to false, so without a stored value the trial set is loaded.
        final SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        final boolean purchase = prefs.getBoolean("purchase", false);
        if (purchase) {
            // Ids "0" to "3" pick the four numbered sets, while "marathon" and "preparation" both
            // load the same combined set, so the two modes differ only in what the caller does
            // around this screen.
            switch (Objects.requireNonNull(id)) {
                case "0":
                    questions = getResources().getStringArray(R.array.questions_1);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_1);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_1);
                    break;
                case "1":
                    questions = getResources().getStringArray(R.array.questions_2);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_2);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_2);
                    break;
                case "2":
                    questions = getResources().getStringArray(R.array.questions_3);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_3);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_3);
                    break;
                case "3":
                    questions = getResources().getStringArray(R.array.questions_4);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_4);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_4);
                    break;
                case "marathon":
                case "preparation":
                    questions = getResources().getStringArray(R.array.questions);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers);
                    answerOptions = getResources().getStringArray(R.array.answerOptions);
                    break;
            }
        }else {
            // Same id mapping as the full branch, but every array comes from its trial
            // counterpart.
            switch (Objects.requireNonNull(id)) {
                case "0":
                    questions = getResources().getStringArray(R.array.questions_1_trial);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_1_trial);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_1_trial);
                    break;
                case "1":
                    questions = getResources().getStringArray(R.array.questions_2_trial);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_2_trial);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_2_trial);
                    break;
                case "2":
                    questions = getResources().getStringArray(R.array.questions_3_trial);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_3_trial);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_3_trial);
                    break;
                case "3":
                    questions = getResources().getStringArray(R.array.questions_4_trial);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_4_trial);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_4_trial);
                    break;
                case "marathon":
                case "preparation":
                    questions = getResources().getStringArray(R.array.questions_trial);
                    correctAnswers = getResources().getStringArray(R.array.correctAnswers_trial);
                    answerOptions = getResources().getStringArray(R.array.answerOptions_trial);
                    break;
            }
        }
        // On recreation the saved counters and arrays replace the ones just loaded, so the session
        // continues with the set it started with even if the purchase flag changed in between.
        if (savedInstanceState != null) {
            rightAnswer = savedInstanceState.getInt("rightAnswer");
            wrongAnswer = savedInstanceState.getInt("wrongAnswer");
            questionIndex = savedInstanceState.getInt("questionIndex");
            updateNumOfQuestion = savedInstanceState.getInt("updateNumOfQuestion");
            currentProgress = savedInstanceState.getInt("currentProgress");

            questions = savedInstanceState.getStringArray("questions");
            correctAnswers = savedInstanceState.getStringArray("correctAnswers");
            answerOptions = savedInstanceState.getStringArray("answerOptions");
        }

        // init has to run before initViews: it binds the view fields and applies the text size
        // that initViews and the answered block below rely on.
        init();
        // Recreated after an answer and before Next: questionIndex already points past the
        // question on screen, so that question is drawn again, locked until Next is pressed.
        boolean answered = questionIndex == updateNumOfQuestion;
        if (answered) {
            // Stepping back draws the question that was answered; for example questionIndex 3 with
            // updateNumOfQuestion 3 means the third question (index 2) was answered, so index 2 is
            // drawn.
            questionIndex--;
        }
        initViews();
        if (answered) {
            // Restoring the index keeps checkAnswer's advance, so Next still goes on to the
            // following question; showing Next and disabling all six choices matches the state
            // right after a fresh answer.
            questionIndex++;
            buttonNext.setVisibility(View.VISIBLE);
            radioButtonChoice1.setEnabled(false);
            radioButtonChoice2.setEnabled(false);
            radioButtonChoice3.setEnabled(false);
            radioButtonChoice4.setEnabled(false);
            radioButtonChoice5.setEnabled(false);
            radioButtonChoice6.setEnabled(false);
        }

        // Back is intercepted for the whole session and always asks before leaving the quiz.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
                builder.setTitle("Exit");
                builder.setMessage("Go to Main Page？");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity closes this screen and the screens below it in the task,
                        // then a fresh MainActivity starts, so the quiz is not left on the back
                        // stack.
                        finishAffinity();
                        Intent intent = new Intent(QuizActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only closes the dialog; the quiz stays on the same question
                        // and the clock keeps counting because running is untouched.
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        };
        // Passing this activity as owner ties the callback to its lifecycle, so it is removed when
        // the screen is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * Starts the clock, binds every view field and applies the text-size preference; initViews,
     * showNextQuestion and checkAnswer all assume these fields are set.
     */
    private void init(){
        running = true;
        // runTimer only posts the first tick, which runs on this thread after onCreate returns, so
        // textViewTime is already bound by then even though it is looked up further down.
        runTimer();
        // Text size comes from the default preferences file, which is separate from the MyPref
        // file holding the purchase flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        progressBar = findViewById(R.id.progressBar);
        textViewNumberOfQuestion = findViewById(R.id.textViewNumberOfQuestion);
        textViewTime = findViewById(R.id.textViewTime);
        textViewNameTheme = findViewById(R.id.textViewNameTheme);
        textViewQuestion = findViewById(R.id.textViewQuestion);
        radioGroup = findViewById(R.id.radioGroup);
        radioButtonChoice1 = findViewById(R.id.radioButtonChoice1);
        radioButtonChoice2 = findViewById(R.id.radioButtonChoice2);
        radioButtonChoice3 = findViewById(R.id.radioButtonChoice3);
        radioButtonChoice4 = findViewById(R.id.radioButtonChoice4);
        radioButtonChoice5 = findViewById(R.id.radioButtonChoice5);
        radioButtonChoice6 = findViewById(R.id.radioButtonChoice6);
        buttonNext = findViewById(R.id.buttonNext);
        scrollView = findViewById(R.id.scrollViewParent);
        imageViewQuestionFirst = findViewById(R.id.imageViewQuestionFirst);
        // A missing preference counts as Medium; any value other than the three cases below keeps
        // the sizes defined in the layout.
        String value = prefs.getString("size_text", "Medium");
        switch (value) {
            case "Medium":
                // Sizes are in sp; in every case the question text is 4 sp larger than the answer
                // choices.
                textViewQuestion.setTextSize(20);
                radioButtonChoice1.setTextSize(16);
                radioButtonChoice2.setTextSize(16);
                radioButtonChoice3.setTextSize(16);
                radioButtonChoice4.setTextSize(16);
                radioButtonChoice5.setTextSize(16);
                radioButtonChoice6.setTextSize(16);
                break;
            case "Large":
                textViewQuestion.setTextSize(24);
                radioButtonChoice1.setTextSize(20);
                radioButtonChoice2.setTextSize(20);
                radioButtonChoice3.setTextSize(20);
                radioButtonChoice4.setTextSize(20);
                radioButtonChoice5.setTextSize(20);
                radioButtonChoice6.setTextSize(20);
                break;
            case "Small":
                textViewQuestion.setTextSize(16);
                radioButtonChoice1.setTextSize(12);
                radioButtonChoice2.setTextSize(12);
                radioButtonChoice3.setTextSize(12);
                radioButtonChoice4.setTextSize(12);
                radioButtonChoice5.setTextSize(12);
                radioButtonChoice6.setTextSize(12);
                break;
        }
    }

    /**
     * Saves everything onCreate needs to resume at the same question, including the three arrays
     * themselves, so the restore does not depend on the id extra or purchase flag.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("rightAnswer", rightAnswer);
        outState.putInt("wrongAnswer", wrongAnswer);
        outState.putInt("questionIndex", questionIndex);
        outState.putInt("updateNumOfQuestion", updateNumOfQuestion);
        outState.putInt("currentProgress", currentProgress);
        outState.putStringArray("questions", questions);
        outState.putStringArray("correctAnswers", correctAnswers);
        outState.putStringArray("answerOptions", answerOptions);
    }

    /**
     * Draws the question at questionIndex and wires every click listener; it runs once per screen
     * creation, while later questions are drawn by showNextQuestion.
     */
    private void initViews() {
        // Next stays hidden until checkAnswer reveals it, so a question cannot be skipped without
        // answering.
        buttonNext.setVisibility(View.INVISIBLE);
        // The bar counts answered questions, so its maximum is the question count, for example 40
        // for a full numbered set.
        progressBar.setMax(questions.length);
        textViewQuestion.setText(questions[questionIndex]);

        // Slot k of question i is answerOptions[i*6 + k]; with questionIndex 1 the six buttons get
        // entries 6 to 11. Every choice click runs checkAnswer.
        radioButtonChoice1.setText(answerOptions[(questionIndex * 6)]);
        radioButtonChoice1.setOnClickListener(view -> checkAnswer());
        radioButtonChoice2.setText(answerOptions[(questionIndex * 6) + 1]);
        radioButtonChoice2.setOnClickListener(view -> checkAnswer());
        radioButtonChoice3.setText(answerOptions[(questionIndex * 6) + 2]);
        radioButtonChoice3.setOnClickListener(view -> checkAnswer());
        radioButtonChoice4.setText(answerOptions[(questionIndex * 6) + 3]);
        radioButtonChoice4.setOnClickListener(view -> checkAnswer());
        radioButtonChoice5.setText(answerOptions[(questionIndex * 6) + 4]);
        radioButtonChoice5.setOnClickListener(view -> checkAnswer());
        radioButtonChoice6.setText(answerOptions[(questionIndex * 6) + 5]);
        radioButtonChoice6.setOnClickListener(view -> checkAnswer());

        // Choices 1 and 2 are always shown; a "-" text hides choices 3 to 6, so a question with
        // only two real options shows two buttons.
        if(radioButtonChoice3.getText().equals("-")){
            radioButtonChoice3.setVisibility(View.GONE);
        }
        if(radioButtonChoice4.getText().equals("-")){
            radioButtonChoice4.setVisibility(View.GONE);
        }
        if(radioButtonChoice5.getText().equals("-")){
            radioButtonChoice5.setVisibility(View.GONE);
        }
        if(radioButtonChoice6.getText().equals("-")){
            radioButtonChoice6.setVisibility(View.GONE);
        }
        // The theme label is found by comparing the whole loaded array with each resource set; if
        // two sets hold equal contents the later match wins, and the full and trial marathon sets
        // both read Marathon.
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions))){
            textViewNameTheme.setText("Marathon");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1))){
            textViewNameTheme.setText("Questions 1-40");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2))){
            textViewNameTheme.setText("Questions 41-80");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3))){
            textViewNameTheme.setText("Questions 81-120");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4))){
            textViewNameTheme.setText("Questions 121-160");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_trial))){
            textViewNameTheme.setText("Marathon");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1_trial))){
                textViewNameTheme.setText("Questions 1-10 trial");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2_trial))){
            textViewNameTheme.setText("Questions 11-20 trial");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3_trial))){
            textViewNameTheme.setText("Questions 21-30 trial");
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4_trial))){
            textViewNameTheme.setText("Questions 31-40 trial");
        }
        // Each set's images array runs parallel to its questions: the entry "no" means no picture,
        // any other entry is a drawable name resolved with getIdentifier and shown above the
        // question.
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions))){
            if(!Objects.equals(getResources().getStringArray(R.array.images)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_1)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_1)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2))) {
            if(!Objects.equals(getResources().getStringArray(R.array.images_2)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_2)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_3)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_3)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_4)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_4)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_trial))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_trial)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_trial)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1_trial))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_1_trial)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_1_trial)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2_trial))) {
            if(!Objects.equals(getResources().getStringArray(R.array.images_2_trial)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_2_trial)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3_trial))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_3_trial)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_3_trial)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }
        if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4_trial))){
            if(!Objects.equals(getResources().getStringArray(R.array.images_4_trial)[questionIndex], "no")){
                String imageFirst = getResources().getStringArray(R.array.images_4_trial)[questionIndex];
                int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                imageViewQuestionFirst.setVisibility(View.VISIBLE);
                imageViewQuestionFirst.setImageResource(resIdFirst);
            }
        }

        // Next only advances; scoring has already happened in checkAnswer by the time it is
        // visible.
        buttonNext.setOnClickListener(view -> showNextQuestion());

        // The label uses the one-based counter, for example 1/40 at the start; after recreation
        // with the third question answered it reads 3/40.
        String numberOfQuestion = String.format("%s/%s", updateNumOfQuestion, questions.length);

        textViewNumberOfQuestion.setText(numberOfQuestion);
    }

    /**
     * Runs on Next after checkAnswer has advanced questionIndex: it resets all six choices, then
     * either draws the question at the new index or, once the index has passed the last question,
     * ends the session.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showNextQuestion() {
        // Scrolling back to the top lets a long previous question not leave the new one half off
        // screen.
        scrollView.scrollTo(0, 0);
        // The picture is hidden first and shown again below only when the new question has one.
        imageViewQuestionFirst.setVisibility(View.GONE);
        // Visibility, enabled state, background and text colour are all reset because checkAnswer
        // and the "-" rule changed them for the previous question.
        radioButtonChoice1.setVisibility(View.VISIBLE);
        radioButtonChoice2.setVisibility(View.VISIBLE);
        radioButtonChoice3.setVisibility(View.VISIBLE);
        radioButtonChoice4.setVisibility(View.VISIBLE);
        radioButtonChoice5.setVisibility(View.VISIBLE);
        radioButtonChoice6.setVisibility(View.VISIBLE);
        radioButtonChoice1.setEnabled(true);
        radioButtonChoice2.setEnabled(true);
        radioButtonChoice3.setEnabled(true);
        radioButtonChoice4.setEnabled(true);
        radioButtonChoice5.setEnabled(true);
        radioButtonChoice6.setEnabled(true);
        buttonNext.setVisibility(View.INVISIBLE);
        radioButtonChoice1.setBackground(getDrawable(R.drawable.borderdefault));
        radioButtonChoice2.setBackground(getDrawable(R.drawable.borderdefault));
        radioButtonChoice3.setBackground(getDrawable(R.drawable.borderdefault));
        radioButtonChoice4.setBackground(getDrawable(R.drawable.borderdefault));
        radioButtonChoice5.setBackground(getDrawable(R.drawable.borderdefault));
        radioButtonChoice6.setBackground(getDrawable(R.drawable.borderdefault));
        // Restores the default near-black text that checkAnswer replaced with green or red.
        radioButtonChoice1.setTextColor(Color.parseColor("#050505"));
        radioButtonChoice2.setTextColor(Color.parseColor("#050505"));
        radioButtonChoice3.setTextColor(Color.parseColor("#050505"));
        radioButtonChoice4.setTextColor(Color.parseColor("#050505"));
        radioButtonChoice5.setTextColor(Color.parseColor("#050505"));
        radioButtonChoice6.setTextColor(Color.parseColor("#050505"));

        // Guards the lookups below: after the final answer questionIndex equals questions.length
        // and indexing the parallel arrays would go out of range.
        if(questionIndex <= questions.length - 1){
            // Same label matching as in initViews, applied to the new question.
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions))){
                textViewNameTheme.setText("Marathon");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1))){
                textViewNameTheme.setText("Questions 1-40");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2))){
                textViewNameTheme.setText("Questions 41-80");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3))){
                textViewNameTheme.setText("Questions 81-120");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4))){
                textViewNameTheme.setText("Questions 121-160");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_trial))){
                textViewNameTheme.setText("Marathon");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1_trial))){
                textViewNameTheme.setText("Questions 1-10 trial");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2_trial))){
                textViewNameTheme.setText("Questions 11-20 trial");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3_trial))){
                textViewNameTheme.setText("Questions 21-30 trial");
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4_trial))){
                textViewNameTheme.setText("Questions 31-40 trial");
            }
            // Same picture lookup as in initViews, now for the advanced questionIndex.
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions))){
                if(!Objects.equals(getResources().getStringArray(R.array.images)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_1)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_1)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_2)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_2)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_3)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_3)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_4)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_4)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_trial))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_trial)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_trial)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_1_trial))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_1_trial)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_1_trial)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_2_trial))) {
                if(!Objects.equals(getResources().getStringArray(R.array.images_2_trial)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_2_trial)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_3_trial))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_3_trial)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_3_trial)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
            if (Arrays.equals(questions, getResources().getStringArray(R.array.questions_4_trial))){
                if(!Objects.equals(getResources().getStringArray(R.array.images_4_trial)[questionIndex], "no")){
                    String imageFirst = getResources().getStringArray(R.array.images_4_trial)[questionIndex];
                    int resIdFirst = getResources().getIdentifier(imageFirst, "drawable", getPackageName());
                    imageViewQuestionFirst.setVisibility(View.VISIBLE);
                    imageViewQuestionFirst.setImageResource(resIdFirst);
                }
            }
        }
        // The counter follows the index: with 40 questions, answering the first and pressing Next
        // turns 1 into 2 and shows 2/40. It stops at 40, so on the final Next it stays 40 while
        // questionIndex reaches 40.
        if (updateNumOfQuestion < questions.length) {
            String numberOfQuestion = String.format("%s/%s", updateNumOfQuestion + 1, questions.length);
            textViewNumberOfQuestion.setText(numberOfQuestion);
            updateNumOfQuestion++;

        }
        // Draws the new question into the six slots using the same i*6 + k layout as initViews.
        if (questionIndex <= questions.length - 1) {
            textViewQuestion.setText(questions[questionIndex]);
            radioButtonChoice1.setText(answerOptions[(questionIndex * 6)]);
            radioButtonChoice2.setText(answerOptions[(questionIndex * 6) + 1]);
            radioButtonChoice3.setText(answerOptions[(questionIndex * 6) + 2]);
            radioButtonChoice4.setText(answerOptions[(questionIndex * 6) + 3]);
            radioButtonChoice5.setText(answerOptions[(questionIndex * 6) + 4]);
            radioButtonChoice6.setText(answerOptions[(questionIndex * 6) + 5]);
            // The choices were all made visible above, so a slot hidden for the previous question
            // reappears unless its new text is also "-".
            if(radioButtonChoice3.getText().equals("-")){
                radioButtonChoice3.setVisibility(View.GONE);
            }
            if(radioButtonChoice4.getText().equals("-")){
                radioButtonChoice4.setVisibility(View.GONE);
            }
            if(radioButtonChoice5.getText().equals("-")){
                radioButtonChoice5.setVisibility(View.GONE);
            }
            if(radioButtonChoice6.getText().equals("-")){
                radioButtonChoice6.setVisibility(View.GONE);
            }
        } else {
            // Past the last question every quiz view is hidden before the results screen opens.
            progressBar.setVisibility(View.GONE);
            textViewNumberOfQuestion.setVisibility(View.GONE);
            textViewNameTheme.setVisibility(View.GONE);
            textViewTime.setVisibility(View.GONE);
            textViewQuestion.setVisibility(View.GONE);
            buttonNext.setVisibility(View.GONE);
            radioButtonChoice1.setVisibility(View.GONE);
            radioButtonChoice2.setVisibility(View.GONE);
            radioButtonChoice3.setVisibility(View.GONE);
            radioButtonChoice4.setVisibility(View.GONE);
            radioButtonChoice5.setVisibility(View.GONE);
            radioButtonChoice6.setVisibility(View.GONE);
            // Stops the count so resultTime keeps the value shown at the end.
            running = false;
            // ResultActivity receives the scores as int extras "correct" and "wrong" and the clock
            // text as the string extra "time".
            Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
            intent.putExtra("correct", rightAnswer);
            intent.putExtra("wrong", wrongAnswer);
            intent.putExtra("time", resultTime);
            startActivity(intent);
            // Finishing removes the quiz from the back stack, and onDestroy then stops the clock
            // runnable.
            finish();
        }
        // Runs in both branches so the group has no checked button when the next question appears.
        radioGroup.clearCheck();
    }


    /**
     * Scores the choice just tapped: the group's checked id names the pressed button, whose text
     * is compared with the correct answer for questionIndex.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkAnswer() {
        // Called from a choice's click listener, by which point the tapped button is the checked
        // one in the group.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        RadioButton userRadio = findViewById(checkedId);
        String userAnswer = userRadio.getText().toString();

        // A match marks the pick green with the bordertrue drawable and counts it in rightAnswer.
        if (userAnswer.equals(correctAnswers[questionIndex])) {
            userRadio.setBackground(getDrawable(R.drawable.bordertrue));
            userRadio.setTextColor(Color.parseColor("#04B50C"));
            // Unchecking leaves only the border and text colour as the marker of what was picked.
            userRadio.setChecked(false);
            // Disabling all six choices stops a second tap from scoring the same question again;
            // only Next moves on.
            buttonNext.setVisibility(View.VISIBLE);
            radioButtonChoice1.setEnabled(false);
            radioButtonChoice2.setEnabled(false);
            radioButtonChoice3.setEnabled(false);
            radioButtonChoice4.setEnabled(false);
            radioButtonChoice5.setEnabled(false);
            radioButtonChoice6.setEnabled(false);
            rightAnswer++;
        } else {
            userRadio.setBackground(getDrawable(R.drawable.borderfalse));
            userRadio.setTextColor(Color.parseColor("#FF1403"));
            userRadio.setChecked(false);
            // On a wrong pick the first other button whose text equals the correct answer is
            // marked green; the else-if chain marks at most one button, and none if no option
            // carries that text.
            if(radioButtonChoice1.getId() != checkedId && radioButtonChoice1.getText().toString().equals(correctAnswers[questionIndex])){
                radioButtonChoice1.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice1.setTextColor(Color.parseColor("#04B50C"));
            } else if(radioButtonChoice2.getId() != checkedId && radioButtonChoice2.getText().toString().equals(correctAnswers[questionIndex])){
                radioButtonChoice2.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice2.setTextColor(Color.parseColor("#04B50C"));
            } else if(radioButtonChoice3.getId() != checkedId && radioButtonChoice3.getText().toString().equals(correctAnswers[questionIndex])) {
                radioButtonChoice3.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice3.setTextColor(Color.parseColor("#04B50C"));
            } else if(radioButtonChoice4.getId() != checkedId && radioButtonChoice4.getText().toString().equals(correctAnswers[questionIndex])) {
                radioButtonChoice4.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice4.setTextColor(Color.parseColor("#04B50C"));
            } else if(radioButtonChoice5.getId() != checkedId && radioButtonChoice5.getText().toString().equals(correctAnswers[questionIndex])) {
                radioButtonChoice5.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice5.setTextColor(Color.parseColor("#04B50C"));
            } else if(radioButtonChoice6.getId() != checkedId && radioButtonChoice6.getText().toString().equals(correctAnswers[questionIndex])) {
                radioButtonChoice6.setBackground(getDrawable(R.drawable.bordertrue));
                radioButtonChoice6.setTextColor(Color.parseColor("#04B50C"));
            }
            // Same lock as a right answer: Next appears and no choice can be tapped again.
            buttonNext.setVisibility(View.VISIBLE);
            radioButtonChoice1.setEnabled(false);
            radioButtonChoice2.setEnabled(false);
            radioButtonChoice3.setEnabled(false);
            radioButtonChoice4.setEnabled(false);
            radioButtonChoice5.setEnabled(false);
            radioButtonChoice6.setEnabled(false);
            wrongAnswer++;
        }
        // Both branches end here; progress counts answered questions, so the fifth answer sets it
        // to 5.
        progressBar.setProgress(++currentProgress);
        // Advancing now, before Next, is what makes questionIndex equal updateNumOfQuestion, the
        // test onCreate uses to redraw an answered question.
        questionIndex++;
    }

    /**
     * Refreshes the clock text once a second through a Handler bound to the creating thread's
     * looper, here the main thread since init runs in onCreate.
     */
    private void runTimer() {
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Splits the seconds count into parts; for example 3725 gives 1 hour, 2 minutes
                // and 5 seconds, shown as 1:02:05.
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;
                String time = String.format("%d:%02d:%02d", hours, minutes, secs);
                textViewTime.setText(time);
                // Keeping the latest text lets showNextQuestion hand the displayed time to
                // ResultActivity without formatting it again.
                resultTime = time;
                // The count rises after the text is set, so the first tick shows 0:00:00 and each
                // later tick shows one more second.
                if(running){
                    seconds++;
                }
                // The runnable re-posts itself every second even after running is cleared, so the
                // clock text stays put but ticking continues until onDestroy removes it.
                handler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finished or recreated screen stops its clock, so the runnable no longer holds it.
        handler.removeCallbacksAndMessages(null);
    }

}
