package app.converter;

import android.os.Bundle;

import app.listeners.MenuFragment;

import base.BaseActivity;

/**
 * The main screen's converter page (its tiles and toolbar, MenuFragment) as a screen of its own,
 * opened by Search's "Converters" row.
 */
public class ConverterBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuFragment()).commit();
        }
    }
}
