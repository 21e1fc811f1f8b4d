/*
 * Exercises the quiz flow under Robolectric: the set list, grading and advancing, the back dialog,
 * recreation, text size, the purchase flag and the result screen. Expected texts come from the
 * app's string arrays through array, so the checks follow the resource contents rather than fixed
 * strings. startQuiz builds a QuizActivity for an "id" extra, text reads a TextView, and choice
 * finds a visible option by whether its text equals the correct answer. Grading is checked through
 * each button's background resource, its text colour and whether it is enabled.
 */
package com.quatatia.newquizapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The order matches option indexes 0 to 5 of the answer option arrays, which the visibility
     * loop below relies on.
     */
    private static final int[] CHOICES = {R.id.radioButtonChoice1, R.id.radioButtonChoice2,
            R.id.radioButtonChoice3, R.id.radioButtonChoice4, R.id.radioButtonChoice5, R.id.radioButtonChoice6};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachRowOfTheListOpensItsSet() {
        ListQuestionsActivity activity = Robolectric.buildActivity(ListQuestionsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewQuestions);
        // Four rows, one per set; row 1 shows "Questions 41-80".
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Questions 41-80", list.getAdapter().getItem(1));
        for (int row = 0; row < 4; row++) {
            shadowOf(list).performItemClick(row);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
            // The extra is the row position as a string: row 2 sends "2".
            assertEquals(String.valueOf(row), intent.getStringExtra("id"));
        }
    }

    @Test
    public void quizGradesAdvancesAndHandsTheScoreToResult() {
        // Id "0" loads the _1_trial arrays, so sets are numbered from the id plus one.
        ActivityController<QuizActivity> controller = startQuiz("0");
        QuizActivity quiz = controller.get();
        String[] questions = array(R.array.questions_1_trial);
        String[] answers = array(R.array.correctAnswers_1_trial);
        // The first six entries of this array are the options of question 0, read by index i
        // below.
        String[] options = array(R.array.answerOptions_1_trial);

        // The counter shows the current number over the set size: 1 of 10.
        assertEquals("1/10", text(quiz, R.id.textViewNumberOfQuestion));
        assertEquals(questions[0], text(quiz, R.id.textViewQuestion));
        // The first trial question names a picture; "-" options are hidden.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.imageViewQuestionFirst).getVisibility());
        assertEquals(R.drawable.question_1, shadowOf(((ImageView) quiz.findViewById(R.id.imageViewQuestionFirst))
                .getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 6; i++) {
            int visibility = options[i].equals("-") ? View.GONE : View.VISIBLE;
            assertEquals(visibility, quiz.findViewById(CHOICES[i]).getVisibility());
        }

        RadioButton right = choice(quiz, answers[0], true);
        right.performClick();
        // A right answer gets the bordertrue background and green text, and the button is
        // disabled.
        assertEquals(R.drawable.bordertrue, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#04B50C"), right.getCurrentTextColor());
        assertFalse(right.isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.buttonNext).getVisibility());

        quiz.findViewById(R.id.buttonNext).performClick();
        assertEquals("2/10", text(quiz, R.id.textViewNumberOfQuestion));
        assertEquals(questions[1], text(quiz, R.id.textViewQuestion));
        assertEquals(View.GONE, quiz.findViewById(R.id.imageViewQuestionFirst).getVisibility());
        // With matching false, choice returns the first visible option whose text is not the
        // answer.
        RadioButton wrong = choice(quiz, answers[1], false);
        wrong.performClick();
        assertEquals(R.drawable.borderfalse, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#FF1403"), wrong.getCurrentTextColor());
        // After a wrong pick the right option is marked with bordertrue as well.
        RadioButton marked = choice(quiz, answers[1], true);
        assertEquals(R.drawable.bordertrue, shadowOf(marked.getBackground()).getCreatedFromResId());

        // Five idle seconds on the main looper let the clock tick before the result is sent.
        shadowOf(quiz.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Questions 3 to 10 answered right add 8, so the totals are 9 right and 1 wrong.
        for (int i = 2; i < 10; i++) {
            quiz.findViewById(R.id.buttonNext).performClick();
            choice(quiz, answers[i], true).performClick();
        }
        // Next on the tenth question starts ResultActivity instead of a new question.
        quiz.findViewById(R.id.buttonNext).performClick();

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(9, result.getIntExtra("correct", -1));
        assertEquals(1, result.getIntExtra("wrong", -1));
        // The time handed on is the clock's last shown value, five seconds in.
        assertEquals(text(quiz, R.id.textViewTime), result.getStringExtra("time"));
        // The pattern accepts either 0:00:04 or 0:00:05.
        assertTrue(result.getStringExtra("time").matches("0:00:0[45]"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        QuizActivity quiz = startQuiz("1").get();

        // Back goes through the dispatcher, which shows the dialog instead of leaving.
        quiz.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal posted by the button click.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());

        quiz.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(quiz.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatingKeepsTheQuestionAndTheScore() {
        // Id "3" selects the _4_trial arrays and the "Questions 31-40 trial" title.
        ActivityController<QuizActivity> controller = startQuiz("3");
        String[] answers = array(R.array.correctAnswers_4_trial);
        choice(controller.get(), answers[0], true).performClick();
        controller.get().findViewById(R.id.buttonNext).performClick();

        // The old clock view is kept so it can be checked after its screen is gone.
        TextView oldClock = controller.get().findViewById(R.id.textViewTime);
        controller.recreate();
        QuizActivity quiz = controller.get();
        String stopped = oldClock.getText().toString();
        // After three idle seconds the new clock reads 0:00:02 or 0:00:03.
        shadowOf(quiz.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The destroyed screen's clock no longer ticks; the new one does.
        assertEquals(stopped, oldClock.getText().toString());
        assertTrue(text(quiz, R.id.textViewTime).matches("0:00:0[23]"));
        assertEquals("2/10", text(quiz, R.id.textViewNumberOfQuestion));
        assertEquals(array(R.array.questions_4_trial)[1], text(quiz, R.id.textViewQuestion));
        assertEquals("Questions 31-40 trial", text(quiz, R.id.textViewNameTheme));
        // Questions 2 to 10 are answered wrongly, so with the first one right the totals are 1
        // right and 9 wrong.
        for (int i = 1; i < 10; i++) {
            choice(quiz, answers[i], false).performClick();
            // Recreating at i = 9 checks the last question, just before the Next that sends the
            // result.
            if (i == 1 || i == 9) {
                // Recreated after the answer and before Next: the answered question stays, locked.
                controller.recreate();
                quiz = controller.get();
                assertEquals((i + 1) + "/10", text(quiz, R.id.textViewNumberOfQuestion));
                assertEquals(array(R.array.questions_4_trial)[i], text(quiz, R.id.textViewQuestion));
                assertFalse(choice(quiz, answers[i], false).isEnabled());
                assertEquals(View.VISIBLE, quiz.findViewById(R.id.buttonNext).getVisibility());
            }
            quiz.findViewById(R.id.buttonNext).performClick();
        }
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(1, result.getIntExtra("correct", -1));
        assertEquals(9, result.getIntExtra("wrong", -1));
    }

    @Test
    public void textSizeFollowsTheSetting() {
        // Each step adds 4 sp, and the choices stay 4 sp smaller than the question.
        String[] values = {"Small", "Medium", "Large"};
        float[] questionSizes = {16, 20, 24};
        float[] choiceSizes = {12, 16, 20};
        for (int i = 0; i < values.length; i++) {
            // commit writes synchronously, so the next onCreate reads the new value.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("size_text", values[i]).commit();
            QuizActivity quiz = startQuiz("2").get();
            // getTextSize returns pixels; dividing by scaledDensity gives sp for the comparison.
            float scale = quiz.getResources().getDisplayMetrics().scaledDensity;
            assertEquals(questionSizes[i], ((TextView) quiz.findViewById(R.id.textViewQuestion)).getTextSize() / scale, 0.01);
            assertEquals(choiceSizes[i], ((TextView) quiz.findViewById(R.id.radioButtonChoice6)).getTextSize() / scale, 0.01);
        }
    }

    @Test
    public void purchaseFlagPicksTrialOrFullSets() {
        // Without the flag, set "0" is a 10-question trial and the marathon has 40.
        assertSet("0", "Questions 1-10 trial", 10);
        assertSet("marathon", "Marathon", 40);

        // Only this test sets the flag; nothing in the app does.
        app.getSharedPreferences("MyPref", 0).edit().putBoolean("purchase", true).commit();
        // With the flag each set has 40 questions and the marathon 160, four sets of 40.
        assertSet("0", "Questions 1-40", 40);
        assertSet("3", "Questions 121-160", 40);
        QuizActivity marathon = assertSet("marathon", "Marathon", 160);
        // The marathon starts at the first entry of the full questions array.
        assertEquals(array(R.array.questions)[0], text(marathon, R.id.textViewQuestion));
    }

    @Test
    public void resultShowsTheValuesAndReturnsToTheMenu() {
        // ResultActivity reads the three extras correct, wrong and time.
        Intent intent = new Intent(app, ResultActivity.class)
                .putExtra("correct", 7).putExtra("wrong", 3).putExtra("time", "0:01:05");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("Correct answers: 7", text(result, R.id.textViewCountRightAnswers));
        assertEquals("Incorrect answers: 3", text(result, R.id.textViewCountWrongAnswers));
        assertEquals("Time: 0:01:05", text(result, R.id.textViewResultTime));

        // The return button opens the main menu and finishes the result screen.
        result.findViewById(R.id.buttonReturnToMenu).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    /**
     * Checks the title and the "1/count" counter, and returns the quiz for further checks.
     */
    private QuizActivity assertSet(String id, String title, int count) {
        QuizActivity quiz = startQuiz(id).get();
        assertEquals(title, text(quiz, R.id.textViewNameTheme));
        assertEquals("1/" + count, text(quiz, R.id.textViewNumberOfQuestion));
        return quiz;
    }

    /**
     * Returns the controller rather than the activity, so callers can recreate it.
     */
    private ActivityController<QuizActivity> startQuiz(String id) {
        Intent intent = new Intent(app, QuizActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup();
    }

    private String[] array(int id) {
        return app.getResources().getStringArray(id);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown choice whose text is (or, for matching false, is not) the given answer. */
    private static RadioButton choice(QuizActivity quiz, String answer, boolean matching) {
        // Options are tried in CHOICES order and hidden ones are skipped, so a "-" option never
        // matches; with no match an AssertionError ends the test.
        for (int id : CHOICES) {
            RadioButton button = quiz.findViewById(id);
            if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(answer) == matching) {
                return button;
            }
        }
        throw new AssertionError("no choice for " + answer);
    }
}
