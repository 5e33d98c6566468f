package app.converter;

import base.BaseActivity;

/**
 * Abstract subclass of BaseActivity that adds no members of its own.
 */
public abstract class ConverterBaseListener extends BaseActivity
{

}
