/*
 * Sets the default signing algorithm on an issuer signature configuration record whose fields live
 * in an inherited map. The static init routine takes the string in $bString14 and checks it with
 * TypeChecker.checkCast against a finite type whose one member is that same string. It then writes
 * the checked value under the field name in $bString15, and $init runs the routine. Locals are
 * restored from a popped frame when the strand resumes, and pushed in a new frame for any state
 * the switch does not handle.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Record value of the issuer's signature configuration. Its fields live in the inherited map.
 */
public class $value$IssuerSignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object IssuerSignatureConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ballerina$default = null;
        Object $ballerina$castValue = null;
        BString $ballerina$name = null;
        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // When resumeIndex is above zero, the last saved frame is popped and the default, cast
        // value, field name, result and state are restored from it.
        if (($ballerina$strand.resumeIndex > 0)) {
            IssuerSignatureConfig$gen$$0046$0060init$0062Frame $ballerina$frame = ((IssuerSignatureConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$default = $ballerina$frame._2;
            $ballerina$castValue = $ballerina$frame._3;
            $ballerina$name = $ballerina$frame._4;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // algorithm defaults to RS256, checked against the finite type of that one value.
                $ballerina$default = $_string_constants.$bString14;
                Set $ballerina$members = new LinkedHashSet<>();
                $ballerina$members.add($_string_constants.$bString14);
                // The cast succeeds because the default and the finite type's only member are the
                // same constant. The LinkedHashSet holds that single member in insertion order.
                $ballerina$castValue = TypeChecker.checkCast($ballerina$default, new BFiniteType("$anonType$_2", $ballerina$members, 6));
                $ballerina$name = $_string_constants.$bString15;
                // Case 0 has no break, so after writing the field control falls into case 1 and
                // leaves the switch with a null result.
                $ballerina$selfArg.populateInitialValue($ballerina$name, $ballerina$castValue);
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                IssuerSignatureConfig$gen$$0046$0060init$0062Frame $ballerina$frame = new IssuerSignatureConfig$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame._2 = $ballerina$default;
                $ballerina$frame._3 = $ballerina$castValue;
                $ballerina$frame._4 = $ballerina$name;
                $ballerina$frame.state = $ballerina$yieldCount;
                // Pushing at resumeIndex and then incrementing matches the pre-decrement pop,
                // keeping frames last in, first out.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$IssuerSignatureConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$IssuerSignatureConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        IssuerSignatureConfig$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
