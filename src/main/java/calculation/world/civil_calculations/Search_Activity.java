/*
 * Lists a fixed set of localized calculation titles in a RecyclerView and, when one is tapped,
 * picks a screen or a dialog by matching that title. onCreate builds a locale-specific Resources
 * into res from the saved "Language_save" preference and fills items with one TextHolder per
 * title. It then installs the toolbar as the action bar and hands items to a SearchAdapter whose
 * listener is this activity. onCreateOptionsMenu adds an expanded SearchView wired to a
 * QueryTextListener built with this activity. Taps come back through onSearchResultClicked, which
 * rereads the same titles from res, so onCreate must run first and the resource IDs in both
 * methods must stay in step.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calculation.world.civil_calculations.Area.Circle_Area_Calculation;
import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;
import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape1_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;
import calculation.world.civil_calculations.Area.Square_Area_Calculation;
import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;
import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;
import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;
import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Tank_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Rectangle_Concrete;
import calculation.world.civil_calculations.Concrete.Square_Column_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;
import calculation.world.civil_calculations.Converter.Area_Converter;
import calculation.world.civil_calculations.Converter.Data_Unit_Converter;
import calculation.world.civil_calculations.Converter.Force_Unit_Converter;
import calculation.world.civil_calculations.Converter.Fuel_Unit_Converter;
import calculation.world.civil_calculations.Converter.Length_Converter;
import calculation.world.civil_calculations.Converter.Power_Unit_Converter;
import calculation.world.civil_calculations.Converter.Pressure_Unit_Converter;
import calculation.world.civil_calculations.Converter.Speed_Unit_Converter;
import calculation.world.civil_calculations.Converter.Temperature_Unit_Converter;
import calculation.world.civil_calculations.Converter.Time_Unit_Converter;
import calculation.world.civil_calculations.Converter.Voltage_Unit_Converter;
import calculation.world.civil_calculations.Converter.Volume_Unit_Converter;
import calculation.world.civil_calculations.Converter.Weight_Unit_Converter;
import calculation.world.civil_calculations.Converter.Work_Unit_Converter;
import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Continuos_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Square_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Compressive_Strength_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Dry_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Moisture_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Porosity_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Saturated_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Specific_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.SubMarged_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Thermal_Diffusivity_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;
import calculation.world.civil_calculations.Volume.Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube_Volume;
import calculation.world.civil_calculations.Volume.Cylinder_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_triangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Prism_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Rectangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import h.ActivityDelegate;
import base.BaseActivity;
import h.DecorActionBar;
import h.ToolbarBackedActionBar;

import app.listeners.SearchAdapter;
import app.listeners.SearchResultListener;
import app.listeners.TextHolder;

import app.converter.ConverterBaseActivity;
import app.converter.ConverterBaseListener;

import java.util.ArrayList;

import W1.QueryTextListener;
import clicks.IndexedClickListener;

import y3.ActionBarSupport;

/**
 * Implementing SearchResultListener is what allows onCreate to store this activity in
 * adapter.listener, so a chosen TextHolder is handed back here through onSearchResultClicked.
 */
public class Search_Activity extends BaseActivity implements SearchResultListener {

    /**
     * The reference is final, but the contents are not: the list is empty until onCreate runs,
     * then holds 135 TextHolders in the exact order of the allTexts array. The list is never
     * cleared or refilled after that.
     */
    public final ArrayList<TextHolder> items = new ArrayList<>();
    /**
     * Created in onCreate after items is filled; it stays null until then.
     */
    public SearchAdapter adapter;
    /**
     * Bound in onCreate to R.id.search_dropdown from activity_search, with a vertical
     * LinearLayoutManager and row dividers.
     */
    public RecyclerView recyclerView;
    /**
     * Resources for the language chosen through LocaleHelper, assigned in onCreate.
     * onSearchResultClicked dereferences it on every tap, so a call before onCreate would throw
     * NullPointerException.
     */
    public Resources res;

    /**
     * Builds a new Dialog on each call from R.layout.webview_dialog, makes its window fill the
     * screen and shows it. It keeps no reference to the dialog, so each tap that reaches it opens
     * a separate instance that is closed only by its own close button.
     */
    public final void showComingSoonDialog() {
        Dialog dialog = new Dialog(this);
        // The content view must be set before the lookups below: Dialog.findViewById searches this
        // layout, and a missing id would return null and fail on setOnClickListener.
        dialog.setContentView(R.layout.webview_dialog);

        LinearLayout webviewLayout = dialog.findViewById(R.id.webview_layout);
        // A tap on the layout area goes to an IndexedClickListener built with the fixed index 21
        // and this activity.
        webviewLayout.setOnClickListener(new IndexedClickListener(21, this));

        Button closeButton = dialog.findViewById(R.id.close_button);
        // The lambda captures this local dialog, so the button dismisses only the instance built
        // in this call.
        closeButton.setOnClickListener(v -> dialog.dismiss());

        // The layout is set after setContentView and before show, so the dialog opens at full
        // size.
        Window window = dialog.getWindow();
        // MATCH_PARENT in both directions makes the dialog span the whole screen instead of using
        // the default size of the dialog window.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Gets its result in three steps. It looks up every title from res again, copies the tapped
     * text into the R.id.calculations TextView and reads it back, then tests that text against
     * each title in a long run of separate if statements. A branch either passes this activity and
     * a target class to vo.q or calls showComingSoonDialog. No branch returns or uses else, so
     * every branch whose check holds runs, and text that matches none does nothing. The titles are
     * read from res on each call, so they follow the same locale as the list built in onCreate.
     */
    @Override
    public final void onSearchResultClicked(TextHolder textHolder) {
        // These 17 IDs are lower than all the others, come last in the allTexts array in onCreate,
        // and their checks are the last ones in this method.
        String AddMassionery = res.getString(2131820580);
        String Brick_Block_Cond = res.getString(2131820624);
        String Earthwork_Excavaton = res.getString(2131820694);
        String Earthwork_Excavaton_in_F_S = res.getString(2131820695);
        String Inclined_Plane_Excavation = res.getString(2131820706);
        String Inclined_Plane_Excavation_in_F_S = res.getString(2131820751);
        String Stone_Masonry_Work = res.getString(2131820759);
        String Stone_Masonry_Work_in_F_S = res.getString(2131820627);
        String Stone_Masionry_Manufacturing = res.getString(2131820630);
        String brick_wall_plaster = res.getString(2131820683);
        String abrasion = res.getString(2131820818);
        String air_content = res.getString(2131820555);
        String bleeding_of_water = res.getString(2131820556);
        String cement = res.getString(2131820841);
        String compressive_strength = res.getString(2131820922);
        String consistency = res.getString(2131820926);
        String creep = res.getString(2131820929);

        // IDs within a block are not in ascending order, and blocks interleave. For example, this
        // block starts at 2131821083, while 2131821084 belongs to the brick block. A new or
        // changed entry must therefore copy the exact ID used in onCreate rather than take the
        // next number.
        String circle_column_lvl = res.getString(2131821083);
        String circle_tank_lvl = res.getString(2131821114);
        String circular_shaped_CIV_lvl = res.getString(2131821125);
        String rectangular_barrel_vault_lvl = res.getString(2131821136);
        String rectangular_grillage_beam_and_slab_floor = res.getString(2131821147);
        String rectangular_gullet_slab_lvl = res.getString(2131821158);
        String square_column_lvl = res.getString(2131821169);
        String square_screen = res.getString(2131821180);
        String volume_concrete_lvl = res.getString(2131821191);

        // The 7 brick titles.
        String dimension_of_brick = res.getString(2131821084);
        String mixing_of_circular_Title_with_sand_gravels = res.getString(2131821105);
        String bricks_by_volume = res.getString(2131821107);
        String bricks_wall = res.getString(2131821108);
        String circular_brick_wall = res.getString(2131821109);
        String pave_type_bricks = res.getString(2131821110);
        String Center_Line_Width = res.getString(2131821111);

        // The 16 converter titles. None of their checks opens the dialog.
        String area_converter = res.getString(2131821112);
        String converter_base = res.getString(2131821113);
        String data_units_converter = res.getString(2131821115);
        String flow_units_converter = res.getString(2131821116);
        String force_units_converter = res.getString(2131821117);
        String fuel_units_converter = res.getString(2131821118);
        String length_converter = res.getString(2131821119);
        String power_units_converter = res.getString(2131821120);
        String pressure_units_converter = res.getString(2131821121);
        String speed_units_converter = res.getString(2131821122);
        String temperature_units_converter = res.getString(2131821123);
        String time_units_converter = res.getString(2131821124);
        String voltage_units_converter = res.getString(2131821126);
        String volume_units_converter = res.getString(2131821127);
        String weight_units_converter = res.getString(2131821128);
        String work_units_converter = res.getString(2131821129);

        // The 11 steel titles. Only hexagonal_steel_weight, round_steel_bar_weight and
        // square_steel_weight lead to vo.q; the other eight open the dialog.
        String circular_steel_bar_weight = res.getString(2131821130);
        String equal_angle_steel_weight = res.getString(2131821131);
        String up_channels = res.getString(2131821132);
        String unequal_angle_steel_weight = res.getString(2131821133);
        String hexagonal_steel_weight = res.getString(2131821134);
        String Steel_flat_sheet = res.getString(2131821135);
        String round_steel_bar_weight = res.getString(2131821137);
        String hollow_cuadrangle = res.getString(2131821138);
        String h_steel_weight = res.getString(2131821139);
        String square_steel_weight = res.getString(2131821140);
        String steel_flat_weight = res.getString(2131821141);

        // The 8 RCC titles, each tied to a class from the RCC packages.
        String beam_lvl = res.getString(2131821142);
        String column_lvl = res.getString(2131821143);
        String beam6_lvl = res.getString(2131821144);
        String column6_lvl = res.getString(2131821145);
        String roundcolumn_lvl = res.getString(2131821146);
        String one_way_slab_lvl = res.getString(2131821148);
        String rcc_slab_lvl = res.getString(2131821149);
        String two_way_slab_lvl = res.getString(2131821150);

        // Every one of these 8 titles, from steel_lvl to reflexion_factor, opens
        // showComingSoonDialog when matched.
        String steel_lvl = res.getString(2131821151);
        String acoustics_lvl = res.getString(2131821152);
        String aperture_control_of_light = res.getString(2131821153);
        String clear_day_sunlight = res.getString(2131821154);
        String day_sky_light = res.getString(2131821155);
        String discharge_of_pipes = res.getString(2131821156);
        String luminance = res.getString(2131821157);
        String reflexion_factor = res.getString(2131821159);

        // The 11 soil titles, each tied to a Soil_Mechanics class.
        String bearing_capacity = res.getString(2131821160);
        String bearing_capacity_for_continuous_stripfootingd = res.getString(2131821161);
        String bearing_capacity_for_square_tank = res.getString(2131821162);
        String compressive_strength_unit_weight = res.getString(2131821163);
        String dry_unit_weight = res.getString(2131821164);
        String moisture_unit_weight = res.getString(2131821165);
        String porosity_unit_weight = res.getString(2131821166);
        String saturated_unit_weight = res.getString(2131821167);
        String specific__unit_weight = res.getString(2131821168);
        String sub_marged_unit_weight = res.getString(2131821170);
        String thermal_diffusivity = res.getString(2131821171);

        // The 12 volume titles, each tied to a Volume class.
        String cone_volume = res.getString(2131821172);
        String cube_plus_cone_volume = res.getString(2131821173);
        String cube_volume = res.getString(2131821174);
        String cylinder_volume = res.getString(2131821175);
        String dumper_trapezoid_volume = res.getString(2131821176);
        String dumper_triangle_volume = res.getString(2131821177);
        String ellipse_cone_volume = res.getString(2131821178);
        String half_sphere_volume = res.getString(2131821179);
        String parabolic_cone_volume = res.getString(2131821181);
        String prism_volume = res.getString(2131821182);
        String rectangle_volume = res.getString(2131821183);
        String sphere_volume = res.getString(2131821184);

        String clc_block = res.getString(2131821185);

        // The 11 area titles. cal_shape1_lvl through cal_shape5_lvl map in order to Shape1 through
        // Shape5_Area_Calculation.
        String cir_CIV_area = res.getString(2131821186);
        String ellipse_area = res.getString(2131821187);
        String rec_CIV_area = res.getString(2131821188);
        String cal_shape1_lvl = res.getString(2131821189);
        String cal_shape2_lvl = res.getString(2131821190);
        String cal_shape3_lvl = res.getString(2131821192);
        String cal_shape4_lvl = res.getString(2131821193);
        String cal_shape5_lvl = res.getString(2131821194);
        String square_CIV_area = res.getString(2131821195);
        String trapezoidal_CIV_area = res.getString(2131821196);
        String triangle_CIV_area = res.getString(2131821197);

        // The 19 quantity titles. Their target classes, from Helix_Bar_Calculation to
        // Super_Elevation_Calculation, carry no import, so they resolve from this class's own
        // package.
        String helical_reinforcement = res.getString(2131821198);
        String quantity_of_anti_termite = res.getString(2131821199);
        String quantity_of_asphalt = res.getString(2131821200);
        String quantity_of_bad_excavation = res.getString(2131821201);
        String quantity_of_bed_filing = res.getString(2131821085);
        String quantity_of_chips = res.getString(2131821086);
        String quantity_of_concrete = res.getString(2131821087);
        String quantity_of_depth_of_foundation = res.getString(2131821088);
        String quantity_of_diagonal = res.getString(2131821089);
        String quantity_of_floor_bricks = res.getString(2131821090);
        String quantity_of_form_work = res.getString(2131821091);
        String quantity_of_paint = res.getString(2131821092);
        String quantity_of_plaster = res.getString(2131821093);
        String quantity_of_rectangle_water_tank = res.getString(2131821094);
        String quantity_of_slop_filling = res.getString(2131821095);
        String quantity_of_tiles = res.getString(2131821096);
        String round_steel_weight = res.getString(2131821097);
        String simple_boq = res.getString(2131821098);
        String super_elevation = res.getString(2131821099);

        // The 6 structure titles, each tied to a Structure_Calculation class.
        String simply_support_beam = res.getString(2131821100);
        String cantilever_beam = res.getString(2131821101);
        String fixed_beam = res.getString(2131821102);
        String fixed_pinned_beam = res.getString(2131821103);
        String column_buckling = res.getString(2131821104);
        String safe_load = res.getString(2131821106);

        getIntent();

        // R.id.calculations is found in this activity's own layout, set in onCreate. The tapped
        // text is written into that view before any check runs, and the checks read the view
        // rather than textHolder.
        TextView textView = findViewById(R.id.calculations);
        textView.setText(textHolder.text);

        // SelectedText feeds only the first check; every later check hands textView itself to
        // vo.v.
        String SelectedText = textView.getText().toString();

        // String.equals is exact and case-sensitive: a title that differs by one space or by
        // letter case does not match, and no branch runs for it.
        if (SelectedText.equals(circle_column_lvl)) {
            vo.q(this, Circle_Concrete_Calculation.class);
        }
        // If two titles ever held the same text, both of their branches would fire in source
        // order. A tap could then trigger two vo.q calls, or a vo.q call and a dialog.
        if (vo.v(textView, circle_tank_lvl)) {
            vo.q(this, Circle_Tank_Concrete_Calculation.class);
        }
        // A title with no class of its own takes this route, and the dialog is rebuilt from
        // scratch on every such tap.
        if (vo.v(textView, circular_shaped_CIV_lvl)) {
            showComingSoonDialog();
        }
        // Of the nine concrete checks, circle_column_lvl, circle_tank_lvl,
        // rectangular_barrel_vault_lvl, square_column_lvl and volume_concrete_lvl reach vo.q; the
        // other four open the dialog.
        if (vo.v(textView, rectangular_barrel_vault_lvl)) {
            vo.q(this, Rectangle_Concrete.class);
        }
        if (vo.v(textView, rectangular_grillage_beam_and_slab_floor)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, rectangular_gullet_slab_lvl)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, square_column_lvl)) {
            vo.q(this, Square_Column_Concrete_Calculation.class);
        }
        if (vo.v(textView, square_screen)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, volume_concrete_lvl)) {
            vo.q(this, Volume_Concrete_Calculation.class);
        }
        if (vo.v(textView, dimension_of_brick)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, mixing_of_circular_Title_with_sand_gravels)) {
            showComingSoonDialog();
        }
        // Three of the seven brick titles reach a Bricks class. dimension_of_brick,
        // mixing_of_circular_Title_with_sand_gravels, pave_type_bricks and Center_Line_Width open
        // the dialog.
        if (vo.v(textView, bricks_by_volume)) {
            vo.q(this, Bricks_by_Volume_Calculation.class);
        }
        if (vo.v(textView, bricks_wall)) {
            vo.q(this, Bricks_Wall_Calculation.class);
        }
        if (vo.v(textView, circular_brick_wall)) {
            vo.q(this, Circle_Bricks_Wall_Calculation.class);
        }
        if (vo.v(textView, pave_type_bricks)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Center_Line_Width)) {
            showComingSoonDialog();
        }
        // Each of the 16 converter checks passes a converter class to vo.q.
        if (vo.v(textView, area_converter)) {
            vo.q(this, Area_Converter.class);
        }
        // converter_base goes to ConverterBaseActivity in app.converter rather than to a class in
        // the Converter package.
        if (vo.v(textView, converter_base)) {
            vo.q(this, ConverterBaseActivity.class);
        }
        if (vo.v(textView, data_units_converter)) {
            vo.q(this, Data_Unit_Converter.class);
        }
        if (vo.v(textView, flow_units_converter)) {
            vo.q(this, ConverterBaseListener.class);
        }
        if (vo.v(textView, force_units_converter)) {
            vo.q(this, Force_Unit_Converter.class);
        }
        if (vo.v(textView, fuel_units_converter)) {
            vo.q(this, Fuel_Unit_Converter.class);
        }
        if (vo.v(textView, length_converter)) {
            vo.q(this, Length_Converter.class);
        }
        if (vo.v(textView, power_units_converter)) {
            vo.q(this, Power_Unit_Converter.class);
        }
        if (vo.v(textView, pressure_units_converter)) {
            vo.q(this, Pressure_Unit_Converter.class);
        }
        if (vo.v(textView, speed_units_converter)) {
            vo.q(this, Speed_Unit_Converter.class);
        }
        if (vo.v(textView, temperature_units_converter)) {
            vo.q(this, Temperature_Unit_Converter.class);
        }
        if (vo.v(textView, time_units_converter)) {
            vo.q(this, Time_Unit_Converter.class);
        }
        if (vo.v(textView, voltage_units_converter)) {
            vo.q(this, Voltage_Unit_Converter.class);
        }
        if (vo.v(textView, volume_units_converter)) {
            vo.q(this, Volume_Unit_Converter.class);
        }
        if (vo.v(textView, weight_units_converter)) {
            vo.q(this, Weight_Unit_Converter.class);
        }
        if (vo.v(textView, work_units_converter)) {
            vo.q(this, Work_Unit_Converter.class);
        }
        // Eight of the eleven steel checks end in the dialog; only the hexagonal, round-bar and
        // square checks pass a Metal_Calculation class.
        if (vo.v(textView, circular_steel_bar_weight)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, equal_angle_steel_weight)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, up_channels)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, unequal_angle_steel_weight)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, hexagonal_steel_weight)) {
            vo.q(this, Hexagonal_Weight_Calculator.class);
        }
        if (vo.v(textView, Steel_flat_sheet)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, round_steel_bar_weight)) {
            vo.q(this, Round_Weight_Calculator.class);
        }
        if (vo.v(textView, hollow_cuadrangle)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, h_steel_weight)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, square_steel_weight)) {
            vo.q(this, Square_Weight_Calculator.class);
        }
        if (vo.v(textView, steel_flat_weight)) {
            showComingSoonDialog();
        }
        // All eight RCC checks pass a class to vo.q. The 4-bar and 6-bar beam and column titles
        // each map to their own class.
        if (vo.v(textView, beam_lvl)) {
            vo.q(this, RCC_4Bar_Beam_Calculation.class);
        }
        if (vo.v(textView, column_lvl)) {
            vo.q(this, RCC_4Bar_Column_Calculation.class);
        }
        if (vo.v(textView, beam6_lvl)) {
            vo.q(this, RCC_6Bar_Beam_Calculation.class);
        }
        if (vo.v(textView, column6_lvl)) {
            vo.q(this, RCC_6Bar_Column_Calculation.class);
        }
        if (vo.v(textView, roundcolumn_lvl)) {
            vo.q(this, RCC_Round_Bar_Column_Calculation.class);
        }
        if (vo.v(textView, one_way_slab_lvl)) {
            vo.q(this, RCC_One_waay_Slab_Calculation.class);
        }
        if (vo.v(textView, rcc_slab_lvl)) {
            vo.q(this, RCC_Slab_Calculation.class);
        }
        if (vo.v(textView, two_way_slab_lvl)) {
            vo.q(this, RCC_Two_way_Slab_Calculation.class);
        }

        // This block of eight checks only ever opens the dialog.
        if (vo.v(textView, steel_lvl)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, acoustics_lvl)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, aperture_control_of_light)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, clear_day_sunlight)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, day_sky_light)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, discharge_of_pipes)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, luminance)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, reflexion_factor)) {
            showComingSoonDialog();
        }

        // All eleven soil checks pass a Soil_Mechanics class.
        if (vo.v(textView, bearing_capacity)) {
            vo.q(this, Bearing_Capacity_Calculation.class);
        }
        if (vo.v(textView, bearing_capacity_for_continuous_stripfootingd)) {
            vo.q(this, Bearing_Capacity_For_Continuos_Calculation.class);
        }
        if (vo.v(textView, bearing_capacity_for_square_tank)) {
            vo.q(this, Bearing_Capacity_For_Square_Calculation.class);
        }
        if (vo.v(textView, compressive_strength_unit_weight)) {
            vo.q(this, Compressive_Strength_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, dry_unit_weight)) {
            vo.q(this, Dry_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, moisture_unit_weight)) {
            vo.q(this, Moisture_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, porosity_unit_weight)) {
            vo.q(this, Porosity_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, saturated_unit_weight)) {
            vo.q(this, Saturated_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, specific__unit_weight)) {
            vo.q(this, Specific_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, sub_marged_unit_weight)) {
            vo.q(this, SubMarged_Unit_Weight_Calculation.class);
        }
        if (vo.v(textView, thermal_diffusivity)) {
            vo.q(this, Thermal_Diffusivity_Calculation.class);
        }
        // cube_plus_cone_volume goes to Cube2_Volume_Calculation and cube_volume to Cube_Volume,
        // so these two cube entries must not be swapped when editing.
        if (vo.v(textView, cone_volume)) {
            vo.q(this, Cone_Volume_Calculation.class);
        }
        if (vo.v(textView, cube_plus_cone_volume)) {
            vo.q(this, Cube2_Volume_Calculation.class);
        }
        if (vo.v(textView, cube_volume)) {
            vo.q(this, Cube_Volume.class);
        }
        if (vo.v(textView, cylinder_volume)) {
            vo.q(this, Cylinder_Calculation.class);
        }
        if (vo.v(textView, dumper_trapezoid_volume)) {
            vo.q(this, Dumper_Trapezoid_Volume_Calculation.class);
        }
        if (vo.v(textView, dumper_triangle_volume)) {
            vo.q(this, Dumper_triangle_Volume_Calculation.class);
        }
        if (vo.v(textView, ellipse_cone_volume)) {
            vo.q(this, Ellipse_Cone_Volume_Calculation.class);
        }
        if (vo.v(textView, half_sphere_volume)) {
            vo.q(this, Half_Sphere_Volume_Calculation.class);
        }
        if (vo.v(textView, parabolic_cone_volume)) {
            vo.q(this, Parabolic_Cone_Volume_Calculation.class);
        }
        if (vo.v(textView, prism_volume)) {
            vo.q(this, Prism_Volume_Calculation.class);
        }
        if (vo.v(textView, rectangle_volume)) {
            vo.q(this, Rectangle_Volume_Calculation.class);
        }
        if (vo.v(textView, sphere_volume)) {
            vo.q(this, Sphere_Volume_Calculation.class);
        }
        // clc_block is tested between the volume and area blocks and leads to the class from the
        // Blocks package.
        if (vo.v(textView, clc_block)) {
            vo.q(this, AAC_CLC_Blocks_Wall_Calculation.class);
        }
        // All eleven area checks pass an Area class to vo.q.
        if (vo.v(textView, cir_CIV_area)) {
            vo.q(this, Circle_Area_Calculation.class);
        }
        if (vo.v(textView, ellipse_area)) {
            vo.q(this, Ellipse_Area_Calculation.class);
        }
        if (vo.v(textView, rec_CIV_area)) {
            vo.q(this, Rectangle_Area_Calculation.class);
        }
        if (vo.v(textView, cal_shape1_lvl)) {
            vo.q(this, Shape1_Area_Calculation.class);
        }
        if (vo.v(textView, cal_shape2_lvl)) {
            vo.q(this, Shape2_Area_Calculation.class);
        }
        if (vo.v(textView, cal_shape3_lvl)) {
            vo.q(this, Shape3_Area_Calculation.class);
        }
        if (vo.v(textView, cal_shape4_lvl)) {
            vo.q(this, Shape4_Area_Calculation.class);
        }
        if (vo.v(textView, cal_shape5_lvl)) {
            vo.q(this, Shape5_Area_Calculation.class);
        }
        if (vo.v(textView, square_CIV_area)) {
            vo.q(this, Square_Area_Calculation.class);
        }
        if (vo.v(textView, trapezoidal_CIV_area)) {
            vo.q(this, Trapezoid_Area_Calculation.class);
        }
        if (vo.v(textView, triangle_CIV_area)) {
            vo.q(this, Triangle_Area_Calculation.class);
        }
        // All nineteen quantity checks pass a same-package class to vo.q.
        if (vo.v(textView, helical_reinforcement)) {
            vo.q(this, Helix_Bar_Calculation.class);
        }
        if (vo.v(textView, quantity_of_anti_termite)) {
            vo.q(this, Quantity_of_Anti_termite.class);
        }
        if (vo.v(textView, quantity_of_asphalt)) {
            vo.q(this, Quantity_of_Asphalt.class);
        }
        if (vo.v(textView, quantity_of_bad_excavation)) {
            vo.q(this, Quantity_of_Bad_Excavation.class);
        }
        if (vo.v(textView, quantity_of_bed_filing)) {
            vo.q(this, Quantity_of_Bad_Filling.class);
        }
        if (vo.v(textView, quantity_of_chips)) {
            vo.q(this, Quantity_of_Chips_Calculation.class);
        }
        if (vo.v(textView, quantity_of_concrete)) {
            vo.q(this, Quantity_of_Concrete_Test.class);
        }
        if (vo.v(textView, quantity_of_depth_of_foundation)) {
            vo.q(this, Quantity_of_Dept_of_Foundation.class);
        }
        if (vo.v(textView, quantity_of_diagonal)) {
            vo.q(this, Quantity_of_Diagonal.class);
        }
        if (vo.v(textView, quantity_of_floor_bricks)) {
            vo.q(this, Quantity_of_Floor_Bricks_Calculation.class);
        }
        if (vo.v(textView, quantity_of_form_work)) {
            vo.q(this, Quantity_of_Form_Work.class);
        }
        if (vo.v(textView, quantity_of_paint)) {
            vo.q(this, Quantity_of_Paint.class);
        }
        if (vo.v(textView, quantity_of_plaster)) {
            vo.q(this, Quantity_of_Plaster.class);
        }
        if (vo.v(textView, quantity_of_rectangle_water_tank)) {
            vo.q(this, Quantity_of_Rectangle_Water_Tank.class);
        }
        if (vo.v(textView, quantity_of_slop_filling)) {
            vo.q(this, Quantity_of_Slop_Filling.class);
        }
        if (vo.v(textView, quantity_of_tiles)) {
            vo.q(this, Quantity_of_Tiles_Calculation.class);
        }
        if (vo.v(textView, round_steel_weight)) {
            vo.q(this, Round_Steel_Weight_Calculator.class);
        }
        if (vo.v(textView, simple_boq)) {
            vo.q(this, Simple_BOQ_Sno_ten.class);
        }
        if (vo.v(textView, super_elevation)) {
            vo.q(this, Super_Elevation_Calculation.class);
        }
        // All six structure checks pass a Structure_Calculation class to vo.q.
        if (vo.v(textView, simply_support_beam)) {
            vo.q(this, Simply_Support_Beam_Calculation.class);
        }
        if (vo.v(textView, cantilever_beam)) {
            vo.q(this, Cantilever_Beam_Calculation.class);
        }
        if (vo.v(textView, fixed_beam)) {
            vo.q(this, Fixed_Beam_Calculator.class);
        }
        if (vo.v(textView, fixed_pinned_beam)) {
            vo.q(this, Fixed_Pinned_Beam_Calculator.class);
        }
        if (vo.v(textView, column_buckling)) {
            vo.q(this, Column_Buckling_Calculator.class);
        }
        if (vo.v(textView, safe_load)) {
            vo.q(this, Safe_Load_Calculator.class);
        }

        // Each of the final 17 checks ends in showComingSoonDialog. They run on every tap even
        // after an earlier branch has fired, because nothing above returns.
        if (vo.v(textView, AddMassionery)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Brick_Block_Cond)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Earthwork_Excavaton)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Earthwork_Excavaton_in_F_S)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Inclined_Plane_Excavation)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Inclined_Plane_Excavation_in_F_S)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Stone_Masonry_Work)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Stone_Masonry_Work_in_F_S)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, Stone_Masionry_Manufacturing)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, brick_wall_plaster)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, abrasion)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, air_content)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, bleeding_of_water)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, cement)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, compressive_strength)) {
            showComingSoonDialog();
        }
        if (vo.v(textView, consistency)) {
            showComingSoonDialog();
        }
        // After this last check the method ends with no default action. Unmatched text just leaves
        // the tapped title shown in R.id.calculations.
        if (vo.v(textView, creep)) {
            showComingSoonDialog();
        }
    }

    /**
     * Sets up the screen in a fixed order: layout, localized res, title array, toolbar as action
     * bar, list view and adapter. res must be assigned here before any tap arrives, because
     * onSearchResultClicked reads it every time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass setup comes first, before the layout and the action-bar delegate are
        // touched.
        super.onCreate(savedInstanceState);

        // Must precede every findViewById below, and also onSearchResultClicked, which looks up
        // R.id.calculations in this same layout.
        setContentView(R.layout.activity_search);

        // The saved language code is read from the default SharedPreferences under
        // "Language_save", with "" passed when the key is absent. Only the Resources of what
        // LocaleHelper.setLocale returns are kept, and every title on this screen comes from that
        // res.
        res = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();

        // Looked up but left out of the search list
        res.getString(2131821185);

        // Holds 135 titles in the order items will receive them. Each ID matches a lookup in
        // onSearchResultClicked, where its branch lives. Adding a title needs an entry here plus a
        // lookup and a check there; otherwise a tap on the new row does nothing.
        String[] allTexts = {

                res.getString(2131821083),
                res.getString(2131821114),
                res.getString(2131821125),
                res.getString(2131821136),
                res.getString(2131821147),
                res.getString(2131821158),
                res.getString(2131821169),
                res.getString(2131821180),
                res.getString(2131821191),

                res.getString(2131821084),
                res.getString(2131821105),
                res.getString(2131821107),
                res.getString(2131821108),
                res.getString(2131821109),
                res.getString(2131821110),
                res.getString(2131821111),

                res.getString(2131821112),
                res.getString(2131821113),
                res.getString(2131821115),
                res.getString(2131821116),
                res.getString(2131821117),
                res.getString(2131821118),
                res.getString(2131821119),
                res.getString(2131821120),
                res.getString(2131821121),
                res.getString(2131821122),
                res.getString(2131821123),
                res.getString(2131821124),
                res.getString(2131821126),
                res.getString(2131821127),
                res.getString(2131821128),
                res.getString(2131821129),

                res.getString(2131821130),
                res.getString(2131821131),
                res.getString(2131821132),
                res.getString(2131821133),
                res.getString(2131821134),
                res.getString(2131821135),
                res.getString(2131821137),
                res.getString(2131821138),
                res.getString(2131821139),
                res.getString(2131821140),
                res.getString(2131821141),

                res.getString(2131821142),
                res.getString(2131821143),
                res.getString(2131821144),
                res.getString(2131821145),
                res.getString(2131821146),
                res.getString(2131821148),
                res.getString(2131821149),
                res.getString(2131821150),

                res.getString(2131821151),
                res.getString(2131821152),
                res.getString(2131821153),
                res.getString(2131821154),
                res.getString(2131821155),
                res.getString(2131821156),
                res.getString(2131821157),
                res.getString(2131821159),

                res.getString(2131821160),
                res.getString(2131821161),
                res.getString(2131821162),
                res.getString(2131821163),
                res.getString(2131821164),
                res.getString(2131821165),
                res.getString(2131821166),
                res.getString(2131821167),
                res.getString(2131821168),
                res.getString(2131821170),
                res.getString(2131821171),

                res.getString(2131821172),
                res.getString(2131821173),
                res.getString(2131821174),
                res.getString(2131821175),
                res.getString(2131821176),
                res.getString(2131821177),
                res.getString(2131821178),
                res.getString(2131821179),
                res.getString(2131821181),
                res.getString(2131821182),
                res.getString(2131821183),
                res.getString(2131821184),

                res.getString(2131821186),
                res.getString(2131821187),
                res.getString(2131821188),
                res.getString(2131821189),
                res.getString(2131821190),
                res.getString(2131821192),
                res.getString(2131821193),
                res.getString(2131821194),
                res.getString(2131821195),
                res.getString(2131821196),
                res.getString(2131821197),

                res.getString(2131821198),
                res.getString(2131821199),
                res.getString(2131821200),
                res.getString(2131821201),
                res.getString(2131821085),
                res.getString(2131821086),
                res.getString(2131821087),
                res.getString(2131821088),
                res.getString(2131821089),
                res.getString(2131821090),
                res.getString(2131821091),
                res.getString(2131821092),
                res.getString(2131821093),
                res.getString(2131821094),
                res.getString(2131821095),
                res.getString(2131821096),
                res.getString(2131821097),
                res.getString(2131821098),
                res.getString(2131821099),

                res.getString(2131821100),
                res.getString(2131821101),
                res.getString(2131821102),
                res.getString(2131821103),
                res.getString(2131821104),
                res.getString(2131821106),

                res.getString(2131820580),
                res.getString(2131820624),
                res.getString(2131820694),
                res.getString(2131820695),
                res.getString(2131820706),
                res.getString(2131820751),
                res.getString(2131820759),
                res.getString(2131820627),
                res.getString(2131820630),
                res.getString(2131820683),
                res.getString(2131820818),
                res.getString(2131820555),
                res.getString(2131820556),
                res.getString(2131820841),
                res.getString(2131820922),
                res.getString(2131820926),
                res.getString(2131820929),

        };

        // toolbar is null if activity_search has no R.id.toolbar. That case takes the else branch
        // below, which clears the window callback's actionBarCallback.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Installs the toolbar as this activity's action bar
        ActivityDelegate delegate = activityDelegate();
        // The whole toolbar swap runs only when the delegate's host is an Activity. Otherwise the
        // existing bar is left untouched.
        if (delegate.host instanceof Activity) {
            // initActionBar runs first so that any bar already present sits in delegate.actionBar,
            // where it can be checked and torn down.
            delegate.initActionBar();
            ActionBarSupport actionBar = delegate.actionBar;
            // A DecorActionBar means the window theme already supplies a bar. A toolbar cannot
            // replace it here, so setup stops with IllegalStateException.
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater is dropped together with the old bar.
            delegate.menuInflater = null;
            if (actionBar != null) {
                // The old bar gets onDestroy before delegate.actionBar is cleared; after that the
                // reference to it is gone.
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                // The enclosing check has already proved that host is an Activity, so the title
                // argument always comes from getTitle() and never from delegate.title.
                ToolbarBackedActionBar toolbarActionBar = new ToolbarBackedActionBar(toolbar,
                        delegate.host instanceof Activity ? ((Activity) delegate.host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // Menu callbacks from the window now go to the new bar's menuCallback. The else
                // branch sets null instead, so the destroyed bar receives none.
                delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                // An expanded action view such as the search field is collapsed with back through
                // the activity's back handling; appcompat 1.3.1's Toolbar has no switch for it.
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Invalidated after the swap so the options menu is built against the bar now
            // installed. onCreateOptionsMenu is what fills that menu.
            delegate.invalidateOptionsMenu();
        }
        // Adds the home/up control. Its clicks are not matched in onOptionsItemSelected and so
        // fall through to super.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.search_dropdown);

        // Orientation (horizontal / vertical)
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // The one-argument LinearLayoutManager lays rows out vertically, matching the VERTICAL
        // divider added next.
        recyclerView.setLayoutManager(layoutManager);
        // Draws a divider line between consecutive rows of the list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Data
        for (String text : allTexts) {
            // One TextHolder per title, with only text set. Identical titles would give identical
            // rows. The list is complete before the adapter is created.
            TextHolder holder = new TextHolder();
            holder.text = text;
            items.add(holder);
        }

        // provide adapter
        adapter = new SearchAdapter();
        // Both fields point to the same list object, so an in-place change to one shows in the
        // other. A filter has to assign a new list to items to leave allItems intact.
        adapter.allItems = items;
        // items is assigned to both fields only after the loop above has filled it, so the adapter
        // starts with all 135 holders.
        adapter.items = items;
        // Routes taps from the adapter back to onSearchResultClicked; it is set before the adapter
        // is attached to the RecyclerView.
        adapter.listener = this;

        // set adapater
        recyclerView.setAdapter(adapter);

    }


    /**
     * Inflates menu_search, turns its search item into an expanded, full-width SearchView and
     * attaches a QueryTextListener built with this activity. This class overrides no query
     * callback itself, so typed text reaches the list only through that listener.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // The menu item's action view must be an androidx.appcompat SearchView; any other class
        // makes this cast throw ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Opens the field already expanded, so the user can type without first tapping the search
        // icon.
        searchView.setIconified(false);
        // Integer.MAX_VALUE lifts the width cap, letting the field stretch across the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new QueryTextListener(this));

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // A click on the search item is consumed with true and no further action, since the
        // SearchView handles input. Every other item, including home/up, goes to super.
        if (id == R.id.search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
