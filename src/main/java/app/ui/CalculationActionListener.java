/*
 * Turns a hexagonal or round steel calculator's on-screen inputs and results into one text block,
 * which it either stores as a HistoryEntry in HistoryDatabase or sends out through an ACTION_SEND
 * intent. The constructor takes the calculator activity and eleven caption TextViews. onClick
 * picks a branch from mode, casts the stored BaseActivity to the calculator type that branch
 * expects and reads that calculator's public views directly. Every branch first checks that two
 * input fields are not empty and shows a Toast instead when they are, so a listener is only useful
 * once the calculator's views exist.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;

import base.BaseActivity;

import util.ViewInflater;

import model.HistoryEntry;

import database.HistoryDatabase;

import java.util.Calendar;

// Share/save click listener for the hexagonal and round steel weight calculators:
//   0:     share the hexagonal calculator's inputs and results
//   1:     save the hexagonal calculator's inputs and results to history
//   other: share the round steel calculator's inputs and results
public final class CalculationActionListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int mode;
    /**
     * Held as BaseActivity but cast in onClick. Modes 0 and 1 need a Hexagonal_Weight_Calculator
     * and every other mode needs a Round_Steel_Weight_Calculator; any other type makes the cast
     * throw ClassCastException on the first click.
     */
    public final BaseActivity calculator;
    /**
     * Caption that opens the shared text and becomes the history entry's title.
     */
    public final TextView inputTitleView;
    /**
     * resultTitleView and the eight resultLabelView fields are captions placed around the result
     * values. In every branch one line is title, value, label1, then the next is label2, value,
     * label3, and so on. Swapping constructor arguments therefore reorders the produced text.
     */
    public final TextView resultTitleView;
    public final TextView resultLabelView1;
    public final TextView resultLabelView2;
    public final TextView resultLabelView3;
    public final TextView resultLabelView4;
    public final TextView resultLabelView5;
    public final TextView resultLabelView6;
    public final TextView resultLabelView7;
    public final TextView resultLabelView8;
    /**
     * Text appended after the last result value. In the share branches it is followed by a spacer
     * and the closing lines.
     */
    public final TextView resultFooterView;

    /**
     * Arguments map to fields by position: textView1 is the input title, textView2 the result
     * title, textView3 to textView10 the eight result labels and textView11 the footer; mode comes
     * last.
     */
    public CalculationActionListener(BaseActivity onCalculate, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, int mode) {
        this.mode = mode;
        this.calculator = onCalculate;
        this.inputTitleView = textView1;
        this.resultTitleView = textView2;
        this.resultLabelView1 = textView3;
        this.resultLabelView2 = textView4;
        this.resultLabelView3 = textView5;
        this.resultLabelView4 = textView6;
        this.resultLabelView5 = textView7;
        this.resultLabelView6 = textView8;
        this.resultLabelView7 = textView9;
        this.resultLabelView8 = textView10;
        this.resultFooterView = textView11;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Save branch for the hexagonal calculator. One Toast message is chosen in either outcome
        // and shown once after the if/else.
        if (this.mode == 1) {
            Hexagonal_Weight_Calculator calculator = (Hexagonal_Weight_Calculator) this.calculator;
            String result;
            // Only length and width are checked. Thickness and quantity may still be empty and are
            // copied into the entry as they stand.
            if (ViewInflater.textEquals(calculator.lengthInput, "") || ViewInflater.textEquals(calculator.widthInput, "")) {
                result = "Perform some calculation first.";
            } else {
                // The entry gets material from the spinner's selected item, title from
                // inputTitleView, the two text blocks built below and a timestamp.
                HistoryEntry entry = new HistoryEntry();
                // getSelectedItem returns null when the spinner has no items, and toString would
                // then throw here.
                entry.material = calculator.materialSpinner.getSelectedItem().toString();
                entry.title = this.inputTitleView.getText().toString();
                // Input block. Each row is label, value and unit, with " : " passed between parts
                // and "\n" passed to end the row. Unlike the share text it has no title line,
                // because the title goes into its own field.
                StringBuilder sb = new StringBuilder();
                ViewInflater.appendText(calculator.lengthInputLabel, sb, " : ");
                ViewInflater.appendInput(calculator.lengthInput, sb, " : ");
                ViewInflater.appendSelection(calculator.sizeUnitSpinner, sb, "\n");
                ViewInflater.appendText(calculator.widthInputLabel, sb, " : ");
                ViewInflater.appendInput(calculator.widthInput, sb, " : ");
                ViewInflater.appendSelection(calculator.lengthUnitSpinner, sb, "\n");
                ViewInflater.appendText(calculator.thicknessInputLabel, sb, " : ");
                // The thickness row passes "\n" right after the input, so no spinner unit is added
                // to that row.
                ViewInflater.appendInput(calculator.thicknessInput, sb, "\n");
                ViewInflater.appendText(calculator.thicknessLabel, sb, " : ");
                ViewInflater.appendInput(calculator.quantityInput, sb, " : ");
                // Appended directly rather than through appendSelection, so the stored input text
                // ends with the weight unit and no trailing separator.
                sb.append(calculator.weightUnitSpinner.getSelectedItem().toString());
                entry.inputs = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                // The results block starts with a fixed heading and uses the same caption/value
                // layout as the share text. It ends with the footer caption instead of the closing
                // section.
                sb2.append("Results : \n");
                ViewInflater.appendText(this.resultTitleView, sb2, " : ");
                ViewInflater.appendText(calculator.resultText1, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView1, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView2, sb2, " : ");
                ViewInflater.appendText(calculator.resultText2, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView3, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView4, sb2, " : ");
                ViewInflater.appendText(calculator.resultText3, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView5, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView6, sb2, " : ");
                ViewInflater.appendText(calculator.resultText4, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView7, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView8, sb2, " : ");
                ViewInflater.appendText(calculator.resultText5, sb2, " : ");
                sb2.append(this.resultFooterView.getText().toString());
                entry.results = sb2.toString();
                // Wall-clock time of the save, in milliseconds since the epoch.
                entry.timestamp = Calendar.getInstance().getTimeInMillis();
                // A new HistoryDatabase is opened on the application context for each save. The
                // boolean from insert picks the message: true gives "Saved." and false gives
                // "Error in saving.".
                boolean isSaved = new HistoryDatabase(calculator.getApplicationContext()).insert(entry);
                result = isSaved ? "Saved." : "Error in saving.";
            }
            // The calculator activity is the Toast's context for both messages.
            Toast.makeText(calculator, result, Toast.LENGTH_SHORT).show();
        } else if (this.mode == 0) {
            Hexagonal_Weight_Calculator calculator2 = (Hexagonal_Weight_Calculator) this.calculator;
            if (!ViewInflater.textEquals(calculator2.lengthInput, "") && !ViewInflater.textEquals(calculator2.widthInput, "")) {
                StringBuilder sb3 = new StringBuilder();
                // Unlike the history entry, the shared text opens with the input title on its own
                // line.
                ViewInflater.appendText(this.inputTitleView, sb3, "\n");
                ViewInflater.appendText(calculator2.lengthInputLabel, sb3, " : ");
                ViewInflater.appendInput(calculator2.lengthInput, sb3, " : ");
                ViewInflater.appendSelection(calculator2.sizeUnitSpinner, sb3, "\n");
                ViewInflater.appendText(calculator2.widthInputLabel, sb3, " : ");
                ViewInflater.appendInput(calculator2.widthInput, sb3, " : ");
                ViewInflater.appendSelection(calculator2.lengthUnitSpinner, sb3, "\n");
                ViewInflater.appendText(calculator2.thicknessInputLabel, sb3, " : ");
                ViewInflater.appendInput(calculator2.thicknessInput, sb3, " : ");
                // titleText follows the thickness value after " : " and ends that line. The shared
                // thickness row therefore carries a caption that the saved text lacks.
                ViewInflater.appendText(calculator2.titleText, sb3, "\n");
                ViewInflater.appendText(calculator2.thicknessLabel, sb3, " : ");
                ViewInflater.appendInput(calculator2.quantityInput, sb3, " : ");
                // The weight unit's separator also carries the tab-indented Results heading, so
                // the results start on the following line.
                ViewInflater.appendSelection(calculator2.weightUnitSpinner, sb3, "\n\t\t\t\tResults\t\t\n");
                ViewInflater.appendText(this.resultTitleView, sb3, " : ");
                ViewInflater.appendText(calculator2.resultText1, sb3, " : ");
                ViewInflater.appendText(this.resultLabelView1, sb3, "\n");
                ViewInflater.appendText(this.resultLabelView2, sb3, " : ");
                ViewInflater.appendText(calculator2.resultText2, sb3, " : ");
                ViewInflater.appendText(this.resultLabelView3, sb3, "\n");
                ViewInflater.appendText(this.resultLabelView4, sb3, " : ");
                ViewInflater.appendText(calculator2.resultText3, sb3, " : ");
                ViewInflater.appendText(this.resultLabelView5, sb3, "\n");
                ViewInflater.appendText(this.resultLabelView6, sb3, " : ");
                ViewInflater.appendText(calculator2.resultText4, sb3, " : ");
                ViewInflater.appendText(this.resultLabelView7, sb3, "\n");
                ViewInflater.appendText(this.resultLabelView8, sb3, " : ");
                ViewInflater.appendText(calculator2.resultText5, sb3, " : ");
                // The footer is followed by a period and a blank tab-indented line, which
                // separates the results from the closing text.
                ViewInflater.appendText(this.resultFooterView, sb3, ". \n\t\t\t\t \t\t\n");
                // A string looked up by id in the calculator's resources field comes before the
                // store address. That field must already be set when a share click happens.
                sb3.append(calculator2.resources.getString(2131820988));
                sb3.append(" \n");
                sb3.append("https://play.google.com/store/apps/details?id=");
                // The package name completes the store address, so the address follows the
                // installed app's package.
                sb3.append(calculator2.getPackageName());
                sb3.append("\n\n");
                String sb4 = sb3.toString();
                // Implicit ACTION_SEND intent with type text/plain that carries the whole block as
                // EXTRA_TEXT. It is started directly, without wrapping it in a chooser.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb4);
                intent.setType("text/plain");
                calculator2.startActivity(intent);
            } else {
                // With empty input, this branch shows a Toast from a string resource id rather
                // than the literal message the save branch uses.
                Toast.makeText(calculator2, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Every mode other than 0 and 1 lands here, so this calculator must be a
            // Round_Steel_Weight_Calculator.
            Round_Steel_Weight_Calculator calculator3 = (Round_Steel_Weight_Calculator) this.calculator;
            // Diameter and length are the required fields in this branch.
            if (!ViewInflater.textEquals(calculator3.diameterInput, "") && !ViewInflater.textEquals(calculator3.lengthInput, "")) {
                StringBuilder sb5 = new StringBuilder();
                ViewInflater.appendText(this.inputTitleView, sb5, "\n");
                // Labels are paired with values as follows: lengthInputLabel with diameterInput,
                // widthInputLabel with lengthInput, and thicknessInputLabel with quantityInput.
                // The captions shown are whatever those label views hold.
                ViewInflater.appendText(calculator3.lengthInputLabel, sb5, " : ");
                ViewInflater.appendInput(calculator3.diameterInput, sb5, " : ");
                ViewInflater.appendSelection(calculator3.diameterUnitSpinner, sb5, "\n");
                ViewInflater.appendText(calculator3.widthInputLabel, sb5, " : ");
                ViewInflater.appendInput(calculator3.lengthInput, sb5, " : ");
                ViewInflater.appendSelection(calculator3.lengthUnitSpinner, sb5, "\n");
                ViewInflater.appendText(calculator3.thicknessInputLabel, sb5, " : ");
                ViewInflater.appendInput(calculator3.quantityInput, sb5, " : ");
                // titleText closes the quantity row, in the same way it closes the thickness row
                // in the hexagonal share.
                ViewInflater.appendText(calculator3.titleText, sb5, "\n");
                ViewInflater.appendText(calculator3.thicknessLabel, sb5, " : ");
                ViewInflater.appendInput(calculator3.priceInput, sb5, " : ");
                ViewInflater.appendSelection(calculator3.priceUnitSpinner, sb5, "\n\t\t\t\tResults\t\t\n");
                ViewInflater.appendText(this.resultTitleView, sb5, " : ");
                // The five result values come from calculator views in this order: diameterLabel,
                // lengthLabel, weightLabel, quantityLabel and unitWeightLabel. Each sits between
                // two caption views.
                ViewInflater.appendText(calculator3.diameterLabel, sb5, " : ");
                ViewInflater.appendText(this.resultLabelView1, sb5, "\n");
                ViewInflater.appendText(this.resultLabelView2, sb5, " : ");
                ViewInflater.appendText(calculator3.lengthLabel, sb5, " : ");
                ViewInflater.appendText(this.resultLabelView3, sb5, "\n");
                ViewInflater.appendText(this.resultLabelView4, sb5, " : ");
                ViewInflater.appendText(calculator3.weightLabel, sb5, " : ");
                ViewInflater.appendText(this.resultLabelView5, sb5, "\n");
                ViewInflater.appendText(this.resultLabelView6, sb5, " : ");
                ViewInflater.appendText(calculator3.quantityLabel, sb5, " : ");
                ViewInflater.appendText(this.resultLabelView7, sb5, "\n");
                ViewInflater.appendText(this.resultLabelView8, sb5, " : ");
                ViewInflater.appendText(calculator3.unitWeightLabel, sb5, " : ");
                // The footer text goes in directly. The closing line and address prefix that
                // follow are a fixed literal, not the resource string the hexagonal share looks
                // up.
                sb5.append(this.resultFooterView.getText().toString());
                sb5.append("\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=");
                sb5.append(calculator3.getPackageName());
                sb5.append("\n\n");
                String sb6 = sb5.toString();
                // Same plain-text ACTION_SEND intent as the hexagonal share.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb6);
                intent.setType("text/plain");
                calculator3.startActivity(intent);
            } else {
                Toast.makeText(calculator3, 2131820554, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
