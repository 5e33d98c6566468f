/*
 * Handles the buttons of the ellipse area screen, with the action number given at construction
 * choosing what each click does. Actions 0 to 3 pick a unit system. Each one highlights one label,
 * writes factor texts into labelO and labelP and unit suffixes into unitView and labelH, then
 * clicks unitButton. The default branch combines both radii, their spinner positions and those
 * factor texts into an area shown in resultUnit and a perimeter shown in labelF. Actions 4 and 5
 * click unitButton first and then share or explain those result texts. Action 6 closes the
 * activity.
 */
package app.area.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.DismissDialogListener;
import app.listeners.LocaleNumberParser;

import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * The activity's view fields are read on every click, so they must be bound before any click
 * arrives. Here resultUnit holds the area number, and unitView holds its unit suffix.
 */
public final class EllipseAreaClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select a fixed branch in onClick. Any other value runs the recalculation
     * branch.
     */
    public final int action;
    public final Ellipse_Area_Calculation activity;

    public EllipseAreaClickListener(Ellipse_Area_Calculation activity , int action)
    {
        this.action=action;
        this.activity=activity;
    }
    @Override
    public final void onClick(View view) {
        Ellipse_Area_Calculation activity=this.activity;
        switch (action)
        {
            // Cases 0 to 3 each give the highlight colour to exactly one of four labels and the
            // dimmed colour to the rest. The default branch reads labelO as z, the area
            // multiplier, and labelP as z3, the perimeter multiplier.
            case 0:
                try{
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.axisLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    activity.labelO.setText(("1d"));
                    activity.labelP.setText(("1d"));
                    activity.unitView.setText(("m²"));
                    activity.labelH.setText(("m"));

                    // unitButton is clicked after every text has changed. If anything above
                    // throws, the catch drops the error and this click is skipped.
                    activity.unitButton.performClick();
                }catch (Exception ignore){

                }
                return;

            case 1:
                try{
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.axisLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    // unitView receives the area suffix and labelH the length suffix. The dialog
                    // prints them after the area and the perimeter.
                    activity.labelO.setText(("10.764d"));
                    activity.labelP.setText(("3.28084d"));
                    activity.unitView.setText(("ft²"));
                    activity.labelH.setText(("ft"));

                    activity.unitButton.performClick();
                }catch (Exception ignore){

                }
                return;

            case 2:
                try{
                    activity.axisLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    activity.labelO.setText("1.19599d");
                    activity.labelP.setText("1.09361d");
                    activity.unitView.setText(("yrd²"));
                    activity.labelH.setText(("yrd"));

                    activity.unitButton.performClick();
                }catch (Exception ex){

                }
                return;

            case 3:
                try{
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.axisLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    activity.labelO.setText(("0.000001d"));
                    activity.labelP.setText(("0.001d"));
                    activity.unitView.setText(("km²"));
                    activity.labelH.setText(("km"));

                    // Only the strings differ between cases 0 to 3, so a new unit needs its own
                    // case with all four strings.
                    activity.unitButton.performClick();
                }catch (Exception ignored){

                }
                return;

            case 4:
                // This click runs outside the try and before the emptiness test, so the test sees
                // the result text as that click's handling left it.
                activity.unitButton.performClick();
                try{
                    // Both radius fields and the area they give must be non-empty before anything is
                    // captured.
                    if (activity.firstInput.getText().toString().equals("")||activity.secondInput.getText().toString().equals("")||activity.resultUnit.getText().toString().equals("")){
                        Toast.makeText(activity,  R.string.All_Fields_Must_Be_Filled, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // The captured view is looked up by the id Circle_Calc and shared under
                        // the name "triangle_area". A view with zero width or height makes
                        // Bitmap.createBitmap throw, and the catch drops it with no message.
                        View v1c = activity.getWindow().getDecorView().findViewById(R.id.Circle_Calc);
                        Bitmap bm = Bitmap.createBitmap(v1c.getWidth(), v1c.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(bm);
                        v1c.draw(c);
                        ScreenshotSharer x=new ScreenshotSharer(activity);
                        // mode is assigned before share is called, so the sharer already holds it
                        // when it receives the bitmap.
                        x.mode = 1;
                        x.share("triangle_area",bm);
                    }
                } catch (Exception ignored){

                }
                return;

            case 5:
                activity.unitButton.performClick();
                try{
                    if (activity.firstInput.getText().toString().equals("")||activity.secondInput.getText().toString().equals("")||activity.resultUnit.getText().toString().equals("")){
                        Toast.makeText(activity, R.string.All_Fields_Must_Be_Filled, Toast.LENGTH_SHORT).show();
                    }else{
                        // Builds the explanation dialog from result_dialog. If an id below is
                        // missing, a later call throws, the catch drops it and the dialog never
                        // appears.
                        Dialog  dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.result_dialog);
                        TextView title = dialog.findViewById(R.id.dialogTitle);
                        TextView Text = dialog.findViewById(R.id.dialogText);
                        TextView QtitleArea = dialog.findViewById(R.id.QtitleArea);
                        TextView QQ = dialog.findViewById(R.id.QQ);
                        TextView QtitlePeri= dialog.findViewById(R.id.QtitlePeri);
                        TextView QQPeri= dialog.findViewById(R.id.QQPeri);
                        TextView Qext= dialog.findViewById(R.id.Formulae);
                        ImageView image = dialog.findViewById(R.id.DialogImg);
                        image.setBackgroundResource(R.drawable.ellipse_img);
                        android.view.ViewGroup.LayoutParams params = image.getLayoutParams();
                        // Layout sizes are in pixels, so the picture is 250 by 250 pixels on every
                        // density.
                        params.height = 250;
                        params.width = 250;
                        image.setLayoutParams(params);

                        // All texts are copied as displayed, so the dialog repeats the screen's
                        // rounded results and does not compute anything itself.
                        String b = activity.firstInput.getText().toString();
                        String z = activity.secondInput.getText().toString();
                        @SuppressWarnings("unused")
						String p = activity.thirdInput.getText().toString();
                        @SuppressWarnings("unused")
						String s1 = activity.labelQ.getText().toString();
                        @SuppressWarnings("unused")
						String sQ = activity.labelR.getText().toString();
                        String s1U = activity.firstUnitSpinner.getSelectedItem().toString();
                        String sU = activity.secondUnitSpinner.getSelectedItem().toString();
                        @SuppressWarnings("unused")
						String sU3 = activity.thirdUnitSpinner.getSelectedItem().toString();
                        String labelU=activity.resultUnit.getText().toString();
                        String labelF=activity.labelF.getText().toString();
                        String unitView=activity.unitView.getText().toString();
                        String labelH=activity.labelH.getText().toString();



                        title.setText("How to Calculate Ellipse Area :");
                        title.setTextColor(Color.parseColor("#FF6200EE"));
                        title.setBackgroundResource(R.drawable.round_corner);
                        title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        Text.setBackgroundResource(R.drawable.round_corner);
                        Text.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Each radius is shown with the item text of its own spinner, because the
                        // two radii can be in different units.
                        Text.setText("Dimension :\n"+"Radius r1 : "+ b+" "+s1U+"\nRadius r2 : "+z+" "+sU);
                        QtitleArea.setText("Calculate Area :");
                        QtitleArea.setTextColor(Color.parseColor("#FF6200EE"));
                        QtitleArea.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        QQ.setBackgroundResource(R.drawable.round_corner);
                        QQ.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Example: r1 "3", r2 "4" and area "37.7" in m² give "3.142 x 3 x 4 =
                        // 37.7" and "Area is 37.7 m²". Here 3.142 is only display text.
                        QQ.setText("Area Formula : \n"+"PI x r1 x r2"
                                +"\n"+"3.142 x "+b+" x "+z+"  = "+labelU
                                + "\n"+"Area is "+labelU+" " + unitView+"\n");

                        QtitlePeri.setText("How to Calculate Ellipse Perimeter");
                        QtitlePeri.setTextColor(Color.parseColor("#FF6200EE"));
                        QtitlePeri.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        QQPeri.setBackgroundResource(R.drawable.round_corner);
                        QQPeri.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Only the formula and the final perimeter text are shown here, with no
                        // line that substitutes the input values.
                        QQPeri.setText("Perimeter Formula : "
                                +" 2 x PI x sqr root ((r1² + r2²) / 2)"
                                + "\n"+"Perimeter is "+labelF+" "+labelH+"\n");
                        Button rec = dialog.findViewById(R.id.RecheckButton);
                        // Recheck closes the dialog. The window is made full size before show, so
                        // it opens at that size.
                        rec.setOnClickListener(new DismissDialogListener(dialog, 24));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }

                }catch(Exception ignored){
                }
                return;

            case 6:
                // Ends the activity and saves nothing first.
                activity.finish();
                return;
            default:
                // Recalculation branch. Parse or index failures clear the previous results and
                // show a message.
                try{
                    // Only one field is marked per click. If both are empty, only firstInput gets
                    // the error, and the old results stay.
                    if (activity.firstInput.getText().toString().equals("")||activity.secondInput.getText().toString().equals("")){
                        if (TextUtils.isEmpty(activity.firstInput.getText().toString()))
                        {
                            activity.firstInput.setError(activity.resources.getString(R.string.field_required));
                        }
                        else if (TextUtils.isEmpty(activity.secondInput.getText().toString()))
                        {
                            activity.secondInput.setError(activity.resources.getString(R.string.field_required));
                        }
                    }
                    else{
                        try{
                            // With no focused view, getCurrentFocus is null. The
                            // NullPointerException is absorbed here, so the calculation continues
                            // without hiding the keyboard.
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        }
                        catch (Exception ex){
                            //can't hide keyboard anymore
                        }
                        // a and b index separate conversion arrays, so the two radii can be in
                        // different units. For example, r1 "100" at position 4 and r2 "1" at
                        // position 0 both come to 1 before multiplying.
                        int a=activity.firstUnitSpinner.getSelectedItemPosition();
                        int b=activity.secondUnitSpinner.getSelectedItemPosition();
                        // `Double.parseDouble` accepts only "." as the decimal separator. Input
                        // like "2,5" throws and the results are cleared.
                        double alu = Double.parseDouble(activity.firstInput.getText().toString());
                        double sF = Double.parseDouble(activity.secondInput.getText().toString());
                        double z = LocaleNumberParser.parseLocalizedNumber(activity.labelO.getText().toString());
                        double z3 = LocaleNumberParser.parseLocalizedNumber(activity.labelP.getText().toString());
                        // inputs converted to metres for each selectable unit
                        double[] ALUCHOICE={alu,alu/3.28084,alu/1.09361,alu/39.3701,alu/100.0,alu/1000.0};
                        double[] FICHOICE={sF,sF/3.28084,sF/1.09361,sF/39.3701,sF/100.0,sF/1000.0};

                        // Example: r1 3 and r2 4 at position 0 with z of 1 give pi x 3 x 4 =
                        // 37.699…, which "####.##" shows as "37.7" because the trailing zero is
                        // dropped.
                        double result1 = (3.14159265358979323)*ALUCHOICE[a]*FICHOICE[b]*z;
                        {
                            activity.resultUnit.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat(("####.##")).format(result1))));
                        }


                        // z4 is the root mean square of the converted radii. For 3 and 4 it is
                        // sqrt((9+16)/2) = sqrt(12.5) ≈ 3.5355, so with z3 of 1 result2 ≈ 22.2144,
                        // shown as "22.214".
                        double z4=(Math.sqrt( (ALUCHOICE[a]*ALUCHOICE[a]+FICHOICE[b]*FICHOICE[b] )/2));
                        double result2 = 2 * (3.14159265358979323)*z4*z3;
                        activity.labelF.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat(("####.###")).format(result2))));
                    }



                }catch(Exception ignored){
                    // Every failure in the branch ends here, including a spinner position outside
                    // the six entries and a factor text the parser rejects. Each one shows the
                    // same numeric-field message.
                    activity.resultUnit.setText("");
                    activity.labelF.setText("");
                    Toast.makeText(activity, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
        }

    }
}
