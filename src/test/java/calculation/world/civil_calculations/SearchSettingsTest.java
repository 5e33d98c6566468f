/*
 * Robolectric tests for the search screen's filtering and row clicks, the Setting screen's stored
 * currency and the Language screen's stored choice. Search tests type into the toolbar SearchView
 * through query(), lay the window out so rows exist, then read search.adapter and search.items
 * directly. The currency test checks the default preferences and then opens a cost calculator
 * through Screens.openFromSearch to see the saved value used there. Preferences come from the
 * application, so a value one screen writes is read by the next screen within the same test.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;

/**
 * Search (filter, open, coming-soon), the Setting screen's currency and the Language screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSettingsTest {

    /**
     * The application's default preferences, the store the Setting and Language screens are
     * checked against here.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static Search_Activity openSearch() {
        Search_Activity search = Robolectric.buildActivity(Search_Activity.class).setup().get();
        Screens.idle();
        return search;
    }

    /** Types query into the search field and returns the rows shown. */
    private static RecyclerView query(Search_Activity search, String query) {
        // Same steps as Screens.openFromSearch without tapping a row, so a test can inspect the
        // filtered list first.
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(query, false);
        RecyclerView list = search.findViewById(R.id.search_dropdown);
        Screens.layout(search.getWindow().getDecorView());
        return list;
    }

    @Test
    public void searchNarrowsTheListAndOpensTheScreen() {
        Search_Activity search = openSearch();
        // items holds the unfiltered labels; its size is checked again after filtering to show the
        // adapter's rows are filtered separately while items keeps every label.
        int all = search.items.size();
        assertTrue("about 140 labels", all > 130);
        RecyclerView list = query(search, "volume");
        // Cone, Cube Plus Cone, Cube, Cylinder, Dumper Trapezoid, Dumper Triangle, Ellipse Cone,
        // Half Sphere, Parabolic Cone, Prism, Rectangle, Sphere volume; Volume Units Converter,
        // Volume of Concrete, Bricks by Volume.
        assertEquals(15, search.adapter.getItemCount());
        assertEquals(all, search.items.size());
        // Mixed case still yields the single Half Sphere row, so matching ignores case.
        list = query(search, "HALF sphere");
        assertEquals(1, search.adapter.getItemCount());
        assertEquals("Half Sphere Volume", ((TextView) list.getChildAt(0).findViewById(R.id.textView6)).getText().toString());
        list = query(search, "");
        assertEquals("the empty query shows all", all, search.adapter.getItemCount());
        // The query is typed again before clicking because the previous layout showed the full
        // list, whose first row is not the half sphere.
        list = query(search, "half sphere");
        list.getChildAt(0).performClick();
        // follow builds the class the started intent names, so instanceof proves the row maps to
        // that calculator.
        assertTrue(Screens.follow(search) instanceof Half_Sphere_Volume_Calculation);
    }

    @Test
    public void aLabelWithNoScreenShowsTheComingSoonDialog() {
        Search_Activity search = openSearch();
        // A label with no calculator behind it; clicking its only row shows a dialog rather than
        // starting an activity.
        RecyclerView list = query(search, search.getString(R.string.search_circular_shaped_civ));
        assertEquals(1, search.adapter.getItemCount());
        list.getChildAt(0).performClick();
        Screens.idle();
        // The most recently shown dialog; if none was shown it is null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull("no screen opens", shadowOf(search).getNextStartedActivity());
        // The dialog's close button dismisses it.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingStoresTheCurrencyThatACostLabelThenShows() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        Screens.idle();
        // An empty entry is refused.
        Screens.type(setting, R.id.amountField, "");
        // With the field empty, saving sets an error on the field and writes nothing under
        // Currency2.
        Screens.click(setting, R.id.calculateButton);
        assertEquals("Enter currency", ((EditText) setting.findViewById(R.id.amountField)).getError().toString());
        assertEquals("", prefs().getString("Currency2", ""));
        // The symbol list: "€" is entry 21, picked into the field and saved under both keys.
        Screens.select(setting, R.id.currencySpinner, 0);
        // currencySpinner picks which list unitSpinner offers, position 0 symbols and position 1
        // codes; choosing an entry copies it into amountField.
        Screens.select(setting, R.id.unitSpinner, 21);
        assertEquals("€", Screens.text(setting, R.id.amountField));
        // Saving writes the field under both Currency and Currency2, shows a toast and appends the
        // value to resultTextView.
        Screens.click(setting, R.id.calculateButton);
        assertEquals("Saved : €", ShadowToast.getTextOfLatestToast());
        assertEquals("€", prefs().getString("Currency", ""));
        assertEquals("€", prefs().getString("Currency2", ""));
        assertTrue(Screens.text(setting, R.id.resultTextView).endsWith("€"));
        // The code list: "EUR" is entry 33.
        Screens.select(setting, R.id.currencySpinner, 1);
        // After switching to codes, entry 33 fills the field and saving overwrites Currency;
        // Currency2 is not checked again.
        Screens.select(setting, R.id.unitSpinner, 33);
        Screens.click(setting, R.id.calculateButton);
        assertEquals("EUR", prefs().getString("Currency", ""));

        // A cost screen shows the saved currency beside the cost: 10 mm steel bar, 1 m, price 100
        // per kg: 7850 × π × 0.01² / 4 = 0.6165 kg, cost 61.654.
        Round_Steel_Weight_Calculator steel = Screens.openFromSearch(R.string.search_round_steel_weight);
        // The calculator's currency label shows the value just saved.
        assertEquals("EUR", Screens.text(steel, R.id.tv_currency));
        // These fields are set through the activity's public members rather than by view id.
        steel.diameterInput.setText("10");
        steel.lengthInput.setText("1");
        steel.priceInput.setText("100");
        // Clicking priceLabel runs the cost calculation: 7850 × π × 0.0001 / 4 = 0.61654 kg, times
        // 100 = 61.654, compared within 0.001.
        steel.priceLabel.performClick();
        assertEquals(61.654, Double.parseDouble(steel.quantityLabel.getText().toString()), 0.001);
    }

    @Test
    public void languageChoiceIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        Screens.idle();
        // Position 12 stores its index in the Lng_Saved file and the code de under Language_save.
        Screens.select(language, R.id.spinner_cStd, 12);
        assertEquals(12, context.getSharedPreferences("Lng_Saved", Context.MODE_PRIVATE).getInt("Lng_Saved_id", 0));
        assertEquals("de", prefs().getString("Language_save", ""));
        // The heading then resolves from values-de, so the choice takes effect on this screen at
        // once.
        assertEquals("German", language.selectedItem);
        // The heading reads in the language just chosen (values-de).
        assertEquals("Sprache", Screens.text(language, R.id.language_heading));
        Screens.select(language, R.id.spinner_cStd, 19);
        assertEquals("ar", prefs().getString("Language_save", ""));
        // "Default" takes the device's language.
        Screens.select(language, R.id.spinner_cStd, 0);
        // Reads with a -1 fallback so a missing key cannot pass as the expected 0.
        assertEquals(0, context.getSharedPreferences("Lng_Saved", Context.MODE_PRIVATE).getInt("Lng_Saved_id", -1));
        // Robolectric's device language is English, so Default stores en.
        assertEquals("en", prefs().getString("Language_save", ""));
        // A reopened screen shows the saved position.
        Screens.select(language, R.id.spinner_cStd, 5);
        // A fresh Language instance reads the stored index during setup and selects it.
        Language again = Robolectric.buildActivity(Language.class).setup().get();
        assertEquals(5, ((android.widget.Spinner) again.findViewById(R.id.spinner_cStd)).getSelectedItemPosition());
    }
}
