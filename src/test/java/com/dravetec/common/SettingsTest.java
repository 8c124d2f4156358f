/*
 * Tests the settings screen and its helper factories under Robolectric. Before each test, a fake
 * activity that handles https VIEW intents is registered with the shadow package manager, so link
 * rows find a target and Robolectric records the intent they start. Rows are found by laying the
 * list out at 480x10000 and reading each child's title, so every lookup repeats a full layout.
 * Analytics events are counted as log entries under the Analytics tag.
 */
package com.dravetec.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetec.blockelganger.pro.R;
import com.dravetec.common.about.AppInfo;
import com.dravetec.common.about.AppInfoFactory;
import com.dravetec.common.about.ContactItem;
import com.dravetec.common.about.ContactItemFactory;
import com.dravetec.common.about.LibraryItemFactory;
import com.dravetec.common.activity.SettingsActivity;
import com.dravetec.common.analytics.TrackingSettings;
import com.dravetec.common.model.Library;
import com.dravetec.common.model.Project;
import com.dravetec.common.util.Md5Hasher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private SettingsActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A browser for https links.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // The filter matches only VIEW intents with https data and the default category, which
        // startActivity adds to implicit intents.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    private void open() {
        activity = Robolectric.setupActivity(SettingsActivity.class);
    }

    /** The list, laid out tall enough to hold every row. */
    private ViewGroup rows() {
        ViewGroup list = (ViewGroup) activity.findViewById(ViewIds.container);
        // The exact, very tall height makes the list lay out every row, not only those that would
        // fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10000);
        return list;
    }

    /** Each row's title, or "-" for a divider. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        ViewGroup rows = rows();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.item_title);
            // Dividers have no item_title view and become "-", so each position in the returned
            // list matches a child index.
            titles.add(title == null ? "-" : title.getText().toString());
        }
        return titles;
    }

    private View row(String title) {
        // indexOf gives -1 for an unknown title, and getChildAt(-1) returns null.
        return rows().getChildAt(titles().indexOf(title));
    }

    private int sentEvents() {
        // This counts every entry logged under the tag during the test, not only those since the
        // last call.
        return ShadowLog.getLogsForTag("Analytics").size();
    }

    @Test
    public void screenListsEveryGroupAndAContactRowLaunchesAndRecordsOnlyWhenAllowed() {
        open();
        assertEquals(Arrays.asList("Block Twin Puzzle", "-", "Email", "Website", "Social", "Source", "-",
                "Reader App", "File App", "Kitchen App", "Chain App", "Falling Blocks App", "-",
                "AutoFitTextView", "JavaTuples", "OkHttp", "Picasso", "Retrofit", "RxAndroid", "RxJava", "RxKotlin", "Timber", "-",
                "Allow usage statistics", "Default usage statistics", "Forget the choice"), titles());
        assertEquals("Version 1.0", ((TextView) rows().getChildAt(0).findViewById(R.id.item_subtitle)).getText().toString());
        assertTrue(rows().getChildAt(1).findViewById(ViewIds.divbar) != null);

        row("Website").performClick();
        assertEquals("https://example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        // Tracking is off while nothing is stored, so the click starts the link but logs no event.
        assertEquals(0, sentEvents());

        TrackingSettings.instance.setEnabled(app, true);
        row("Website").performClick();
        assertEquals(1, sentEvents());
        // The first event carries the row title as its label.
        assertEquals("{action=select, category=settings, label=Website}", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void appAndLibraryRowsStartTheirIntents() {
        open();
        row("Kitchen App").performClick();
        assertEquals("https://example.com/store/details?id=com.example.kitchen", shadowOf(activity).getNextStartedActivity().getDataString());
        row("OkHttp").performClick();
        assertEquals("https://example.com/libraries/okhttp", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void statisticsRowsAllowResetAndForgetTheChoice() {
        open();
        assertFalse(TrackingSettings.instance.isEnabled(app));
        row("Allow usage statistics").performClick();
        assertTrue(TrackingSettings.instance.isEnabled(app));
        // Turning statistics on is itself logged as an event.
        assertEquals("{action=enable, category=settings}", ShadowLog.getLogsForTag("Analytics").get(0).msg);

        row("Default usage statistics").performClick();
        // Default stores an explicit false, while forget removes the key; both read as disabled.
        assertFalse(TrackingSettings.instance.isEnabled(app));
        assertTrue(app.getSharedPreferences("tracking", 0).contains("enabled"));
        row("Forget the choice").performClick();
        assertFalse(app.getSharedPreferences("tracking", 0).contains("enabled"));
        // Only the enable event was logged, and the two rows after it logged nothing.
        assertEquals(1, sentEvents());
    }

    @Test
    public void appInfoOpensTheProPageOnlyWhereThereIsOne() {
        open();
        AppInfo kitchen = AppInfoFactory.INSTANCE.createAppInfo(app, Project.BACONMASHER);
        // With pro true, an app that has a pro listing opens it, and one without opens its normal
        // listing; launch reports true in both cases.
        assertTrue(kitchen.launch(activity, true));
        assertEquals("https://example.com/store/details?id=com.example.kitchen.pro", shadowOf(activity).getNextStartedActivity().getDataString());
        AppInfo falling = AppInfoFactory.INSTANCE.createAppInfo(app, Project.TWISTRIS);
        assertTrue(falling.launch(activity, true));
        assertEquals("https://example.com/store/details?id=com.example.falling", shadowOf(activity).getNextStartedActivity().getDataString());

        // Excluding this app's project leaves one fewer than the six returned for null.
        assertEquals(5, AppInfoFactory.INSTANCE.getAppsExcluding(app, Project.BLOCKELGANGER).size());
        assertEquals(6, AppInfoFactory.INSTANCE.getAppsExcluding(app, null).size());
    }

    @Test
    public void factoriesAndHasher() {
        List<ContactItem> contacts = ContactItemFactory.instance.createContactItems(app, "puzzle");
        assertEquals("Email", contacts.get(0).getName());
        assertEquals("support+puzzle@example.com", contacts.get(0).getDesc());
        assertArrayEquals(new String[]{"support+puzzle@example.com"}, contacts.get(0).createIntent(app).getStringArrayExtra(Intent.EXTRA_EMAIL));
        // No handler is registered here for the email item's intent, and launch reports false.
        assertFalse(contacts.get(0).launch(app));

        // Index 8 follows the order of Library.values() as passed in.
        assertEquals("Apache License 2.0", LibraryItemFactory.INSTANCE.createItems(app, Arrays.asList(Library.values())).get(8).getLicenseName());

        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Hasher.instance.md5("abc"));
        // A null input yields an empty string instead of an exception.
        assertEquals("", Md5Hasher.instance.md5(null));
    }
}
