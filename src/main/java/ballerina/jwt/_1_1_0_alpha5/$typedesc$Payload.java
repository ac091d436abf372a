/*
 * Builds Payload records. The new $value$Payload keeps this descriptor and is passed to
 * Payload$gen$$0046$0060init$0062 with the caller's strand. The caller's entries are copied in
 * afterwards, so they win over anything set before them.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for Payload. Each instantiate call builds a new $value$Payload.
 */
public class $typedesc$Payload extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Payload(Type describingType, MapValue[] modClosure) {
        super(describingType, modClosure);
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] values) {
        $value$Payload inst = new $value$Payload(this);
        $value$Payload.Payload$gen$$0046$0060init$0062($strand, inst);
        // The cast throws ClassCastException for any array that is not a BMapInitialValueEntry[]
        // at run time.
        inst.populateInitialValues((BMapInitialValueEntry[]) values);
        return inst;
    }
}
