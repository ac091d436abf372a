/*
 * Gives an anonymous record type a map-backed value and an init function with no field
 * assignments. That function checks the strand's cancel flag and restores any pending frame. It
 * then either returns its result or, for a state above 3 or below 0, saves a frame back onto the
 * strand and returns. populateInitialValues and both constructors hand straight to MapValueImpl,
 * and $init calls the init function.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of the key-file signing configuration: keyFile and an optional keyPassword. Its fields live in the inherited map.
 */
public class $value$$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object $anonType$_1$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // Only a strand with frames pending (resumeIndex above 0) resumes here; the popped frame
        // restores result, self and state.
        if (($ballerina$strand.resumeIndex > 0)) {
            $anonType$_1$gen$$0046$0060init$0062Frame $ballerina$frame = (($anonType$_1$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        // From a fresh start the state is 0, so the result is set to null and the method returns
        // null.
        switch ($ballerina$yieldCount) {
            case 0:
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                $anonType$_1$gen$$0046$0060init$0062Frame $ballerina$frame = new $anonType$_1$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame.state = $ballerina$yieldCount;
                // The frame is stored at resumeIndex, which is then incremented, so the next
                // resume pops this same frame first.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_1(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_1(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        $anonType$_1$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
