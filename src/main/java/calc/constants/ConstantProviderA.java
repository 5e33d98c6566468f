/*
 * Exposes ConstantValues.primaryConstant() through INSTANCE.getConstant(), returning the value
 * unchanged on each call.
 */
package calc.constants;

import values.ConstantValues;

public final class ConstantProviderA {

    public static final ConstantProviderA INSTANCE = new ConstantProviderA();

    public final int getConstant() {
        return ConstantValues.primaryConstant();
    }
}
