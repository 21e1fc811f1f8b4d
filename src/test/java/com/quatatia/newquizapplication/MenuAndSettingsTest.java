/*
 * Checks the splash timing, the main menu's navigation and the settings list under Robolectric.
 * Started activities are not run: the shadow application queues each started intent, and the tests
 * read that queue in order, so each click is followed at once by the check of its intent. The
 * splash test uses real sleeps, since the splash opens the menu from its own thread.
 */
package com.quatatia.newquizapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuAndSettingsTest {

    /**
     * The application's shadow keeps the queue of started intents that these tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashOpensMainActivityAfterTwoSecondsAndFinishesOnPause() throws Exception {
        // Kept so the same splash can be paused later, after it has opened the menu.
        ActivityController<LogoActivity> controller =
                Robolectric.buildActivity(LogoActivity.class).setup();
        // A splash left at once (back or home) finishes on pause and opens nothing.
        assertTrue(Robolectric.buildActivity(LogoActivity.class).setup().pause().get().isFinishing());
        // After 1000 ms of the 2000 ms delay nothing may have started yet.
        Thread.sleep(1000);
        // peek leaves the queue unchanged, so the later get still sees the first intent.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // 1000 + 1800 = 2800 ms in, past the 2 second delay, so the menu intent must be queued.
        Thread.sleep(1800);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A second null proves one start in all, so the splash paused at once opened nothing even
        // after its own 2 seconds.
        assertNull(shadowOf(app).getNextStartedActivity());

        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void mainButtonsAndSettingsItemStartTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.buttonQuestions).performClick();
        assertStarted(ListQuestionsActivity.class);
        activity.findViewById(R.id.buttonMarathon).performClick();
        // assertStarted hands back the intent, so its extra can be checked here.
        assertEquals("marathon", assertStarted(QuizActivity.class).getStringExtra("id"));
        activity.findViewById(R.id.buttonPreparation).performClick();
        assertStarted(PreparationActivity.class);
        activity.findViewById(R.id.buttonFavorite).performClick();
        assertStarted(FavoriteActivity.class);

        // clickMenuItem returns what onOptionsItemSelected returned, true for settings.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertStarted(SettingsActivity.class);
    }

    @Test
    public void choosingLargeStoresSizeText() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        ListPreference size = fragment.findPreference("size_text");
        // With no stored value the list shows its default, "Medium".
        assertEquals("Medium", size.getValue());

        size.performClick();
        // Idling the main looper lets the choice dialog actually show before it is read.
        ShadowLooper.idleMainLooper();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Index 2 is the third entry; the check below expects it to be stored as "Large".
        shadowOf(choices).performItemClick(2);
        ShadowLooper.idleMainLooper();

        // The null default makes a missing key fail the check instead of matching.
        assertEquals("Large",
                PreferenceManager.getDefaultSharedPreferences(app).getString("size_text", null));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check starts in
     * order; with none queued it returns null and getComponent throws.
     */
    private Intent assertStarted(Class<?> activityClass) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
