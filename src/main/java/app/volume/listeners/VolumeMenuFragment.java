/*
 * Builds a menu screen of twelve tappable rows and twelve text labels from one layout. createView
 * inflates the layout and looks up the labels and rows. It then loads resources for the language
 * saved under "Language_save" and passes each label with a string id to vo.l. Each row gets an
 * ActionClickListener carrying its own code from 0 to 11. The label fields and resources stay set
 * on the fragment after createView returns.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.BaseFragment;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import locale.LocaleHelper;

public class VolumeMenuFragment extends BaseFragment {
    /**
     * The header and the eleven value fields are null until createView runs and assigns them.
     */
    public TextView eleventhValueText;
    public TextView eighthValueText;
    public TextView fifthValueText;
    public TextView firstValueText;
    public TextView fourthValueText;
    public TextView headerText;
    public TextView ninthValueText;
    /**
     * These are the localised resources for the saved language. They are set in createView before
     * any label is filled.
     */
    public Resources resources;
    public TextView secondValueText;
    public TextView seventhValueText;
    public TextView sixthValueText;
    public TextView tenthValueText;
    public TextView thirdValueText;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false as attachToRoot means the inflated tree is returned to the caller rather
        // than added to container here.
        View rootView = inflater.inflate(R.layout.fragment_volume_calculations, container, false);

        headerText = (TextView) rootView.findViewById(R.id.header_text);
        firstValueText = (TextView) rootView.findViewById(R.id.first_value_text);
        secondValueText = (TextView) rootView.findViewById(R.id.second_value_text);
        thirdValueText = (TextView) rootView.findViewById(R.id.third_value_text);
        fourthValueText = (TextView) rootView.findViewById(R.id.fourth_value_text);
        fifthValueText = (TextView) rootView.findViewById(R.id.fifth_value_text);
        sixthValueText = (TextView) rootView.findViewById(R.id.sixth_value_text);
        seventhValueText = (TextView) rootView.findViewById(R.id.seventh_value_text);
        eighthValueText = (TextView) rootView.findViewById(R.id.eighth_value_text);
        ninthValueText = (TextView) rootView.findViewById(R.id.ninth_value_text);
        tenthValueText = (TextView) rootView.findViewById(R.id.tenth_value_text);
        eleventhValueText = (TextView) rootView.findViewById(R.id.eleventh_value_text);

        // Each cast assumes the layout declares this id as a LinearLayout. Any other view type
        // throws ClassCastException here.
        LinearLayout rightTriangularButton = (LinearLayout) rootView.findViewById(R.id.right_triangular_button);
        LinearLayout generalTriangularButton = (LinearLayout) rootView.findViewById(R.id.general_triangular_button);
        LinearLayout circularButton = (LinearLayout) rootView.findViewById(R.id.circular_button);
        LinearLayout ellipticalButton = (LinearLayout) rootView.findViewById(R.id.elliptical_button);
        LinearLayout cubeButton = (LinearLayout) rootView.findViewById(R.id.cube_button);
        LinearLayout squareButton = (LinearLayout) rootView.findViewById(R.id.square_button);
        LinearLayout cubeButton2 = (LinearLayout) rootView.findViewById(R.id.cube_button2);
        LinearLayout cylinderButton = (LinearLayout) rootView.findViewById(R.id.cylinder_button);
        LinearLayout rectangularPrismButton = (LinearLayout) rootView.findViewById(R.id.rectangular_prism_button);
        LinearLayout pyramidButton = (LinearLayout) rootView.findViewById(R.id.pyramid_button);
        LinearLayout parallelepipedButton = (LinearLayout) rootView.findViewById(R.id.parallelepiped_button);
        LinearLayout truncatedPyramidButton = (LinearLayout) rootView.findViewById(R.id.truncated_pyramid_button);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getHostContext());
        // LocaleHelper.applyLanguage gets the host context and the saved language value. The
        // resources of the context it returns, not the fragment's own, supply every string below.
        this.resources = LocaleHelper.applyLanguage(getHostContext(), preferences.getString("Language_save", "")).getResources();

        // These calls must come after resources is assigned above. Each gets the resources, a
        // string id and the target label.
        vo.l(this.resources, R.string.cubic_volume_calculations, this.headerText);
        vo.l(this.resources, R.string.cubic_meter, this.firstValueText);
        vo.l(this.resources, R.string.cubic_foot, this.secondValueText);
        vo.l(this.resources, R.string.cubic_yard, this.thirdValueText);
        vo.l(this.resources, R.string.gallon, this.fourthValueText);
        vo.l(this.resources, R.string.liter, this.fifthValueText);

        vo.l(this.resources, R.string.real, this.sixthValueText);
        vo.l(this.resources, R.string.rupee, this.seventhValueText);
        vo.l(this.resources, R.string.dollar, this.eighthValueText);

        vo.l(this.resources, R.string.gold, this.ninthValueText);
        vo.l(this.resources, R.string.silver, this.tenthValueText);
        vo.l(this.resources, R.string.copper, this.eleventhValueText);

        // Each listener gets this fragment and a distinct code. The codes do not follow layout
        // order: the pyramid, parallelepiped and truncated pyramid rows, wired last, take 0, 1 and
        // 2.
        rightTriangularButton.setOnClickListener(new ActionClickListener(this, 3));
        generalTriangularButton.setOnClickListener(new ActionClickListener(this, 4));
        circularButton.setOnClickListener(new ActionClickListener(this, 5));
        ellipticalButton.setOnClickListener(new ActionClickListener(this, 6));
        cubeButton.setOnClickListener(new ActionClickListener(this, 7));
        squareButton.setOnClickListener(new ActionClickListener(this, 8));
        cubeButton2.setOnClickListener(new ActionClickListener(this, 9));
        cylinderButton.setOnClickListener(new ActionClickListener(this, 10));
        rectangularPrismButton.setOnClickListener(new ActionClickListener(this, 11));
        pyramidButton.setOnClickListener(new ActionClickListener(this, 0));
        parallelepipedButton.setOnClickListener(new ActionClickListener(this, 1));
        truncatedPyramidButton.setOnClickListener(new ActionClickListener(this, 2));

        // The returned root carries the whole inflated tree, with all labels passed to vo.l and
        // all listeners set.
        return rootView;
    }
}
