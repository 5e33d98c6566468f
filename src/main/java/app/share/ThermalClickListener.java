/*
 * Handles the thermal diffusivity screen's buttons, with one instance per button and its action
 * fixed at construction. The calculation branch reads the screen's three EditTexts, checks them
 * for empty text, parses them as plain doubles and writes a scientific-notation result into
 * answer_tv. The share branch first clicks pth_reset to rerun that calculation. It then captures
 * the content view only when all inputs and the result are non-empty, and hands the bitmap to
 * ScreenshotSharer in mode 1.
 */
package app.share;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Soil_Mechanics.Thermal_Diffusivity_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Click handler for the thermal diffusivity screen. The action number picks the behaviour: 0
 * closes the screen, 1 calculates α = k / (ρ·c) in m²/s from conductivity k (W/(m·K)), density ρ
 * (kg/m³) and specific heat c (J/(kg·K)), and any other value recalculates and then shares a
 * picture of the result.
 */
public final class ThermalClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The screen whose fields, result label and resources every branch reads and writes.
     */
    public final Thermal_Diffusivity_Calculation calculation;

    public ThermalClickListener(Thermal_Diffusivity_Calculation thermal_Diffusivity_Calculation, int i) {
        this.action = i;
        this.calculation = thermal_Diffusivity_Calculation;
    }

    /** True when any of the three inputs is the empty string. */
    private boolean hasEmptyInput(Thermal_Diffusivity_Calculation activity) {
        // Only zero-length text counts as empty here; a field holding just spaces passes this
        // test, then fails Double.parseDouble and takes the NumberFormatException path.
        return activity.firstInput.getText().toString().equals("")
                || activity.secondInput.getText().toString().equals("")
                || activity.thirdInput.getText().toString().equals("");
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Thermal_Diffusivity_Calculation activity = this.calculation;
        // The action is fixed per instance, so one listener object serves exactly one button.
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Any other exception here is swallowed, so the result keeps its previous value.
                // A non-numeric input clears the result and shows a message instead.
                try {
                    if (!hasEmptyInput(activity)) {
                        // Hiding the keyboard is best effort: when no view has focus,
                        // getCurrentFocus returns null and the empty catch skips the hide.
                        try {
                            ((InputMethodManager) activity.getSystemService("input_method"))
                                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        // Double.parseDouble accepts a decimal point and forms like 1e3 but not a
                        // comma, so "3,5" ends in the NumberFormatException branch.
                        double conductivity = Double.parseDouble(activity.firstInput.getText().toString());
                        double density = Double.parseDouble(activity.secondInput.getText().toString());
                        double specificHeat = Double.parseDouble(activity.thirdInput.getText().toString());
                        // 1.5 / (1600 × 800) = 1.172E-6 m²/s. The result is usually far below
                        // one, so it is shown in scientific notation.
                        double diffusivity = conductivity / (density * specificHeat);
                        // Pattern 0.###E0 keeps one integer digit and up to three fraction digits,
                        // e.g. 1.171875E-6 shows as 1.172E-6; the default locale's symbols are
                        // used. A zero density or specific heat gives Infinity, which is formatted
                        // rather than rejected.
                        activity.answer_tv.setText(Html.fromHtml(TextFormatter.formatResult(
                                new DecimalFormat("0.###E0").format(diffusivity))));
                    } else {
                        // Only the first empty input, in field order, is marked.
                        TextView emptyField;
                        Resources resources = activity.resources;
                        // This is the same test as hasEmptyInput, so one of the three branches
                        // always applies here.
                        if (TextUtils.isEmpty(activity.firstInput.getText().toString())) {
                            emptyField = activity.firstInput;
                        } else if (TextUtils.isEmpty(activity.secondInput.getText().toString())) {
                            emptyField = activity.secondInput;
                        } else {
                            emptyField = activity.thirdInput;
                        }
                        // The error marks that field only; answer_tv keeps whatever it showed
                        // before.
                        emptyField.setError(resources.getString(2131821685));
                    }
                } catch (NumberFormatException e) {
                    // Cleared so that no earlier answer stays visible next to inputs that failed
                    // to parse.
                    activity.answer_tv.setText("");
                    Toast.makeText(activity, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {}
                return;
            default:
                // pth_reset carries action 1, so this runs the calculation before the capture.
                activity.pth_reset.performClick();
                try {
                    // performClick runs the handler synchronously, so by this check answer_tv
                    // already holds the fresh result or was cleared by a parse failure.
                    if (!hasEmptyInput(activity) && !activity.answer_tv.getText().toString().equals("")) {
                        // If no view in the window has this id, the calls below throw and the
                        // catch ends the share silently.
                        View content = activity.getWindow().getDecorView().findViewById(2131231702);
                        // Throws for a view of zero size, and the catch then drops the share.
                        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        // Drawing through a Canvas onto the bitmap copies the view's current
                        // pixels at its laid-out size.
                        content.draw(new Canvas(bitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(activity);
                        sharer.mode = 1;
                        sharer.share("enter name", bitmap);
                    } else {
                        // Shown when any input or the result is empty, in which case nothing is
                        // shared.
                        Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {}
                return;
        }
    }
}
