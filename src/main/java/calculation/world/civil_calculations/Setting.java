/*
 * Builds the currency settings screen. It loads the saved language and takes its resources from
 * LocaleHelper, then wires the unit and currency spinners, a close icon and a clickable text to
 * listeners from app.listeners. Two adapters are built over fixed lists, one of currency symbols
 * and one of three-letter codes. Neither is attached to a spinner here; both are handed to the
 * currency spinner's listener, while the spinner itself shows two localized choices. The current
 * currency is read from default preferences under "Currency2" and shown in the result text,
 * falling back to "$" when nothing is saved. Back and the close icon both just finish the
 * activity.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.CalculationSpinnerListener;
import app.listeners.CalculateClickListener;
import app.listeners.BeamSpinnerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

    public class Setting extends BaseActivity {
        /**
         * Its selection listener is a CalculationSpinnerListener built with code 4; no adapter is
         * set on it in this class.
         */
        public Spinner unitSpinner;

        /**
         * Shows the two localized entries from cur1 and cur2; its listener also receives the
         * symbol and code adapters built in onCreate.
         */
        public Spinner currencySpinner;

        /**
         * Looked up in onCreate but given no text or listener here; being public, it is reachable
         * by any listener that holds this activity.
         */
        public EditText amountField;

        public Object dataHolder;

        /**
         * Assigned in onCreate before any string lookup. Every localized text on this screen
         * (cur1, cur2, cur3) is read through this field rather than through the activity's own
         * getResources().
         */
        public Resources resources;
        // Resources for the saved language

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            // The base class runs first, then the layout is set, so every findViewById below
            // resolves against activity_setting.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_setting);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The key Language_save holds the chosen language. Its value goes to
            // LocaleHelper.setLocale, and the resources of the context it returns are used for all
            // strings below.
            String savedLang = prefs.getString("Language_save", "");
            resources = LocaleHelper.setLocale(this, savedLang).getResources();
            // A second handle to the same default preferences store; this one is passed to
            // CalculateClickListener.
            SharedPreferences prefsee = PreferenceManager.getDefaultSharedPreferences(this);
            unitSpinner = findViewById(R.id.unitSpinner);
            currencySpinner = findViewById(R.id.currencySpinner);
            amountField = findViewById(R.id.amountField);
            TextView cur_unit = findViewById(R.id.cur_unit);
            TextView unitSetting = findViewById(R.id.unitSetting);
            ImageView closeDialog = findViewById(R.id.closeDialog);
            // Closing only finishes this activity; nothing is written to preferences at this
            // point.
            closeDialog.setOnClickListener(v -> finish());
            // Symbols are added in a fixed order that the adapter keeps. Several repeat, for
            // example "£", "kr", "₨" and "лв", so a symbol's text alone does not identify one
            // entry; only its position does.
            List<String> currencySymbols = new ArrayList<>();
            currencySymbols.add("$");
            currencySymbols.add("Lek");
            currencySymbols.add("؋");
            currencySymbols.add("ƒ");
            currencySymbols.add("₼");
            currencySymbols.add("Br");
            currencySymbols.add("BZ$");
            currencySymbols.add("$b");
            currencySymbols.add("KM");
            currencySymbols.add("P");
            currencySymbols.add("лв");
            currencySymbols.add("R$");
            currencySymbols.add("៛");
            currencySymbols.add("¥");
            currencySymbols.add("₡");
            currencySymbols.add("kn");
            currencySymbols.add("₱");
            currencySymbols.add("Kč");
            currencySymbols.add("kr");
            currencySymbols.add("RD$");
            currencySymbols.add("£");
            currencySymbols.add("€");
            currencySymbols.add("£");
            currencySymbols.add("¢");
            currencySymbols.add("£");
            currencySymbols.add("Q");
            currencySymbols.add("£");
            currencySymbols.add("L");
            currencySymbols.add("Ft");
            currencySymbols.add("kr");
            currencySymbols.add("₹");
            currencySymbols.add("Rp");
            currencySymbols.add("﷼");
            currencySymbols.add("£");
            currencySymbols.add("₪");
            currencySymbols.add("J$");
            currencySymbols.add("¥");
            currencySymbols.add("£");
            currencySymbols.add("лв");
            currencySymbols.add("₩");
            currencySymbols.add("лв");
            currencySymbols.add("₭");
            currencySymbols.add("£");
            currencySymbols.add("ден");
            currencySymbols.add("RM");
            currencySymbols.add("₨");
            currencySymbols.add("₮");
            currencySymbols.add("د.إ");
            currencySymbols.add("MT");
            currencySymbols.add("₨");
            currencySymbols.add("ƒ");
            currencySymbols.add("C$");
            currencySymbols.add("₦");
            currencySymbols.add("kr");
            currencySymbols.add("﷼");
            currencySymbols.add("₨");
            currencySymbols.add("B/.");
            currencySymbols.add("Gs");
            currencySymbols.add("S/.");
            currencySymbols.add("₱");
            currencySymbols.add("zł");
            currencySymbols.add("lei");
            currencySymbols.add("₽");
            currencySymbols.add("£");
            currencySymbols.add("Дин");
            currencySymbols.add("₨");
            currencySymbols.add("R");
            currencySymbols.add("kr");
            currencySymbols.add("CHF");
            currencySymbols.add("£");
            currencySymbols.add("NT$");
            currencySymbols.add("฿");
            currencySymbols.add("TT$");
            currencySymbols.add("₺");
            currencySymbols.add("₴");
            currencySymbols.add("د.إ");
            currencySymbols.add("£");
            currencySymbols.add("$U");
            currencySymbols.add("лв");
            currencySymbols.add("Bs");
            currencySymbols.add("₫");
            currencySymbols.add("Z$");
            // This list contains different currency symbols used in various countries around the world.

            List<String> currencyNames = new ArrayList<>();
            // Codes are kept in a list separate from the symbols, and adapter2 wraps this one.
            // Some codes also repeat (KRW, MNT), so here too entries are told apart by position,
            // not by text.
            currencyNames.add("USD");
            currencyNames.add("ALL");
            currencyNames.add("AFN");
            currencyNames.add("ARS");
            currencyNames.add("AWG");
            currencyNames.add("AUD");
            currencyNames.add("AZN");
            currencyNames.add("BSD");
            currencyNames.add("BBD");
            currencyNames.add("BYN");
            currencyNames.add("BZD");
            currencyNames.add("BMD");
            currencyNames.add("BOB");
            currencyNames.add("BAM");
            currencyNames.add("BWP");
            currencyNames.add("BGN");
            currencyNames.add("BRL");
            currencyNames.add("BND");
            currencyNames.add("KHR");
            currencyNames.add("CAD");
            currencyNames.add("KYD");
            currencyNames.add("CLP");
            currencyNames.add("CNY");
            currencyNames.add("COP");
            currencyNames.add("CRC");
            currencyNames.add("HRK");
            currencyNames.add("CUP");
            currencyNames.add("CZK");
            currencyNames.add("DKK");
            currencyNames.add("DOP");
            currencyNames.add("XCD");
            currencyNames.add("EGP");
            currencyNames.add("SVC");
            currencyNames.add("EUR");
            currencyNames.add("FKP");
            currencyNames.add("FJD");
            currencyNames.add("GHS");
            currencyNames.add("GIP");
            currencyNames.add("GTQ");
            currencyNames.add("GGP");
            currencyNames.add("GYD");
            currencyNames.add("HNL");
            currencyNames.add("HKD");
            currencyNames.add("HUF");
            currencyNames.add("ISK");
            currencyNames.add("INR");
            currencyNames.add("IDR");
            currencyNames.add("IRR");
            currencyNames.add("IMP");
            currencyNames.add("ILS");
            currencyNames.add("JMD");
            currencyNames.add("JPY");
            currencyNames.add("JEP");
            currencyNames.add("KZT");
            currencyNames.add("KPW");
            currencyNames.add("KRW");
            currencyNames.add("KGS");
            currencyNames.add("LAK");
            currencyNames.add("LBP");
            currencyNames.add("LRD");
            currencyNames.add("MKD");
            currencyNames.add("MYR");
            currencyNames.add("MUR");
            currencyNames.add("MXN");
            currencyNames.add("MNT");
            currencyNames.add("MNT");
            currencyNames.add("MZN");
            currencyNames.add("NAD");
            currencyNames.add("NPR");
            currencyNames.add("ANG");
            currencyNames.add("NZD");
            currencyNames.add("NIO");
            currencyNames.add("NGN");
            currencyNames.add("NOK");
            currencyNames.add("OMR");
            currencyNames.add("PKR");
            currencyNames.add("PAB");
            currencyNames.add("PYG");
            currencyNames.add("PEN");
            currencyNames.add("PHP");
            currencyNames.add("PLN");
            currencyNames.add("QAR");
            currencyNames.add("RON");
            currencyNames.add("RUB");
            currencyNames.add("SHP");
            currencyNames.add("SAR");
            currencyNames.add("RSD");
            currencyNames.add("SCR");
            currencyNames.add("SGD");
            currencyNames.add("SBD");
            currencyNames.add("SOS");
            currencyNames.add("KRW");
            currencyNames.add("ZAR");
            currencyNames.add("LKR");
            currencyNames.add("SEK");
            currencyNames.add("CHF");
            currencyNames.add("SRD");
            currencyNames.add("SYP");
            currencyNames.add("TWD");
            currencyNames.add("THB");
            currencyNames.add("TTD");
            currencyNames.add("TRY");
            currencyNames.add("TVD");
            currencyNames.add("UAH");
            currencyNames.add("AED");
            currencyNames.add("GBP");
            currencyNames.add("UYU");
            currencyNames.add("UZS");
            currencyNames.add("VEF");
            currencyNames.add("VND");
            currencyNames.add("YER");
            currencyNames.add("ZWD");

            // This list contains three-letter currency codes.

            // Creating an ArrayAdapter for the currency codes
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(Setting.this, R.layout.spinner_item, currencyNames);
            // Uses the same closed-view and dropdown layouts as the other two adapters in this
            // method, so all three render alike.
            adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

            // Creating an ArrayAdapter for the currency symbols
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Setting.this, R.layout.spinner_item, currencySymbols);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

            // Only two entries, read from cur1 and cur2 through the saved-language resources, so
            // the spinner shows them in that language.
            List<String> languages2 = new ArrayList<>();
            languages2.add(resources.getString(R.string.cur1));
            languages2.add(resources.getString(R.string.cur2));

            // Creating an ArrayAdapter for the currency unit and setting it to the spinner
            ArrayAdapter<String> adapter21s = new ArrayAdapter<>(Setting.this, R.layout.spinner_item, languages2);
            adapter21s.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // The adapter is set before the listener below is attached. Selections therefore
            // arrive as index 0 for cur1 and index 1 for cur2.
            currencySpinner.setAdapter(adapter21s);

            // The listener is given both the symbol and the code adapters
            currencySpinner.setOnItemSelectedListener(new BeamSpinnerListener(this, adapter1, adapter2, 1));

            // Setting up a selection listener for the unit spinner
            unitSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(4, this));

            // Finding the clickable text view and the text view showing the current currency
            TextView calculateButton = findViewById(R.id.calculateButton);
            // Serves as the current-currency label. It is filled in below and also passed to
            // CalculateClickListener, so that listener holds the same view.
            TextView resultTextView = findViewById(R.id.resultTextView);

            // Setting click listener with the preferences and the result view
            calculateButton.setOnClickListener(new CalculateClickListener(this, prefsee, resultTextView));

            // Retrieving saved currency setting from preferences and display it
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);
            // Reads key Currency2 from default preferences, with an empty default when the key is
            // absent.
            String savedCurr = prefs1.getString("Currency2", "");
            // An empty value takes this branch, whether stored or defaulted. For example, an unset
            // key yields the cur3 text followed by a green "$".
            if (Objects.equals(savedCurr, "")) {
                // Html.fromHtml turns the font tag into colored text, so only the symbol after the
                // cur3 label appears in green (#239E00).
                resultTextView.setText(Html.fromHtml(resources.getString(R.string.cur3) + " <font color='#239E00'>$</font>"));
            } else {
                // The saved value is inserted into the markup as is. For example, a saved "€"
                // shows the cur3 text followed by a green €.
                resultTextView.setText(Html.fromHtml(resources.getString(R.string.cur3) + " <font color='#239E00'>" + savedCurr + "</font>"));
            }
        }

        /**
         * Back only finishes this activity; super.onBackPressed is not called.
         */
        @Override
        public final void onBackPressed() {
            finish();
        }
    }
