/*
 * Tests the study list in PreparationActivity and the favourites list in FavoriteActivity, which
 * share the FavDB table. RecyclerView rows exist only after a layout pass, so showList measures
 * and lays each list out at 480×800 before row reads a view holder by position. Favourite state is
 * checked two ways: through the star icon's drawable resource and through the row count that
 * favouriteCount reads from FavDB.
 */
package com.quatatia.newquizapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StudyAndFavoritesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void studyListBindsEveryTrialQuestionAndReopensAtTheSavedPosition() {
        // With no purchase flag, the study list is checked against the _trial arrays.
        String[] questions = app.getResources().getStringArray(R.array.questions_trial);
        String[] answers = app.getResources().getStringArray(R.array.correctAnswers_trial);
        String[] options = app.getResources().getStringArray(R.array.answerOptions_trial);
        RecyclerView list = showList(Robolectric.buildActivity(PreparationActivity.class).setup().get(),
                R.id.recyclerViewAllQuestions);
        assertEquals(questions.length, list.getAdapter().getItemCount());

        View first = row(list, 0);
        // The shown number is the position plus one: row 0 shows "1".
        assertEquals("1", text(first, R.id.textViewNumber));
        assertEquals(questions[0], text(first, R.id.Question));
        assertEquals(answers[0], text(first, R.id.CorrectAnswerText));
        int[] choices = {R.id.Choice1, R.id.Choice2, R.id.Choice3, R.id.Choice4, R.id.Choice5, R.id.Choice6};
        for (int i = 0; i < 6; i++) {
            assertEquals(options[i], text(first, choices[i]));
            assertEquals(options[i].equals("-") ? View.GONE : View.VISIBLE,
                    first.findViewById(choices[i]).getVisibility());
        }
        // Only the first question shows the picture; row 1 hides it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageViewQuestionFirstPrep).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.imageViewQuestionFirstPrep).getVisibility());

        // A stored lastPos of 20 makes the reopened list start with row 20 at the top.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("lastPos", 20).commit();
        ActivityController<PreparationActivity> again = Robolectric.buildActivity(PreparationActivity.class).setup();
        list = showList(again.get(), R.id.recyclerViewAllQuestions);
        assertEquals(20, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // Without any scrolling, pausing and destroying the screen writes the same position 20
        // back.
        again.pause().stop().destroy();
        assertEquals(20, PreferenceManager.getDefaultSharedPreferences(app).getInt("lastPos", 0));
    }

    @Test
    public void starTogglesTheFavouriteAndTheMarkShowsAgain() {
        RecyclerView list = showList(Robolectric.buildActivity(PreparationActivity.class).setup().get(),
                R.id.recyclerViewAllQuestions);
        ImageView star = row(list, 0).findViewById(R.id.imageButtonFavorite);

        // Each tap flips the star: full with one row in FavDB, then empty with none, then marked
        // again.
        star.performClick();
        assertEquals(R.mipmap.ic_launcher_button_favorites_full, icon(star));
        assertEquals(1, favouriteCount());
        star.performClick();
        assertEquals(R.mipmap.ic_launcher_button_favorites, icon(star));
        assertEquals(0, favouriteCount());
        star.performClick();

        // Marking again adds a second row for the id; the newest row decides the icon.
        list = showList(Robolectric.buildActivity(PreparationActivity.class).setup().get(),
                R.id.recyclerViewAllQuestions);
        // Row 1 was never tapped, so its icon stays empty.
        assertEquals(R.mipmap.ic_launcher_button_favorites_full,
                icon(row(list, 0).findViewById(R.id.imageButtonFavorite)));
        assertEquals(R.mipmap.ic_launcher_button_favorites,
                icon(row(list, 1).findViewById(R.id.imageButtonFavorite)));
    }

    @Test
    public void favouritesListMarkedQuestionsAndTheStarRemovesOne() {
        FavoriteActivity empty = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // With no favourites the placeholder text is shown.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.textViewFavorite).getVisibility());

        RecyclerView study = showList(Robolectric.buildActivity(PreparationActivity.class).setup().get(),
                R.id.recyclerViewAllQuestions);
        row(study, 0).findViewById(R.id.imageButtonFavorite).performClick();
        // Scrolling and a new layout create the holder for row 15; without them row would get no
        // holder and throw.
        study.scrollToPosition(15);
        showList(study);
        row(study, 15).findViewById(R.id.imageButtonFavorite).performClick();

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(View.GONE, favorites.findViewById(R.id.textViewFavorite).getVisibility());
        RecyclerView list = showList(favorites, R.id.recyclerViewFavorite);
        // Both marked questions are listed, first question 1 and then question 16.
        assertEquals(2, list.getAdapter().getItemCount());
        View second = row(list, 1);
        // Position 15 of the study list shows as number 16.
        assertEquals("16", text(second, R.id.FavTextViewNumber));
        assertEquals(app.getResources().getStringArray(R.array.questions_trial)[15], text(second, R.id.FavQuestion));
        assertEquals(app.getResources().getStringArray(R.array.correctAnswers_trial)[15],
                text(second, R.id.FavCorrectAnswerText));
        assertEquals(View.VISIBLE, second.findViewById(R.id.imageViewQuestionFirstFav).getVisibility());
        // The second favourite shows the picture and hides its sixth choice.
        assertEquals(View.GONE, second.findViewById(R.id.FavChoice6).getVisibility());

        View star = row(list, 0).findViewById(R.id.imageButtonFavorite2);
        // A second tap while the row leaves, before the next layout, removes nothing more.
        star.performClick();
        star.performClick();
        // The layout applies the removal, after which one row remains and it is question 16.
        showList(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("16", text(row(list, 0), R.id.FavTextViewNumber));
        // Only one row was deleted from FavDB, despite the two taps.
        assertEquals(1, favouriteCount());
    }

    private RecyclerView showList(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        showList(list);
        return list;
    }

    /**
     * EXACTLY specs fix the list at 480×800; without layout a RecyclerView has no child rows.
     */
    private static void showList(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static View row(RecyclerView list, int position) {
        // The holder is null for a position that has not been laid out, and itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView view) {
        // The resource id the drawable was created from tells which star icon is shown.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private int favouriteCount() {
        // try-with-resources closes the cursor once its rows are counted.
        try (Cursor cursor = new FavDB(app).select_all_favorite_list()) {
            return cursor.getCount();
        }
    }
}
