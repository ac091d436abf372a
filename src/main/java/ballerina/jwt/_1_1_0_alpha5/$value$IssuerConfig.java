/*
 * Sets the default of one field on an issuer configuration record whose fields live in an
 * inherited map. The static init routine writes a decimal 300 under the field name held in
 * $bString8, and $init is the entry point that runs it. The routine follows the strand's
 * suspend-and-resume pattern. It restores its locals from a saved frame when the strand is
 * resuming, and saves them in a new frame when the state is one it does not handle.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the issuer configuration. Its fields live in the inherited map.
 */
public class $value$IssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object IssuerConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        DecimalValue $ballerina$default = null;
        BString $ballerina$name = null;
        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // A resumeIndex above zero means the strand is resuming: the topmost frame is popped by
        // pre-decrement, its locals are restored, and its state picks the case below.
        if (($ballerina$strand.resumeIndex > 0)) {
            IssuerConfig$gen$$0046$0060init$0062Frame $ballerina$frame = ((IssuerConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$default = $ballerina$frame._2;
            $ballerina$name = $ballerina$frame._4;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // expTime defaults to 300 seconds.
                $ballerina$default = new DecimalValue("300");
                $ballerina$name = $_string_constants.$bString8;
                // populateInitialValue writes the default straight into the map. Case 0 then falls
                // through into case 1 with no break, so a fresh call ends at the break and returns
                // null.
                $ballerina$selfArg.populateInitialValue($ballerina$name, $ballerina$default);
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                IssuerConfig$gen$$0046$0060init$0062Frame $ballerina$frame = new IssuerConfig$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame._2 = $ballerina$default;
                $ballerina$frame._4 = $ballerina$name;
                $ballerina$frame.state = $ballerina$yieldCount;
                // Storing at resumeIndex and then incrementing pairs with the pre-decrement pop
                // above, so saved frames stack last in, first out.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$IssuerConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$IssuerConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        IssuerConfig$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
