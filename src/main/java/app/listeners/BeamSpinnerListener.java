/*
 * Reacts to a spinner selection by reconfiguring the screen that owns this listener. The kind
 * field picks the screen and decides how owner, background and container are cast. On the language
 * screen the position is saved, mapped to a language code and applied through LocaleHelper, and
 * visible text is reloaded from the new resources. On the settings screen one of two prepared
 * adapters goes into the unit spinner. On the beam and column screens the position picks a
 * diagram, sizes the second input row, relabels inputs, refills unit spinners and installs a click
 * listener that carries this object and the position.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.Language;
import calculation.world.civil_calculations.Setting;
import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

import app.listeners3.BeamActionListener;
import app.listeners3.BeamCalculateListener;
import app.listeners3.BeamLoadClickListener;
import app.listeners3.ColumnBucklingResultListener;
import app.listeners3.BeamButtonListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import locale.LocaleHelper;

import java.util.ArrayList;

/**
 * Spinner selection handler shared by several screens; {@code kind} selects the screen
 * and the meaning of {@code background} and {@code container}.
 */
public final class BeamSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Picks the branch of onItemSelected: 0 is language, 1 settings, 2 cantilever beam, 3 column
     * buckling, 4 fixed beam, 5 fixed-pinned beam, and any other value, negative ones included,
     * the simply supported beam screen. It also fixes the runtime types expected of owner,
     * background and container. A combination that does not match fails with ClassCastException on
     * the first selection, not in the constructor.
     */
    public final int kind;
    /**
     * Activity that each branch casts to the screen type named by kind before writing its public
     * fields directly. It also serves as the Context for every ArrayAdapter created here and as
     * the source of every findViewById lookup.
     */
    public final BaseActivity owner;
    /**
     * Meaning depends on kind. For 0 it is a SharedPreferences array whose slot 0 receives the
     * opened preferences on each selection, so it needs at least one element. For 1 it is the
     * adapter placed in the unit spinner at position 0. For every other kind it is the ImageView
     * whose background shows the chosen diagram.
     */
    public final Object background;
    /**
     * Meaning depends on kind. For 0 it is the editor the chosen language code is written through;
     * for 1 the adapter used at position 1; for 3 layout params re-applied to the diagram on each
     * selection. For the remaining beam screens it is the LinearLayout holding the second input
     * row, which is set to height 0 or stretched to MATCH_PARENT.
     */
    public final Object container;

    /**
     * Stores the four references as given. Nothing here checks them against kind or against null,
     * so a mismatch only shows up when a selection arrives.
     */
    public BeamSpinnerListener(BaseActivity owner, Object background, Object container, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.background = background;
        this.container = container;
    }

    /**
     * Empty hook for the language screen that reads no state and changes nothing; the six hooks
     * that follow, one for each remaining screen, are empty in the same way.
     */
    private final void nothingSelectedLanguage(AdapterView parent) {
    }

    private final void nothingSelectedSetting(AdapterView parent) {
    }

    private final void nothingSelectedCantilever(AdapterView parent) {
    }

    private final void nothingSelectedColumn(AdapterView parent) {
    }

    private final void nothingSelectedFixedBeam(AdapterView parent) {
    }

    private final void nothingSelectedFixedPinned(AdapterView parent) {
    }

    private final void nothingSelectedSimplySupport(AdapterView parent) {
    }

    /**
     * The AdapterView calls this with the zero-based position i; the row id l is never read.
     * Android also delivers a selection when a spinner is first laid out with an adapter, so each
     * branch runs once at screen start as well as on every user choice. Each branch records the
     * selected item on the owner and rebuilds its part of the screen, so the latest selection
     * overwrites what an earlier one set up.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long l) {
        // Dispatch on kind happens on every call because one listener class serves all screens.
        // Each case ends in return or break, so no branch falls into the next.
        switch (this.kind) {
            case 0:   // Language
                // On this screen position 0 means follow the device and positions 1 to 19 are
                // fixed language codes. A higher position picks no language but is still saved as
                // a position.
                Language lg_inst = (Language) this.owner;
                // Opens the private (mode 0) preferences file Lng_Saved and, on the line below,
                // places it in slot 0 of the background array, so anything holding that array sees
                // the same preferences object after the callback.
                SharedPreferences lg_prefs = lg_inst.getSharedPreferences("Lng_Saved", 0);
                ((SharedPreferences[]) this.background)[0] = lg_prefs;
                // Saves the raw position under Lng_Saved_id before any mapping, so a position with
                // no language code is still remembered. apply() writes to disk asynchronously but
                // updates the in-memory values at once.
                SharedPreferences.Editor lg_editor = lg_prefs.edit();
                lg_editor.putInt("Lng_Saved_id", i);
                lg_editor.apply();
                // Records the selected spinner object on the screen, even when the position maps
                // to no language.
                lg_inst.selectedItem = parent.getItemAtPosition(i);
                // The language code chosen below is written through this editor from container,
                // not through lg_editor, so the position and the code are stored wherever their
                // own editors point.
                SharedPreferences.Editor lg_languageEditor = (SharedPreferences.Editor) this.container;
                String lg_language;
                // Maps the position to a two-letter language code. For example, position 3 yields
                // ur, position 19 yields ar, and position 20 or above yields null, so nothing is
                // written and the language saved earlier stays in force.
                switch (i) {
                    case 0:
                        // Position 0 takes the language of the application's current configuration
                        // locale, so a device showing German stores de. The code is copied as a
                        // plain string at selection time.
                        lg_language = lg_inst.getApplicationContext().getResources().getConfiguration().locale.getLanguage();
                        break;
                    case 1:
                        lg_language = "en";
                        break;
                    case 2:
                        lg_language = "hi";
                        break;
                    case 3:
                        lg_language = "ur";
                        break;
                    case 4:
                        lg_language = "es";
                        break;
                    case 5:
                        lg_language = "fr";
                        break;
                    case 6:
                        lg_language = "bn";
                        break;
                    case 7:
                        lg_language = "ru";
                        break;
                    case 8:
                        lg_language = "zh";
                        break;
                    case 9:
                        lg_language = "pt";
                        break;
                    case 10:
                        // Java's Locale reports Indonesian with the legacy code in, so this value
                        // matches what Locale.getLanguage() returns for that language.
                        lg_language = "in";
                        break;
                    case 11:
                        lg_language = "ja";
                        break;
                    case 12:
                        lg_language = "de";
                        break;
                    case 13:
                        lg_language = "pa";
                        break;
                    case 14:
                        lg_language = "jv";
                        break;
                    case 15:
                        lg_language = "te";
                        break;
                    case 16:
                        lg_language = "tr";
                        break;
                    case 17:
                        lg_language = "ko";
                        break;
                    case 18:
                        lg_language = "mr";
                        break;
                    case 19:
                        lg_language = "ar";
                        break;
                    // Positions above 19 land here and leave lg_language null.
                    default:
                        lg_language = null;
                        break;
                }
                // unknown positions keep the previously saved language
                if (lg_language != null) {
                    // Runs only for a recognised position. apply() makes the new value visible at
                    // once to anyone reading the same preferences.
                    lg_languageEditor.putString("Language_save", lg_language);
                    lg_languageEditor.apply();
                }
                // Reads Language_save from the app's default preferences, with an empty string
                // when absent, and passes it to LocaleHelper.setLocale. The resources of the
                // context it returns replace lg_inst.resources. This must come before the text
                // lookups that follow, because they read their strings from lg_inst.resources.
                lg_inst.resources = LocaleHelper.setLocale(lg_inst, PreferenceManager.getDefaultSharedPreferences(lg_inst).getString("Language_save", "")).getResources();
                ((TextView) lg_inst.findViewById(2131231401)).setText(Html.fromHtml(lg_inst.resources.getString(2131820712)));
                // The title view is looked up only after the resources swap, so vo.l receives the
                // refreshed resources together with string id 2131820712, the same id used for the
                // view just above.
                TextView lg_title = (TextView) lg_inst.findViewById(2131232285);
                vo.l(lg_inst.resources, 2131820712, lg_title);
                // Returns directly because the language screen has no position-dependent layout to
                // rebuild.
                return;

            case 1:   // Setting
                // The selected item is stored on the settings screen at every position, before any
                // adapter swap.
                Object st_selectedItem = parent.getItemAtPosition(i);
                Setting settingInst = (Setting) this.owner;
                settingInst.dataHolder = st_selectedItem;
                // Chooses which prepared adapter the unit spinner shows. Position 0 takes
                // background, position 1 takes container, and any other position leaves the
                // current adapter in place. Setting an adapter resets that spinner's own selection
                // to its first entry.
                switch (i) {
                    case 0:
                        settingInst.unitSpinner.setAdapter((ArrayAdapter<?>) this.background);
                        return;
                    case 1:
                        settingInst.unitSpinner.setAdapter((ArrayAdapter<?>) this.container);
                        return;
                }

                // Reached for positions other than 0 and 1; here only dataHolder has changed.
                return;

            case 2:   // Cantilever_Beam_Calculation
                // Positions 0 to 5 each select a load arrangement. For any other position only
                // selectedItem is updated, and the views keep the state the previous choice gave
                // them.
                Object ct_selectedItem = parent.getItemAtPosition(i);
                Cantilever_Beam_Calculation ct_inst = ((Cantilever_Beam_Calculation) owner);
                ct_inst.selectedItem = ct_selectedItem;
                // Both untyped references are cast once here and reused by every case below, so a
                // screen built with other types fails at this point.
                ImageView ct_imageView = (ImageView) this.background;
                LinearLayout ct_linearLayout = (LinearLayout) this.container;
                // Positions 0 to 2 use one load input and collapse the second row; positions 3 to
                // 5 need a second value and expand it. extraInputShown and extraInputHidden are
                // always set as opposites, so after a selection here each one is the negation of
                // the other.
                switch (i) {
                    case 0:
                        ct_inst.extraInputShown = false;
                        ct_inst.extraInputHidden = true;
                        // Each position sets its own diagram drawable. An id that is not a
                        // drawable in the app's resources makes setBackgroundResource throw
                        // Resources.NotFoundException.
                        ct_imageView.setBackgroundResource(2131165389);
                        // Setting height to 0 on the existing params and handing them back through
                        // setLayoutParams collapses the second input row. The setLayoutParams call
                        // is what asks the view to be measured and laid out again.
                        android.view.ViewGroup.LayoutParams ct_lp0 = ct_linearLayout.getLayoutParams();
                        ct_lp0.height = 0;
                        ct_linearLayout.setLayoutParams(ct_lp0);
                        // Called before the load-unit spinner is refilled: in this case after the
                        // row is collapsed, and in cases 1 to 4 as the first step.
                        Cantilever_Beam_Calculation.setupLengthUnitSpinner(ct_inst);
                        // The label is found again by id and stored back on the screen field on
                        // every selection. Its text and the input hint are then read from the
                        // current resources, so a locale applied to those resources shows up on
                        // the next selection.
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        ct_inst.inputLabel4.setText(ct_inst.resources.getString(2131820718));
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131821367));
                        // unitSpinner4 is looked up again and given a new adapter. The list order
                        // fixes the positions: KN/m is 0 and the appended kip/ft is 5, six entries
                        // in all, and that is the range of positions any reader of this spinner
                        // sees.
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        ArrayList<String> ct_list0 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ct_list0.add("kip/ft");
                        // Each adapter uses the screen as Context and item layout 2131427496, and
                        // on the next line drop-down layout 2131427495; every unit spinner in this
                        // class uses the same pair.
                        ArrayAdapter<String> ct_adapter0 = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list0);
                        ct_adapter0.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter0);
                        // A View keeps a single OnClickListener, so this replaces the one
                        // installed by an earlier selection. The second argument equals the
                        // position, so the new listener holds both this object and the arrangement
                        // chosen here.
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 0));
                        break;
                    case 1:
                        // Point-load arrangement: the unit list switches to forces, with KN at
                        // position 0 through the appended kip at 5.
                        Cantilever_Beam_Calculation.setupLengthUnitSpinner(ct_inst);
                        ct_inst.extraInputShown = false;
                        ct_inst.extraInputHidden = true;
                        ct_imageView.setBackgroundResource(2131165385);
                        android.view.ViewGroup.LayoutParams ct_lp1 = ct_linearLayout.getLayoutParams();
                        ct_lp1.height = 0;
                        ct_linearLayout.setLayoutParams(ct_lp1);
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        TextView ct_lbl1 = ct_inst.inputLabel4;
                        StringBuilder ct_sb1 = new StringBuilder();
                        // vo.o receives the resources, string id 2131821367, a new StringBuilder,
                        // the suffix " P" and the label. The same call shape recurs with " M", "
                        // w1" and " w2" in later cases.
                        vo.o(ct_inst.resources, 2131821367, ct_sb1, " P", ct_lbl1);
                        // The hint here uses id 2131821065 while the label used 2131821367.
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131821065));
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        ArrayList<String> ct_list1 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ct_list1.add("kip");
                        ArrayAdapter<String> ct_adapter1 = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list1);
                        ct_adapter1.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter1);
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 1));
                        break;
                    // Third single-input arrangement: the label and the hint both come from string
                    // 2131821299, and the units are forces as in case 1.
                    case 2:
                        Cantilever_Beam_Calculation.setupLengthUnitSpinner(ct_inst);
                        ct_inst.extraInputShown = false;
                        ct_inst.extraInputHidden = true;
                        ct_imageView.setBackgroundResource(2131165390);
                        android.view.ViewGroup.LayoutParams ct_lp2 = ct_linearLayout.getLayoutParams();
                        ct_lp2.height = 0;
                        ct_linearLayout.setLayoutParams(ct_lp2);
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        ct_inst.inputLabel4.setText(ct_inst.resources.getString(2131821299));
                        // Label and hint share one id here, so both change together when the
                        // resources change language.
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131821299));
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        ArrayList<String> ct_list2 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ct_list2.add("kip");
                        ArrayAdapter<String> ct_adapter2 = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list2);
                        ct_adapter2.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter2);
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 2));
                        break;
                    // First two-input arrangement. The flags flip to shown, the row is stretched,
                    // and the second label inputLabel6 is looked up and assigned, which happens
                    // only in cases 3 to 5.
                    case 3:
                        Cantilever_Beam_Calculation.setupLengthUnitSpinner(ct_inst);
                        ct_inst.extraInputShown = true;
                        ct_inst.extraInputHidden = false;
                        ct_imageView.setBackgroundResource(2131165386);
                        // MATCH_PARENT, which gives the second input
                        // row its full height again.
                        ct_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The first label is re-bound and passed to vo.o with the " P" suffix, as
                        // in case 1, before the second label is set up.
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        TextView ct_lbl3 = ct_inst.inputLabel4;
                        StringBuilder ct_sb3 = new StringBuilder();
                        vo.o(ct_inst.resources, 2131821367, ct_sb3, " P", ct_lbl3);
                        // inputLabel6 takes text 2131820661 here and in case 4, while the first
                        // input's hint is 2131820767.
                        ct_inst.inputLabel6 = (TextView)ct_inst.findViewById(2131231242);
                        ct_inst.inputLabel6.setText(ct_inst.resources.getString(2131820661));
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131820767));
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        ArrayList<String> ct_list3 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ct_list3.add("kip");
                        ArrayAdapter<String> ct_adapter3 = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list3);
                        ct_adapter3.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter3);
                        // Listener index 3 tells the click handler that the second input row is in
                        // use.
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 3));
                        break;
                    // Moment arrangement with the row expanded. The label suffix is " M" and the
                    // hint is string 2131821502.
                    case 4:
                        Cantilever_Beam_Calculation.setupLengthUnitSpinner(ct_inst);
                        ct_inst.extraInputShown = true;
                        ct_inst.extraInputHidden = false;
                        ct_imageView.setBackgroundResource(2131165387);
                        ct_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        TextView ct_lbl4 = ct_inst.inputLabel4;
                        StringBuilder ct_sb4 = new StringBuilder();
                        vo.o(ct_inst.resources, 2131821367, ct_sb4, " M", ct_lbl4);
                        ct_inst.inputLabel6 = (TextView)ct_inst.findViewById(2131231242);
                        ct_inst.inputLabel6.setText(ct_inst.resources.getString(2131820661));
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131821502));
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        // The unit list holds eight entries, five from vo.j and three appended, so
                        // kip.in sits at position 7. unitSpinner4 can report positions up to 7
                        // here but only up to 5 in the other cantilever cases.
                        ArrayList<String> ct_list4 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
                        ct_list4.add("lbf.in");
                        ct_list4.add("kip.ft");
                        ct_list4.add("kip.in");
                        ArrayAdapter<String> ct_adapter4 = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list4);
                        ct_adapter4.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter4);
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 4));
                        break;
                    // Two distributed loads, w1 and w2. Both input rows are labelled and hinted,
                    // and each row gets its own spinner with its own six-entry list and adapter,
                    // so the two unit choices are made separately.
                    case 5:
                        ct_inst.extraInputShown = true;
                        ct_inst.extraInputHidden = false;
                        ct_imageView.setBackgroundResource(2131165388);
                        ct_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ct_inst.inputLabel4 = (TextView)ct_inst.findViewById(2131231122);
                        TextView ct_lbl5 = ct_inst.inputLabel4;
                        StringBuilder ct_sb5a = new StringBuilder();
                        vo.o(ct_inst.resources, 2131821367, ct_sb5a, " w1", ct_lbl5);
                        ct_inst.inputLabel6 = (TextView)ct_inst.findViewById(2131231242);
                        TextView ct_lbl5b = ct_inst.inputLabel6;
                        StringBuilder ct_sb5b = new StringBuilder();
                        vo.o(ct_inst.resources, 2131821367, ct_sb5b, " w2", ct_lbl5b);
                        // Hints are plain concatenations of string 2131821367 with " w1" or " w2",
                        // so the text follows the current resources' language while the suffix
                        // stays the same in every language.
                        ct_inst.inputValue4.setHint(ct_inst.resources.getString(2131821367) + " w1");
                        ct_inst.inputValue6.setHint(ct_inst.resources.getString(2131821367) + " w2");
                        ct_inst.unitSpinner4 = (Spinner) ct_inst.findViewById(2131232049);
                        ArrayList<String> ct_list5a = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ct_list5a.add("kip/ft");
                        ArrayAdapter<String> ct_adapter5a = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list5a);
                        ct_adapter5a.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner4.setAdapter(ct_adapter5a);
                        // unitSpinner6 is looked up at 2131232052 and filled only in this case;
                        // positions 3 and 4 leave that spinner as they found it.
                        ct_inst.unitSpinner6 = (Spinner) ct_inst.findViewById(2131232052);
                        ArrayList<String> ct_list5b = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ct_list5b.add("kip/ft");
                        ArrayAdapter<String> ct_adapter5b = new ArrayAdapter<String>(ct_inst, 2131427496, ct_list5b);
                        ct_adapter5b.setDropDownViewResource(2131427495);
                        ct_inst.unitSpinner6.setAdapter(ct_adapter5b);
                        // The last cantilever case. Listener index 5 marks the two-load
                        // arrangement for the click handler.
                        ct_inst.calculateButton.setOnClickListener(new BeamCalculateListener(this, 5));
                        break;
                }
                // Positions outside 0 to 5 fall through the inner switch to here with only
                // selectedItem changed.
                break;

            case 3:   // Column_Buckling_Calculator
                // Column buckling handles only positions 0 to 2 and never resizes an input row.
                // Instead the diagram view gets the saved layout params from container on every
                // choice.
                Object cb_selectedItem = parent.getItemAtPosition(i);
                Column_Buckling_Calculator cb_inst = ((Column_Buckling_Calculator) owner);
                // On this screen the selected item goes into cachedState.
                cb_inst.cachedState = cb_selectedItem;
                // Here container is a LayoutParams object. The same instance is applied to the
                // ImageView in each case, so the diagram is laid out with those params whichever
                // picture is shown.
                ViewGroup.LayoutParams cb_savedLp = (android.view.ViewGroup.LayoutParams) this.container;
                ImageView cb_iv = (ImageView) this.background;
                // Positions 0 to 2 mirror the first three arrangements of the beam screens:
                // per-length units at 0, and force units at 1 and 2. Any other position changes
                // nothing but cachedState.
                switch (i) {
                    case 0:
                        cb_iv.setBackgroundResource(2131165447);
                        cb_iv.setLayoutParams(cb_savedLp);
                        // populateLengthUnits runs after the diagram update in this case and
                        // before it in cases 1 and 2. In all three it finishes before the load
                        // spinner is refilled.
                        Column_Buckling_Calculator.populateLengthUnits(cb_inst);
                        // The label at 2131231122 is stored as kFactorLabel, and its input field
                        // kFactorInput gets the hint. Both take the same string ids the beam
                        // screens use for their first input at the same position.
                        cb_inst.kFactorLabel = (TextView)cb_inst.findViewById(2131231122);
                        cb_inst.kFactorLabel.setText(cb_inst.resources.getString(2131820718));
                        cb_inst.kFactorInput.setHint(cb_inst.resources.getString(2131821367));
                        cb_inst.loadUnitSpinner = (Spinner) cb_inst.findViewById(2131232049);
                        ArrayList<String> cb_list0 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        cb_list0.add("kip/ft");
                        ArrayAdapter<String> cb_adapter0 = new ArrayAdapter<String>(cb_inst, 2131427496, cb_list0);
                        cb_adapter0.setDropDownViewResource(2131427495);
                        cb_inst.loadUnitSpinner.setAdapter(cb_adapter0);
                        // The click listener goes on resetButton with index 0; a later selection
                        // replaces it with the index for that position.
                        cb_inst.resetButton.setOnClickListener(new ColumnBucklingResultListener(this, 0));
                        break;
                    case 1:
                        Column_Buckling_Calculator.populateLengthUnits(cb_inst);
                        cb_iv.setBackgroundResource(2131165392);
                        cb_iv.setLayoutParams(cb_savedLp);
                        cb_inst.kFactorLabel = (TextView)cb_inst.findViewById(2131231122);
                        TextView cb_lbl1 = cb_inst.kFactorLabel;
                        StringBuilder cb_sb1 = new StringBuilder();
                        // As on the other screens, position 1 passes the " P" suffix to vo.o and
                        // hints with string 2131821065.
                        vo.o(cb_inst.resources, 2131821367, cb_sb1, " P", cb_lbl1);
                        cb_inst.kFactorInput.setHint(cb_inst.resources.getString(2131821065));
                        cb_inst.loadUnitSpinner = (Spinner) cb_inst.findViewById(2131232049);
                        ArrayList<String> cb_list1 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        cb_list1.add("kip");
                        ArrayAdapter<String> cb_adapter1 = new ArrayAdapter<String>(cb_inst, 2131427496, cb_list1);
                        cb_adapter1.setDropDownViewResource(2131427495);
                        cb_inst.loadUnitSpinner.setAdapter(cb_adapter1);
                        cb_inst.resetButton.setOnClickListener(new ColumnBucklingResultListener(this, 1));
                        break;
                    case 2:
                        Column_Buckling_Calculator.populateLengthUnits(cb_inst);
                        // Position 2 shares label string 2131820718 with position 0 but uses force
                        // units and hint 2131821299.
                        cb_iv.setBackgroundResource(2131165593);
                        cb_iv.setLayoutParams(cb_savedLp);
                        cb_inst.kFactorLabel = (TextView)cb_inst.findViewById(2131231122);
                        cb_inst.kFactorLabel.setText(cb_inst.resources.getString(2131820718));
                        cb_inst.kFactorInput.setHint(cb_inst.resources.getString(2131821299));
                        cb_inst.loadUnitSpinner = (Spinner) cb_inst.findViewById(2131232049);
                        ArrayList<String> cb_list2 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        cb_list2.add("kip");
                        ArrayAdapter<String> cb_adapter2 = new ArrayAdapter<String>(cb_inst, 2131427496, cb_list2);
                        cb_adapter2.setDropDownViewResource(2131427495);
                        cb_inst.loadUnitSpinner.setAdapter(cb_adapter2);
                        cb_inst.resetButton.setOnClickListener(new ColumnBucklingResultListener(this, 2));
                        break;
                }
                // The column screen has no two-input cases, so no second label or second spinner
                // is touched in this branch.
                break;
            case 4:   // Fixed_Beam_Calculator
                Object fb_selectedItem = parent.getItemAtPosition(i);
                // Fixed beam: the same six arrangements and unit lists as the cantilever branch.
                // isSpanSaved and isResultReady are the paired flags, and extraLabel receives the
                // click listener.
                Fixed_Beam_Calculator fb_inst = ((Fixed_Beam_Calculator) owner);
                fb_inst.selectedItem = fb_selectedItem;
                ImageView fb_imageView = (ImageView) this.background;
                LinearLayout fb_linearLayout = (LinearLayout) this.container;
                switch (i) {
                    case 0:
                        // For single-input positions isSpanSaved is false and isResultReady true;
                        // positions 3 to 5 invert both, so after a selection here the two flags
                        // always differ.
                        fb_inst.isSpanSaved = false;
                        fb_inst.isResultReady = true;
                        fb_imageView.setBackgroundResource(2131165451);
                        // Height 0 followed by setLayoutParams collapses the second input row and
                        // requests a new layout pass.
                        android.view.ViewGroup.LayoutParams fb_lp0 = fb_linearLayout.getLayoutParams();
                        fb_lp0.height = 0;
                        fb_linearLayout.setLayoutParams(fb_lp0);
                        // initLengthSpinner runs after the collapse in this case and as the first
                        // step in cases 1 to 4, always before the load spinner is refilled.
                        Fixed_Beam_Calculator.initLengthSpinner(fb_inst);
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        fb_inst.label4.setText(fb_inst.resources.getString(2131820718));
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131821367));
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        ArrayList<String> fb_list0 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fb_list0.add("kip/ft");
                        ArrayAdapter<String> fb_adapter0 = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list0);
                        fb_adapter0.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter0);
                        // BeamActionListener on extraLabel replaces the one from any earlier
                        // selection, and its index matches this position.
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 0));
                        break;
                    case 1:
                        Fixed_Beam_Calculator.initLengthSpinner(fb_inst);
                        fb_inst.isSpanSaved = false;
                        fb_inst.isResultReady = true;
                        fb_imageView.setBackgroundResource(2131165445);
                        android.view.ViewGroup.LayoutParams fb_lp1 = fb_linearLayout.getLayoutParams();
                        fb_lp1.height = 0;
                        fb_linearLayout.setLayoutParams(fb_lp1);
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        TextView fb_lbl4 = fb_inst.label4;
                        StringBuilder fb_sb4 = new StringBuilder();
                        // Point load: label suffix " P", hint string 2131821065, and force units
                        // from KN at 0 to kip at 5.
                        vo.o(fb_inst.resources, 2131821367, fb_sb4, " P", fb_lbl4);
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131821065));
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        ArrayList<String> fb_list1 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fb_list1.add("kip");
                        ArrayAdapter<String> fb_adapter1 = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list1);
                        fb_adapter1.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter1);
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 1));
                        break;
                    case 2:
                        Fixed_Beam_Calculator.initLengthSpinner(fb_inst);
                        fb_inst.isSpanSaved = false;
                        fb_inst.isResultReady = true;
                        fb_imageView.setBackgroundResource(2131165452);
                        android.view.ViewGroup.LayoutParams fb_lp2 = fb_linearLayout.getLayoutParams();
                        fb_lp2.height = 0;
                        fb_linearLayout.setLayoutParams(fb_lp2);
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        // Label and hint both use string 2131821299 for this third single-input
                        // arrangement.
                        fb_inst.label4.setText(fb_inst.resources.getString(2131821299));
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131821299));
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        ArrayList<String> fb_list2 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fb_list2.add("kip");
                        ArrayAdapter<String> fb_adapter2 = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list2);
                        fb_adapter2.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter2);
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 2));
                        break;
                    case 3:
                        Fixed_Beam_Calculator.initLengthSpinner(fb_inst);
                        // The flags invert here: isSpanSaved becomes true and isResultReady false
                        // for every two-input arrangement.
                        fb_inst.isSpanSaved = true;
                        fb_inst.isResultReady = false;
                        fb_imageView.setBackgroundResource(2131165448);
                        // MATCH_PARENT and shows the second input row for the shapes that
                        // need a second value.
                        fb_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        TextView fb_lbl4b = fb_inst.label4;
                        StringBuilder fb_sb4b = new StringBuilder();
                        vo.o(fb_inst.resources, 2131821367, fb_sb4b, " P", fb_lbl4b);
                        // label6 is the second-row label and is assigned only in positions 3 to 5,
                        // with text 2131820661 in 3 and 4.
                        fb_inst.label6 = (TextView)fb_inst.findViewById(2131231242);
                        fb_inst.label6.setText(fb_inst.resources.getString(2131820661));
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131820767));
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        ArrayList<String> fb_list3 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fb_list3.add("kip");
                        ArrayAdapter<String> fb_adapter3 = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list3);
                        fb_adapter3.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter3);
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 3));
                        break;
                    case 4:
                        Fixed_Beam_Calculator.initLengthSpinner(fb_inst);
                        fb_inst.isSpanSaved = true;
                        fb_inst.isResultReady = false;
                        fb_imageView.setBackgroundResource(2131165449);
                        // Like every stretching case, this changes the height on the existing
                        // params object in place.
                        fb_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        TextView fb_lbl4c = fb_inst.label4;
                        StringBuilder fb_sb4c = new StringBuilder();
                        vo.o(fb_inst.resources, 2131821367, fb_sb4c, " M", fb_lbl4c);
                        fb_inst.label6 = (TextView)fb_inst.findViewById(2131231242);
                        fb_inst.label6.setText(fb_inst.resources.getString(2131820661));
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131821502));
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        // Eight moment units: lbf.in, kip.ft and kip.in are appended after the
                        // five from vo.j, so loadUnitSpinner can report positions 0 to 7 here.
                        ArrayList<String> fb_list4 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
                        fb_list4.add("lbf.in");
                        fb_list4.add("kip.ft");
                        fb_list4.add("kip.in");
                        ArrayAdapter<String> fb_adapter4 = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list4);
                        fb_adapter4.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter4);
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 4));
                        break;
                    case 5:
                        // Two distributed loads. Both rows get labels and hints with the " w1" and
                        // " w2" suffixes, and each row gets its own unit list.
                        fb_inst.isSpanSaved = true;
                        fb_inst.isResultReady = false;
                        fb_imageView.setBackgroundResource(2131165450);
                        fb_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fb_inst.label4 = (TextView)fb_inst.findViewById(2131231122);
                        TextView fb_lbl5 = fb_inst.label4;
                        StringBuilder fb_sb5a = new StringBuilder();
                        vo.o(fb_inst.resources, 2131821367, fb_sb5a, " w1", fb_lbl5);
                        fb_inst.label6 = (TextView)fb_inst.findViewById(2131231242);
                        TextView fb_lbl5b = fb_inst.label6;
                        StringBuilder fb_sb5b = new StringBuilder();
                        vo.o(fb_inst.resources, 2131821367, fb_sb5b, " w2", fb_lbl5b);
                        fb_inst.lengthInput4.setHint(fb_inst.resources.getString(2131821367) + " w1");
                        fb_inst.lengthInput6.setHint(fb_inst.resources.getString(2131821367) + " w2");
                        fb_inst.loadUnitSpinner = (Spinner) fb_inst.findViewById(2131232049);
                        ArrayList<String> fb_list5a = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fb_list5a.add("kip/ft");
                        ArrayAdapter<String> fb_adapter5a = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list5a);
                        fb_adapter5a.setDropDownViewResource(2131427495);
                        fb_inst.loadUnitSpinner.setAdapter(fb_adapter5a);
                        // lengthUnitSpinner3 is looked up at 2131232052 and given the same six
                        // per-length load units as loadUnitSpinner, from a separate list.
                        fb_inst.lengthUnitSpinner3 = (Spinner) fb_inst.findViewById(2131232052);
                        ArrayList<String> fb_list5b = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fb_list5b.add("kip/ft");
                        ArrayAdapter<String> fb_adapter5b = new ArrayAdapter<String>(fb_inst, 2131427496, fb_list5b);
                        fb_adapter5b.setDropDownViewResource(2131427495);
                        fb_inst.lengthUnitSpinner3.setAdapter(fb_adapter5b);
                        // Index 5 marks the two-load arrangement for BeamActionListener.
                        fb_inst.extraLabel.setOnClickListener(new BeamActionListener(this, 5));
                        break;
                }
                break;
            case 5:   // Fixed_Pinned_Beam_Calculator
                Object fp_selectedItem = parent.getItemAtPosition(i);
                // Fixed-pinned beam: six arrangements mirroring the cantilever branch.
                // setupExtraLengthUnits is called in positions 0 to 4, and spareImageLabel
                // receives a BeamLoadClickListener.
                Fixed_Pinned_Beam_Calculator fp_inst = ((Fixed_Pinned_Beam_Calculator) owner);
                fp_inst.selectedItem = fp_selectedItem;
                ImageView fp_imageView = (ImageView) this.background;
                LinearLayout fp_linearLayout = (LinearLayout) this.container;
                switch (i) {
                    case 0:
                        // Single-input positions set extraInputShown false and extraInputHidden
                        // true; positions 3 to 5 set the opposite pair.
                        fp_inst.extraInputShown = false;
                        fp_inst.extraInputHidden = true;
                        fp_imageView.setBackgroundResource(2131165597);
                        android.view.ViewGroup.LayoutParams fp_lp0 = fp_linearLayout.getLayoutParams();
                        fp_lp0.height = 0;
                        // Passing the modified params back is what triggers the relayout that
                        // hides the second row.
                        fp_linearLayout.setLayoutParams(fp_lp0);
                        Fixed_Pinned_Beam_Calculator.setupExtraLengthUnits(fp_inst);
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        fp_inst.loadLabel.setText(fp_inst.resources.getString(2131820718));
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131821367));
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        ArrayList<String> fp_list0 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fp_list0.add("kip/ft");
                        ArrayAdapter<String> fp_adapter0 = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list0);
                        fp_adapter0.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter0);
                        // The listener on spareImageLabel is replaced on each selection, and its
                        // index matches this position.
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 0));
                        break;
                    case 1:
                        Fixed_Pinned_Beam_Calculator.setupExtraLengthUnits(fp_inst);
                        fp_inst.extraInputShown = false;
                        fp_inst.extraInputHidden = true;
                        fp_imageView.setBackgroundResource(2131165591);
                        android.view.ViewGroup.LayoutParams fp_lp1 = fp_linearLayout.getLayoutParams();
                        fp_lp1.height = 0;
                        fp_linearLayout.setLayoutParams(fp_lp1);
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        TextView fp_lbl1 = fp_inst.loadLabel;
                        StringBuilder fp_sb1 = new StringBuilder();
                        // Point load: the label goes through vo.o with suffix " P" and the hint
                        // uses string 2131821065.
                        vo.o(fp_inst.resources, 2131821367, fp_sb1, " P", fp_lbl1);
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131821065));
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        ArrayList<String> fp_list1 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fp_list1.add("kip");
                        ArrayAdapter<String> fp_adapter1 = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list1);
                        fp_adapter1.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter1);
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 1));
                        break;
                    case 2:
                        Fixed_Pinned_Beam_Calculator.setupExtraLengthUnits(fp_inst);
                        fp_inst.extraInputShown = false;
                        fp_inst.extraInputHidden = true;
                        fp_imageView.setBackgroundResource(2131165598);
                        android.view.ViewGroup.LayoutParams fp_lp2 = fp_linearLayout.getLayoutParams();
                        fp_lp2.height = 0;
                        fp_linearLayout.setLayoutParams(fp_lp2);
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        // Label and hint share string 2131821299 here.
                        fp_inst.loadLabel.setText(fp_inst.resources.getString(2131821299));
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131821299));
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        ArrayList<String> fp_list2 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fp_list2.add("kip");
                        ArrayAdapter<String> fp_adapter2 = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list2);
                        fp_adapter2.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter2);
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 2));
                        break;
                    case 3:
                        Fixed_Pinned_Beam_Calculator.setupExtraLengthUnits(fp_inst);
                        fp_inst.extraInputShown = true;
                        fp_inst.extraInputHidden = false;
                        fp_imageView.setBackgroundResource(2131165594);
                        // The second row is stretched to MATCH_PARENT for the two-input
                        // arrangements, positions 3 to 5.
                        fp_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        TextView fp_lbl3 = fp_inst.loadLabel;
                        StringBuilder fp_sb3 = new StringBuilder();
                        vo.o(fp_inst.resources, 2131821367, fp_sb3, " P", fp_lbl3);
                        // extraLengthLabel is the second-row label on this screen and is set only
                        // in positions 3 to 5.
                        fp_inst.extraLengthLabel = (TextView)fp_inst.findViewById(2131231242);
                        fp_inst.extraLengthLabel.setText(fp_inst.resources.getString(2131820661));
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131820767));
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        ArrayList<String> fp_list3 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        fp_list3.add("kip");
                        ArrayAdapter<String> fp_adapter3 = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list3);
                        fp_adapter3.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter3);
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 3));
                        break;
                    case 4:
                        Fixed_Pinned_Beam_Calculator.setupExtraLengthUnits(fp_inst);
                        fp_inst.extraInputShown = true;
                        fp_inst.extraInputHidden = false;
                        fp_imageView.setBackgroundResource(2131165595);
                        fp_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        TextView fp_lbl4 = fp_inst.loadLabel;
                        StringBuilder fp_sb4 = new StringBuilder();
                        vo.o(fp_inst.resources, 2131821367, fp_sb4, " M", fp_lbl4);
                        fp_inst.extraLengthLabel = (TextView)fp_inst.findViewById(2131231242);
                        fp_inst.extraLengthLabel.setText(fp_inst.resources.getString(2131820661));
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131821502));
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        // The moment unit list has eight entries, so loadUnitSpinner positions run
                        // from KNm at 0 to kip.in at 7.
                        ArrayList<String> fp_list4 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
                        fp_list4.add("lbf.in");
                        fp_list4.add("kip.ft");
                        fp_list4.add("kip.in");
                        ArrayAdapter<String> fp_adapter4 = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list4);
                        fp_adapter4.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter4);
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 4));
                        break;
                    case 5:
                        // Two distributed loads: loadInput and extraLengthInput get the " w1" and
                        // " w2" hints, and each row gets its own spinner list.
                        fp_inst.extraInputShown = true;
                        fp_inst.extraInputHidden = false;
                        fp_imageView.setBackgroundResource(2131165596);
                        fp_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fp_inst.loadLabel = (TextView)fp_inst.findViewById(2131231122);
                        TextView fp_lbl5 = fp_inst.loadLabel;
                        StringBuilder fp_sb5a = new StringBuilder();
                        vo.o(fp_inst.resources, 2131821367, fp_sb5a, " w1", fp_lbl5);
                        fp_inst.extraLengthLabel = (TextView)fp_inst.findViewById(2131231242);
                        TextView fp_lbl5b = fp_inst.extraLengthLabel;
                        StringBuilder fp_sb5b = new StringBuilder();
                        vo.o(fp_inst.resources, 2131821367, fp_sb5b, " w2", fp_lbl5b);
                        fp_inst.loadInput.setHint(fp_inst.resources.getString(2131821367) + " w1");
                        fp_inst.extraLengthInput.setHint(fp_inst.resources.getString(2131821367) + " w2");
                        fp_inst.loadUnitSpinner = (Spinner) fp_inst.findViewById(2131232049);
                        ArrayList<String> fp_list5a = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fp_list5a.add("kip/ft");
                        ArrayAdapter<String> fp_adapter5a = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list5a);
                        fp_adapter5a.setDropDownViewResource(2131427495);
                        fp_inst.loadUnitSpinner.setAdapter(fp_adapter5a);
                        // extraLengthUnitSpinner is looked up at 2131232052 and, despite its name,
                        // is filled with per-length load units, six entries from a list separate
                        // from the first row's.
                        fp_inst.extraLengthUnitSpinner = (Spinner) fp_inst.findViewById(2131232052);
                        ArrayList<String> fp_list5b = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        fp_list5b.add("kip/ft");
                        ArrayAdapter<String> fp_adapter5b = new ArrayAdapter<String>(fp_inst, 2131427496, fp_list5b);
                        fp_adapter5b.setDropDownViewResource(2131427495);
                        fp_inst.extraLengthUnitSpinner.setAdapter(fp_adapter5b);
                        // Last fixed-pinned case; listener index 5 marks the two-load arrangement.
                        fp_inst.spareImageLabel.setOnClickListener(new BeamLoadClickListener(this, 5));
                        break;
                }
                break;
            default:   // Simply_Support_Beam_Calculation
                // Any kind other than 0 to 5 lands here: the simply supported beam screen. It
                // handles eight positions, where 6 and 7 are two more single-input arrangements
                // beyond the six the other beam screens share.
                Object ss_selectedItem = parent.getItemAtPosition(i);
                Simply_Support_Beam_Calculation ss_inst = ((Simply_Support_Beam_Calculation) owner);
                ss_inst.selectedItem = ss_selectedItem;
                ImageView ss_imageView = (ImageView) this.background;
                LinearLayout ss_linearLayout = (LinearLayout) this.container;
                switch (i) {
                    case 0:
                        // extraInputShown and extraInputHidden are set as opposites in every case
                        // of this branch, and true for shown only in positions 3 to 5.
                        ss_inst.extraInputShown = false;
                        ss_inst.extraInputHidden = true;
                        ss_imageView.setBackgroundResource(2131165695);
                        android.view.ViewGroup.LayoutParams ss_lp0 = ss_linearLayout.getLayoutParams();
                        ss_lp0.height = 0;
                        ss_linearLayout.setLayoutParams(ss_lp0);
                        // setupLengthUnits runs after the collapse in positions 0, 6 and 7, and as
                        // the first step in positions 1 to 4.
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        ss_inst.loadLabel.setText(ss_inst.resources.getString(2131820718));
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131821367));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list0 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ss_list0.add("kip/ft");
                        ArrayAdapter<String> ss_adapter0 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list0);
                        ss_adapter0.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter0);
                        // On this screen headerText carries the click listener. Its index tells
                        // BeamButtonListener which arrangement is active.
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 0));
                        break;
                    case 1:
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        ss_inst.extraInputShown = false;
                        ss_inst.extraInputHidden = true;
                        ss_imageView.setBackgroundResource(2131165620);
                        android.view.ViewGroup.LayoutParams ss_lp1 = ss_linearLayout.getLayoutParams();
                        ss_lp1.height = 0;
                        ss_linearLayout.setLayoutParams(ss_lp1);
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        TextView ss_lbl1 = ss_inst.loadLabel;
                        StringBuilder ss_sb1 = new StringBuilder();
                        // Point load: label suffix " P", hint string 2131821065, and six force
                        // units.
                        vo.o(ss_inst.resources, 2131821367, ss_sb1, " P", ss_lbl1);
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131821065));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list1 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ss_list1.add("kip");
                        ArrayAdapter<String> ss_adapter1 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list1);
                        ss_adapter1.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter1);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 1));
                        break;
                    case 2:
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        ss_inst.extraInputShown = false;
                        ss_inst.extraInputHidden = true;
                        ss_imageView.setBackgroundResource(2131165696);
                        android.view.ViewGroup.LayoutParams ss_lp2 = ss_linearLayout.getLayoutParams();
                        ss_lp2.height = 0;
                        ss_linearLayout.setLayoutParams(ss_lp2);
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        // Label and hint share string 2131821299 for this third arrangement.
                        ss_inst.loadLabel.setText(ss_inst.resources.getString(2131821299));
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131821299));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list2 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ss_list2.add("kip");
                        ArrayAdapter<String> ss_adapter2 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list2);
                        ss_adapter2.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter2);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 2));
                        break;
                    case 3:
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        // The first two-input arrangement: the row is stretched and extraLoadLabel
                        // is bound and given text 2131820661.
                        ss_inst.extraInputShown = true;
                        ss_inst.extraInputHidden = false;
                        ss_imageView.setBackgroundResource(2131165621);
                        ss_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        TextView ss_lbl3 = ss_inst.loadLabel;
                        StringBuilder ss_sb3 = new StringBuilder();
                        vo.o(ss_inst.resources, 2131821367, ss_sb3, " P", ss_lbl3);
                        ss_inst.extraLoadLabel = (TextView)ss_inst.findViewById(2131231242);
                        ss_inst.extraLoadLabel.setText(ss_inst.resources.getString(2131820661));
                        // The first input's hint uses string 2131820767 in this arrangement, as it
                        // does on the other beam screens at position 3.
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131820767));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list3 = vo.j("KN", "N", "Kg", "ton", "lbf");
                        ss_list3.add("kip");
                        ArrayAdapter<String> ss_adapter3 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list3);
                        ss_adapter3.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter3);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 3));
                        break;
                    case 4:
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        // Moment arrangement: label suffix " M", hint string 2131821502, and eight
                        // moment units with kip.in at position 7.
                        ss_inst.extraInputShown = true;
                        ss_inst.extraInputHidden = false;
                        ss_imageView.setBackgroundResource(2131165622);
                        ss_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        TextView ss_lbl4 = ss_inst.loadLabel;
                        StringBuilder ss_sb4 = new StringBuilder();
                        vo.o(ss_inst.resources, 2131821367, ss_sb4, " M", ss_lbl4);
                        ss_inst.extraLoadLabel = (TextView)ss_inst.findViewById(2131231242);
                        ss_inst.extraLoadLabel.setText(ss_inst.resources.getString(2131820661));
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131821502));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list4 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
                        ss_list4.add("lbf.in");
                        ss_list4.add("kip.ft");
                        ss_list4.add("kip.in");
                        ArrayAdapter<String> ss_adapter4 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list4);
                        ss_adapter4.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter4);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 4));
                        break;
                    case 5:
                        // Two distributed loads: input4 and input6 get the " w1" and " w2" hints,
                        // and each row has its own six-entry list.
                        ss_inst.extraInputShown = true;
                        ss_inst.extraInputHidden = false;
                        ss_imageView.setBackgroundResource(2131165671);
                        ss_linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        TextView ss_lbl5 = ss_inst.loadLabel;
                        StringBuilder ss_sb5a = new StringBuilder();
                        vo.o(ss_inst.resources, 2131821367, ss_sb5a, " w1", ss_lbl5);
                        ss_inst.extraLoadLabel = (TextView)ss_inst.findViewById(2131231242);
                        TextView ss_lbl5b = ss_inst.extraLoadLabel;
                        StringBuilder ss_sb5b = new StringBuilder();
                        vo.o(ss_inst.resources, 2131821367, ss_sb5b, " w2", ss_lbl5b);
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131821367) + " w1");
                        ss_inst.input6.setHint(ss_inst.resources.getString(2131821367) + " w2");
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list5a = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ss_list5a.add("kip/ft");
                        ArrayAdapter<String> ss_adapter5a = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list5a);
                        ss_adapter5a.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter5a);
                        // input6UnitSpinner is the second-row unit spinner for this screen, looked
                        // up at the same id 2131232052 the other beam screens use.
                        ss_inst.input6UnitSpinner = (Spinner) ss_inst.findViewById(2131232052);
                        ArrayList<String> ss_list5b = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ss_list5b.add("kip/ft");
                        ArrayAdapter<String> ss_adapter5b = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list5b);
                        ss_adapter5b.setDropDownViewResource(2131427495);
                        ss_inst.input6UnitSpinner.setAdapter(ss_adapter5b);
                        // Index 5 marks the two-load arrangement for the header click handler.
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 5));
                        break;
                    case 6:
                        // Position 6 is another collapsed single-input arrangement. Its label and
                        // hint both use string 2131820718, its units are per-length as in position
                        // 0, and its listener index is 6.
                        ss_inst.extraInputShown = false;
                        ss_inst.extraInputHidden = true;
                        ss_imageView.setBackgroundResource(2131165623);
                        android.view.ViewGroup.LayoutParams ss_lp6 = ss_linearLayout.getLayoutParams();
                        ss_lp6.height = 0;
                        ss_linearLayout.setLayoutParams(ss_lp6);
                        // setupLengthUnits runs after the collapse, in the same order as position
                        // 0.
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        ss_inst.loadLabel.setText(ss_inst.resources.getString(2131820718));
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131820718));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list6 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ss_list6.add("kip/ft");
                        ArrayAdapter<String> ss_adapter6 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list6);
                        ss_adapter6.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter6);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 6));
                        break;
                    case 7:
                        // Position 7 repeats the setup of position 6 with diagram 2131165624 and
                        // listener index 7, so the two differ only in the picture and in the index
                        // the click handler receives.
                        ss_inst.extraInputShown = false;
                        ss_inst.extraInputHidden = true;
                        ss_imageView.setBackgroundResource(2131165624);
                        android.view.ViewGroup.LayoutParams ss_lp7 = ss_linearLayout.getLayoutParams();
                        ss_lp7.height = 0;
                        ss_linearLayout.setLayoutParams(ss_lp7);
                        Simply_Support_Beam_Calculation.setupLengthUnits(ss_inst);
                        ss_inst.loadLabel = (TextView)ss_inst.findViewById(2131231122);
                        ss_inst.loadLabel.setText(ss_inst.resources.getString(2131820718));
                        ss_inst.input4.setHint(ss_inst.resources.getString(2131820718));
                        ss_inst.loadUnitSpinner = (Spinner) ss_inst.findViewById(2131232049);
                        ArrayList<String> ss_list7 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
                        ss_list7.add("kip/ft");
                        ArrayAdapter<String> ss_adapter7 = new ArrayAdapter<String>(ss_inst, 2131427496, ss_list7);
                        ss_adapter7.setDropDownViewResource(2131427495);
                        ss_inst.loadUnitSpinner.setAdapter(ss_adapter7);
                        ss_inst.headerText.setOnClickListener(new BeamButtonListener(this, 7));
                        break;
                }
                // Positions above 7 change only selectedItem on this screen.
                break;
        }
    }

    /**
     * Leaves every screen as the last selection configured it; kind is read, but no branch follows
     * from it.
     */
    @Override
    public final void onNothingSelected(AdapterView p0) {
        int kind = this.kind;
    }
}
