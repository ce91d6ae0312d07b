/*
 * Exposes the shared emit reference as a Function3 constant.
 */
package dalvelin;

import functions.Function3;

public abstract class EmitHolder {
    public static final Function3 emitFunction = EmitFunctionReference.emitReference;
}
