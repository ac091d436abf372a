/*
 * The init routine in $value$ValidatorSignatureConfig pushes this snapshot and pops it again on
 * resume.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class ValidatorSignatureConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
