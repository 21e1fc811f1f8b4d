/*
 * Checks under Robolectric that the generated view bindings inflate the expected root views and
 * expose their child views, and that bind throws a NullPointerException naming the first required
 * view it cannot find. One themed inflater per test instance feeds both tests.
 */
package com.quatatia.newquizapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;

import com.quatatia.newquizapplication.databinding.ItemQuestionBinding;
import com.quatatia.newquizapplication.databinding.NavHeaderMainBinding;
import com.quatatia.newquizapplication.databinding.SettingsActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Wrapping the application in the app theme lets themed widgets such as CardView resolve their
     * attributes during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication));

    @Test
    public void eachBindingInflatesItsLayout() {
        ItemQuestionBinding item = ItemQuestionBinding.inflate(inflater);
        assertEquals(CardView.class, item.getRoot().getClass());
        // assertSame proves the binding field holds the very view that findViewById returns from
        // the root.
        assertSame(item.getRoot().findViewById(R.id.imageViewQuestionFirstPrep), item.imageViewQuestionFirstPrep);
        assertNotNull(item.Choice6);
        assertNotNull(item.CorrectAnswerText);
        assertNotNull(item.imageButtonFavorite);

        assertEquals(LinearLayout.class, NavHeaderMainBinding.inflate(inflater).getRoot().getClass());

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Passing true attaches the inflated root to parent, which the next assertion checks
        // through getParent.
        SettingsActivityBinding settings = SettingsActivityBinding.inflate(inflater, parent, true);
        assertSame(parent, settings.getRoot().getParent());
        assertEquals(R.id.settings, settings.settings.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty LinearLayout has no children, so every required id lookup inside bind fails.
        View noViews = new LinearLayout(inflater.getContext());
        try {
            SettingsActivityBinding.bind(noViews);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.quatatia.newquizapplication:id/settings",
                    e.getMessage());
        }
        try {
            ItemQuestionBinding.bind(noViews);
            fail();
        } catch (NullPointerException e) {
            // The message names Choice1, so bind reaches Choice1 first among this layout's
            // required views.
            assertEquals("Missing required view with ID: com.quatatia.newquizapplication:id/Choice1",
                    e.getMessage());
        }
    }
}
