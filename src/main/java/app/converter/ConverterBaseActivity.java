package app.converter;

import base.BaseActivity;

/**
 * Declares no members; subclasses get all behaviour from BaseActivity.
 */
public abstract class ConverterBaseActivity extends BaseActivity {
}
