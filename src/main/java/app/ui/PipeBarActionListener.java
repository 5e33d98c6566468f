/*
 * Builds text from a Round_Pipe_Bar_Weight_Calculator's inputs and results, then either saves it
 * as a HistoryEntry or shares it through an ACTION_SEND intent. Outer diameter, length and
 * thickness must all be non-empty. Otherwise mode 0 shows a literal Toast and the share branch
 * shows a Toast from a string resource. The eleven caption TextViews given to the constructor
 * frame the five result values in a fixed order, the same in both branches.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;

import util.ViewInflater;

import model.HistoryEntry;

import database.HistoryDatabase;

import java.util.Calendar;

// Save/share click listener for Round_Pipe_Bar_Weight_Calculator:
//   0:     save inputs and results to history
//   other: share inputs and results
public final class PipeBarActionListener implements View.OnClickListener {

    /**
     * Zero saves and any other value shares; the mode is fixed at construction.
     */
    public final int mode;
    /**
     * Typed as the calculator class, so no cast is needed. Its public views are read on each
     * click, so the text reflects the screen at that moment.
     */
    public final Round_Pipe_Bar_Weight_Calculator calculator;
    public final TextView inputTitleView;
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
     * Ends the saved results. In the share text it is followed by a period, a spacer line, a
     * resource string and the store address.
     */
    public final TextView resultFooterView;

    /**
     * Arguments are positional: textView1 is the input title, textView2 the result title,
     * textView3 to textView10 the eight result labels and textView11 the footer.
     */
    public PipeBarActionListener(Round_Pipe_Bar_Weight_Calculator calculator, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, int mode) {
        this.mode = mode;
        this.calculator = calculator;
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
        // Save branch. A message is chosen in either case and shown once after the if/else.
        if (this.mode == 0) {
            String result;
            // Three inputs are required here, one more than the hexagonal listener checks. Density
            // and quantity may still be empty.
            if (!ViewInflater.textEquals(this.calculator.outerDiameterInput, "")
                    && !ViewInflater.textEquals(this.calculator.lengthInput, "")
                    && !ViewInflater.textEquals(this.calculator.thicknessInput, "")) {
                HistoryEntry entry = new HistoryEntry();
                // With an empty spinner, getSelectedItem returns null and toString would throw.
                entry.material = this.calculator.materialSpinner.getSelectedItem().toString();
                entry.title = this.inputTitleView.getText().toString();
                // Five input rows of label, value and unit, with " : " between parts. The density
                // row ends with "\n" right after the value, without a unit.
                StringBuilder sb = new StringBuilder();
                ViewInflater.appendText(this.calculator.diameterLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.outerDiameterInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.diameterUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.lengthLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.lengthInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.lengthUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.thicknessLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.thicknessInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.thicknessUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.densityLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.densityInput, sb, "\n");
                ViewInflater.appendText(this.calculator.quantityLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.quantityInput, sb, " : ");
                // Appended without a separator, so the stored input text ends with the price unit
                // that follows the quantity value.
                sb.append(this.calculator.priceUnitSpinner.getSelectedItem().toString());
                entry.inputs = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                // Results block: a fixed heading, then each value with a caption before and after
                // it. For example, resultTitleView, weightView and resultLabelView1 form the first
                // line, which ends in "\n".
                sb2.append("Results : \n");
                ViewInflater.appendText(this.resultTitleView, sb2, " : ");
                ViewInflater.appendText(this.calculator.weightView, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView1, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView2, sb2, " : ");
                ViewInflater.appendText(this.calculator.unitWeightView, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView3, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView4, sb2, " : ");
                ViewInflater.appendText(this.calculator.totalWeightView, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView5, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView6, sb2, " : ");
                ViewInflater.appendText(this.calculator.priceView, sb2, " : ");
                ViewInflater.appendText(this.resultLabelView7, sb2, "\n");
                ViewInflater.appendText(this.resultLabelView8, sb2, " : ");
                ViewInflater.appendText(this.calculator.totalPriceView, sb2, " : ");
                sb2.append(this.resultFooterView.getText().toString());
                entry.results = sb2.toString();
                // Save time in milliseconds since the epoch.
                entry.timestamp = Calendar.getInstance().getTimeInMillis();
                // A new HistoryDatabase is opened per save on the application context. true from
                // insert gives "Saved." and false gives "Error in saving.".
                boolean isSaved = new HistoryDatabase(this.calculator.getApplicationContext()).insert(entry);
                result = isSaved ? "Saved." : "Error in saving.";
            } else {
                result = "Perform some calculation first.";
            }
            Toast.makeText(this.calculator, result, Toast.LENGTH_SHORT).show();
        } else {
            if (!ViewInflater.textEquals(this.calculator.outerDiameterInput, "")
                    && !ViewInflater.textEquals(this.calculator.lengthInput, "")
                    && !ViewInflater.textEquals(this.calculator.thicknessInput, "")) {
                StringBuilder sb = new StringBuilder();
                // The shared text opens with the input title line, which the saved entry keeps in
                // its separate title field instead.
                ViewInflater.appendText(this.inputTitleView, sb, "\n");
                ViewInflater.appendText(this.calculator.diameterLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.outerDiameterInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.diameterUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.lengthLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.lengthInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.lengthUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.thicknessLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.thicknessInput, sb, " : ");
                ViewInflater.appendSelection(this.calculator.thicknessUnitSpinner, sb, "\n");
                ViewInflater.appendText(this.calculator.densityLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.densityInput, sb, " : ");
                // In the share text the density value is followed by titleLabel and a newline,
                // while the saved text ends the density row right after the value.
                ViewInflater.appendText(this.calculator.titleLabel, sb, "\n");
                ViewInflater.appendText(this.calculator.quantityLabel, sb, " : ");
                ViewInflater.appendInput(this.calculator.quantityInput, sb, " : ");
                // The tab-indented Results heading is carried by the price unit's separator.
                ViewInflater.appendSelection(this.calculator.priceUnitSpinner, sb, "\n\t\t\t\tResults\t\t\n");
                ViewInflater.appendText(this.resultTitleView, sb, " : ");
                ViewInflater.appendText(this.calculator.weightView, sb, " : ");
                ViewInflater.appendText(this.resultLabelView1, sb, "\n");
                ViewInflater.appendText(this.resultLabelView2, sb, " : ");
                ViewInflater.appendText(this.calculator.unitWeightView, sb, " : ");
                ViewInflater.appendText(this.resultLabelView3, sb, "\n");
                ViewInflater.appendText(this.resultLabelView4, sb, " : ");
                ViewInflater.appendText(this.calculator.totalWeightView, sb, " : ");
                ViewInflater.appendText(this.resultLabelView5, sb, "\n");
                ViewInflater.appendText(this.resultLabelView6, sb, " : ");
                ViewInflater.appendText(this.calculator.priceView, sb, " : ");
                ViewInflater.appendText(this.resultLabelView7, sb, "\n");
                ViewInflater.appendText(this.resultLabelView8, sb, " : ");
                ViewInflater.appendText(this.calculator.totalPriceView, sb, " : ");
                // Footer, then a period and a spacer line before the closing text.
                ViewInflater.appendText(this.resultFooterView, sb, ". \n\t\t\t\t \t\t\n");
                // Closing text is looked up by id in the calculator's resources, then followed by
                // the store address completed with the package name.
                sb.append(this.calculator.resources.getString(2131820988));
                sb.append(" \n");
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(this.calculator.getPackageName());
                sb.append("\n\n");
                String shareText = sb.toString();
                // Plain-text ACTION_SEND intent carrying the whole block as EXTRA_TEXT, started
                // from the calculator activity.
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                sendIntent.setType("text/plain");
                this.calculator.startActivity(sendIntent);
            } else {
                // When inputs are missing, a Toast from a string resource is shown and nothing is
                // sent.
                Toast.makeText(this.calculator, 2131820554, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
