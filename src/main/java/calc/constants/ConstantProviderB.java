/*
 * Exposes ConstantValues.secondaryConstant() through INSTANCE.getConstant(), returning the value
 * unchanged on each call.
 */
package calc.constants;

import values.ConstantValues;

public final class ConstantProviderB {

    public static final ConstantProviderB INSTANCE = new ConstantProviderB();

    public final int getConstant() {
        return ConstantValues.secondaryConstant();
    }
}
