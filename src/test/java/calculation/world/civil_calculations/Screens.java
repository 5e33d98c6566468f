/*
 * Static helpers that drive Robolectric activities the way a user would: build a screen, run the
 * main looper, lay the window out so list rows exist, then type, click, select and read views by
 * id. Most actions end in idle(), so work a listener posted, such as a started activity or a
 * toast, has run before a test reads anything. Navigation goes through follow(), which takes the
 * next intent recorded on the source activity's shadow and builds the class that intent names, so
 * the click that opens a screen must come first. openFromSearch and openFromSearchExact chain
 * these steps starting from Search_Activity.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;

/** Test helpers: reach a screen the way a user does, type into it, press its buttons. */
public final class Screens {
    /**
     * Holds only static helpers, so no instance is made.
     */
    private Screens() {
    }

    /** Runs what the main looper holds, including what is posted with a delay. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view tree out at phone size, so lists bind their rows. */
    public static void layout(View root) {
        // Exact 480 by 1600 pixel specs give every view a fixed size; without a measure and layout
        // pass a RecyclerView attaches no rows, and getChildCount stays 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        // Runs anything the layout pass posted before the caller reads the attached rows.
        idle();
    }

    /** The main screen's page at tab, of the given fragment type, laid out so its rows can be clicked. */
    public static View page(Activity main, int tab, Class<? extends Fragment> type) {
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(tab, false);
        // The pager creates and attaches the fragment for the new tab only once the window is laid
        // out.
        layout(main.getWindow().getDecorView());
        // Matches by fragment class rather than by position, because the fragment manager can hold
        // more than one page.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("page " + tab + " is shown");
    }

    /** The activity that from started last, created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        // Lets a posted startActivity run before the shadow is asked for the intent.
        idle();
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // screen and a second follow on the same source needs another click first.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was opened", next);
        try {
            // The class comes from the intent's component, so the intent must be explicit; the
            // unchecked cast lets callers assign the result to the screen type they expect, and a
            // wrong expectation fails there with ClassCastException.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            // Passing the same intent keeps its extras visible to the new screen; setup runs the
            // activity through create, start and resume.
            T screen = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Opens Search, types the label of stringId and taps the first row, as a user does. */
    public static <T extends Activity> T openFromSearch(int stringId) {
        Search_Activity search = Robolectric.buildActivity(Search_Activity.class).setup().get();
        idle();
        // The query is the string resource itself, so a test names a screen by its string id
        // rather than by literal text.
        String label = search.getString(stringId);
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        // The search field is the action view of the toolbar menu item; submit false means only
        // the text-change callback runs, which is what filters the list.
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        searchView.setQuery(label, false);
        RecyclerView list = search.findViewById(R.id.search_dropdown);
        // Layout happens after the query so the attached children are the filtered rows, not the
        // full list.
        layout(search.getWindow().getDecorView());
        // getChildCount counts only attached rows, so this checks that at least one match is on
        // screen.
        assertTrue("the search finds " + label, list.getChildCount() > 0);
        // Takes the first match in adapter order; openFromSearchExact covers labels that also
        // occur inside longer titles.
        list.getChildAt(0).performClick();
        return follow(search);
    }

    /**
     * Sets the text at once, firing any TextWatcher synchronously; unlike click, no looper idle
     * follows.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        // performClick runs the listener synchronously; the idle afterwards runs what that
        // listener posted.
        screen.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void select(Activity screen, int id, int position) {
        Spinner spinner = screen.findViewById(id);
        // The idle lets a posted selection callback run; the assertion confirms the spinner took
        // the requested position.
        spinner.setSelection(position);
        idle();
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** The number a result view shows, read from its text. */
    public static double number(Activity screen, int id) {
        // Removes every character except digits, dot, E, e, plus and minus, so "18 N/m³" becomes
        // "18"; a text whose unit or label keeps one of those characters, or that holds two
        // numbers, makes parseDouble throw NumberFormatException.
        return Double.parseDouble(text(screen, id).replaceAll("[^0-9.Ee+-]", ""));
    }

    /** Like openFromSearch, but taps the row whose title is exactly the label (a label may also match longer ones). */
    public static <T extends Activity> T openFromSearchExact(int stringId) {
        Search_Activity search = Robolectric.buildActivity(Search_Activity.class).setup().get();
        idle();
        String label = search.getString(stringId);
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(label, false);
        RecyclerView list = search.findViewById(R.id.search_dropdown);
        layout(search.getWindow().getDecorView());
        // Scans only attached rows, so the exact title must be among those laid out in the
        // 1600-pixel window.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Compares the whole title text, so a query for Cube does not pick the Cube Plus Cone
            // row.
            if (label.equals(((TextView) row.findViewById(R.id.textView6)).getText().toString())) {
                row.performClick();
                return follow(search);
            }
        }
        throw new AssertionError("no search row reads " + label);
    }

    /** The text a screen sent as ACTION_SEND text/plain, directly or through a chooser. */
    public static String sharedText(Activity screen) {
        // Consumes the next started intent, so this must run after the share click and before
        // anything else reads the shadow's intents.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("something was shared", sent);
        // A chooser wraps the real intent in EXTRA_INTENT; unwrapping it lets both share styles
        // pass the same checks.
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Returns null when the send intent carries no text extra.
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }
}
